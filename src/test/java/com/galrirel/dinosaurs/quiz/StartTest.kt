/*
 * Launches the activity through AppDriver and checks the first start: the database seed, the
 * consent screen with its stored answer, and the main menu's first buttons. The seed is read
 * through RepositoryModule's app-wide database, which fills on an io thread, so the test polls it.
 * Consent answers are checked in the default shared preferences under the keys SharedPref exports.
 */
package com.galrirel.dinosaurs.quiz

import android.preference.PreferenceManager

import com.galrirel.dinosaurs.quiz.data.local.entity.GameModeEntity
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.data.shared.SHARED_GDPR_CONSENT_STATUS_KEY
import com.galrirel.dinosaurs.quiz.data.shared.SHARED_GDPR_SHOW_KEY
import com.galrirel.dinosaurs.quiz.di.RepositoryModule

import io.reactivex.schedulers.Schedulers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J1 start, J2 consent screen, J3 main menu: from MainActivity, as a user launches the app.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstLaunchSeedsTheDatabaseAndAsksForConsentOnce() {
        val app = AppDriver()
        assertEquals("GdprFragment", app.topFragment())

        // Seeding runs on an io thread after the first open.
        val dao = RepositoryModule.appDatabase.dao()
        var words = 0
        // Polls up to 200 times with 20 ms pauses, about four seconds, until all 50 seeded words
        // are in.
        for (i in 0 until 200) {
            words = dao.selectQuizWordCount().subscribeOn(Schedulers.io()).blockingGet()
            if (words == 50) break
            Thread.sleep(20)
        }
        assertEquals(50, words)
        // Every mode starts on level 1 with no progress and its own total, sorted so the order of
        // the dumped rows does not matter.
        assertEquals(GameMode.values().map { ProgressEntity(it, 1, 0, it.totalLevel) },
            dao.dumpGameProgress().subscribeOn(Schedulers.io()).blockingGet().sortedBy { it.gameMode })
        // The seed also stores one game mode row holding game 1.
        assertEquals(GameModeEntity(0, GameMode.GAME_WHO_PHOTO), dao.selectGameMode().subscribeOn(Schedulers.io()).blockingGet())

        app.tapId("tv_yes")
        // Once consent is answered, a restart skips the consent screen and opens the menu.
        app.restart()
        assertEquals("MainFragment", app.topFragment())
    }

    @Test
    fun consentAnswerIsStoredAndOpensTheMenu() {
        val app = AppDriver()
        // The consent text must contain the app's name.
        assertTrue(app.text("tv_text").contains(app.activity.getString(R.string.app_name)))
        val prefs = PreferenceManager.getDefaultSharedPreferences(app.activity)

        app.tapId("tv_no")
        assertEquals("MainFragment", app.topFragment())
        // Either answer marks the consent screen as shown, while the status key holds the answer
        // itself.
        assertTrue(prefs.getBoolean(SHARED_GDPR_SHOW_KEY, false))
        // The default of true makes a missing key fail this check rather than pass it.
        assertFalse(prefs.getBoolean(SHARED_GDPR_CONSENT_STATUS_KEY, true))
    }

    @Test
    fun consentYesIsStored() {
        val app = AppDriver()
        app.tapId("tv_yes")
        val prefs = PreferenceManager.getDefaultSharedPreferences(app.activity)
        assertEquals("MainFragment", app.topFragment())
        assertTrue(prefs.getBoolean(SHARED_GDPR_SHOW_KEY, false))
        assertTrue(prefs.getBoolean(SHARED_GDPR_CONSENT_STATUS_KEY, false))
    }

    @Test
    fun mainMenuOpensSectionChoiceAndSettings() {
        val app = AppDriver()
        app.tapId("tv_yes")
        app.tapId("btn_play")
        assertEquals("SectionFragment", app.topFragment())
        app.back()
        assertEquals("MainFragment", app.topFragment())
        app.tapId("appbar_button_settings")
        assertEquals("SettingsFragment", app.topFragment())
    }
}
