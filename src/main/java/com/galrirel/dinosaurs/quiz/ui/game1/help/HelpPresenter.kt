/*
 * Handles the help screen's close action by removing the help fragment from the host activity with
 * a fade transition and a bottom exit animation. It loads nothing on create and saves no state.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.help

import android.app.FragmentTransaction
import android.content.Context
import android.os.Bundle
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HelpPresenter @Inject constructor(repository: IRepository, eventBus: IEventBus) :
    BasePresenter<HelpContract.IView>(repository, eventBus), HelpContract.IPresenter {

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {}

    override fun onCloseFragment() {
        // Nothing happens if no activity is attached, since the call goes through a null-safe
        // reference.
        activity?.removeFragment(FragmentTag.FRAGMENT_HELP, FragmentTransaction.TRANSIT_FRAGMENT_FADE, 0, R.animator.exit_to_bottom)
    }

    override fun saveState(outState: Bundle) {
    }
}
