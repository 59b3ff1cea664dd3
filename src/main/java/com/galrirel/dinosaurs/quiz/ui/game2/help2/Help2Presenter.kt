/*
 * Reads saved progress for one fixed game mode on an IO thread. Back on the main thread, it stores
 * the result and shows the current and total level in the attached view. Closing removes the help
 * fragment from the host activity. As a singleton it outlives each fragment, so progress keeps the
 * last loaded record between visits.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.help2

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
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Help2Presenter @Inject constructor(
    repository: IRepository,
    eventBus: IEventBus
): BasePresenter<Help2Contract.IView>(
    repository,
    eventBus
), Help2Contract.IPresenter {

    /**
     * Unset until the first getProgress result arrives, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var progress: ProgressEntity

    private val currentGameMode = GameMode.GAME_1PHOTO_4OPTIONS

    @SuppressLint("CheckResult")
    override fun onCreate(
        context: Context,
        savedInstanceState: Bundle?
    ) {
        repository
            .getProgress(currentGameMode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { progressEntity ->
                progress = progressEntity
                // The view is null once the fragment has called dropView, so a late result only
                // updates progress.
                view?.showProgress(
                    progressEntity.currentProgress,
                    progressEntity.totalLevel
                )
            }
    }

    override fun onCloseFragment() {
        activity?.removeFragment(
            FragmentTag.FRAGMENT_HELP2,
            FragmentTransaction.TRANSIT_FRAGMENT_FADE,
            0,
            R.animator.exit_to_bottom
        )
    }

    override fun saveState(outState: Bundle) {
    }
}
