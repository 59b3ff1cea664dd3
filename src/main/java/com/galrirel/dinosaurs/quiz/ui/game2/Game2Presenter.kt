/*
 * Runs a photo quiz with four choices per level. On the first onCreate it loads the saved progress
 * for its game mode, builds a shuffled list of level ids from 1 to totalLevel and shows the first
 * one. Each later onCreate moves to the next id, or returns to section choice once the last id has
 * been shown. Showing a level picks three wrong ids plus the answer, then loads the image and the
 * word list into the view in the background. checkCompleteLevel rewards a correct pick with a
 * coin, a level-complete screen and a best-result update, and shows an overlay for a wrong pick.
 */
package com.galrirel.dinosaurs.quiz.ui.game2

import android.annotation.SuppressLint
import android.app.FragmentTransaction
import android.content.Context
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
import com.galrirel.dinosaurs.quiz.util.Logger
import com.galrirel.dinosaurs.quiz.util.getCurrentLang
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Game2Presenter @Inject constructor(repository: IRepository, eventBus: IEventBus)
    : BasePresenter<Game2Contract.IView>(repository, eventBus),
        Game2Contract.IPresenter {

    private val TAG = "Game2Presenter"

    /**
     * Stays true only until the first onCreate. isCompleteGame sets it back, so the onCreate after
     * a finished run starts a new shuffle.
     */
    private var isFirstLaunch = true

    private val currentGameMode = GameMode.GAME_1PHOTO_4OPTIONS

    override lateinit var progress: ProgressEntity

    private var currentLang = ""
    /**
     * Holds the shuffled level ids, and dataIndex points at the level currently shown. Both
     * survive between onCreate calls.
     */
    private val dataIdList = ArrayList<Int>()
    private var dataIndex = 0

    private lateinit var quizIdList: ArrayList<Int>
    private lateinit var quizList: ArrayList<QuizWordModel>

    private var disposableQuiz: Disposable? = null
    private var disposableImage: Disposable? = null

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {

        currentLang = getCurrentLang(context)

        view?.showCoinAmount(repository.getCoinAmount())

        // Later calls to onCreate advance by one level instead of starting again from the
        // beginning.
        if (isFirstLaunch) {
            isFirstLaunch = false

            disposables.add(repository.getProgress(currentGameMode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { progress ->
                        this@Game2Presenter.progress = progress

                        // initGame must fill dataIdList before it is indexed. If totalLevel is 0
                        // the list stays empty and dataIdList[0] throws.
                        initGame(progress.totalLevel)

                        view?.showProgress(dataIndex, dataIdList.size)

                        dataIdList[dataIndex].let {
                            loadAndShowLevel(it)
                        }
                    })
            )
        } else if (!isCompleteGame()) {
            // The end check runs before the increment. With 10 levels and dataIndex 8, the index
            // becomes 9 and the last level is shown. When dataIndex is already 9, the game ends
            // instead.
            dataIndex ++
            disposables.add(repository.getProgress(currentGameMode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { progress ->
                        this@Game2Presenter.progress = progress

                        view?.showProgress(dataIndex, dataIdList.size)

                        dataIdList[dataIndex].let {
                            loadAndShowLevel(it)
                        }
                    })
            )
        }

        // The coin subscription is added again on each onCreate call. It keeps the displayed
        // amount in step with coin changes published on the event bus.
        disposables.add(eventBus.getEventChangeCoinAmount().subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    view?.showCoinAmount(it)
                }))
    }

    private fun isCompleteGame(): Boolean {
        // Reaching the last index resets isFirstLaunch and navigates back to section choice, so
        // the next onCreate reshuffles.
        return if (dataIndex >= dataIdList.size - 1) {
            isFirstLaunch = true
            activity?.replaceFragment(true, FragmentTag.FRAGMENT_SECTION_CHOICE, FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            true
        } else {
            false
        }
    }

    private fun loadQuizImage(id: Int) {

        // The subscription is kept only so that dropView can dispose it. It is not added to
        // disposables.
        disposableImage = repository.getImage(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { bitmap ->
                    view?.showQuizImage(bitmap)
                })
    }

    /**
     * Builds three wrong options plus the answer, in random order. Callers pass
     * dataIdList[dataIndex] as answerId, so it equals current. Each wrong id is drawn from those
     * not picked yet, so none repeats. This needs at least four levels, because random() throws on
     * an empty list.
     */
    private fun makeCurrentIdList(answerId: Int): ArrayList<Int> {
        val idList = ArrayList<Int>()
        val current = dataIdList[dataIndex]

        for (i in 1 until 4) {

            // Each pass filters out the current id and the ids already picked. With 10 levels this
            // leaves 9, then 8, then 7 candidates, which gives three distinct wrong ids.
            idList.add(dataIdList.filter { it != current && it !in idList }.random())
        }

        idList.add(answerId)
        idList.shuffle()

        return idList
    }

    override fun loadAndShowLevel(answerId: Int) {

        // quizIdList must exist before the request, because it is sent along with answerId to
        // fetch the word list.
        quizIdList = makeCurrentIdList(answerId)

        loadQuizImage(answerId)

        disposableQuiz = repository.getQuizWordList(currentLang, quizIdList, answerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    quizList = it

                    // The view receives the word list only after the background load finishes.
                    // Until then it shows whatever it had before.
                    view?.initGame(quizList)
                }
    }

    private fun initGame(maxLevel: Int) {
        dataIdList.clear()
        // Ids are 1-based. For example, maxLevel 5 gives 1..5 in a random order.
        for (i in 1..maxLevel) dataIdList.add(i)
        dataIdList.shuffle()
        dataIdList.shuffle()
        dataIndex = 0
    }

    override fun showHelp() {
        // The cache flag means help is shown only once, until something sets the flag back to
        // true.
        if (cache.showLevelHelp) {
            cache.showLevelHelp = false

            activity?.addFragment(true, FragmentTag.FRAGMENT_HELP2, FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_top, 0)
        }
    }

    @SuppressLint("CheckResult")
    override fun checkCompleteLevel(answer: QuizWordModel) {

        Logger.d(TAG, "${answer.id}, ${answer.name}, ${answer.isAnswer}")

        if (answer.isAnswer) {
            soundPlay(SoundSample.SOUND_LEVEL_COMPLETE)

            changeCoinAmount(1)

            // Stores the level id just solved, not its position, for the level-complete screen.
            cache.levelCompleteBundle = LevelCompleteBundle(currentGameMode, 0, dataIdList[dataIndex], 0)

            activity?.replaceFragment(true, FragmentTag.FRAGMENT_LEVEL_COMPLETE2, FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_top, 0)

            // The best result is the number of levels solved in this run. Solving the third level
            // in the shuffled order stores 3.
            repository.updateBestResult(currentGameMode, dataIndex+1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe()
        } else {
            soundPlay(SoundSample.SOUND_INCORRECT)

            // A wrong answer adds an overlay, so the quiz stays underneath. A correct answer
            // replaces the quiz fragment.
            activity?.addFragment(true, FragmentTag.FRAGMENT_INCORRECT2, FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_top, 0)
        }
    }

    override fun saveState(outState: Bundle) {

    }

    /**
     * Dispose pending quiz and image loads
     */
    override fun dropView() {
        // The quiz and image loads live outside disposables, so they are disposed here after the
        // base cleanup.
        super.dropView()

        disposableQuiz?.let {
            if (!it.isDisposed) it.dispose()
        }

        disposableImage?.let {
            if (!it.isDisposed) it.dispose()
        }
    }
}
