/*
 * Declares the developer screen's view and presenter, whose three presenter actions write test
 * coin and level data.
 */
package com.galrirel.dinosaurs.quiz.ui.developer

import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface DeveloperContract {

    interface IView : IBaseView

    interface IPresenter : IBasePresenter<IView> {

        fun inc1Kcoins()

        fun game1set49lvl()

        fun zeroCoins()
    }
}
