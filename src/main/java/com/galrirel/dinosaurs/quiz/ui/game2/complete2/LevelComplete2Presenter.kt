/*
 * Loads the quiz word for the level just finished and sends it to the attached view. When asked to
 * close, it replaces the screen with the game-two fragment. The word id comes from the cached
 * level-complete bundle that the base presenter shares, and the single subscription is kept so
 * dropView can cancel it. As a singleton, the same instance serves each new fragment, which calls
 * takeView before onCreate and dropView when its view goes away.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.complete2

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
class LevelComplete2Presenter @Inject constructor(
    repository: IRepository,
    eventBus: IEventBus,
): BasePresenter<LevelComplete2Contract.IView>(repository, eventBus), LevelComplete2Contract.IPresenter {

    /**
     * Each onCreate call replaces this field, and only the latest request can be cancelled.
     */
    private var disposableInfo: Disposable? = null

    override fun onCreate(
        context: Context,
        savedInstanceState: Bundle?
    ) {
        /** Get quiz word hint **/
        val currentLang = getCurrentLang(context)
        val bundle = cache.levelCompleteBundle
        // With no cached bundle, nothing is requested and the view keeps its layout text.
        if (bundle != null) {
            disposableInfo = repository
                .getQuizWord(
                    lang = currentLang,
                    id = bundle.currentProgress
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    view?.shownHint(model)
                }, { view?.showToast(it.toString()) })
        }
    }

    override fun dropView() {
        super.dropView()
        // Checking isDisposed first leaves a finished or already cancelled request alone.
        if (disposableInfo != null && !disposableInfo!!.isDisposed)
            disposableInfo!!.dispose()
    }

    @SuppressLint("CheckResult")
    override fun onCloseFragment() {
        activity?.replaceFragment(
            true,
            FragmentTag.FRAGMENT_GAME2,
            FragmentTransaction.TRANSIT_FRAGMENT_FADE,
            0,
            R.animator.exit_to_bottom
        )
    }

    override fun saveState(outState: Bundle) {}

}
