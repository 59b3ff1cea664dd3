/*
 * Handles the two choices on the wrong-answer screen. Continuing charges 40 coins and closes only
 * that screen. Finishing replaces it with the section-choice screen. When the view is dropped,
 * disposableInfo is also disposed if it is set.
 */
package com.galrirel.dinosaurs.quiz.ui.game3.incorrect3

import android.app.FragmentTransaction
import android.content.Context
import android.os.Bundle

import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag

import io.reactivex.disposables.Disposable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class Incorrect3Presenter @Inject
internal constructor(repository: IRepository, eventBus: IEventBus) :
        BasePresenter<Incorrect3Contract.IView>(repository, eventBus), Incorrect3Contract.IPresenter {


    private var disposableInfo: Disposable? = null

    private val TAG = "Incorrect3Presenter"

    private val currentGameMode = GameMode.GAME_1NAME_4OPTIONS

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
    }


    override fun onContinueFor() {

        // The screen is removed only when changeCoinAmount returns true. On false it stays open,
        // and the player can still pick finish.
        if (changeCoinAmount(-40)) {
            activity?.removeFragment(FragmentTag.FRAGMENT_INCORRECT3, FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)

        }
    }

    override fun onFinish() {

        // Swaps FRAGMENT_INCORRECT3 for FRAGMENT_SECTION_CHOICE, using the same fade and
        // exit_to_bottom animation as continue. Nothing happens when there is no activity.
        activity?.removeReplaceFragment(FragmentTag.FRAGMENT_INCORRECT3, true, FragmentTag.FRAGMENT_SECTION_CHOICE,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }

    override fun saveState(outState: Bundle) {
    }

    // The isDisposed check means that a second dropView does not dispose the subscription again.
    override fun dropView() {
        super.dropView()

        disposableInfo?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

    }


}
