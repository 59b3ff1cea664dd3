/*
 * Tests games 2 and 3, in which the player picks the correct name among up to four options.
 * OptionGame holds what differs between the two games and runs three UI scenarios on an AppDriver:
 * one visit with a paid continue and paid option removal, a game cut to four levels, and a
 * continue refused for lack of coins. Game2Test runs these for game 2. It also checks the DAO's
 * best-result update and the repository's option list directly on in-memory databases. appDao
 * opens a second Room instance on the app's database file, so tests read and change the same rows
 * the app uses.
 */
package com.galrirel.dinosaurs.quiz

import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.room.Room

import com.galrirel.dinosaurs.quiz.data.Repository
import com.galrirel.dinosaurs.quiz.data.cache.MemCache
import com.galrirel.dinosaurs.quiz.data.imageloader.ImageLoader
import com.galrirel.dinosaurs.quiz.data.local.AppDatabase
import com.galrirel.dinosaurs.quiz.data.local.DaoDatabase
import com.galrirel.dinosaurs.quiz.data.local.LocalData
import com.galrirel.dinosaurs.quiz.data.local.entity.QuizWordEntity
import com.galrirel.dinosaurs.quiz.data.shared.SharedPref
import com.galrirel.dinosaurs.quiz.data.sound.SoundManager
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import java.util.concurrent.CopyOnWriteArrayList

/** Games 2 and 3 differ in their section title, their option views and where the asked name shows. */
internal class OptionGame(val number: Int, val title: String, val optionPrefix: String) {
    /**
     * Any number other than 2 selects game 3's mode.
     */
    val mode = if (number == 2) GameMode.GAME_1PHOTO_4OPTIONS else GameMode.GAME_1NAME_4OPTIONS

    /** The shown options: view id name -> the word the view carries. */
    fun options(d: AppDriver): Map<String, QuizWordModel> = (1..4).map { "$optionPrefix$it" }
        .filter { id -> d.views().any { d.idName(it) == id } }
        .associateWith { d.find(it).tag as QuizWordModel }

    /**
     * Taps the first shown option whose word is, or is not, the answer; it fails if there is none.
     */
    fun tapOption(d: AppDriver, answer: Boolean) = d.tapId(options(d).entries.first { it.value.isAnswer == answer }.key)

    /** Starts the app, opens this game from the section choice and closes its help screen. */
    fun open(d: AppDriver) {
        d.tapId("tv_yes")
        d.tapId("btn_play")
        d.tapText(title)
        assertEquals("Help${number}Fragment", d.topFragment())
        d.tapId("appbar_button_close")
        assertEquals("Game${number}Fragment", d.topFragment())
    }

    /** Yellow stars in this game's row of the section choice. */
    fun stars(d: AppDriver): Int {
        // Climbs from the title text to the first ancestor holding star1, which is the game's row.
        var row: View = d.views().first { it is TextView && it.text == title }
        while (row.findViewById<View>(R.id.star1) == null) row = row.parent as View
        return listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5).count {
            // A star counts as yellow when Robolectric records that its drawable was created from
            // ic_star_yellow.
            shadowOf(row.findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_star_yellow
        }
    }

    /** For each progress text that a screen shown later sets: whether it was set on the main thread. */
    private fun watchTextThreads(d: AppDriver): List<Boolean> {
        // A thread-safe list, since afterTextChanged may run on any thread while the test reads
        // the list on its own thread.
        val onMain = CopyOnWriteArrayList<Boolean>()
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onMain += Looper.myLooper() == Looper.getMainLooper()
            }
        }
        // The true flag also watches child fragments; each view created after this call gets the
        // watcher on whichever of the two titles it has.
        d.activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                listOf(R.id.appbar_title, R.id.text_best_result).forEach { v.findViewById<TextView>(it)?.addTextChangedListener(watcher) }
            }
        }, true)
        // The list keeps filling as texts change, so the caller reads it at the end of the
        // scenario.
        return onMain
    }

    /** J8 / J9: one visit from the section choice, through wrong and right answers and both removals. */
    fun playOneVisit() {
        val d = AppDriver()
        // Registered before any navigation, so every later screen is watched.
        val textsOnMain = watchTextThreads(d)
        d.tapId("tv_yes")
        d.tapId("btn_play")
        d.tapText(title)
        // A fresh game shows 0 both as the best result on the help screen and as progress on the
        // game screen.
        assertEquals("0 / 50", d.text("text_best_result"))
        d.tapId("appbar_button_close")
        assertEquals("0 / 50", d.text("appbar_title"))
        // Read from the screen; later steps track it by the known costs.
        var coins = d.text("appbar_title_coin").toInt()
        val first = options(d)
        val answer = first.values.single { it.isAnswer }
        // Game 2 shows each option's name on its own view; game 3 shows only the asked name, in
        // text_quiz_game3.
        if (number == 2) first.forEach { (id, word) -> assertEquals(word.name, d.text(id)) }
        else assertEquals(answer.name, d.text("text_quiz_game3"))

        // A wrong answer opens the incorrect screen; continuing costs 40 coins and keeps the same
        // options.
        tapOption(d, false)
        assertEquals("Incorrect${number}Fragment", d.topFragment())
        d.tapId("btn_continue_for")
        coins -= 40
        assertEquals("$coins", d.text("appbar_title_coin"))
        assertEquals(first, options(d))

        // Removing one fake option costs 25 and leaves 3; the two-fake button is then disabled.
        d.tapId("btn_delete_fake_1")
        coins -= 25
        assertEquals("$coins", d.text("appbar_title_coin"))
        assertEquals(3, options(d).size)
        assertFalse(d.find("btn_delete_fake_2").isEnabled)

        // The right answer pays 1 coin, shows the word's name and hint, and stores progress 1.
        tapOption(d, true)
        coins += 1
        assertEquals("LevelComplete${number}Fragment", d.topFragment())
        assertEquals(answer.name, d.text("text_header_container"))
        assertEquals(answer.hint, d.text("text_container"))
        assertEquals(1, appDao().selectProgressSync(mode).currentProgress)

        // The next level, without the help screen this time.
        d.tapId("btn_action")
        assertEquals("Game${number}Fragment", d.topFragment())
        assertEquals("1 / 50", d.text("appbar_title"))
        assertEquals("$coins", d.text("appbar_title_coin"))
        // The next level asks a different word, and both removal buttons are enabled again.
        assertNotEquals(answer.id, options(d).values.single { it.isAnswer }.id)
        assertTrue(d.find("btn_delete_fake_2").isEnabled)
        // Removing two fakes costs 50 and leaves 2 options; the one-fake button is then disabled.
        d.tapId("btn_delete_fake_2")
        assertEquals("${coins - 50}", d.text("appbar_title_coin"))
        assertEquals(2, options(d).size)
        assertFalse(d.find("btn_delete_fake_1").isEnabled)

        // A wrong answer followed by finish ends the visit on the section choice, where progress 1
        // of 50 shows 1 star.
        tapOption(d, false)
        d.tapId("btn_finish")
        assertEquals("SectionFragment", d.topFragment())
        assertEquals(1, stars(d))
        // Help, first level and next level each load progress on an io thread and set it on the main one.
        assertEquals(listOf(true, true, true), textsOnMain.take(3))
        // Every later text change also ran on the main thread.
        assertTrue(textsOnMain.all { it })
    }

    /** With four levels stored as the total, all are played and the game ends on the section choice. */
    fun playToTheEnd() {
        val d = AppDriver()
        val dao = appDao()
        // Writes this mode's row back with a total of 4 before the game opens, so the game reads
        // the shorter total.
        dao.insertProgressSync(dao.selectProgressSync(mode).copy(totalLevel = 4))
        open(d)
        val answers = (0..3).map { level ->
            assertEquals("$level / 4", d.text("appbar_title"))
            val options = options(d)
            // Answer once, each other level's word once.
            assertEquals(1, options.values.count { it.isAnswer })
            assertEquals(listOf(1, 2, 3, 4), options.values.map { it.id }.sorted())
            tapOption(d, true)
            d.tapId("btn_action")
            options.values.single { it.isAnswer }.id
        }
        // Each of the four levels asked a different word.
        assertEquals(setOf(1, 2, 3, 4), answers.toSet())
        assertEquals("SectionFragment", d.topFragment())
        // currentProgress holds the best result, and 4 of 4 shows all 5 stars.
        assertEquals(4, dao.selectProgressSync(mode).currentProgress)
        assertEquals(5, stars(d))

        // The next visit shows the best result on the help screen and starts a new round.
        d.tapText(title)
        assertEquals("4 / 4", d.text("text_best_result"))
        d.tapId("appbar_button_close")
        assertEquals("0 / 4", d.text("appbar_title"))
    }

    /** Too few coins to continue: the shop opens over the incorrect screen and no coin is taken. */
    fun continueWithoutCoins() {
        val d = AppDriver()
        open(d)
        tapOption(d, false)
        // Set after the wrong answer to 39, one coin below what continuing costs.
        SharedPref(RuntimeEnvironment.getApplication()).coinAmount = 39
        d.tapId("btn_continue_for")
        assertEquals("ShopFragment", d.topFragment())
        // The incorrect screen stays in the manager, under its tag, beneath the shop.
        assertTrue(d.activity.supportFragmentManager.findFragmentByTag("FRAGMENT_INCORRECT$number") != null)
        assertEquals(39, SharedPref(RuntimeEnvironment.getApplication()).coinAmount)
    }
}

/** The app's own database file (the app must have opened it first). */
internal fun appDao(): DaoDatabase = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
    AppDatabase::class.java, AppDatabase.DATABASE_NAME).allowMainThreadQueries().build().dao()

/**
 * Each call builds a new in-memory database, separate from the app's file.
 */
private fun memoryDao(): DaoDatabase = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
    AppDatabase::class.java).allowMainThreadQueries().build().dao()

@RunWith(RobolectricTestRunner::class)
class Game2Test {
    // Game 2's options are the views game2_text1 to game2_text4.
    private val game = OptionGame(2, "One photo, four names", "game2_text")

    @Test
    fun onePhotoFourNamesFromSectionChoice() = game.playOneVisit()

    @Test
    fun lastLevelEndsOnSectionChoice() = game.playToTheEnd()

    @Test
    fun continueRefusedWithoutCoins() = game.continueWithoutCoins()

    @Test
    fun bestResultOnlyRises() {
        val dao = memoryDao()
        dao.initializeAllProgressSync()
        dao.updateBestResultSync(GameMode.GAME_1PHOTO_4OPTIONS, 3)
        dao.updateBestResultSync(GameMode.GAME_1PHOTO_4OPTIONS, 2)
        // A lower best result does not replace a higher one: 3 then 2 keeps 3, and 4 then raises
        // it.
        assertEquals(3, dao.selectProgressSync(GameMode.GAME_1PHOTO_4OPTIONS).currentProgress)
        dao.updateBestResultSync(GameMode.GAME_1PHOTO_4OPTIONS, 4)
        assertEquals(4, dao.selectProgressSync(GameMode.GAME_1PHOTO_4OPTIONS).currentProgress)
        // Other modes keep their own rows at 0.
        assertEquals(0, dao.selectProgressSync(GameMode.GAME_1NAME_4OPTIONS).currentProgress)
    }

    @Test
    fun optionListMarksOnlyTheAnswer() {
        val context = RuntimeEnvironment.getApplication()
        val dao = memoryDao()
        dao.insertQuizWordListSync((1..5).map { QuizWordEntity(it, "ru$it", "", "", "en$it", "", "") })
        // A real Repository over the in-memory DAO, so getQuizWordList goes through LocalData.
        val repository = Repository(MemCache(), SharedPref(context), LocalData(dao), ImageLoader(context), SoundManager(context))
        // The last argument is the answer's id: only the entry with id 2 is marked, and the list
        // keeps the given order and the repeated 4.
        val list = repository.getQuizWordList("en", listOf(4, 2, 4, 5), 2).blockingGet()
        assertEquals(listOf("en4", "en2", "en4", "en5"), list.map { it.name })
        assertEquals(listOf(false, true, false, false), list.map { it.isAnswer })
    }
}
