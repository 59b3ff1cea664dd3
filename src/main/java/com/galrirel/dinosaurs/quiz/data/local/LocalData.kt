/*
 * Serves as the app's local store by forwarding every call to the injected DaoDatabase. Queries
 * and the game mode insert come back from the DAO as Rx types unchanged. The DAO's synchronous
 * progress writes are wrapped in Completable.create, so nothing runs until a subscriber arrives,
 * on whatever scheduler that subscriber picks. The dump methods are logging aids that block the
 * calling thread until the DAO returns its rows.
 */
package com.galrirel.dinosaurs.quiz.data.local

import android.annotation.SuppressLint
import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.data.local.entity.GameModeEntity
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.data.local.entity.QuizWordEntity
import com.galrirel.dinosaurs.quiz.util.Logger
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalData @Inject constructor(
    private val dao: DaoDatabase
) : ILocalData {

    override fun setGameMode(gameMode: GameModeEntity): Completable {
        return dao.insertGameMode(gameMode)
    }

    override fun getGameMode(): Maybe<GameModeEntity> {
        return dao.selectGameMode()
    }

    override fun getQuizWordCount(): Maybe<Int> {
        return dao.selectQuizWordCount()
    }

    override fun getQuizWord(id: Int): Maybe<QuizWordEntity> {
        return dao.selectQuizWord(id)
    }

    /**
     * Unlike getQuizWord, this runs the lookup on the calling thread at once instead of on
     * subscription, and the result may be null.
     */
    override fun getQuizWordSync(id: Int): QuizWordEntity? {
        return dao.selectQuizWordSync(id)
    }

    /**
     * The DAO call runs again on each subscription, so subscribing twice repeats the update. An
     * exception it throws reaches the subscriber as onError instead of onComplete.
     */
    override fun increaseProgress(gameMode: GameMode): Completable = Completable.create {
        dao.increaseProgressSync(gameMode)
        it.onComplete()
    }

    override fun setCurrentLevel(gameMode: GameMode, level: Int): Completable = Completable.create {
        dao.setCurrentLevelSync(gameMode, level)
        it.onComplete()
    }

    override fun getProgress(gameMode: GameMode): Maybe<ProgressEntity> {
        return dao.selectProgress(gameMode)
    }

    /**
     * This uses the same deferred pattern as increaseProgress. No scheduler is applied here, so
     * the caller's subscribeOn decides which thread touches the database.
     */
    override fun resetAllProgress(): Completable = Completable.create {
        dao.initializeAllProgressSync()
        it.onComplete()
    }

    override fun updateBestResult(gameMode: GameMode, newProgress: Int): Completable = Completable.create {
        dao.updateBestResultSync(gameMode,newProgress)
        it.onComplete()
    }

    // =========== TEST INSTRUMENTATION METHODS ===========

    @SuppressLint("CheckResult")
    override fun dumpGameQuizWord() {
        // subscribeOn moves the query to the io pool, but blockingGet still holds the calling
        // thread until the rows arrive.
        val list = dao.dumpGameQuizWord()
            .subscribeOn(Schedulers.io())
            .blockingGet()

        Logger.d("dumpGameQuizWordTest", "--- [dumpGameQuizWordTest start] ---")
        for (i in list) {
            Logger.d("dumpGameQuizWordTest", "id=${i.id}, name=${i.name_ru}, ${i.name_en}, hint=${i.hint_en.substring(0, 10)}..., info=${i.info_en.substring(0, 15)}...")
        }
        Logger.d("dumpGameQuizWordTest", "--- [dumpGameQuizWordTest end] ---")
    }

    @SuppressLint("CheckResult")
    override fun dumpGameProgress() {
        val list = dao.dumpGameProgress()
            .subscribeOn(Schedulers.io())
            .blockingGet()

        Logger.d("dumpGameProgressTest", "--- [dumpGameProgressTest start] ---")
        for (i in list) {
            Logger.d("dumpGameProgressTest", "${i}")
        }
        Logger.d("dumpGameProgressTest", "--- [dumpGameProgressTest end] ---")
    }

    @SuppressLint("CheckResult")
    override fun dumpGameMode() {
        val list = dao.dumpGameMode()
            .subscribeOn(Schedulers.io())
            .blockingGet()

        Logger.d("dumpGameModeTest", "--- [dumpGameModeTest start] ---")
        for (i in list) {
            Logger.d("dumpGameModeTest", "${i}")
        }
        Logger.d("dumpGameModeTest", "--- [dumpGameModeTest end] ---")
    }

    /**
     * Like setCurrentLevel, but it also passes a progress value, so a test can put a mode straight
     * into a chosen state.
     */
    override fun setCurrentLevelTest(gameMode: GameMode, level: Int, progress: Int): Completable = Completable.create {
        dao.setCurrentLevelSyncTest(gameMode, level, progress)
        it.onComplete()
    }
}
