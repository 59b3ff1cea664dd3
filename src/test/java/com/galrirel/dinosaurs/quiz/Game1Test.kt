/*
 * Tests game 1, where the player fills a word's hidden cells by tapping letter keys. The tests
 * cover a full UI run through a wrong and a right answer, a replay of the last level, the
 * presenter's game-over logic against a recording repository, and the DAO's progress counter.
 * Game1Steps holds the shared steps. It reaches the repository through the presenter field of a
 * shown fragment, runs Rx sources on io threads and blocks for their result, and reads cells and
 * keys from the tags of the fragment's views. Most of its helpers need a Game1Fragment shown in
 * the given driver.
 */
package com.galrirel.dinosaurs.quiz

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room

import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.cache.MemCache
import com.galrirel.dinosaurs.quiz.data.local.AppDatabase
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.eventbus.EventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Fragment
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Presenter
import com.galrirel.dinosaurs.quiz.ui.model.CoinAmountModel
import com.galrirel.dinosaurs.quiz.ui.model.HiddenCharModel
import com.galrirel.dinosaurs.quiz.ui.model.KeyCharModel

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.lang.reflect.Proxy

/** Steps and look-ups shared by the game 1 tests. */
internal object Game1Steps {
    val WHO = GameMode.GAME_WHO_PHOTO

    /** The app's repository, reached through the presenter of a shown screen. */
    fun repo(app: AppDriver): IRepository = app.activity.supportFragmentManager.fragments.firstNotNullOf { f ->
        runCatching { f.javaClass.getField("presenter").get(f) as BasePresenter<*> }.getOrNull()
    }.repository

    /**
     * Subscribing on io and blocking runs the repository call off the main thread while the test
     * waits for its value.
     */
    fun <T> io(source: Maybe<T>): T = source.subscribeOn(Schedulers.io()).blockingGet()
    fun io(source: Completable) = source.subscribeOn(Schedulers.io()).blockingAwait()
    fun progress(app: AppDriver): ProgressEntity = io(repo(app).getProgress(WHO))

    /** From the first launch to the section list. */
    fun toSections(): AppDriver = AppDriver().apply { tapId("tv_yes"); tapId("btn_play") }

    /**
     * Takes the last Game1Fragment in the manager's fragment list.
     */
    fun game1(app: AppDriver) = app.activity.supportFragmentManager.fragments.last { it is Game1Fragment } as Game1Fragment
    fun cells(app: AppDriver) = game1(app).getHiddenViewListTest().map { it.tag as HiddenCharModel }
    fun keys(app: AppDriver) = game1(app).getKeyViewListTest().map { it.tag as KeyCharModel }
    /**
     * The !! fails the test if any cell carries no correct letter.
     */
    fun word(app: AppDriver) = cells(app).map { it.charCorrect!! }
    /**
     * Restricting taps to container_key keeps a letter already placed in a cell from being hit
     * instead of its key.
     */
    fun type(app: AppDriver, letters: List<String>) = letters.forEach { app.tapText(it, "container_key") }

    /** Taps a level's cell in the level grid (solved cells show no text). */
    fun tapLevel(app: AppDriver, level: Int) {
        val list = app.find("list_level") as RecyclerView
        list.scrollToPosition(level - 1)
        app.settle()
        // Calls performClick on the row directly, skipping the enabled and handled checks that
        // AppDriver's click makes.
        list.findViewHolderForAdapterPosition(level - 1)!!.itemView.performClick()
        app.settle()
    }

    /** An IRepository that records its calls: Completables complete, coin changes succeed. */
    fun recordingRepository(calls: MutableList<String>): IRepository =
        Proxy.newProxyInstance(IRepository::class.java.classLoader, arrayOf(IRepository::class.java)) { _, method, args ->
            calls += method.name + (args?.joinToString(",", "(", ")") ?: "")
            // Only Completable, MemCache and CoinAmountModel get a value, so the presenter can
            // carry on; every other method returns null.
            when (method.returnType) {
                Completable::class.java -> Completable.complete()
                MemCache::class.java -> MemCache()
                CoinAmountModel::class.java -> CoinAmountModel(100, true)
                else -> null
            }
        } as IRepository
}

@RunWith(RobolectricTestRunner::class)
class Game1Test {
    private val s = Game1Steps

    @Test
    fun wrongAnswerKeepsLevelRightAnswerPaysAndOpensLevelCompleteThenNextLevel() {
        val app = s.toSections()
        app.tapText("Who is in the photo?")
        app.tapText("1")
        app.tapId("appbar_button_close")
        assertEquals("1 / 50", app.text("appbar_title"))
        // Every cell has a width, so the cells are laid out once the help screen closes.
        assertTrue(s.game1(app).getHiddenViewListTest().all { it.width > 0 })
        val word = s.word(app)
        val keys = s.keys(app)
        // The keys hold exactly the word's letters, plus 5 fake keys whose letters are not in the
        // word.
        assertEquals(word.sorted(), keys.filter { !it.isFake }.map { it.char }.sorted())
        assertEquals(5, keys.count { it.isFake && it.char !in word })

        // Typing the word reversed fills every cell with a wrong answer, and the game stays on
        // screen.
        s.type(app, word.reversed())
        assertEquals("Game1Fragment", app.topFragment())
        assertTrue(s.cells(app).all { it.charUser != null })
        // Typed in reverse, the word's last letter sits in the first cell, which tapText reaches
        // first and empties.
        app.tapText(word.last(), "layout_hidden_container")
        assertNull(s.cells(app)[0].charUser)
        // Used keys hide, so the 5 fake keys plus the one key returned by the cleared cell make 6
        // visible.
        assertEquals(6, keys.count { it.isVisible })
        app.tapId("button_reset")
        assertTrue(s.cells(app).all { it.charUser == null } && keys.all { it.isVisible })
        // ProgressEntity takes mode, level, progress and total; the wrong answer left level 1 with
        // no progress.
        assertEquals(ProgressEntity(s.WHO, 1, 0, 50), s.progress(app))

        s.type(app, word)
        assertEquals("LevelCompleteFragment", app.topFragment())
        assertEquals("Tyrannosaurus", app.text("text_header_container"))
        assertTrue(app.text("text_container").startsWith("It lived 68-66 million years ago"))
        // Solving moves the row to level 2 with progress 1 and pays 5 coins, taking 250 to 255.
        assertEquals(ProgressEntity(s.WHO, 2, 1, 50), s.progress(app))
        assertEquals(255, s.repo(app).getCoinAmount())
        app.tapId("btn_action")
        assertEquals("Game1Fragment", app.topFragment())
        assertEquals("2 / 50", app.text("appbar_title"))
        assertEquals("255", app.text("appbar_title_coin"))
    }

    @Test
    fun lastLevelReturnsToLevelChoiceAndItsReplayPaysNothing() {
        val app = s.toSections()
        // Stores level 50 with progress 49, so the first solve of level 50 counts and the second
        // is a replay.
        s.io(s.repo(app).setCurrentLevelTest(s.WHO, 50, 49))
        app.tapText("Who is in the photo?")
        // The first round raises progress to 50 and pays 5; the replay changes neither. After the
        // last level, the action button returns to the level choice.
        repeat(2) {
            s.tapLevel(app, 50)
            app.tapId("appbar_button_close")
            assertEquals("50 / 50", app.text("appbar_title"))
            s.type(app, s.word(app))
            assertEquals("Centrosaurus", app.text("text_header_container"))
            app.tapId("btn_action")
            assertEquals("LevelChoiceFragment", app.topFragment())
            assertEquals(ProgressEntity(s.WHO, 50, 50, 50), s.progress(app))
            assertEquals(255, s.repo(app).getCoinAmount())
        }
    }

    @Test
    fun checkGameOverJudgesFullAnswersAndPaysOnlyTheFirstSolve() {
        val calls = mutableListOf<String>()
        val presenter = Game1Presenter(s.recordingRepository(calls), EventBus())
        // Builds three cells for the answer A-B, with a "-" cell in the middle, and gives them the
        // typed letters. It sets the presenter's progress to the given level and progress, then
        // returns the repository calls except getCache.
        fun check(level: Int, progress: Int, vararg typed: String?): List<String> {
            calls.clear()
            presenter.progress = ProgressEntity(s.WHO, level, progress, 50)
            val cells = listOf("A", "-", "B").zip(typed.toList()).map { (right, user) ->
                AppCompatTextView(RuntimeEnvironment.getApplication()).apply { tag = HiddenCharModel(right, right == "-", charUser = user) }
            }
            presenter.checkGameOver(ArrayList(cells))
            return calls.filter { it != "getCache" }
        }
        // An empty cell means the answer is unfinished, so nothing is called.
        assertEquals(listOf<String>(), check(3, 2, "A", "-", null))
        // A full wrong answer only plays the incorrect sound.
        assertEquals(listOf("soundPlay(SOUND_INCORRECT)"), check(3, 2, "B", "-", "A"))
        // Level 3 with progress 2 is the next unsolved level, so it pays 5 coins and raises
        // progress.
        assertEquals(listOf("soundPlay(SOUND_LEVEL_COMPLETE)", "changeCoinAmount(5)", "increaseProgress(GAME_WHO_PHOTO)"),
            check(3, 2, "A", "-", "B"))
        // Level 3 with progress 5 is already solved, so the presenter pays nothing and only moves
        // to level 4.
        assertEquals(listOf("soundPlay(SOUND_LEVEL_COMPLETE)", "setCurrentLevel(GAME_WHO_PHOTO,4)"), check(3, 5, "A", "-", "B"))
    }

    @Test
    fun increaseProgressRaisesLevelAndProgressUpToTheTotal() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.dao()
        // Creates the rows first; from a fresh row, one increase gives level 2 with progress 1.
        dao.initializeAllProgressSync()
        dao.increaseProgressSync(s.WHO)
        assertEquals(ProgressEntity(s.WHO, 2, 1, 50), dao.selectProgressSync(s.WHO))
        dao.setCurrentLevelSyncTest(s.WHO, 50, 49)
        dao.increaseProgressSync(s.WHO)
        // From 50 / 49, the first increase brings progress to 50 and the second leaves level and
        // progress at the total of 50.
        dao.increaseProgressSync(s.WHO)
        assertEquals(ProgressEntity(s.WHO, 50, 50, 50), dao.selectProgressSync(s.WHO))
        db.close()
    }
}
