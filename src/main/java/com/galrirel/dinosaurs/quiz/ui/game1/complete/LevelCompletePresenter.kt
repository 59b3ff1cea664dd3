/*
 * Loads the quiz word for the level just finished and decides where to go next. onCreate reads the
 * level progress from the cache, fetches the word on an IO thread and delivers it to the attached
 * view on the main thread, and dropView cancels that request. Because the presenter is a
 * singleton, the stored progress stays set between screens until the next onCreate replaces it.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.complete

import android.app.FragmentTransaction
import android.content.Context
import android.os.Bundle
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.cache.bundle.LevelCompleteBundle
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag
import com.galrirel.dinosaurs.quiz.util.getCurrentLang
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LevelCompletePresenter @Inject constructor(repository: IRepository, eventBus: IEventBus) :
    BasePresenter<LevelCompleteContract.IView>(repository, eventBus), LevelCompleteContract.IPresenter {

    private var disposableInfo: Disposable? = null
    private var progress: LevelCompleteBundle? = null

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        val lang = getCurrentLang(context)

        // When the cache holds no bundle, no request is made and shownInfo is never called.
        progress = cache.levelCompleteBundle
        progress?.let {
            disposableInfo = repository.getQuizWord(lang, it.currentLevel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ dinoName -> view?.shownInfo(dinoName) }, { view?.showToast(it.toString()) })
        }
    }

    override fun dropView() {
        super.dropView()
        val disposable = disposableInfo
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }

    override fun saveState(outState: Bundle) {}

    override fun onCloseFragment() {
        val progress = progress
        // Reaching the last level goes back to level choice: currentLevel 10 with totalLevel 10
        // passes this test, while 9 of 10 falls through to the game screen. A null progress also
        // goes to the game screen.
        if (progress != null && progress.currentLevel >= progress.totalLevel) {
            activity?.replaceFragment(true, FragmentTag.FRAGMENT_LEVEL_CHOICE)
        } else {
            activity?.replaceFragment(
                true,
                FragmentTag.FRAGMENT_GAME1,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                0,
                R.animator.exit_to_bottom
            )
        }
    }
}
