/*
 * Picks the first fragment the activity shows from the ad tracking limit and the stored consent,
 * and starts shared services when the view attaches. takeView stores the view, runs fakeQuery on
 * an IO thread and prepares sounds. onCreate then reads the limit ad tracking flag off the main
 * thread and routes to the main or consent fragment. choiceStartFragment is a separate path that
 * asks the consent SDK about EEA location. All navigation goes through activity, which is null
 * before takeView and after dropView, so navigation calls made then do nothing.
 */
package com.galrirel.dinosaurs.quiz.ui.main

import android.content.Context
import android.os.Bundle

import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.cache.MemCache
import com.galrirel.dinosaurs.quiz.di.ActivityScope
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag
import com.galrirel.dinosaurs.quiz.util.Logger
import com.galrirel.dinosaurs.quiz.util.currentTimestamp

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScope
class MainActivityPresenter<T : IActivityView> @Inject constructor(
        private val repository: IRepository,
        private val eventBus: IEventBus) : IActivityPresenter<T> {

    override var view: T? = null

    /**
     * Holds the ad tracking lookup so that dropView can cancel it before the result arrives.
     */
    private val disposables = CompositeDisposable()

    override val activity: MainActivity?
        get() = view?.activity()

    val cache: MemCache
        get() = repository.cache

    override fun takeView(view: T) {
        this.view = view

        repository.fakeQuery()
                .subscribeOn(Schedulers.io())
                .subscribe()

        //sound
        repository.soundPrepare()
    }

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        // The lookup blocks, hence the IO scheduler, and results come back on the main thread
        // where fragments are replaced. Any error is treated as tracking not limited, so the
        // stored-consent check still runs.
        disposables.add(getLimitAdTrackingEnabled(context)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            prepareGdprConsent(it)
                        },
                        {
                            prepareGdprConsent(false)
                        }
                )
        )

        //cache
        cache.lastTimeAdInterstitial = currentTimestamp() - 60
    }

    /**
     * Example: on first launch, isLimited is false and gdprConsentShow is false, so the consent
     * screen opens. After GdprPresenter sets gdprConsentShow, later launches go straight to the
     * main fragment. The limited branch resets gdprConsentShow to false, so if tracking is later
     * unlimited, the consent screen shows again.
     */
    private fun prepareGdprConsent(isLimited: Boolean) {
        if (isLimited) {  //пользователь отключил рекламу
            repository.let {
                it.settingGdprConsent = false
                it.gdprConsentShow = false
            }
            activity?.replaceFragment(true, FragmentTag.FRAGMENT_MAIN)
        } else if (repository.gdprConsentShow) {  //согласие пользователя на показ рекламы (true/false) уже получено и это не первый запуск
            activity?.replaceFragment(true, FragmentTag.FRAGMENT_MAIN)
        } else {  //первый запуск - показать запрос на согласие
            activity?.replaceFragment(true, FragmentTag.FRAGMENT_GDPR_CONSENT)
        }
    }

    private fun getLimitAdTrackingEnabled(context: Context): Single<Boolean> {
        // Single.create runs the blocking lookup on subscription. tryOnError drops the error
        // instead of raising it globally if the subscriber is already disposed.
        return Single.create { emitter ->
            try {
                val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
                emitter.onSuccess(adInfo.isLimitAdTrackingEnabled)
            } catch (e: Exception) {
                emitter.tryOnError(e)
            }
        }
    }

    //gdpr consent
    override fun choiceStartFragment(context: Context, savedInstanceState: Bundle?) {
        // The listener callbacks, not this call, move the activity to a fragment once the status
        // request finishes.
        val consentInformation = ConsentInformation.getInstance(context)
        val publisherIds = arrayOf("pub-0000000000000000")
        consentInformation.requestConsentInfoUpdate(publisherIds, object : ConsentInfoUpdateListener {
            override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                // User's consent status successfully updated

                //нужно ли рекламное согласие пользователя
                val consentInformation = ConsentInformation.getInstance(context)
                // For an EEA or unknown location, consent stays off until the user answers on the
                // consent screen.
                if (consentInformation.isRequestLocationInEeaOrUnknown) {
                    //пользователь - житель ЕС: выбор в пользу рекомендательной реклама или неперсонифированной
                    repository.settingGdprConsent = false
                    activity?.replaceFragment(true, FragmentTag.FRAGMENT_GDPR_CONSENT)
                } else {
                    //пользователь - не из региона действия GDPR : показывать рекомендательную реклама
                    repository.settingGdprConsent = true
                    activity?.replaceFragment(true, FragmentTag.FRAGMENT_MAIN)
                }

            }

            override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                // User's consent status failed to update; the location is unknown, so consent stays
                // off as for the EEA.
                repository.settingGdprConsent = false
                activity?.showToast(errorDescription)
                Logger.d(javaClass.simpleName, "choiceStartFragment=" + errorDescription)
                activity?.replaceFragment(true, FragmentTag.FRAGMENT_MAIN)
            }
        })
    }

    /**
     * Clearing rather than disposing keeps the composite reusable, so a later onCreate can add a
     * new lookup.
     */
    override fun dropView() {
        if (!disposables.isDisposed) {
            disposables.clear()
        }
        view = null
    }
}
