/*
 * Declares settings that persist across launches: a coin balance, a sound switch and two consent
 * flags as read/write properties, plus a call that seeds the starting coin balance.
 */
package com.galrirel.dinosaurs.quiz.data.shared

import android.content.SharedPreferences

/**
 * The key strings are the stored names, so renaming one loses values already saved.
 */
const val SHARED_COIN_AMOUNT_KEY = "SHARED_COIN_AMOUNT_KEY"
const val SHARED_SOUND_KEY = "SHARED_SOUND_KEY"
const val SHARED_GDPR_CONSENT_STATUS_KEY = "SHARED_GDPR_CONSENT_STATUS_KEY"
const val SHARED_GDPR_SHOW_KEY = "SHARED_GDPR_SHOW_KEY"

interface ISharedPref {

    val sharedPreferences: SharedPreferences

    var coinAmount: Int

    var settingSound: Boolean

    var settingGdprConsent: Boolean

    var gdprConsentShow: Boolean

    fun initializeCoin()

}
