/*
 * Declares the main menu fragment's view and presenter pair; the presenter handles the play,
 * settings and developer taps.
 */
package com.galrirel.dinosaurs.quiz.ui.main

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface MainFragmentContract {

    interface IView : IBaseView

    interface IPresenter : IBasePresenter<IView> {

        fun onPlay()
        fun onSettings()
        fun onDeveloper()

    }
}
