package com.galrirel.dinosaurs.quiz.ui.base

import android.app.FragmentTransaction
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.cache.MemCache
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.main.MainActivity
import com.galrirel.dinosaurs.quiz.util.Logger
import io.reactivex.disposables.CompositeDisposable

/**
 * Base class that implements the IBasePresenter interface and provides a base implementation for
 * takeView() and dropView()
 */
abstract class BasePresenter<T : IBaseView>(val repository: IRepository, val eventBus: IEventBus) : IBasePresenter<T> {
    /**
     * Held between takeView and dropView; read through view, which hides it once the fragment is
     * no longer added.
     */
    private var _view: T? = null

    /**
     * a composite to hold disposables
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    // Return memory cache
    val cache: MemCache
        get() = repository.cache

    // Return null if view is outdated
    override val view: T?
        get() = if (_view != null && _view!!.isActive) _view else null
    // Return current main activity
    override val activity: MainActivity?
        get() = if (_view != null) _view!!.mainActivity else null

    override fun takeView(view: T) {
        _view = view
    }

    override fun dropView() {
        // If not already disposed
        if (!disposables.isDisposed) {
            // clear rather than dispose, so the composite still accepts new subscriptions after
            // the next takeView.
            disposables.clear()
        }
        _view = null
    }

    override fun getSettingGdprConsent(): Boolean {
        return repository.settingGdprConsent
    }

    /** go to the Settings fragment
     */
    override fun gotoSettingsFragment() {
        // No navigation happens when there is no current activity.
        activity?.addFragment(true, FragmentTag.FRAGMENT_SETTINGS)
    }

    // play sound from sound pool
    override fun soundPlay(soundSample: SoundSample) {
        repository.soundPlay(soundSample)
    }

    /**
     * Action entered points, success or not
     *
     * @param value +/- points amount
     * @return true if successful
     */
    override fun changeCoinAmount(value: Int): Boolean {
        val model = repository.changeCoinAmount(value)

        // A failed change opens the shop instead of publishing a new coin amount; the caller gets
        // the same flag.
        if (model.success) {
            eventBus.setEventChangeCoinAmount(model.coin)
        } else {
            showShop()
        }
        Logger.d(this.javaClass.simpleName, "changeCoinAmount() value=" + value + ", success=" + model.success)

        return model.success
    }

    /**
     *  go to the Shop fragment with points
     * */
    override fun showShop() {
        activity?.addFragment(true, FragmentTag.FRAGMENT_SHOP, FragmentTransaction.TRANSIT_FRAGMENT_FADE, R.animator.enter_from_top, 0)
    }

}
