/*
 * Loads the hint for the level just completed. It takes the level id that Game3Presenter stored in
 * the shared cache, fetches that quiz word in the current language on the io scheduler, and passes
 * it to the view. If the fetch fails, it shows the error text as a toast instead. Closing the
 * screen returns to the game3 fragment.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.complete3

import android.annotation.SuppressLint
import android.app.FragmentTransaction
import android.content.Context
import android.os.Bundle

import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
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
class LevelComplete3Presenter @Inject constructor(
    repository: IRepository,
    eventBus: IEventBus
) : BasePresenter<LevelComplete3Contract.IView>(repository, eventBus), LevelComplete3Contract.IPresenter {

    private var disposableInfo: Disposable? = null

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        val currentLang = getCurrentLang(context)

        // If the cache has no bundle, nothing is loaded and this presenter never fills the header
        // or hint.
        cache.levelCompleteBundle?.let {
            disposableInfo = repository.getQuizWord(currentLang, it.currentProgress)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ item -> view?.shownHint(item) }, { view?.showToast(it.toString()) })
        }
    }

    override fun dropView() {
        super.dropView()
        if (disposableInfo != null && !disposableInfo!!.isDisposed) disposableInfo!!.dispose()
    }

    @SuppressLint("CheckResult")
    override fun onCloseFragment() {

        // Replacing this screen with FRAGMENT_GAME3 leads back to the game, whose singleton
        // presenter advances to the next level on any onCreate after its first.
        activity?.replaceFragment(
            true,
            FragmentTag.FRAGMENT_GAME3,
            FragmentTransaction.TRANSIT_FRAGMENT_FADE,
            0,
            R.animator.exit_to_bottom
        )

    }

    override fun saveState(outState: Bundle) {}
}
