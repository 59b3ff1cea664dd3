/*
 * A fragment for a picture quiz with four image tiles, where the text above them shows the name
 * from the tile whose model is marked as the answer. The presenter drives the screen by calling
 * initGame, showProgress and showCoinAmount. A tap on a tile plays a sound, blinks the tile and
 * passes the tile's model to the presenter. Two coin-priced buttons hide wrong tiles. The view is
 * registered with the presenter and the tile list is built before presenter.onCreate runs, and
 * image loads are cancelled in onDestroyView.
 */
package com.galrirel.dinosaurs.quiz.ui.game3

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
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

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class Game3Fragment : BaseFragment(), Game3Contract.IView {

    @BindView(R.id.game3_image1)
    lateinit var image1: ImageView

    @BindView(R.id.game3_image2)
    lateinit var image2: ImageView

    @BindView(R.id.game3_image3)
    lateinit var image3: ImageView

    @BindView(R.id.game3_image4)
    lateinit var image4: ImageView

    @BindView(R.id.btn_delete_fake_1)
    lateinit var deleteFake1: ImageButton

    @BindView(R.id.btn_delete_fake_2)
    lateinit var deleteFake2: ImageButton

    @BindView(R.id.appbar_title)
    lateinit var titleProgress: TextView

    @BindView(R.id.appbar_title_coin)
    lateinit var titleCoins: TextView

    @BindView(R.id.text_quiz_game3)
    lateinit var textQuiz: AppCompatTextView

    @Inject
    lateinit var presenter: Game3Contract.IPresenter

    /**
     * Order matches quizList indices in initGame, so tile n always receives quizList[n].
     */
    private lateinit var optionImageList: List<ImageView>
    private val TAG = "Game3Fragment"

    /**
     * Holds the image-load subscriptions; onDestroyView uses clear rather than dispose, so the
     * same container can accept loads again if the view is recreated.
     */
    private var disposables = CompositeDisposable()

    private var animatorFadeIn: AnimatorSet? = null
    private var animatorFadeOut: AnimatorSet? = null
    /**
     * One animator shared by all tiles; each tap retargets it to the tapped tile before starting.
     */
    private lateinit var animatorBlink: ObjectAnimator

    private val onClickListener = View.OnClickListener { view ->
        if (view is ImageView) {
            presenter.soundPlay(SoundSample.SOUND_CLICK)
            animatorBlink.target = view
            animatorBlink.start()
            // Relies on initGame having stored a QuizWordModel in the tag; a tile tapped before
            // that would fail the cast.
            val quiz = view.tag as QuizWordModel
            presenter.checkCompleteLevel(quiz)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Registered first so that presenter calls made during onCreate below already reach this
        // view.
        presenter.takeView(this)
        val rootView = inflater.inflate(R.layout.game3_fragment, container, false)
        super.setViewUnbinder(ButterKnife.bind(this, rootView))

        // Load the tile animations.
        animatorFadeIn = AnimatorInflater.loadAnimator(
            context,
            R.animator.tile_fade_in
        ) as AnimatorSet
        animatorFadeOut = AnimatorInflater.loadAnimator(
            context,
            R.animator.tile_fade_out
        ) as AnimatorSet
        animatorBlink = AnimatorInflater.loadAnimator(
            context,
            R.animator.tile_image_blink
        ) as ObjectAnimator
        // Must exist before presenter.onCreate, because initGame iterates this list.
        optionImageList = listOf(image1, image2, image3, image4)

        // Without a context the presenter is not started and no round is set up.
        context?.let {
            presenter.onCreate(it, savedInstanceState)
        }
        prepareAdmobBanner(presenter.getSettingGdprConsent())
        return rootView
    }

    @OnClick(R.id.appbar_button_back)
    fun onClickBack() {
        activity?.onBackPressed()
    }

    override fun showCoinAmount(coinAmount: Int) {
        titleCoins.text = coinAmount.toString()
        Logger.d(TAG, "coin=$coinAmount")
    }

    @OnClick(R.id.btn_delete_fake_1)
    fun onClickDeleteFake1(button: ImageButton) {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        // A false result means the coins were not spent, so the handler stops with no tile hidden
        // and no button disabled; the click sound has already played.
        val enough = presenter.changeCoinAmount(-25)
        if (!enough) return
        // Using this button locks out the 50-coin button for the rest of the round.
        deleteFake2.isEnabled = false
        deleteFake2.alpha = 0.6f
        // With 4 tiles visible, the first press leaves 3 and the button stays enabled; a second
        // press leaves 2 and the check below disables it.
        if (getAvailableOptionCount(optionImageList) > 2) {
            hideRandomOption(optionImageList)
        }
        if (getAvailableOptionCount(optionImageList) <= 2) {
            button.isEnabled = false
            button.alpha = 0.6f
        }
    }

    @OnClick(R.id.btn_delete_fake_2)
    fun onClickDeleteFake2() {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        // Hides two wrong tiles at once, so 4 visible tiles become 2, then both buttons are
        // disabled.
        val enough = presenter.changeCoinAmount(-50)
        if (!enough) return
        enableButton(false)
        if (getAvailableOptionCount(optionImageList) > 2) {
            hideRandomOption(optionImageList)
            hideRandomOption(optionImageList)
        }
    }

    private fun hideRandomOption(options: List<ImageView>) {
        // Only visible non-answer tiles qualify, so the answer tile is never hidden; with no
        // candidates nothing changes.
        val hideCandidate = options.filter { imageView ->
            val model = imageView.tag as QuizWordModel
            model.isAnswer == false && imageView.visibility == View.VISIBLE
        }
        if (hideCandidate.isNotEmpty()) {
            hideCandidate.random().visibility = View.INVISIBLE
        }
    }

    /**
     * Counts the answer tile too, so 2 means the answer plus one wrong tile.
     */
    private fun getAvailableOptionCount(options: List<ImageView>): Int {
        return options.filter { imageView ->
            imageView.visibility == View.VISIBLE
        }.size
    }

    private fun enableButton(enable: Boolean) {
        if (enable) {
            deleteFake1.isEnabled = true
            deleteFake1.alpha = 1f
            deleteFake2.isEnabled = true
            deleteFake2.alpha = 1f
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

    /**
     * quizList needs at least four entries; entries past the fourth are ignored.
     */
    override fun initGame(quizList: ArrayList<QuizWordModel>) {
        var i = 0
        // Starts a round fully reset: both buttons re-enabled and every tile made visible again
        // below.
        enableButton(true)
        optionImageList.forEach { imageView ->
            val quiz = quizList[i]
            imageView.tag = quiz
            imageView.visibility = View.VISIBLE
            imageView.setOnClickListener(onClickListener)
            if (quiz.isAnswer) {
                textQuiz.text = quiz.name
            }
            // Decodes on the io scheduler and sets the bitmap on the main thread; the subscription
            // is kept so a pending load can be cancelled.
            disposables.add(
                presenter.loadImage(quiz.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        imageView.setImageBitmap(it)
                    }
            )
            Logger.d(TAG, "initGame: ${quiz.id}, ${quiz.name}, ${quiz.isAnswer}")
            ++i
        }
        presenter.showHelp()
    }

    override fun showProgress(current: Int, total: Int) {
        // For example, current 3 and total 10 are passed as the format arguments of progress_text.
        titleProgress.text = getString(R.string.progress_text, current, total)
    }


    override fun onDestroyView() {
        // Runs before the superclass teardown so pending loads stop before they can set bitmaps on
        // views being released.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onFragmentBackPressed() = true
}
