/*
 * Drives the activity through AppDriver to check the back stack. Back on the consent screen keeps
 * it, and back from later screens returns to the main menu. After a restart, back from the first
 * screen finishes the activity. A second test calls the presenter's choiceStartFragment directly,
 * which clears the stored consent flag and brings the consent screen back.
 */
package com.galrirel.dinosaurs.quiz

import com.galrirel.dinosaurs.quiz.data.shared.SharedPref

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NavigationTest {

    @Test
    fun backPopsScreensConsentKeepsItAndTheLastEntryFinishes() {
        val app = AppDriver()
        // On a fresh launch the consent screen is the only entry, and back there must neither pop
        // it nor finish the activity.
        app.back()
        assertEquals("GdprFragment", app.topFragment())
        assertFalse(app.activity.isFinishing)

        app.tapId("tv_yes")
        app.tapId("btn_play")
        app.back()
        assertEquals("MainFragment", app.topFragment())
        app.tapId("btn_developer")
        app.back()
        assertEquals("MainFragment", app.topFragment())
        assertFalse(app.activity.isFinishing)

        // After the restart the consent answer is already stored, so the menu is the sole entry
        // and back finishes the activity.
        app.restart()
        app.back()
        assertTrue(app.activity.isFinishing)
    }

    @Test
    fun choiceStartFragmentStoresTheConsentAnswerAndShowsTheConsentScreen() {
        val app = AppDriver()
        app.tapId("tv_yes")
        val shared = SharedPref(RuntimeEnvironment.getApplication())
        assertTrue(shared.settingGdprConsent)

        app.activity.presenter.choiceStartFragment(app.activity, null)
        app.settle()
        // Showing the consent screen again resets the stored answer to false, although yes was
        // tapped before.
        assertFalse(shared.settingGdprConsent)
        assertEquals("GdprFragment", app.topFragment())
    }
}
