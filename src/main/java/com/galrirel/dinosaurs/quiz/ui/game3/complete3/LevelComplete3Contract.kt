/*
 * Defines the level-complete screen's contract: the view shows a quiz word's name and hint, and
 * the presenter handles closing the screen.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.complete3

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel

interface LevelComplete3Contract {

    interface IView : IBaseView {
        fun shownHint(model: QuizWordModel)
    }

    interface IPresenter : IBasePresenter<IView> {
        fun onCloseFragment()
    }
}
