/*
 * Declares the game-three contract: the presenter loads levels, checks answers, offers help and
 * loads images, while the view receives the quiz list, the progress and the coin amount.
 */
package com.galrirel.dinosaurs.quiz.ui.game3

import android.graphics.Bitmap

import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel

import io.reactivex.Maybe

import java.util.ArrayList

interface Game3Contract {
    interface IView: IBaseView {
        fun initGame(quizList: ArrayList<QuizWordModel>)
        fun showProgress(current: Int, total: Int)
        fun showCoinAmount(coinAmount: Int)
    }

    interface IPresenter: IBasePresenter<IView> {
        var progress: ProgressEntity
        fun loadAndShowLevel(answerId: Int)
        fun showHelp()
        fun checkCompleteLevel(answer: QuizWordModel)
        /**
         * Maybe lets an image load complete without a bitmap as well as with one.
         */
        fun loadImage(id: Int) : Maybe<Bitmap>
    }
}
