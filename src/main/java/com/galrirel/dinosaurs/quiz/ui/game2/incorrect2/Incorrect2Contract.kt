/*
 * Pairs the incorrect-answer view with its presenter, which accepts continue and finish actions.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.incorrect2

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface Incorrect2Contract {
    interface IView: IBaseView
    interface IPresenter: IBasePresenter<IView> {
        fun onContinueFor()
        fun onFinish()
    }
}
