/*
 * Builds the app's Repository over an in-memory Room database and the real shared preferences,
 * then checks it against the dao directly. Main-thread queries are allowed so the dao's Sync and
 * blockingGet calls run inline. The seed and level tests fill the database first with
 * initializeDatabaseSync. The coin test relies on initializeCoin having set the starting balance.
 */
package com.galrirel.dinosaurs.quiz

import androidx.room.Room

import com.galrirel.dinosaurs.quiz.data.Repository
import com.galrirel.dinosaurs.quiz.data.cache.MemCache
import com.galrirel.dinosaurs.quiz.data.imageloader.ImageLoader
import com.galrirel.dinosaurs.quiz.data.local.AppDatabase
import com.galrirel.dinosaurs.quiz.data.local.LocalData
import com.galrirel.dinosaurs.quiz.data.local.entity.GameModeEntity
import com.galrirel.dinosaurs.quiz.data.local.loadQuizWord
import com.galrirel.dinosaurs.quiz.data.shared.SharedPref
import com.galrirel.dinosaurs.quiz.data.sound.SoundManager
import com.galrirel.dinosaurs.quiz.ui.model.CoinAmountModel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The repository rules the start rests on: the seeded quiz words, the coin balance, and the word
 * of game 1's current level in each language.
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new test instance per test method, so each test gets its own empty database
     * and no seeded rows or levels carry over.
     */
    private val dao = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
        .allowMainThreadQueries().build().dao()
    private val local = LocalData(dao)
    /**
     * initializeCoin runs before the repository is built, and the coin test expects it to leave a
     * balance of 250.
     */
    private val repository = Repository(MemCache(), SharedPref(context).apply { initializeCoin() },
        local, ImageLoader(context), SoundManager(context))

    @Test
    fun seedHoldsEveryQuizWordAndOneProgressRowPerMode() {
        dao.initializeDatabaseSync(loadQuizWord(context), GameModeEntity(0, GameMode.GAME_WHO_PHOTO))
        // The seed must hold ids 1 to 50 with no gaps, in ascending order as dumped.
        assertEquals((1..50).toList(), dao.dumpGameQuizWord().blockingGet().map { it.id })
        // The dump cuts each English hint and fact; a too short text would throw here.
        local.dumpGameQuizWord()
        // The single GameModeEntity passed to the seed does not limit the progress rows: there is
        // one for each GameMode value.
        assertEquals(GameMode.values().size, dao.dumpGameProgress().blockingGet().size)
    }

    @Test
    fun coinChangeBelowZeroIsRefused() {
        assertEquals(250, repository.getCoinAmount())
        // A change that would go below zero returns the unchanged amount with false and stores
        // nothing: 250 - 251 = -1 is refused.
        assertEquals(CoinAmountModel(250, false), repository.changeCoinAmount(-251))
        assertEquals(250, repository.getCoinAmount())
        // Reaching exactly zero is allowed: 250 - 250 = 0 returns true, and a following +60 gives
        // 60.
        assertEquals(CoinAmountModel(0, true), repository.changeCoinAmount(-250))
        assertEquals(CoinAmountModel(60, true), repository.changeCoinAmount(60))
    }

    @Test
    fun quizWordOfCurrentLevelInEachLanguage() {
        dao.initializeDatabaseSync(loadQuizWord(context), GameModeEntity(0, GameMode.GAME_WHO_PHOTO))
        // With game 1 on level 3, the repository returns quiz word 3, taking the name or hint
        // column that matches the language code passed in.
        dao.setCurrentLevelSync(GameMode.GAME_WHO_PHOTO, 3)
        val word = dao.selectQuizWordSync(3)!!
        assertEquals(word.name_en, repository.getQuizWord("en").blockingGet().name)
        assertEquals(word.hint_ru, repository.getQuizWord("ru").blockingGet().hint)
    }
}
