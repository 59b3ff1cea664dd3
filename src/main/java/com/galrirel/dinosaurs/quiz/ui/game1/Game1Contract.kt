/*
 * Contract for the word guessing game: the presenter loads a quiz word and image and checks the
 * filled-in answer, and the view draws them. The view builds its layout from the presenter's
 * public fields: the rows of hidden and key character models and the longest row of each.
 * checkGameOver receives the answer text views, whose tags carry the HiddenCharModel each slot
 * shows.
 */
package com.galrirel.dinosaurs.quiz.ui.game1

import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatTextView
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView
import com.galrirel.dinosaurs.quiz.ui.model.HiddenCharModel
import com.galrirel.dinosaurs.quiz.ui.model.KeyCharModel

interface Game1Contract {

    interface IView : IBaseView {

        fun initGame()

        fun showIncorrect()

        fun showProgress(current: Int, total: Int)

        fun showQuizImage(bitmap: Bitmap)

        fun showCoinAmount(coinAmount: Int)

        fun showAdInterstitial()
    }

    interface IPresenter : IBasePresenter<IView> {

        fun loadAndShowQuizWord()

        fun showHelp()

        fun showQuizHint()

        fun checkGameOver(hiddenViewList: ArrayList<AppCompatTextView>)

        var textQuiz: String

        var hiddenMaxLength: Int

        var keyMaxLength: Int

        var keyDataList: ArrayList<ArrayList<KeyCharModel>>

        var hiddenDataList: ArrayList<ArrayList<HiddenCharModel>>

        var progress: ProgressEntity
    }
}
