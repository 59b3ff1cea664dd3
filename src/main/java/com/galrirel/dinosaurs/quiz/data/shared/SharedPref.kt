/*
 * Backs each ISharedPref property with the app's default SharedPreferences. Each getter reads its
 * key and falls back to a default when nothing is stored. Each setter writes through apply(),
 * which updates memory at once and saves to disk in the background. initializeCoin must run before
 * the balance is first read, or coinAmount reads 0.
 */
package com.galrirel.dinosaurs.quiz.data.shared

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedPref @Inject constructor(context: Context) : ISharedPref {

    override val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    override var coinAmount: Int
        get() = sharedPreferences.getInt(SHARED_COIN_AMOUNT_KEY, 0)
        set(value) {
            sharedPreferences.edit().putInt(SHARED_COIN_AMOUNT_KEY, value).apply()
        }

    override fun initializeCoin() {
        // This checks contains rather than zero, so a balance spent down to 0 is never refilled
        // and only a key that was never written gets 250.
        if (!sharedPreferences.contains(SHARED_COIN_AMOUNT_KEY)) {
            coinAmount = 250
        }
    }

    override var settingSound: Boolean
        get() = sharedPreferences.getBoolean(SHARED_SOUND_KEY, true)
        set(value) {
            sharedPreferences.edit().putBoolean(SHARED_SOUND_KEY, value).apply()
        }

    override var settingGdprConsent: Boolean
        get() = sharedPreferences.getBoolean(SHARED_GDPR_CONSENT_STATUS_KEY, false)
        set(value) {
            sharedPreferences.edit().putBoolean(SHARED_GDPR_CONSENT_STATUS_KEY, value).apply()
        }

    override var gdprConsentShow: Boolean
        get() = sharedPreferences.getBoolean(SHARED_GDPR_SHOW_KEY, false)
        set(value) {
            sharedPreferences.edit().putBoolean(SHARED_GDPR_SHOW_KEY, value).apply()
        }

}
