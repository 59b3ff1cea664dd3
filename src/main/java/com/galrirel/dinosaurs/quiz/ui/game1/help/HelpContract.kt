/*
 * Pairs the hint help view, which needs nothing beyond the base view, with a presenter that can
 * close it.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.help

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface HelpContract {
    interface IView : IBaseView

    interface IPresenter : IBasePresenter<HelpContract.IView> {
        fun onCloseFragment()
    }
}
