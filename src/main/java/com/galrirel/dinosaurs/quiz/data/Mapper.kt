/*
 * Copies a stored progress row into a LevelCompleteBundle, passing mode, current level, progress
 * and total level by position.
 */
package com.galrirel.dinosaurs.quiz.data

import com.galrirel.dinosaurs.quiz.data.cache.bundle.LevelCompleteBundle
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity

fun mapProgress(progress: ProgressEntity) = LevelCompleteBundle(
    progress.gameMode,
    progress.currentLevel,
    progress.currentProgress,
    progress.totalLevel
)
