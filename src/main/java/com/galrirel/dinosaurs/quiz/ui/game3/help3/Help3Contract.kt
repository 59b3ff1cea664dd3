/*
 * Declares the help screen's view and presenter pair. The view shows a current/total progress
 * count, and the presenter holds the loaded progress and closes the screen.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.help3

import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface Help3Contract {
    interface IView : IBaseView {
        fun showProgress(current: Int, total: Int)
    }

    interface IPresenter : IBasePresenter<IView> {
        fun onCloseFragment()
        var progress: ProgressEntity
    }
}
