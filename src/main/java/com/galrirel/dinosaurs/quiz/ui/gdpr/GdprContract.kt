/*
 * Declares the consent screen's view and presenter pair; the presenter handles the yes and no
 * answers.
 */
package com.galrirel.dinosaurs.quiz.ui.gdpr

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface GdprContract {

    interface IView : IBaseView

    interface IPresenter : IBasePresenter<IView> {

        fun onClickYes()

        fun onClickNo()

    }
}
