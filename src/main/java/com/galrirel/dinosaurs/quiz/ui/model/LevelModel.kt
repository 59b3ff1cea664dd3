package com.galrirel.dinosaurs.quiz.ui.model

/**
 * Two levels are equal exactly when their ids match.
 */
data class LevelModel (
    val id: Int  //id уровня
        )
