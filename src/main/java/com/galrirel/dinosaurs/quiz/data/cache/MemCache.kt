package com.galrirel.dinosaurs.quiz.data.cache

import com.galrirel.dinosaurs.quiz.data.cache.bundle.LevelCompleteBundle

import javax.inject.Singleton

/**
 * One shared instance holds these mutable vars; nothing here synchronizes access.
 */
@Singleton
data class MemCache(
    var showLevelHelp: Boolean = true, // Нужно ли показывать для текущего раунда окошко с подсказкой
    var lastTimeAdInterstitial: Long = 0, // Время последнего показа полноэкранной рекламы
    var levelCompleteBundle: LevelCompleteBundle? = null
)
