/*
 * Handles the incorrect-answer screen's actions for the hosting activity as a single shared
 * instance. Continuing spends 40 coins and, only if that succeeds, removes the screen with a fade
 * and an exit-to-bottom animation. Finishing removes it and brings up the section choice screen in
 * its place. Both actions do nothing when no activity is attached.
 */
package com.galrirel.dinosaurs.quiz.ui.game2.incorrect2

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
class Incorrect2Presenter @Inject constructor(
    repository: IRepository,
    eventBus: IEventBus
) : BasePresenter<Incorrect2Contract.IView>(repository, eventBus), Incorrect2Contract.IPresenter {

    private val TAG = "Incorrect2Presenter"

    private val currentGameMode = GameMode.GAME_1PHOTO_4OPTIONS

    private var disposableInfo: Disposable? = null

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {

    }

    override fun saveState(outState: Bundle) {

    }

    override fun onContinueFor() {
        // Removal depends on changeCoinAmount returning true; when it returns false, the screen
        // stays shown.
        if (changeCoinAmount(-40)) {
            activity?.removeFragment(
                FragmentTag.FRAGMENT_INCORRECT2,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                0,
                R.animator.exit_to_bottom
            )
        }
    }

    override fun onFinish() {
        // Passes the section-choice tag together with this screen's tag, so section choice takes
        // this screen's place rather than leaving an empty slot.
        activity?.removeReplaceFragment(
            FragmentTag.FRAGMENT_INCORRECT2,
            true, FragmentTag.FRAGMENT_SECTION_CHOICE,
            FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom
        )
    }


    override fun dropView() {
        super.dropView()
        if (disposableInfo?.isDisposed == false) disposableInfo?.dispose()
    }
}
