/*
 * Character with a fixed fake flag and mutable visibility, hint and bomb flags, visible by
 * default.
 */
package com.galrirel.dinosaurs.quiz.ui.model

data class KeyCharModel (
    val char: String,
    val isFake: Boolean = false,
    var isVisible: Boolean = true,  //виден ли символ?
    var isHint: Boolean = false,
    var isBomb: Boolean = false
        )
