/*
 * Answer slot with fixed correct character and punctuation flag, and mutable user entry and hint
 * flag.
 */
package com.galrirel.dinosaurs.quiz.ui.model

data class
HiddenCharModel(
    val charCorrect: String?=null,
    val isPunctuation: Boolean = false,
    var isHint: Boolean = false,
    var charUser: String? = null) {
}
