/*
 * Checks the developer screen from start to finish. It opens from the start screen, and its
 * buttons change the stored coin count and game 1's progress row, which the play screen then
 * shows. storedProgress reads that row straight from the app's database file through a second Room
 * instance, so the asserts see what the app wrote rather than what a screen displays.
 */
package com.galrirel.dinosaurs.quiz

import androidx.room.Room

import com.galrirel.dinosaurs.quiz.data.local.AppDatabase
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The progress row the app has stored for this mode, read through the app's own DAO. */
internal fun storedProgress(mode: GameMode): ProgressEntity {
    // Uses the same file name as the app; allowMainThreadQueries lets the test read synchronously
    // on its own thread.
    val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "quiz_data.db")
        .allowMainThreadQueries().build()
    try {
        return db.dao().selectProgressSync(mode)
    } finally {
        // Closed in finally so this extra instance is released even when the query throws.
        db.close()
    }
}

@RunWith(RobolectricTestRunner::class)
class DeveloperTest {

    @Test
    fun developerScreenChangesCoinsAndPutsGame1OnItsLastLevel() {
        val app = AppDriver()
        app.tapId("tv_yes")
        app.tapId("btn_developer")
        assertEquals("DeveloperFragment", app.topFragment())

        // Read before the tap, so the check is a difference of 1000 whatever the starting count.
        val coins = storedCoins()
        app.tapId("button1KCoins")
        assertEquals(coins + 1000, storedCoins())
        app.tapId("buttonCoin0")
        assertEquals(0, storedCoins())
        app.tapId("buttonGame1Set49lvl")
        // The stored row is level 50 with progress 49, which the play screen then shows as 49 /
        // 50.
        assertEquals(listOf(50, 49), storedProgress(GameMode.GAME_WHO_PHOTO).let { listOf(it.currentLevel, it.currentProgress) })

        app.back()
        app.tapId("btn_play")
        assertEquals("49 / 50", app.text("text_progress"))
    }
}
