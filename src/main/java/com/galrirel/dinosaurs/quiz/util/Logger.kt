package com.galrirel.dinosaurs.quiz.util

import android.util.Log

/**
 * Debug log lines under the caller's tag.
 */
object Logger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}
