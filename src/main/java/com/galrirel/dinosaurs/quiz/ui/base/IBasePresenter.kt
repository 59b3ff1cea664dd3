/*
 * Contract shared by the app's presenters: takeView attaches a view and dropView releases it.
 * While a view is attached, the presenter exposes it and its activity and offers navigation,
 * sound, coin and consent helpers.
 */
package com.galrirel.dinosaurs.quiz.ui.base

import android.content.Context
import android.os.Bundle
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.ui.main.MainActivity

/**
 * Main presenter interface
 */
interface IBasePresenter<T : IBaseView> {

    fun onCreate(context: Context, savedInstanceState: Bundle?)

    fun saveState(outState: Bundle)

    fun takeView(view: T)

    fun dropView()
    val view: T?
    val activity: MainActivity?

    fun getSettingGdprConsent(): Boolean
    fun gotoSettingsFragment()
    fun soundPlay(soundSample: SoundSample)
    /**
     * The returned flag tells the caller whether the coin change was accepted.
     */
    fun changeCoinAmount(value: Int): Boolean
    fun showShop()

}
