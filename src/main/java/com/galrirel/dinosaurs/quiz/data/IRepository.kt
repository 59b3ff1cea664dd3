package com.galrirel.dinosaurs.quiz.data

import android.graphics.Bitmap

import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.data.cache.MemCache
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.ui.model.CoinAmountModel
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * The one data source of the presenters: memory cache, settings, coins, sounds, pictures and the
 * quiz database.
 */
interface IRepository {

    val cache: MemCache

    var settingGdprConsent: Boolean

    var gdprConsentShow: Boolean

    fun getSettingSound(): Boolean

    fun setSettingSound(value: Boolean)

    fun setSoundEnabled(value: Boolean)

    fun soundPrepare()

    fun soundPlay(soundSample: SoundSample)

    fun getCoinAmount(): Int

    /**
     * Adds value (negative to spend); a change that would leave the balance below 0 is refused
     * and the balance stays.
     */
    fun changeCoinAmount(value: Int): CoinAmountModel

    fun setCoinAmountTest(value: Int)

    /**
     * A small query whose only purpose is to open (and on first launch create and seed) the
     * database.
     */
    fun fakeQuery(): Maybe<Int>

    fun getImage(id: Int): Maybe<Bitmap>

    fun getProgress(gameMode: GameMode): Maybe<ProgressEntity>

    /**
     * The word of game 1's current level.
     */
    fun getQuizWord(lang: String): Maybe<QuizWordModel>

    fun getQuizWord(lang: String, id: Int): Maybe<QuizWordModel>

    /**
     * The words of idList in its order; the one with answerId is marked as the answer.
     */
    fun getQuizWordList(lang: String, idList: List<Int>, answerId: Int): Maybe<ArrayList<QuizWordModel>>

    fun increaseProgress(gameMode: GameMode): Completable

    fun setCurrentLevel(gameMode: GameMode, level: Int): Completable

    fun setCurrentLevelTest(gameMode: GameMode, level: Int, progress: Int): Completable

    fun updateBestResult(gameMode: GameMode, newProgress: Int): Completable

    fun resetAllProgress(): Completable
}
