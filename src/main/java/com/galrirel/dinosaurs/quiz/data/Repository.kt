/*
 * Serves the presenters by passing most calls to one of four helpers: shared preferences for
 * settings and coins, the sound manager, the local database and the image loader. Its own logic is
 * small: the coin balance guard, the choice of language columns, and finding game 1's word through
 * that mode's current level. Database calls return Rx values that do their work when subscribed,
 * while settings, coin and sound calls act at once.
 */
package com.galrirel.dinosaurs.quiz.data

import android.graphics.Bitmap

import com.galrirel.dinosaurs.quiz.DB_LANG
import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.data.cache.MemCache
import com.galrirel.dinosaurs.quiz.data.imageloader.IImageLoader
import com.galrirel.dinosaurs.quiz.data.local.ILocalData
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.data.local.entity.QuizWordEntity
import com.galrirel.dinosaurs.quiz.data.shared.ISharedPref
import com.galrirel.dinosaurs.quiz.data.sound.ISoundManager
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.ui.model.CoinAmountModel
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel

import io.reactivex.Completable
import io.reactivex.Maybe

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope keeps one instance per component, so every presenter that uses it reads and
 * writes the same cache and preferences.
 */
@Singleton
class Repository @Inject constructor(
    override val cache: MemCache,
    private val shared: ISharedPref,
    private val local: ILocalData,
    private val imageLoader: IImageLoader,
    private val soundManager: ISoundManager
) : IRepository {

    override var settingGdprConsent: Boolean
        get() = shared.settingGdprConsent
        set(value) {
            shared.settingGdprConsent = value
        }

    override var gdprConsentShow: Boolean
        get() = shared.gdprConsentShow
        set(value) {
            shared.gdprConsentShow = value
        }

    override fun getSettingSound() = shared.settingSound

    override fun setSettingSound(value: Boolean) {
        shared.settingSound = value
    }

    override fun setSoundEnabled(value: Boolean) {
        soundManager.soundEnabled = value
    }

    override fun soundPrepare() {
        // The manager's switch is reset from the stored setting before prepare; setSoundEnabled
        // changes only the manager and never the stored choice.
        soundManager.soundEnabled = shared.settingSound
        soundManager.prepare()
    }

    override fun soundPlay(soundSample: SoundSample) {
        soundManager.play(soundSample)
    }

    override fun getCoinAmount() = shared.coinAmount

    override fun changeCoinAmount(value: Int): CoinAmountModel {
        // With a balance of 30, a change of -50 gives -20 and is refused, returning (30, false)
        // with the balance unchanged; a change of -30 gives 0, which is allowed and stored.
        val coin = shared.coinAmount + value
        if (coin < 0) {
            return CoinAmountModel(shared.coinAmount, false)
        }
        shared.coinAmount = coin
        return CoinAmountModel(coin, true)
    }

    override fun setCoinAmountTest(value: Int) {
        shared.coinAmount = value
    }

    override fun fakeQuery(): Maybe<Int> = local.getQuizWordCount()

    override fun getImage(id: Int): Maybe<Bitmap> = imageLoader.loadImage(id)

    override fun getProgress(gameMode: GameMode): Maybe<ProgressEntity> = local.getProgress(gameMode)

    override fun getQuizWord(lang: String): Maybe<QuizWordModel> =
        local.getProgress(GameMode.GAME_WHO_PHOTO).flatMap { getQuizWord(lang, it.currentLevel) }

    override fun getQuizWord(lang: String, id: Int): Maybe<QuizWordModel> =
        local.getQuizWord(id).map { mapQuizWord(it, lang, false) }

    override fun getQuizWordList(lang: String, idList: List<Int>, answerId: Int): Maybe<ArrayList<QuizWordModel>> =
        Maybe.fromCallable {
            idList.mapNotNullTo(ArrayList()) { id ->
                local.getQuizWordSync(id)?.let { mapQuizWord(it, lang, id == answerId) }
            }
        }

    override fun increaseProgress(gameMode: GameMode) = local.increaseProgress(gameMode)

    override fun setCurrentLevel(gameMode: GameMode, level: Int) = local.setCurrentLevel(gameMode, level)

    override fun setCurrentLevelTest(gameMode: GameMode, level: Int, progress: Int) =
        local.setCurrentLevelTest(gameMode, level, progress)

    override fun updateBestResult(gameMode: GameMode, newProgress: Int) = local.updateBestResult(gameMode, newProgress)

    override fun resetAllProgress(): Completable = local.resetAllProgress()

    private fun mapQuizWord(entity: QuizWordEntity, lang: String, isAnswer: Boolean) =
        if (lang == DB_LANG[1]) {
            QuizWordModel(entity.id, entity.name_ru, entity.hint_ru, entity.info_ru, isAnswer)
        } else {
            QuizWordModel(entity.id, entity.name_en, entity.hint_en, entity.info_en, isAnswer)
        }
}
