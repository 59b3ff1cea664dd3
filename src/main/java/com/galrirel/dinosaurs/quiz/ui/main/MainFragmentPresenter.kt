/*
 * Routes main-menu actions to screen changes through the inherited activity reference, and does
 * nothing when no activity is attached. Play and Settings replace the current fragment, with
 * Settings using a fade transition and the enter_from_left animator. Developer adds its fragment
 * instead of replacing. The create and save hooks keep no state.
 */
package com.galrirel.dinosaurs.quiz.ui.main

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

/**
 * Singleton scope makes injection share one presenter instance.
 */
@Singleton
class MainFragmentPresenter @Inject constructor(
    repository: IRepository,
    eventBus: IEventBus
) : BasePresenter<MainFragmentContract.IView>(repository, eventBus), MainFragmentContract.IPresenter {


    override fun onPlay() {
        activity?.replaceFragment(true, FragmentTag.FRAGMENT_SECTION_CHOICE)
    }

    override fun onSettings() {
        activity?.replaceFragment(true, FragmentTag.FRAGMENT_SETTINGS,
            FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_left, 0)
    }

    override fun onDeveloper() {
        activity?.addFragment(true, FragmentTag.FRAGMENT_DEVELOPER)
    }

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
    }

    override fun saveState(outState: Bundle) {
    }

}
