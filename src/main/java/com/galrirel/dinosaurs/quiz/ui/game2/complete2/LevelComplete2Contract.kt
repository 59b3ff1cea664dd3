/*
 * Pairs the level-complete view, which displays a quiz word's name and hint, with a presenter that
 * the view asks to close the screen.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.complete2

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel

interface LevelComplete2Contract {
    interface IView: IBaseView {
        fun shownHint(model: QuizWordModel)
    }

    interface IPresenter: IBasePresenter<IView> {
        fun onCloseFragment()
    }
}
