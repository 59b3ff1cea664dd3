/*
 * Immutable word entry with name, hint and info text, not an answer by default.
 */
package com.galrirel.dinosaurs.quiz.ui.model

data class QuizWordModel (
    val id: Int,
    val name: String,
    val hint: String,
    val info: String,
    val isAnswer: Boolean = false
        )
