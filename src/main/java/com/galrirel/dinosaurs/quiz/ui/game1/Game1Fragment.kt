/*
 * Runs a word-guessing quiz screen with a grid of hidden answer cells on top and a keyboard of
 * letter keys below, both built from presenter data in initGame. Each cell and key carries its
 * model as the view tag, and the fragment changes those models directly as the user types, undoes,
 * resets or buys help. One cursor cell receives the next key; after most changes the hidden view
 * list goes to presenter.checkGameOver. Paid buttons first ask the presenter to debit coins and
 * stop if that returns false. The presenter is attached in onCreateView through takeView then
 * onCreate, and detached in onDestroyView.
 */
package com.galrirel.dinosaurs.quiz.ui.game1

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import butterknife.BindDimen
import butterknife.BindDrawable
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.appodeal.ads.Appodeal
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Contract.IPresenter
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Contract.IView
import com.galrirel.dinosaurs.quiz.ui.model.HiddenCharModel
import com.galrirel.dinosaurs.quiz.ui.model.KeyCharModel

import javax.inject.Inject

import kotlin.math.min

/**
 * Implements IView, so the presenter drives this class through initGame and the show methods,
 * while the click handlers call back into the presenter.
 */
class Game1Fragment : BaseFragment(), IView {

    private val TAG = "Game1Fragment"

    @Inject
    lateinit var presenter: IPresenter

    @BindView(R.id.appbar_title)
    lateinit var titleProgress: TextView

    @BindView(R.id.appbar_title_coin)
    lateinit var titleCoins: TextView

    @BindView(R.id.layout_hidden_container)
    lateinit var hiddenLayout: LinearLayout

    @BindView(R.id.container_key)
    lateinit var keyLayout: LinearLayout

    @BindView(R.id.image_quiz_game1)
    lateinit var imageQuiz: ImageView

    /**
     * Key rows, in the order they were added to keyLayout; filled in createKeyRow.
     */
    private lateinit var keyLayoutList: ArrayList<LinearLayoutCompat>
    /**
     * Key views in display order, row by row; the hint, undo and fake-key code scan this list and
     * act on the first match. Like the other three lists, it is created in initGame, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var keyViewList: ArrayList<AppCompatTextView>
    /**
     * Hidden-cell rows, one per inner list of presenter.hiddenDataList.
     */
    private lateinit var hiddenLayoutList: ArrayList<LinearLayoutCompat>
    /**
     * Hidden cells in reading order; this order decides where the cursor jumps next, and the
     * presenter's win check receives this same list.
     */
    private lateinit var hiddenViewList: ArrayList<AppCompatTextView>
    /**
     * Side length in pixels of each square hidden cell, from calcLayoutViewSize.
     */
    private var hiddenSize = 0
    /**
     * Side length in pixels of each square key, from calcLayoutViewSize.
     */
    private var keySize = 0
    @JvmField
    @BindDimen(R.dimen.hidden_char_margin)
    var hiddenMargin = 0
    @JvmField
    @BindDimen(R.dimen.key_char_margin)
    var keyMargin = 0

    /**
     * Border drawable placed on whichever cell is the cursor; moveCursorTo repaints the previous
     * cell.
     */
    @BindDrawable(R.drawable.hidden_char_border)
    lateinit var cursorBorder: Drawable
    /**
     * Current target cell for key presses; first set in initGame to the first hidden cell, so a
     * tap before that throws.
     */
    private lateinit var cursor: AppCompatTextView

    // fade-in animation for chars
    private var animatorFadeIn: AnimatorSet? = null

    // colors of game
    private var colorHiddenChar = 0
    /**
     * These colors are read from theme attributes in initColors; they stay 0 if mainActivity is
     * null at that point.
     */
    private var colorHiddenCharBackground = 0
    private var colorHiddenCharHint = 0
    private var colorHiddenCharBackgroundHint = 0
    private var colorHiddenCharPunctuationBackground = 0
    private var colorHiddenCharBackgroundIncorrect = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // takeView comes before inflation and binding, and initColors comes before any cell is
        // drawn, because cells are coloured while they are created.
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.takeView(this)

        initColors()

        val view = inflater.inflate(R.layout.game1_fragment, container, false)

        // With no context, animatorFadeIn stays null and the row builders show each cell at full
        // alpha without animating it.
        context?.let {
            animatorFadeIn = AnimatorInflater.loadAnimator(it, R.animator.char_fade_in) as AnimatorSet
        }

        // Binding comes before presenter.onCreate, so the bound views already exist if the
        // presenter calls a show method during onCreate.
        setViewUnbinder(ButterKnife.bind(this, view))

        context?.let {
            presenter.onCreate(it, savedInstanceState)
        }

        // The GDPR consent setting comes from the presenter and is passed to the base class banner
        // setup.
        prepareAdmobBanner(presenter.getSettingGdprConsent())

        return view
    }

    override fun showAdInterstitial() {
        Appodeal.show(requireActivity(), Appodeal.INTERSTITIAL)
    }

    @OnClick(R.id.button_back)
    fun onClickBack() {
        activity?.onBackPressed()
    }

    override fun onFragmentBackPressed(): Boolean {
        return true
    }

    override fun showCoinAmount(coinAmount: Int) {
        titleCoins.text = coinAmount.toString()
    }

    @OnClick(R.id.button_reset)
    fun onClickReset() {
        resetQuiz()
    }

    @OnClick(R.id.button_show_one_hidden)
    fun onClickOpenOneHidden() {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        // 20 coins
        if (!presenter.changeCoinAmount(-20)) {
            return
        }

        // Resetting first returns every letter the user placed to the keyboard, so the revealed
        // cell can take its matching key from the full set.
        resetQuiz()

        // Picks at random among cells whose charUser is null after the reset; if there are none,
        // nothing is revealed.
        val hiddenClosed = hiddenViewList.filter {
            val dataHidden = it.tag as HiddenCharModel
            dataHidden.charUser == null
        }
        if (hiddenClosed.isNotEmpty()) {
            openHiddenByHint(hiddenClosed.random())
        }
    }

    @OnClick(R.id.button_show_fake_chars)
    fun onClickDeleteFakeChars(button: ImageButton) {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        // 30 coins
        if (!presenter.changeCoinAmount(-30)) {
            return
        }
        // Disabled and dimmed for the rest of this view's life, so fake keys can be removed only
        // once per screen.
        button.isEnabled = false
        button.alpha = 0.6f
        // The reset runs before the keys are hidden, so fake keys that were typed into cells come
        // back and are then hidden with the others.
        resetQuiz()
        for (viewKey in keyViewList) {
            val dataKey = viewKey.tag as KeyCharModel
            if (dataKey.isFake) {
                dataKey.isVisible = false
                viewKey.visibility = View.INVISIBLE
            }
        }
    }

    @OnClick(R.id.button_show_hint)
    fun onClickShowHint() {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        // 5 coins
        if (!presenter.changeCoinAmount(-5)) {
            return
        }

        // The hint content and how it is shown are up to the presenter; this fragment only charges
        // the 5 coins.
        presenter.showQuizHint()
    }

    @OnClick(R.id.button_shop, R.id.button_shop_coins, R.id.button_shop_empty)
    fun onClickShop() {
        presenter.soundPlay(SoundSample.SOUND_CLICK)
        presenter.showShop()
    }

    /**
     * Builds one centred row per inner list and adds it to the container in list order.
     */
    private fun drawHiddenWordList(inflater: LayoutInflater, layout: LinearLayout, dataList: List<List<HiddenCharModel>>, charSize: Int) {
        for (dataRow in dataList) {
            val row = createHiddenRow(inflater, dataRow, charSize)
            layout.addView(row)
        }
    }

    /**
     * Creates the cells of one row, registers each in hiddenViewList and starts a staggered
     * fade-in; punctuation cells show their correct char right away and the others start empty.
     */
    private fun createHiddenRow(inflater: LayoutInflater, dataRow: List<HiddenCharModel>, charSize: Int): LinearLayoutCompat {
        val rowView = createLinearLayout()

        // add to storage
        hiddenLayoutList.add(rowView)

        var delay = 0
        for (dataHiddenChar in dataRow) {
            // With attachToRoot true, inflate returns rowView itself, so the lookup below searches
            // the whole row.
            val view = inflater.inflate(R.layout.inc_hidden_char_view, rowView, true)

            val viewHidden = view.findViewById<AppCompatTextView>(R.id.hidden_generate_id_here)

            // The placeholder id is replaced at once, so the next cell's lookup in the same row
            // finds only the newly inflated child and not an earlier one.
            viewHidden.id = View.generateViewId()
            viewHidden.tag = dataHiddenChar

            viewHidden.layoutParams?.let {
                it.width = charSize
                it.height = charSize
                viewHidden.layoutParams = it
            }

            viewHidden.setOnClickListener(onClickListenerHidden)

            if (dataHiddenChar.isPunctuation) {
                viewHidden.text = dataHiddenChar.charCorrect
                setPunctuationColors(viewHidden)
            } else {
                viewHidden.text = null
            }

            // add to storage
            hiddenViewList.add(viewHidden)

            // set animation for fadeIn (alpha) for text view
            val fadeIn = animatorFadeIn?.clone()
            // alpha version for old api
            if (fadeIn == null) {
                // Without an animator the cell is shown fully opaque; with one it starts
                // transparent and the cloned animator fades it in.
                viewHidden.alpha = 1f
            } else {
                viewHidden.alpha = 0f
            }
            // set waiting time
            fadeIn?.let {
                // Each cell waits 50 ms longer than the one before it: the third cell (delay 2)
                // starts at 2*50+150 = 250 ms. The counter restarts in each row, so all rows
                // animate at the same time.
                it.startDelay = (delay * 50 + 150).toLong()
            }
            // target
            fadeIn?.let {
                it.setTarget(viewHidden)
            }
            // start
            fadeIn?.start()

            // need to queue animation show letters
            delay++
        }
        return rowView
    }

    /**
     * Taps on hint or punctuation cells are ignored. Any other tapped cell becomes the cursor, and
     * if it already holds a letter, that letter goes back to the keyboard.
     */
    private val onClickListenerHidden: View.OnClickListener = View.OnClickListener { view ->
        if (view is AppCompatTextView) {
            val dataHidden = view.tag as HiddenCharModel
            // disabled changes to word, if it is opened by hint or punctuation
            if (!dataHidden.isHint && !dataHidden.isPunctuation) {
                presenter.soundPlay(SoundSample.SOUND_CLICK)
                // move cursor
                moveCursorTo(view)
                // undo choice
                if (dataHidden.charUser != null) {
                    undoOpenHidden(view, dataHidden)
                }
            }
        }
    }

    /**
     * Returns the cell's letter to the first invisible, non-bomb key with the same char and clears
     * the cell. With duplicate letters, only one key is restored for each cell.
     */
    private fun undoOpenHidden(viewHidden: AppCompatTextView, dataHidden: HiddenCharModel) {
        if (dataHidden.isHint) {
            return
        }

        // look id in keyboard
        for (viewKey in keyViewList) {
            val dataKey = viewKey.tag as KeyCharModel
            // Bomb keys are never restored here, even when their char matches.
            if (!dataKey.isVisible && !dataKey.isBomb) {
                if (dataHidden.charUser == dataKey.char) {
                    // cancel the checked letter
                    dataKey.isVisible = true
                    viewKey.visibility = View.VISIBLE
                    break
                }
            }

        }
        // clear chosen letter in keyboard
        dataHidden.charUser = null
        dataHidden.isHint = false

        // and user data
        viewHidden.text = null
    }

    /**
     * Only applies the border; restoring the previous cursor's look is left to moveCursorTo.
     */
    private fun setCursor(view: AppCompatTextView) {
        cursor = view
        cursor.background = cursorBorder
    }

    private fun setHiddenDefaultColor(view: AppCompatTextView) {
        view.setBackgroundColor(colorHiddenCharBackground)
        view.setTextColor(colorHiddenChar)
    }

    /**
     * Fills the cell with its correct char, locks it as a hint with hint colours, and uses up the
     * first visible key with that char, marking the key as a hint.
     */
    private fun openHiddenByHint(viewHidden: AppCompatTextView) {

        val dataHidden = viewHidden.tag as HiddenCharModel

        // disable letter
        dataHidden.isHint = true
        // write letter
        dataHidden.charUser = dataHidden.charCorrect

        // show letter
        viewHidden.text = dataHidden.charCorrect

        viewHidden.setBackgroundColor(colorHiddenCharBackgroundHint)
        viewHidden.setTextColor(colorHiddenCharHint)

        // hide the first visible key with the same letter
        for (viewKey in keyViewList) {
            val dataKey = viewKey.tag as KeyCharModel
            if (dataKey.isVisible) {
                if (dataKey.char == dataHidden.charCorrect) {
                    viewKey.visibility = View.INVISIBLE
                    dataKey.isVisible = false
                    dataKey.isHint = true
                    break
                }
            }
        }

        // if it is a cursor string
        if (viewHidden == cursor) {
            moveCursorToFreePlace()
        }

        // check condition win
        presenter.checkGameOver(hiddenViewList)
    }

    private fun setPunctuationColors(view: AppCompatTextView) {
        view.setBackgroundColor(colorHiddenCharPunctuationBackground)
    }

    /**
     * Hint cells keep their hint colours; any other old cursor cell gets the default background,
     * which also removes the border.
     */
    private fun moveCursorTo(nextHiddenView: AppCompatTextView) {
        // look data from current cursor
        val dataHidden = cursor.tag as HiddenCharModel
        // colour default cell
        if (!dataHidden.isHint) {
            setHiddenDefaultColor(cursor)
        }

        // set on new cell
        setCursor(nextHiddenView)
    }

    /**
     * Scans in reading order for the first cell that is neither punctuation nor hint and is still
     * empty. If none is found, the cursor does not move.
     */
    private fun moveCursorToFreePlace() {
        // find hidden field without punctuation or hint marks or user's data
        for (viewHidden in hiddenViewList) {
            val dataHidden = viewHidden.tag as HiddenCharModel
            if (!dataHidden.isPunctuation && !dataHidden.isHint && dataHidden.charUser == null) {
                // set cursor
                moveCursorTo(viewHidden)
                break
            }
        }
    }

    /**
     * Builds the keyboard rows the same way drawHiddenWordList builds the answer rows.
     */
    private fun drawKeyWordList(inflater: LayoutInflater, layout: LinearLayout, dataList: List<List<KeyCharModel>>, charSize: Int) {
        for (dataRow in dataList) {
            val row = createKeyRow(inflater, dataRow, charSize)
            layout.addView(row)
        }
    }

    /**
     * Like createHiddenRow, but every key shows its char and the fade-in steps are 60 ms from a
     * 200 ms base: the third key (delay 2) starts at 320 ms.
     */
    private fun createKeyRow(inflater: LayoutInflater, dataRow: List<KeyCharModel>, charSize: Int): LinearLayoutCompat {
        val row = createLinearLayout()

        // add to storage
        keyLayoutList.add(row)

        var delay = 0
        for (dataKeyChar in dataRow) {
            val view = inflater.inflate(R.layout.inc_key_char_view, row, true)

            val viewKey = view.findViewById<AppCompatTextView>(R.id.key_generate_id_here)
            viewKey.id = View.generateViewId()
            viewKey.tag = dataKeyChar

            viewKey.layoutParams?.let {
                it.width = charSize
                it.height = charSize
                viewKey.layoutParams = it
            }

            viewKey.setOnClickListener(onClickListenerKey)

            viewKey.text = dataKeyChar.char

            keyViewList.add(viewKey)

            // set animation for fadeIn (alpha) for text view
            val fadeIn = animatorFadeIn?.clone()
            // alpha version for old api
            if (fadeIn == null) {
                viewKey.alpha = 1f
            } else {
                viewKey.alpha = 0f
            }
            // set waiting time
            fadeIn?.let {
                it.startDelay = (delay * 60 + 200).toLong()
            }
            // target
            fadeIn?.let {
                it.setTarget(viewKey)
            }
            // start
            fadeIn?.start()

            // need to queue animation show letters
            delay++
        }

        return row
    }

    /**
     * Puts the tapped key's char into the cursor cell and hides the key, then moves the cursor to
     * the next empty non-punctuation cell after it, wrapping to the start. Example: with five
     * cells, the cursor at index 3, cell 4 filled and cell 1 empty, drop(4) finds nothing and the
     * wrap-around search picks cell 1.
     */
    private val onClickListenerKey: View.OnClickListener = View.OnClickListener { view ->
        if (view is AppCompatTextView) {
            presenter.soundPlay(SoundSample.SOUND_CLICK)
            // examination of the hole for the key field
            val dataHidden = cursor.tag as HiddenCharModel
            val dataKey = view.tag as KeyCharModel

            // check to free hole and punctuation in cell
            if (dataHidden.charUser == null && !dataHidden.isPunctuation) {

                val charKey = view.text.toString()
                view.visibility = View.INVISIBLE
                dataKey.isVisible = false

                cursor.text = charKey
                dataHidden.charUser = charKey


                // look for next free cell
                // find current index
                val index = hiddenViewList.indexOf(cursor)

                var nextHiddenView = hiddenViewList.drop(index + 1).find {
                    val dataHiddenView = it.tag as HiddenCharModel
                    dataHiddenView.charUser == null && !dataHiddenView.isPunctuation
                    // term hint is irrelevant, as cursor can not be on the fields opened by the hint
                }
                // Second pass from the start of the list; it can only find cells before the
                // cursor, because the cells after it were already checked.
                if (nextHiddenView == null) {
                    nextHiddenView = hiddenViewList.find {
                        val dataHiddenView = it.tag as HiddenCharModel
                        dataHiddenView.charUser == null && !dataHiddenView.isPunctuation
                        // term hint is irrelevant, as cursor can not be on the fields opened by the hint
                    }
                }

                // if place was found
                if (nextHiddenView != null) {
                    // set cursor
                    moveCursorTo(nextHiddenView)
                }

            }
        }

        // Runs on every key tap, including taps that changed nothing.
        presenter.checkGameOver(hiddenViewList)
    }

    /**
     * Sizes come from the measured width and height of hiddenLayout and keyLayout, so this must
     * run after those containers have been laid out; before layout their size is 0.
     */
    override fun initGame() {

        hiddenLayoutList = ArrayList()
        hiddenViewList = ArrayList()
        keyLayoutList = ArrayList()
        keyViewList = ArrayList()

        // calculate the size for the field on the top and draw
        // based on the font or screen size would be better)
        hiddenSize = calcLayoutViewSize(
            hiddenLayout, hiddenMargin, presenter.hiddenMaxLength,
            presenter.hiddenDataList.size
        )
        // draw field
        drawHiddenWordList(layoutInflater, hiddenLayout, presenter.hiddenDataList, hiddenSize)

        // calculate the size for key on the bottom and draw
        // based on the font or screen size would be better)
        keySize = calcLayoutViewSize(
            keyLayout, keyMargin, presenter.keyMaxLength,
            presenter.keyDataList.size
        )
        // draw keyString
        drawKeyWordList(layoutInflater, keyLayout, presenter.keyDataList, keySize)

        // set cursor to first cell
        setCursor(hiddenViewList[0])
        // and show for first visit
        presenter.showHelp()

    }

    /**
     * Usable size is the layout's width and height minus its own margins. Each cell also takes
     * margins on both sides, and the smaller of the per-column and per-row results keeps cells
     * square. Example: width 1000, height 240, margin 4, 10 columns and 3 rows gives (1000-80)/10
     * = 92 and (240-24)/3 = 72, so 72. A zero column or row count throws ArithmeticException.
     */
    private fun calcLayoutViewSize(layout: LinearLayout, margins: Int, colMax: Int, rowMax: Int): Int {
        val wMax: Int = layout.width -
                (if (layout.layoutParams is ViewGroup.MarginLayoutParams) (layout.layoutParams as ViewGroup.MarginLayoutParams).leftMargin
                else 0) -
                (if (layout.layoutParams is ViewGroup.MarginLayoutParams) (layout.layoutParams as ViewGroup.MarginLayoutParams).rightMargin
                else 0)
        val hMax: Int = layout.height -
                (if (layout.layoutParams is ViewGroup.MarginLayoutParams) (layout.layoutParams as ViewGroup.MarginLayoutParams).topMargin
                else 0) -
                (if (layout.layoutParams is ViewGroup.MarginLayoutParams) (layout.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
                else 0)

        val vWidth = (wMax - margins * colMax * 2) / colMax
        val vHeight = (hMax - margins * rowMax * 2) / rowMax

        return min(vWidth, vHeight)
    }

    /**
     * Wrap-content row with its children centred; every caller uses the default horizontal
     * orientation.
     */
    private fun createLinearLayout(orientation: Int = LinearLayout.HORIZONTAL): LinearLayoutCompat {
        val rowLinearLayout = LinearLayoutCompat(requireContext())
        rowLinearLayout.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        rowLinearLayout.orientation = orientation
        rowLinearLayout.gravity = Gravity.CENTER

        return rowLinearLayout
    }

    override fun showQuizImage(bitmap: Bitmap) {
        // load picture
        imageQuiz.setImageBitmap(bitmap)
    }

    override fun showProgress(current: Int, total: Int) {
        // Formats current and total into the progress_text string resource.
        titleProgress.text = getString(R.string.progress_text, current, total)
    }

    /**
     * Flashes the incorrect colour on every cell the user can edit; hint and punctuation cells are
     * left alone.
     */
    override fun showIncorrect() {
        for (viewHidden in hiddenViewList) {
            val dataHidden = viewHidden.tag as HiddenCharModel
            // if field was not open
            if (!dataHidden.isPunctuation && !dataHidden.isHint) {
                // animation
                runAnimatorIncorrect(viewHidden, colorHiddenCharBackground)
            }
        }
    }

    private fun runAnimatorIncorrect(target: View, colorFrom: Int) {
        // ObjectAnimator sets the value through the view's setBackgroundColor, and ArgbEvaluator
        // blends the colour channels instead of interpolating the raw int.
        val animator = ObjectAnimator.ofInt(target, "backgroundColor", colorFrom, colorHiddenCharBackgroundIncorrect)
        animator.duration = 200
        // Five repeats in REVERSE mode make six 200 ms passes, which is 1200 ms. An even number of
        // passes ends on colorFrom, so cells return to the default background.
        animator.repeatCount = 5
        animator.repeatMode = ValueAnimator.REVERSE
        animator.setEvaluator(ArgbEvaluator())
        val animatorSet = AnimatorSet()
        animatorSet.play(animator)
        animatorSet.start()
    }

    /**
     * Resolves each colour through mainActivity.getColorFromAttr with the activity theme; if
     * mainActivity is null, nothing is assigned.
     */
    private fun initColors() {
        mainActivity?.let {
            colorHiddenChar = it.getColorFromAttr(it.theme, R.attr.themeHiddenChar)
            colorHiddenCharBackground =
                it.getColorFromAttr(it.theme, R.attr.themeHiddenCharBackground)
            colorHiddenCharHint =
                it.getColorFromAttr(it.theme, R.attr.themeHiddenCharHint)
            colorHiddenCharBackgroundHint = it.getColorFromAttr(
                it.theme, R.attr.themeHiddenCharBackgroundHint
            )
            colorHiddenCharPunctuationBackground = it.getColorFromAttr(
                it.theme, R.attr.themeHiddenCharPunctuationBackground
            )
            colorHiddenCharBackgroundIncorrect = it.getColorFromAttr(
                it.theme, R.attr.themeHiddenCharBackgroundIncorrect
            )
        }
    }

    /**
     * Clears every letter the user placed, except in hint and punctuation cells, and returns it to
     * the keyboard; punctuation cells are rewritten and recoloured on each call.
     */
    private fun resetQuiz() {
        var canClick = false
        for (viewHidden in hiddenViewList) {
            val dataHidden = viewHidden.tag as HiddenCharModel
            if (dataHidden.isPunctuation) {
                viewHidden.text = dataHidden.charCorrect
                setPunctuationColors(viewHidden)
                continue
            }

            // already empty
            if (dataHidden.charUser == null) {
                continue
            }

            // if opened by hint
            if (dataHidden.isHint) {
                continue
            }

            // canceled
            undoOpenHidden(viewHidden, dataHidden)
            canClick = true
        }
        // The sound and the cursor move happen only if at least one cell was cleared; the cursor
        // then goes to the first free cell.
        if (canClick) {
            presenter.soundPlay(SoundSample.SOUND_CLICK)
            moveCursorToFreePlace()
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the base class tears the view down.
        presenter.dropView()
        super.onDestroyView()
    }

    // == test ==//
    @VisibleForTesting
    fun getHiddenViewListTest(): ArrayList<AppCompatTextView> {
        return hiddenViewList
    }

    @VisibleForTesting
    fun getKeyViewListTest(): ArrayList<AppCompatTextView> {
        return keyViewList
    }
}
