/*
 * Checks which sound samples play by replacing Robolectric's SoundPool shadow with AssetSoundPool,
 * so asset loads complete and plays are recorded. Every shadow that loads an asset joins a shared
 * set. played() reports a sample when any of those pools played its path, and clear() forgets the
 * plays. The first test walks the consent screen and game 2's answers with sound on, then turns
 * sound off in settings and expects silence. The second checks that soundPrepare reads the stored
 * setting and that setSoundEnabled changes what play does.
 */
package com.galrirel.dinosaurs.quiz

import android.content.res.AssetFileDescriptor
import android.media.SoundPool
import android.os.Handler
import android.os.Looper

import com.galrirel.dinosaurs.quiz.data.shared.SharedPref
import com.galrirel.dinosaurs.quiz.data.sound.SoundManager
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.ui.model.QuizWordModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSoundPool

/**
 * Robolectric's SoundPool loads only paths and resources; an asset file descriptor load returns 0
 * and never completes, so play() would never be reached. This shadow finds the asset the
 * descriptor belongs to (the placeholder sounds differ in length), loads it as that path and
 * reports the load complete, as a device does.
 */
@Implements(SoundPool::class)
class AssetSoundPool : ShadowSoundPool() {
    @Implementation
    fun load(afd: AssetFileDescriptor, priority: Int): Int {
        val assets = RuntimeEnvironment.getApplication().assets
        // Takes the first sample whose asset size equals the descriptor's length, so each sample
        // asset must differ in size. With no match, first throws NoSuchElementException.
        val path = SoundSample.values().map { it.path }.first { p ->
            assets.open(p).use { it.available().toLong() == afd.length }
        }
        // Recorded so that played() and clear() reach every pool that loaded an asset.
        pools += this
        val id = load(path, priority)
        // Posted to the main looper, not called at once, so the completion arrives after load has
        // returned its id; the looper must idle to deliver it.
        Handler(Looper.getMainLooper()).post { notifyPathLoaded(path, true) }
        return id
    }

    companion object {
        /**
         * Lives for the whole JVM, so forgetPools empties it before each test to keep pools from
         * an earlier test out of played().
         */
        val pools = mutableSetOf<AssetSoundPool>()
        fun played() = SoundSample.values().filter { s -> pools.any { it.wasPathPlayed(s.path) } }.toSet()
        /**
         * Clears the recorded plays but keeps the pools, so later plays are still seen.
         */
        fun clear() = pools.forEach { it.clearPlayed() }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AssetSoundPool::class])
class SoundTest {

    @Before
    fun forgetPools() = AssetSoundPool.pools.clear()

    /**
     * Picks the option view holding a right or wrong answer by the QuizWordModel stored in its
     * tag, since the options' order varies.
     */
    private fun option(app: AppDriver, answer: Boolean) = (1..4).map { "game2_text$it" }
        .first { (app.find(it).tag as QuizWordModel).isAnswer == answer }

    private fun openGame2(app: AppDriver) {
        app.tapId("btn_play")
        app.tapText("One photo, four names")
        app.tapId("appbar_button_close")
        // Forgets the clicks made on the way here, so each check sees only what the answer taps
        // play.
        AssetSoundPool.clear()
    }

    @Test
    fun samplesPlayWhileSoundIsOnAndNoneAfterItIsTurnedOff() {
        val app = AppDriver()
        app.tapId("tv_yes")
        // The consent tap alone plays just the click sample.
        assertEquals(setOf(SoundSample.SOUND_CLICK), AssetSoundPool.played())

        openGame2(app)
        app.tapId(option(app, answer = false))
        assertEquals(setOf(SoundSample.SOUND_CLICK, SoundSample.SOUND_INCORRECT), AssetSoundPool.played())
        app.tapId("btn_continue_for")
        // Clearing after continuing lets the right answer's samples be checked on their own.
        AssetSoundPool.clear()
        app.tapId(option(app, answer = true))
        assertEquals(setOf(SoundSample.SOUND_CLICK, SoundSample.SOUND_LEVEL_COMPLETE), AssetSoundPool.played())

        // Sound is turned off in settings next; a wrong answer still opens the incorrect screen
        // but plays nothing.
        app.restart()
        app.tapId("appbar_button_settings")
        app.tapId("view_sound")
        app.back()
        openGame2(app)
        app.tapId(option(app, answer = false))
        assertEquals("Incorrect2Fragment", app.topFragment())
        assertEquals(emptySet<SoundSample>(), AssetSoundPool.played())
    }

    @Test
    fun soundPrepareTakesTheStoredSettingAndPlayHonoursTheFlag() {
        val context = RuntimeEnvironment.getApplication()
        // Stored as off before SoundManager is built, so soundPrepare has to read it from the
        // preferences.
        SharedPref(context).settingSound = false
        val sound = SoundManager(context)
        val repository = testRepository(sound)
        repository.soundPrepare()
        // Idling delivers the posted load completions before play is called.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(sound.soundEnabled)
        // play still returns true with sound off, yet nothing is played.
        assertTrue(sound.play(SoundSample.SOUND_CLICK))
        assertEquals(emptySet<SoundSample>(), AssetSoundPool.played())

        // The repository's setSoundEnabled reaches the same SoundManager that was passed to
        // testRepository.
        repository.setSoundEnabled(true)
        assertTrue(sound.play(SoundSample.SOUND_INCORRECT))
        assertEquals(setOf(SoundSample.SOUND_INCORRECT), AssetSoundPool.played())
    }
}
