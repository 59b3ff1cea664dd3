/*
 * Maps GameMode to and from its ordinal for Room, so reordering the enum constants changes what
 * stored values mean.
 */
package com.galrirel.dinosaurs.quiz.data.local

import androidx.room.TypeConverter

import com.galrirel.dinosaurs.quiz.GameMode

class DataConverter {

    @TypeConverter
    fun fromGameMode(gameMode: GameMode?): Int? = gameMode?.ordinal

    @TypeConverter
    fun toGameMode(gameModeInt: Int?): GameMode? =
        gameModeInt?.let {
            // Out-of-range ordinals map to null rather than throwing.
            if ((it < GameMode.values().size) && (it >= 0))
                GameMode.values()[it]
            else
                null
        }

}
