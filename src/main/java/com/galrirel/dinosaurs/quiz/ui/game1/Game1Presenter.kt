/*
 * Runs one round of the GAME_WHO_PHOTO quiz. onCreate reads the language, alphabet, coin count and
 * saved progress, then either shows the level's image and word or, when the current level is past
 * the total, sends the player to level choice. The word becomes rows of hidden slots and rows of
 * key letters mixed with alphabet characters, and the view builds its grid from these fields after
 * initGame. checkGameOver grades the filled slots and, on success, updates coins, progress or the
 * current level before opening the level complete screen. dropView cancels the word and image
 * loads.
 */
package com.galrirel.dinosaurs.quiz.ui.game1

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentTransaction
import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag
import com.galrirel.dinosaurs.quiz.ui.model.HiddenCharModel
import com.galrirel.dinosaurs.quiz.ui.model.KeyCharModel
import com.galrirel.dinosaurs.quiz.util.Logger
import com.galrirel.dinosaurs.quiz.util.convertStringToKeyCharRows
import com.galrirel.dinosaurs.quiz.util.convertStringsToHiddenCharRows
import com.galrirel.dinosaurs.quiz.util.currentTimestamp
import com.galrirel.dinosaurs.quiz.util.getCurrentLang
import com.galrirel.dinosaurs.quiz.util.getShuffleChars
import com.galrirel.dinosaurs.quiz.util.splitTextToStrings
import com.galrirel.dinosaurs.quiz.data.mapProgress
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Game1Presenter @Inject constructor(
    repository: IRepository,
    eventBus: IEventBus
) : BasePresenter<Game1Contract.IView>(repository, eventBus), Game1Contract.IPresenter {
    private val TAG = "Game1Presenter"

    override lateinit var textQuiz: String

    override lateinit var keyDataList: ArrayList<ArrayList<KeyCharModel>>

    override lateinit var hiddenDataList: ArrayList<ArrayList<HiddenCharModel>>

    /**
     * Set only by the getProgress callback in onCreate; loadQuizImage, showQuizInfo and
     * checkGameOver read it, so calling them earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var progress: ProgressEntity

    /**
     * Starts at 1 and initGame only raises it to the size of the longest hidden row; keyMaxLength
     * below does the same for key rows.
     */
    override var hiddenMaxLength: Int = 1

    override var keyMaxLength: Int = 1

    /**
     * Fixed mode: every progress and level call in this presenter uses the photo game.
     */
    private val currentGameMode = GameMode.GAME_WHO_PHOTO

    private var currentLang: String = ""

    private var currentAlphabet: String = ""

    /**
     * Held so that dropView can cancel a word or image load that is still in flight.
     */
    private var disposableImage: Disposable? = null
    private var disposableQuiz: Disposable? = null

    @SuppressLint("CheckResult")
    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        currentLang = getCurrentLang(context)
        currentAlphabet = context.getString(R.string.alphabet)
        view?.showCoinAmount(repository.getCoinAmount())
        repository.getProgress(currentGameMode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                        progress = it
                        // Example: currentLevel 51 with totalLevel 50 fails this test and replaces
                        // the screen with level choice, while level 50 of 50 still plays.
                        if (it.currentLevel <= it.totalLevel) {
                            view?.showProgress(it.currentLevel, it.totalLevel)
                            loadQuizImage()
                            loadAndShowQuizWord()
                        } else {
                            activity?.replaceFragment(addBackStack = true, tag = FragmentTag.FRAGMENT_LEVEL_CHOICE)
                        }
                    },
                    { view?.showToast(it.toString()) }
            )

        // Show an interstitial ad only when enough time has passed since the last one
        if (currentTimestamp() - cache.lastTimeAdInterstitial >= 120) {
            view?.showAdInterstitial()
            // The timestamp moves only when an ad is requested, so the next ad waits another full
            // 120 units of currentTimestamp.
            cache.lastTimeAdInterstitial = currentTimestamp()
        }

        // Every coin change posted on the event bus refreshes the coin label on the main thread.
        disposables.add(eventBus.getEventChangeCoinAmount()
            .subscribeOn(Schedulers.single())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { amount -> view?.showCoinAmount(amount) })
    }

    override fun loadAndShowQuizWord() {
        disposableQuiz = repository.getQuizWord(currentLang)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The word's name is both the answer and, with currentAlphabet, the input
                // getShuffleChars uses to build the key characters.
                initGame(it.name, getShuffleChars(currentAlphabet, it.name))
            }
    }

    private fun initGame(textQuiz: String, shuffleChars: String) {
        Logger.d(TAG, "initGame. quiz=$textQuiz, fake_chars=$shuffleChars")
        // Example: if the hidden rows hold 4 and 7 models, the loop below leaves hiddenMaxLength
        // at 7, unless it was already higher.
        hiddenDataList = convertStringsToHiddenCharRows(splitTextToStrings(textQuiz))
        hiddenDataList.forEach {
            if (it.size>hiddenMaxLength) hiddenMaxLength = it.size
        }
        keyDataList = convertStringToKeyCharRows(textQuiz, shuffleChars)
        keyDataList.forEach {
            if (it.size>keyMaxLength) keyMaxLength = it.size
        }
        // Called last because the view reads both lists and both maxima from the presenter when it
        // builds the game.
        view?.initGame()
    }

    private fun loadQuizImage() {
        // The image is chosen by level number, so this runs only after progress has been assigned.
        disposableImage = repository.getImage(progress.currentLevel)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { view?.showQuizImage(it) }

    }


    override fun showHelp() {
        // Help opens at most once per flag: the flag is cleared before the fragment is added, so
        // later calls skip it until something sets it again.
        if (cache.showLevelHelp) {
            cache.showLevelHelp = false

            activity?.addFragment(
                addBackStack = true,
                tag = FragmentTag.FRAGMENT_HELP,
                transition = FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                animationEnter = R.animator.enter_from_top,
                animationExit = 0
            )

        }
    }

    /**
     * Unlike help, the hint overlay opens on every call, added on top of the game with a back
     * stack entry.
     */
    override fun showQuizHint() {
        activity?.addFragment(
            addBackStack = true,
            tag = FragmentTag.FRAGMENT_HINT,
            transition = FragmentTransaction.TRANSIT_FRAGMENT_FADE,
            animationEnter = R.animator.enter_from_top,
            animationExit = 0
        )
    }

    private fun showQuizInfo() {
        // The bundle goes into the shared cache first so it is in place when the level complete
        // fragment replaces this one.
        cache.levelCompleteBundle = mapProgress(progress)

        activity?.replaceFragment(true, FragmentTag.FRAGMENT_LEVEL_COMPLETE,
                transition = FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                animationEnter = R.animator.enter_from_top,
                animationExit = 0)

    }

    @SuppressLint("CheckResult")
    override fun checkGameOver(hiddenViewList: ArrayList<AppCompatTextView>) {
        // Grading waits until every slot has a user character, and each view's tag must be a
        // HiddenCharModel or the cast throws.
        if (hiddenViewList.all { (it.tag as HiddenCharModel).charUser != null }) {
            // Punctuation slots are left out of the comparison, so a single mismatched letter
            // anywhere else makes the answer incorrect.
            if (hiddenViewList.any {
                    (it.tag as HiddenCharModel).let { item ->
                        !item.isPunctuation && item.charCorrect != item.charUser
                    }
                }) {
                soundPlay(SoundSample.SOUND_INCORRECT)
                view?.showIncorrect()
            } else {
                soundPlay(SoundSample.SOUND_LEVEL_COMPLETE)
                // Example: currentLevel 12 with currentProgress 11 is a new level, which gives 5
                // coins and increases progress; currentLevel 5 with progress 11 is a replay and
                // gives no coins.
                if (progress.currentLevel > progress.currentProgress) {
                    changeCoinAmount(5)
                    // showQuizInfo runs only after the progress write succeeds; on an error the
                    // game screen stays in place.
                    repository.increaseProgress(currentGameMode)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { showQuizInfo() }
                } else {
                    if (progress.currentLevel <= progress.currentProgress) {
                        // A replay moves on to the next level, capped at totalLevel, so level 50
                        // of 50 stays at 50.
                        repository.setCurrentLevel(currentGameMode, (progress.currentLevel + 1).coerceAtMost(progress.totalLevel))
                            .subscribeOn(Schedulers.single())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { showQuizInfo() }
                    }
                }
            }
        }
    }

    /**
     * Nothing is written to the bundle; the state lives in this singleton's fields.
     */
    override fun saveState(outState: Bundle) {
    }

    /**
     * super.dropView runs first, then any word or image load still pending is disposed so its
     * callback never fires.
     */
    override fun dropView() {
        super.dropView()
        disposableQuiz?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        disposableImage?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }
}
