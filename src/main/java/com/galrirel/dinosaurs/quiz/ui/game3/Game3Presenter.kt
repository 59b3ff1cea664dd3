/*
 * Runs one pass of the name quiz. It loads the saved progress for its game mode and turns the
 * total level count into a shuffled order of level ids. For each level it builds four answer ids,
 * asks the repository for the matching quiz words in the current language, and hands them to the
 * view. A right answer stores the level in the shared cache and opens the level-complete screen.
 * The next onCreate on this singleton moves one step along the order, and after the last level it
 * returns to section choice.
 */
package com.galrirel.dinosaurs.quiz.ui.game3

import android.annotation.SuppressLint
import android.app.FragmentTransaction
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.cache.bundle.LevelCompleteBundle
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel
import com.galrirel.dinosaurs.quiz.util.getCurrentLang
import com.galrirel.dinosaurs.quiz.util.Logger

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Game3Presenter @Inject constructor(
    repository: IRepository,
    eventBus: IEventBus
) : BasePresenter<Game3Contract.IView>(repository, eventBus), Game3Contract.IPresenter {

    private val TAG = "Game3Presenter"

    /**
     * This flag lasts across fragment instances because the presenter is a singleton. When it is
     * true, the next onCreate starts a new run with a fresh order, and isCompleteGame sets it back
     * to true when a run ends.
     */
    private var isFirstLaunch = true

    /**
     * This is assigned only when the getProgress result arrives, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var progress: ProgressEntity

    private val currentGameMode = GameMode.GAME_1NAME_4OPTIONS

    /**
     * This is the position in dataIdList of the level now shown. dataIdList holds the level ids
     * 1..totalLevel in shuffled order, and each id is also passed on as the quiz word id of that
     * level's answer.
     */
    private var dataIndex = 0
    private val dataIdList = ArrayList<Int>()
    private var quizIdList = ArrayList<Int>()
    private var quizList = ArrayList<QuizWordModel>()

    /**
     * This is kept apart from disposables so that dropView can dispose the pending word load
     * itself.
     */
    private var disposableQuiz: Disposable? = null

    private var currentLang = ""

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        currentLang = getCurrentLang(context)
        view?.showCoinAmount(repository.getCoinAmount())

        // On the first launch, build the level order and show the level at index 0.
        if (isFirstLaunch) {
            isFirstLaunch = false
            disposables.add(repository.getProgress(currentGameMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    progress = it
                    initGame(it.totalLevel)
                    view?.showProgress(dataIndex, dataIdList.size)
                    loadAndShowLevel(dataIdList[dataIndex])
                }
            )
        } else if (!isCompleteGame()) {
            dataIndex++
            disposables.add(repository.getProgress(currentGameMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    progress = it
                    view?.showProgress(dataIndex, dataIdList.size)
                    loadAndShowLevel(dataIdList[dataIndex])
                }
            )
        }

        // Keeps the coin counter on screen in step with coin changes published on the event bus.
        disposables.add(
            eventBus.getEventChangeCoinAmount()
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view?.showCoinAmount(it)
                }
        )
    }

    override fun loadImage(id: Int): Maybe<Bitmap> =
        repository.getImage(id)

    /**
     * This is checked before dataIndex is advanced. With five levels the run ends once dataIndex
     * reaches 4, the last index, so index 3 still advances to 4 and shows the last level, and the
     * call after that goes to section choice.
     */
    private fun isCompleteGame(): Boolean {
        return if (dataIndex >= dataIdList.size - 1) {
            isFirstLaunch = true

            activity?.replaceFragment(
                true,
                FragmentTag.FRAGMENT_SECTION_CHOICE,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE
            )
            true
        } else false
    }

    //ИД вопросного слова всегда должно находиться среди вариантов ответов,
    //остальные 3 слова  выбираем рандомно из того, что осталось
    private fun makeCurrentIdList(answerId: Int): ArrayList<Int> {
        val list = arrayListOf<Int>()
        // For example, with order [3, 1, 5, 2, 4] and dataIndex 0, questId is 3. The three wrong
        // ids are drawn without repeats from 1, 5, 2 and 4, and 3 is added as answerId before the
        // four are shuffled.
        val questId = dataIdList[dataIndex]
        // Three draws from the ids other than the current question id and those already drawn, so
        // the answer comes only from answerId and no wrong id repeats. random() throws when that
        // pool is empty, which needs at least four levels.
        for (i in 1..3) {
            val listForRandom = arrayListOf<Int>()
            dataIdList.forEach { if (it != questId && it !in list) listForRandom.add(it) }
            list.add(listForRandom.random())
        }
        list.add(answerId)
        list.shuffle()
        return list
    }

    override fun loadAndShowLevel(answerId: Int) {
        quizIdList = makeCurrentIdList(answerId)

        // The word list is requested for exactly these four ids and answerId, in the currentLang
        // read in onCreate.
        disposableQuiz = repository.getQuizWordList(currentLang, quizIdList, answerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                quizList = it
                view?.initGame(quizList)
            }
    }

    /**
     * For example, maxLevel 4 gives [1, 2, 3, 4], which then becomes a random permutation such as
     * [2, 4, 1, 3]. The index restarts at 0 so the run begins at the first shuffled id.
     */
    private fun initGame(maxLevel: Int) {
        dataIdList.clear()
        for (i in 1..maxLevel) {
            dataIdList.add(i)
        }
        dataIdList.shuffle()
        dataIdList.shuffle()
        dataIndex = 0
    }

    override fun showHelp() {
        // The cache flag makes the help overlay appear only once, and it is cleared before the
        // fragment is added.
        if (cache.showLevelHelp) {
            cache.showLevelHelp = false
            activity?.addFragment(
                true,
                FragmentTag.FRAGMENT_HELP3,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                R.animator.enter_from_top,
                0
            )
        }
    }

    @SuppressLint("CheckResult")
    override fun checkCompleteLevel(answer: QuizWordModel) {
        Logger.d(TAG, "${answer.id}, ${answer.name}, ${answer.isAnswer}")
        if (answer.isAnswer) {
            soundPlay(SoundSample.SOUND_LEVEL_COMPLETE)
            changeCoinAmount(1)
            // currentProgress is the level id just answered, which LevelComplete3Presenter reads
            // back to load that word's hint.
            cache.levelCompleteBundle = LevelCompleteBundle(
                currentGameMode,
                currentProgress = dataIdList[dataIndex]
            )
            activity?.replaceFragment(
                true,
                FragmentTag.FRAGMENT_LEVEL_COMPLETE3,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                R.animator.enter_from_top,
                0
            )

            // Stores the number of levels finished in this run, which is dataIndex + 1. After the
            // third level (dataIndex 2) it passes 3, and the returned subscription is not kept.
            repository.updateBestResult(currentGameMode, dataIndex + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe()
        } else {
            // A wrong answer adds the incorrect overlay on top and leaves dataIndex and the
            // current quizList unchanged.
            soundPlay(SoundSample.SOUND_INCORRECT)
            activity?.addFragment(
                true,
                FragmentTag.FRAGMENT_INCORRECT3,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                R.animator.enter_from_top,
                0
            )
        }

    }


    override fun dropView() {
        super.dropView()

        if (disposableQuiz != null && !disposableQuiz!!.isDisposed) {
            disposableQuiz!!.dispose()
        }
    }

    override fun saveState(outState: Bundle) {}

}
