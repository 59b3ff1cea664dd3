/*
 * Carries a finished level's game mode, level, progress and total level as a Serializable object.
 */
package com.galrirel.dinosaurs.quiz.data.cache.bundle

import com.galrirel.dinosaurs.quiz.GameMode

import java.io.Serializable

class LevelCompleteBundle(
    val gameMode: GameMode,
    val currentLevel: Int = 0,
    val currentProgress: Int,
    val totalLevel: Int = 0
): Serializable
