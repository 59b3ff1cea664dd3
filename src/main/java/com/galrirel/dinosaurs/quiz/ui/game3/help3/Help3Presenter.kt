/*
 * Loads the stored progress for one game mode and pushes its current and total values to the help
 * view. It also removes the help fragment when asked to close. The repository query runs on the IO
 * scheduler, and its result is delivered on the main thread. This presenter is a singleton, so
 * progress is kept between screen openings.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.help3

import android.annotation.SuppressLint
import android.app.FragmentTransaction
import android.content.Context
import android.os.Bundle

import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Help3Presenter @Inject
internal constructor(repository: IRepository, eventBus: IEventBus) :
        BasePresenter<Help3Contract.IView>(repository, eventBus), Help3Contract.IPresenter {


    // This is lateinit, so reading it before the first repository result arrives throws.
    override lateinit var progress: ProgressEntity

    private val currentGameMode = GameMode.GAME_1NAME_4OPTIONS


    @SuppressLint("CheckResult")
    override fun onCreate(context: Context, savedInstanceState: Bundle?) {

        // The returned Disposable is not stored, which is why CheckResult is suppressed. Each
        // onCreate call starts a new query.
        repository.getProgress(currentGameMode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    progress = it
                    // The safe call skips the update when no view is attached at delivery time.
                    view?.showProgress(progress.currentProgress, progress.totalLevel)

                })
    }

    override fun onCloseFragment() {

        // Removes FRAGMENT_HELP3 with a fade transition and the exit_to_bottom animator. Nothing
        // happens when there is no activity.
        activity?.removeFragment(FragmentTag.FRAGMENT_HELP3, FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }

    override fun saveState(outState: Bundle) {

    }

}
