/*
 * Defines the second game's view, which shows a quiz image, current-of-total progress and a coin
 * amount and starts from a list of quiz words. It also defines the presenter, which loads levels,
 * holds mutable progress, checks answers and shows help.
 */
package com.galrirel.dinosaurs.quiz.ui.game2

import android.graphics.Bitmap
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel
import java.util.ArrayList

class Game2Contract {
    interface IView : IBaseView {
        fun showQuizImage(bitmap: Bitmap)
        fun showProgress(current: Int, total: Int)
        fun showCoinAmount(coinAmount: Int)
        fun initGame(quizList: ArrayList<QuizWordModel>)
    }

    interface IPresenter : IBasePresenter<IView> {
        fun loadAndShowLevel(answerId: Int)
        var progress: ProgressEntity
        fun checkCompleteLevel(answer: QuizWordModel)
        fun showHelp()
    }
}
