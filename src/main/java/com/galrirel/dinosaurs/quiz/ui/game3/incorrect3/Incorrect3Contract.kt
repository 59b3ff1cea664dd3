/*
 * Declares the pair for the wrong-answer screen. The view has no methods, and the presenter
 * handles the continue and finish actions.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.incorrect3

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface Incorrect3Contract {

    interface IView : IBaseView

    interface IPresenter : IBasePresenter<IView> {

        fun onContinueFor()
        fun onFinish()

    }

}
