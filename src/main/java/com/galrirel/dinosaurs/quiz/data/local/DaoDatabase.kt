/*
 * Room DAO for quiz words, the game-mode row and one progress row per GameMode. Annotated methods
 * map straight to SQL, while the @Transaction default methods read a progress row, adjust it and
 * write it back atomically. Methods ending in Sync run on the calling thread, and the Maybe and
 * Completable variants run their query when subscribed. initializeDatabaseSync or
 * initializeAllProgressSync must seed the rows before the progress methods run, because those
 * methods read a mode's row and expect one to exist.
 */
package com.galrirel.dinosaurs.quiz.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.data.local.entity.GameModeEntity
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.data.local.entity.QuizWordEntity

import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface DaoDatabase {

    @Insert
    fun insertQuizWordListSync(data: List<QuizWordEntity>)

    @Query("SELECT * FROM game_quiz_word WHERE id=:id")
    fun selectQuizWord(id: Int): Maybe<QuizWordEntity>

    @Query("SELECT * FROM game_quiz_word WHERE id=:id")
    fun selectQuizWordSync(id: Int): QuizWordEntity?

    @Query("SELECT count(id) FROM game_quiz_word")
    fun selectQuizWordCount(): Maybe<Int>

    /**
     * Runs all seeding in one transaction: words are inserted with the default abort strategy, so
     * a duplicate id fails and also rolls back the game mode and progress writes.
     */
    @Transaction
    fun initializeDatabaseSync(data: List<QuizWordEntity>, currentGame: GameModeEntity) {
        insertQuizWordListSync(data)
        insertGameModeSync(currentGame)
        initializeAllProgressSync()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGameModeSync(gameMode: GameModeEntity)

    /**
     * Only the row with id 0 is read, so the current game mode is expected under that id.
     */
    @Query("SELECT * FROM game_mode WHERE id=0")
    fun selectGameMode(): Maybe<GameModeEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertGameMode(gameMode: GameModeEntity): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProgressListSync(dataList: List<ProgressEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProgressSync(dataList: ProgressEntity)

    @Transaction
    fun setCurrentLevelSync(gameMode: GameMode, level: Int) {
        val dbData = selectProgressSync(gameMode)

        // Levels above totalLevel throw and leave the row unchanged; for example, totalLevel 10
        // with level 11 throws.
        if (level > dbData.totalLevel) {
            throw IllegalArgumentException("totalLevel=${dbData.totalLevel}, level=$level")
        }

        insertProgressSync(dbData.copy(currentLevel = level))
    }

    @Transaction
    fun setCurrentLevelSyncTest(gameMode: GameMode, level: Int, progress: Int) {
        val dbData = selectProgressSync(gameMode)
        // Both values are written exactly as given.
        insertProgressSync(dbData.copy(
            currentLevel = level,
            currentProgress = progress
        ))
    }

    @Transaction
    fun increaseProgressSync(gameMode: GameMode) {
        val dbData = selectProgressSync(gameMode)

        // Level and progress each advance by one but are capped separately at totalLevel; for
        // example, totalLevel 10, level 10 and progress 9 become level 10 and progress 10.
        val newLevel = dbData.currentLevel + 1
        val newProgress = dbData.currentProgress + 1
        updateProgressSync(dbData.copy(
            currentLevel = if (newLevel <= dbData.totalLevel) newLevel else dbData.currentLevel,
            currentProgress = if (newProgress <= dbData.totalLevel) newProgress else dbData.currentProgress
        ))
    }

    @Query("SELECT * FROM game_progress WHERE cur_game_mode=:gameMode")
    fun selectProgress(gameMode: GameMode): Maybe<ProgressEntity>

    @Query("SELECT * FROM game_progress WHERE cur_game_mode=:gameMode")
    fun selectProgressSync(gameMode: GameMode): ProgressEntity

    @Update
    fun updateProgressSync(data: ProgressEntity)

    @Transaction
    fun updateBestResultSync(gameMode: GameMode, newProgress: Int) {
        val dbData = selectProgressSync(gameMode)

        // Progress only rises here: a newProgress equal to or below the stored value leaves the
        // row untouched.
        if (dbData.currentProgress < newProgress) {
            insertProgressSync(dbData.copy(currentProgress = newProgress))
        }
    }

    @Transaction
    fun initializeAllProgressSync() {
        val mappedList = mutableListOf<ProgressEntity>()
        // Builds one row per GameMode starting at level 1 with zero progress; REPLACE overwrites
        // any existing row with a conflicting key.
        GameMode.values().forEach { mode ->
            mappedList.add(ProgressEntity(
                gameMode = mode,
                currentLevel = 1,
                currentProgress = 0,
                totalLevel = mode.totalLevel
            ))
        }
        insertProgressListSync(mappedList)
    }

    @Query("SELECT * FROM game_mode")
    fun dumpGameMode(): Maybe<List<GameModeEntity>>

    @Query("SELECT * FROM game_progress")
    fun dumpGameProgress(): Maybe<List<ProgressEntity>>

    @Query("SELECT * FROM game_quiz_word")
    fun dumpGameQuizWord(): Maybe<List<QuizWordEntity>>

}
