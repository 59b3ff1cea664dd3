/*
 * Walks the settings screen in the running app, then checks the dao's full progress reset on its
 * own. The first test uses the developer screen to move game 1 to level 50 with 49 solved. It then
 * toggles sound, cancels and confirms the progress reset, and checks the intents started by the
 * feedback and email rows. A restart shows that the sound setting was stored. The second test
 * changes every mode's progress and expects initializeAllProgressSync to put each one back on
 * level 1 with nothing solved.
 */
package com.galrirel.dinosaurs.quiz

import android.content.Intent
import android.widget.ImageView

import androidx.room.Room

import com.galrirel.dinosaurs.quiz.data.local.AppDatabase
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.data.shared.SharedPref

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun soundIcon(app: AppDriver) = shadowOf((app.find("btn_sound") as ImageView).drawable).createdFromResId

    /**
     * Reads what the database holds for a mode as a list of current level and progress.
     */
    private fun progressOf(mode: GameMode) = storedProgress(mode).let { listOf(it.currentLevel, it.currentProgress) }

    @Test
    fun settingsToggleSoundResetProgressAfterConfirmAndStartIntents() {
        val app = AppDriver()
        app.tapId("tv_yes")
        app.tapId("btn_developer")
        // Gives game 1 progress (level 50, 49 solved) so that the reset below has something to
        // clear.
        app.tapId("buttonGame1Set49lvl")
        app.back()
        app.tapId("appbar_button_settings")
        assertEquals(R.drawable.ic_sound_on, soundIcon(app))

        app.tapId("view_sound")
        assertEquals(R.drawable.ic_sound_off, soundIcon(app))
        assertFalse(SharedPref(RuntimeEnvironment.getApplication()).settingSound)

        // Cancel in the confirm dialog must leave progress untouched; only OK resets it.
        app.tapId("view_reset_progress")
        app.tapText("Cancel")
        assertEquals(listOf(50, 49), progressOf(GameMode.GAME_WHO_PHOTO))
        app.tapId("view_reset_progress")
        app.tapText("OK")
        assertEquals(listOf(1, 0), progressOf(GameMode.GAME_WHO_PHOTO))

        app.tapId("view_feedback")
        // The feedback row starts an ACTION_VIEW intent with a market: URI.
        val market = app.startedIntent()!!
        assertEquals(listOf(Intent.ACTION_VIEW, "market"), listOf(market.action, market.data?.scheme))
        app.tapId("view_email")
        val chooser = app.startedIntent()!!
        // The one-argument getParcelableExtra is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The email row wraps a SENDTO intent with a mailto: URI in a chooser, and the inner
        // intent is read from EXTRA_INTENT.
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SENDTO, "mailto"), listOf(chooser.action, mail.action, mail.data?.scheme))

        app.back()
        assertEquals("MainFragment", app.topFragment())
        app.restart()
        app.tapId("appbar_button_settings")
        // After the restart the icon still shows sound off, so the toggle was persisted and not
        // only drawn.
        assertEquals(R.drawable.ic_sound_off, soundIcon(app))
    }

    @Test
    fun initializeAllProgressPutsEveryModeBackOnLevel1() {
        val dao = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build().dao()
        // Run once on the empty database so every mode has a progress row before it is changed
        // below.
        dao.initializeAllProgressSync()
        GameMode.values().forEach { dao.setCurrentLevelSyncTest(it, 7, 6) }
        dao.initializeAllProgressSync()
        // Each row returns to level 1 with progress 0 and keeps the mode's own totalLevel.
        GameMode.values().forEach { assertEquals(ProgressEntity(it, 1, 0, it.totalLevel), dao.selectProgressSync(it)) }
    }
}
