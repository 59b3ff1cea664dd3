/*
 * Declares the MVP pair for the level picker: the view only receives a level list to display,
 * while the presenter handles taps, supplies level photos as a Maybe and exposes the player's
 * stored progress.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.choice

import android.graphics.Bitmap

import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView
import com.galrirel.dinosaurs.quiz.ui.model.LevelModel

import io.reactivex.Maybe

// === Contract object
// MVP (Model View Presenter)

interface LevelChoiceContract {

    interface IView : IBaseView {
        fun showLevelList(list: List<LevelModel>)
    }

    interface IPresenter : IBasePresenter<IView> {
        fun onClickItem(level: LevelModel)
        fun loadImage(id: Int): Maybe<Bitmap>
        /**
         * Holds the progress record that the view reads to decide how each row is drawn.
         */
        var progress: ProgressEntity
    }
}
