/*
 * Room row of per-mode progress. The GameMode itself is the primary key, so the table holds at
 * most one row per mode.
 */
package com.galrirel.dinosaurs.quiz.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galrirel.dinosaurs.quiz.GameMode

@Entity(tableName = "game_progress")
data class ProgressEntity(

    @PrimaryKey
    @ColumnInfo(name = "cur_game_mode")
    val gameMode: GameMode,

    @ColumnInfo(name = "cur_level")
    val currentLevel: Int,

    @ColumnInfo(name = "cur_progress")
    val currentProgress: Int,

    @ColumnInfo(name = "total_level")
    val totalLevel: Int

)
