/*
 * Defines the local data contract over quiz words, the current game mode and per-mode progress.
 * Sync methods return values directly on the caller's thread; the rest return Rx Maybe or
 * Completable.
 */
package com.galrirel.dinosaurs.quiz.data.local

import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.data.local.entity.GameModeEntity
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.data.local.entity.QuizWordEntity

import io.reactivex.Completable
import io.reactivex.Maybe

interface ILocalData
{
    fun getQuizWord(id: Int): Maybe<QuizWordEntity>
    fun getQuizWordSync(id: Int): QuizWordEntity?
    fun getQuizWordCount(): Maybe<Int>
    // Unlike the other methods, the dump calls return no value to the caller.
    fun dumpGameQuizWord()

    fun getGameMode(): Maybe<GameModeEntity>
    fun setGameMode(gameMode: GameModeEntity): Completable
    fun dumpGameMode()

    fun updateBestResult(gameMode: GameMode, newProgress: Int): Completable
    fun setCurrentLevel(gameMode: GameMode, level: Int): Completable
    fun setCurrentLevelTest(gameMode: GameMode, level: Int, progress: Int): Completable
    fun increaseProgress(gameMode: GameMode): Completable
    fun getProgress(gameMode: GameMode): Maybe<ProgressEntity>
    fun resetAllProgress(): Completable
    fun dumpGameProgress()

}
