/*
 * Records the user's answer on the consent screen and then opens the main fragment. Both answers
 * set gdprConsentShow, which is the flag prepareGdprConsent in MainActivityPresenter checks on
 * later launches. Only settingGdprConsent differs between the two answers.
 */
package com.galrirel.dinosaurs.quiz.ui.gdpr

import android.content.Context
import android.os.Bundle

import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope keeps one presenter across fragment instances, and each fragment attaches and
 * drops its own view.
 */
@Singleton
class GdprPresenter @Inject constructor(
        repository: IRepository,
        eventBus: IEventBus
) : BasePresenter<GdprContract.IView>(repository, eventBus), GdprContract.IPresenter {

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {

    }

    //gdpr consent
    override fun onClickYes() {
        repository.gdprConsentShow = true
        repository.settingGdprConsent = true
        activity?.replaceFragment(true, FragmentTag.FRAGMENT_MAIN)
    }

    override fun onClickNo() {
        repository.gdprConsentShow = true
        repository.settingGdprConsent = false
        activity?.replaceFragment(true, FragmentTag.FRAGMENT_MAIN)
    }

    override fun saveState(outState: Bundle) {
    }

}
