/*
 * Checks when the app asks the ad library for banners and interstitials, with its show method
 * intercepted under Robolectric. RecordingAppodeal logs each requested ad type in a shared list,
 * then forwards the call to the real method through AppodealReflector. The first test drives the
 * whole app and moves the main looper's clock forward to space the requests apart; the second
 * calls the section presenter directly on both sides of the 120-second threshold.
 */
package com.galrirel.dinosaurs.quiz

import android.app.Activity
import android.os.Looper

import androidx.lifecycle.Lifecycle

import com.appodeal.ads.Appodeal
import com.galrirel.dinosaurs.quiz.eventbus.EventBus
import com.galrirel.dinosaurs.quiz.ui.section.SectionContract
import com.galrirel.dinosaurs.quiz.ui.section.SectionPresenter
import com.galrirel.dinosaurs.quiz.util.currentTimestamp

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import org.robolectric.util.reflector.Static

import java.time.Duration

@ForType(Appodeal::class)
interface AppodealReflector {
    /**
     * Direct makes this call reach the real Appodeal.show rather than the shadow, so the recording
     * method does not call itself.
     */
    @Static
    @Direct
    fun show(activity: Activity, adType: Int): Boolean
}

/** Records every ad the app asks the Appodeal stand-in to show, then lets the stand-in answer. */
@Implements(Appodeal::class)
class RecordingAppodeal {
    companion object {
        /**
         * Lives in the companion, so it outlives each test instance; a test that counts requests
         * must clear it first, as the first test does.
         */
        val asked = mutableListOf<Int>()

        @JvmStatic
        @Implementation
        fun show(activity: Activity, adType: Int): Boolean {
            asked += adType
            return reflector(AppodealReflector::class.java).show(activity, adType)
        }
    }
}

/** util is instrumented so that currentTimestamp() reads Robolectric's fake clock. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.galrirel.dinosaurs.quiz.util", "com.appodeal.ads"], shadows = [RecordingAppodeal::class])
class AdsTest {

    private fun asks(adType: Int) = RecordingAppodeal.asked.count { it == adType }

    /**
     * idleFor moves the looper clock forward and runs whatever main-thread work falls due in that
     * span.
     */
    private fun passSeconds(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun bannerIsAskedOnEachResumeAndInterstitialsAreSpaced() {
        RecordingAppodeal.asked.clear()
        val app = AppDriver()
        app.tapId("tv_yes")
        val banners = asks(Appodeal.BANNER_VIEW)
        assertTrue(banners > 0)
        val fm = app.activity.supportFragmentManager
        val main = fm.findFragmentByTag("FRAGMENT_MAIN")!!
        // Capping the fragment at STARTED and then at RESUMED pauses and resumes it once, which
        // must add exactly one banner request.
        fm.beginTransaction().setMaxLifecycle(main, Lifecycle.State.STARTED).commitNow()
        fm.beginTransaction().setMaxLifecycle(main, Lifecycle.State.RESUMED).commitNow()
        assertEquals(banners + 1, asks(Appodeal.BANNER_VIEW))

        app.tapId("btn_play")
        assertEquals(0, asks(Appodeal.INTERSTITIAL))
        app.back()
        passSeconds(60)
        app.tapId("btn_play")
        assertEquals(1, asks(Appodeal.INTERSTITIAL))

        app.tapText("Who is in the photo?")
        app.tapText("1")
        assertEquals("HelpFragment", app.topFragment())
        assertEquals(1, asks(Appodeal.INTERSTITIAL))
        // After two more minutes, closing help, going back and opening level 1 again brings the
        // second interstitial.
        passSeconds(120)
        app.tapId("appbar_button_close")
        app.back()
        app.tapText("1")
        assertEquals(2, asks(Appodeal.INTERSTITIAL))
    }

    @Test
    fun sectionListAsksForAnInterstitialOnlyAfter120Seconds() {
        val calls = mutableListOf<String>()
        val presenter = SectionPresenter(testRepository(), EventBus())
        presenter.takeView(fakeView<SectionContract.IView>(calls))
        val context = RuntimeEnvironment.getApplication()

        // 119 seconds since the last interstitial is too soon; at exactly 120 the presenter asks,
        // so the threshold is inclusive.
        presenter.cache.lastTimeAdInterstitial = currentTimestamp() - 119
        presenter.onCreate(context, null)
        assertEquals(0, calls.count { it == "showAdInterstitial" })
        presenter.cache.lastTimeAdInterstitial = currentTimestamp() - 120
        presenter.onCreate(context, null)
        assertEquals(1, calls.count { it == "showAdInterstitial" })
        // Asking also stores the current time, so the next interval starts from now.
        assertEquals(currentTimestamp(), presenter.cache.lastTimeAdInterstitial)
    }
}
