/*
 * Pairs the game-mode selection view with its presenter: the view shows the mode list and
 * interstitial ads, while the presenter handles taps and supplies each mode's progress as a Maybe.
 */
package com.galrirel.dinosaurs.quiz.ui.section

import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

import io.reactivex.Maybe

interface SectionContract {
    interface IView : IBaseView {
        fun showSectionList(list: List<GameMode>)
        fun showAdInterstitial()
    }

    interface IPresenter : IBasePresenter<IView> {
        fun onClickItem(gameMode: GameMode?)
        fun getProgress(gameMode: GameMode): Maybe<ProgressEntity>
    }
}
