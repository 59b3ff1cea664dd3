/*
 * Room row holding the chosen game mode. Because id defaults to 0, rows built without an id all
 * share one primary key.
 */
package com.galrirel.dinosaurs.quiz.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galrirel.dinosaurs.quiz.GameMode

@Entity(tableName = "game_mode")
data class GameModeEntity(

    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int = 0,

    @ColumnInfo(name = "mode")
    val mode: GameMode

)
