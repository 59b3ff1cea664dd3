/*
 * Declares the Room database holding the quiz word, progress and game mode tables, exposing them
 * through a single DAO.
 */
package com.galrirel.dinosaurs.quiz.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.galrirel.dinosaurs.quiz.data.local.entity.GameModeEntity
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.data.local.entity.QuizWordEntity

import javax.inject.Singleton

@Singleton
@Database(
    entities = [QuizWordEntity::class, ProgressEntity::class, GameModeEntity::class],
    version = AppDatabase.DB_VERSION
)
/**
 * Registers DataConverter so GameMode columns are stored as enum ordinals.
 */
@TypeConverters(DataConverter::class)
abstract class AppDatabase: RoomDatabase() {

    companion object {
        const val DATABASE_NAME = "quiz_data.db"
        /**
         * Room requires raising this when entity schemas change.
         */
        const val DB_VERSION = 1
    }

    abstract fun dao(): DaoDatabase

}
