/*
 * Resolves the resource language against DB_LANG and supplies timestamps in whole seconds.
 */
package com.galrirel.dinosaurs.quiz.util

import android.content.Context
import com.galrirel.dinosaurs.quiz.DB_LANG
import com.galrirel.dinosaurs.quiz.R

fun getCurrentLang(context: Context): String {
    val currentLang = context.resources.getString(R.string.current_lang)
    // A value not listed in DB_LANG falls back to DB_LANG[0].
    return if (currentLang in DB_LANG) {
        currentLang
    } else DB_LANG[0]
}

/**
 * Integer division drops the milliseconds.
 */
fun currentTimestamp() = System.currentTimeMillis() / 1000
