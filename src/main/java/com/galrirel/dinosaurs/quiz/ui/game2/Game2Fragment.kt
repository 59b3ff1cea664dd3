/*
 * Runs a four-option picture quiz screen: it shows an image, fills four text tiles with quiz
 * words, and passes the tapped tile's word to the presenter to check. The injected presenter gets
 * this view in onCreateView, and the IView overrides (initGame, showProgress, showQuizImage,
 * showCoinAmount) update the widgets. Each tile's tag holds its QuizWordModel, which the click
 * listener and hideRandomOption read back. Two paid hint buttons hide wrong tiles, and initGame
 * re-enables both buttons and shows all tiles again for each new round.
 */
package com.galrirel.dinosaurs.quiz.ui.game2

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel
import com.galrirel.dinosaurs.quiz.util.Logger

import javax.inject.Inject

class Game2Fragment : BaseFragment(), Game2Contract.IView {

    private val TAG = "Game2Fragment"

    @Inject
    lateinit var presenter: Game2Contract.IPresenter

    private lateinit var optionViewList: List<AppCompatTextView>

    private var animatorFadeIn: AnimatorSet? = null
    private var animatorFadeOut: AnimatorSet? = null
    private lateinit var animatorBlink: ObjectAnimator

    /**
     * Plays a click sound and blinks the tapped tile, moving the one shared blink animator onto
     * it. It then sends the tile's tagged QuizWordModel to the presenter, so initGame must have
     * set the tag before the first tap.
     */
    private val onClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            if (v is AppCompatTextView) {
                presenter.soundPlay(SoundSample.SOUND_CLICK)
                animatorBlink.setTarget(v)
                animatorBlink.start()

                val answerModel = v.tag as QuizWordModel
                presenter.checkCompleteLevel(answerModel)
            }
        }
    }

    @BindView(R.id.game2_text1)
    lateinit var text1: AppCompatTextView
    @BindView(R.id.game2_text2)
    lateinit var text2: AppCompatTextView
    @BindView(R.id.game2_text3)
    lateinit var text3: AppCompatTextView
    @BindView(R.id.game2_text4)
    lateinit var text4: AppCompatTextView

    @BindView(R.id.appbar_title)
    lateinit var titleProgress: TextView

    @BindView(R.id.appbar_title_coin)
    lateinit var titleCoins: TextView

    @BindView(R.id.image_quiz_game2)
    lateinit var imageQuiz: ImageView

    @BindView(R.id.btn_delete_fake_1)
    lateinit var deleteFake1: ImageButton

    @BindView(R.id.btn_delete_fake_2)
    lateinit var deleteFake2: ImageButton

    // Здесь мы инициализируем наши переменные
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.takeView(this)

        val view = inflater.inflate(R.layout.game2_fragment, container, false)
        super.setViewUnbinder(ButterKnife.bind(this, view))

        animatorFadeIn = AnimatorInflater.loadAnimator(context, R.animator.tile_fade_in) as AnimatorSet
        animatorFadeOut = AnimatorInflater.loadAnimator(context, R.animator.tile_fade_out) as AnimatorSet
        animatorBlink = AnimatorInflater.loadAnimator(context, R.animator.tile_text_blink) as ObjectAnimator
        // The blink animates a color, so ArgbEvaluator is needed to blend each ARGB channel;
        // blending the raw color integers would flash through unrelated colors.
        animatorBlink.setEvaluator(ArgbEvaluator())
        // The list order matches the quizList indexes used in initGame, so tile N shows
        // quizList[N].
        optionViewList = listOf(text1, text2, text3, text4)

        // presenter.onCreate runs only after the views are bound and optionViewList is set. If the
        // fragment has no context, the call is skipped.
        context?.let {
            presenter.onCreate(it, savedInstanceState)
        }

        prepareAdmobBanner(presenter.getSettingGdprConsent())

        return view
    }

    @OnClick(R.id.appbar_button_back)
    fun onClickBack() {
        activity?.onBackPressed()
    }

    override fun showCoinAmount(coinAmount: Int) {
        titleCoins.text = "$coinAmount"
        Logger.d(TAG, "coin=$coinAmount")
    }

    // Удаляем один неправильный ответ за 25 монет.
    // Если вариантов ответа осталось меньше трёх,
    // удалять больше нельзя.
    // Вторая кнопка становится неактивной до решения задачи
    @OnClick(R.id.btn_delete_fake_1)
    fun onClickDeleteFake1(button: ImageButton) {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        // If the presenter rejects the -25 change, the method returns before any tile or button
        // changes.
        if (!presenter.changeCoinAmount(-25)) return

        deleteFake2.isEnabled = false
        deleteFake2.alpha = 0.6f

        // Example: with four tiles visible, one wrong tile is hidden and three remain, so this
        // button stays enabled. A second tap leaves two, and the check below then disables it.
        if (getAvailableOptionCount(optionViewList) > 2) hideRandomOption(optionViewList)

        if (getAvailableOptionCount(optionViewList) <= 2) {
            button.isEnabled = false
            button.alpha = 0.6f
        }
    }

    // Удаляем два неправильных ответа за 50 монет,
    // если осталось больше двух вариантов ответа.
    // Обе кнопки удаления становятся неактивными до решения задачи
    @OnClick(R.id.btn_delete_fake_2)
    fun onClickDeleteFake2() {

        presenter.soundPlay(SoundSample.SOUND_CLICK)
        if (!presenter.changeCoinAmount(-50)) return

        enableButton(false)

        // Starting from four visible tiles, both hides remove wrong tiles and leave two. Each hide
        // picks only from tiles that are still visible.
        if (getAvailableOptionCount(optionViewList) > 2) {
            hideRandomOption(optionViewList)
            hideRandomOption(optionViewList)
        }
    }

    /**
     * Only visible tiles whose model is not the answer can be picked. INVISIBLE keeps the tile's
     * layout space, so the other tiles do not move. If no wrong tile is visible, nothing changes.
     */
    private fun hideRandomOption(options: List<TextView>) {
        var fakeOptionList = ArrayList<TextView>()
        for (option in options) {
            val answerModel = option.tag as QuizWordModel
            if (!answerModel.isAnswer && option.visibility == View.VISIBLE) fakeOptionList.add(option)
        }

        if (fakeOptionList.isNotEmpty()) {
            val randomFakeOption = fakeOptionList.random()
            // Скрываем вариант ответа
            randomFakeOption.visibility = View.INVISIBLE
        }
    }

    /**
     * Tiles hidden by hideRandomOption are INVISIBLE, so they are not counted here.
     */
    private fun getAvailableOptionCount(options: List<TextView>): Int {
        return options.filter { it.visibility == View.VISIBLE }.count()
    }


    /**
     * Переключить активность обеих кнопок удаления
     *
     * @param enable - false - кнопки неактивны, opacity 0.6
     * @param enable - true - кнопки активны, opacity 1.0
     */
    private fun enableButton(enable: Boolean) {
        if (enable) {
            deleteFake1.isEnabled = true
            deleteFake1.alpha = 1.0f
            deleteFake2.isEnabled = true
            deleteFake2.alpha = 1.0f
        } else {
            deleteFake1.isEnabled = false
            deleteFake1.alpha = 0.6f
            deleteFake2.isEnabled = false
            deleteFake2.alpha = 0.6f
        }
    }

    @OnClick(R.id.appbar_title_coin, R.id.button_shop, R.id.appbar_image_coin)
    fun onClickShop() {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        presenter.showShop()
    }

    override fun initGame(quizList: ArrayList<QuizWordModel>) {
        // Both buttons become active again because the tiles are refilled and made visible below.
        enableButton(true)

        var i = 0
        for (tvOption in optionViewList) {

            // quizList needs at least as many entries as there are tiles (four); a shorter list
            // throws IndexOutOfBoundsException.
            val answerModel = quizList[i]
            tvOption.tag = answerModel

            tvOption.text = answerModel.name
            tvOption.visibility = View.VISIBLE
            tvOption.setOnClickListener(onClickListener)

            Logger.d(TAG, "initGame: ${answerModel.id}, ${answerModel.name}, ${answerModel.isAnswer}")
            i++
        }

        presenter.showHelp()
    }

    override fun showProgress(current: Int, total: Int) {
        // Fills the progress_text format string with the current and total counts, for example 3
        // and 10.
        titleProgress.text = getString(R.string.progress_text, current, total)
    }

    override fun showQuizImage(bitmap: Bitmap) {
        imageQuiz.setImageBitmap(bitmap)
    }


    override fun onFragmentBackPressed() = true
}
