/*
 * Declares the view and presenter pair for the level-complete screen: the presenter pushes a
 * QuizWordModel into the view and handles closing the screen.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.complete

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel

interface LevelCompleteContract {

    interface IView : IBaseView {
        fun shownInfo(model: QuizWordModel)
    }

    interface IPresenter : IBasePresenter<IView> {
        fun onCloseFragment()
    }
}
