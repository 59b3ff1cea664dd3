/*
 * Pairs a hint-help view that displays current and total progress with a presenter that holds the
 * loaded progress record and closes the screen.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.help2

import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface Help2Contract {

    interface IView: IBaseView {
        fun showProgress(current: Int, total: Int)
    }

    interface IPresenter: IBasePresenter<IView> {
        var progress: ProgressEntity
        fun onCloseFragment()
    }
}
