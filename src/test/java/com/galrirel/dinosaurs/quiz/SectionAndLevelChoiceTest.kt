/*
 * Checks the section list and game 1's level list in the running activity, using Game1Steps to
 * reach the section screen and to change progress in the repository. The section test reads each
 * row's title, progress text and yellow star count, then opens each mode. The level test checks
 * which of the current-level label, current marker and lock icon each cell shows, and which taps
 * open a game. A last test drives LevelChoicePresenter alone with a repository that records its
 * calls, to pin the lock rule.
 */
package com.galrirel.dinosaurs.quiz

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galrirel.dinosaurs.quiz.eventbus.EventBus
import com.galrirel.dinosaurs.quiz.data.local.entity.ProgressEntity
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag
import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoicePresenter
import com.galrirel.dinosaurs.quiz.ui.model.LevelModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SectionAndLevelChoiceTest {
    private val s = Game1Steps

    /**
     * findViewHolderForAdapterPosition returns null for a position with no bound view holder, and
     * the !! then throws, so only rows already laid out can be read.
     */
    private fun cell(app: AppDriver, listId: String, position: Int): View =
        (app.find(listId) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Looks at every fragment the manager holds, not only the top one.
     */
    private fun has(app: AppDriver, fragment: String) =
        app.activity.supportFragmentManager.fragments.any { it.javaClass.simpleName == fragment }

    @Test
    fun sectionChoiceShowsEachModeWithItsProgressAndOpensIt() {
        val app = s.toSections()
        // The best result is written while the section screen is open, so the test backs out and
        // taps play again to rebuild the list with it.
        s.io(s.repo(app).updateBestResult(GameMode.GAME_1PHOTO_4OPTIONS, 25))
        app.tapId("appbar_button_back")
        assertEquals("MainFragment", app.topFragment())
        app.tapId("btn_play")
        assertEquals(listOf("Who is in the photo?", "One photo, four names", "One name, four photos"),
            app.texts().filter { it.first == "text_title" }.map { it.second })
        assertEquals("0 / 50", app.text("text_progress"))
        fun yellowStars(position: Int) = listOf(R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5).count {
            shadowOf(cell(app, "list_section", position).findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_star_yellow
        }
        // Row 1 carries the best result and shows four yellow stars; row 2 has no result and none.
        assertEquals(listOf(4, 0), listOf(yellowStars(1), yellowStars(2)))

        app.tapText("Who is in the photo?")
        assertEquals("LevelChoiceFragment", app.topFragment())
        app.back()
        // Games 2 and 3 open their game screen straight from the section list, with no level list
        // between.
        for ((title, fragment) in listOf("One photo, four names" to "Game2Fragment", "One name, four photos" to "Game3Fragment")) {
            app.tapText(title)
            assertTrue(has(app, fragment))
            // popBackStack with flag 0 pops down to the named entry but keeps it, so the section
            // screen is on top again for the next title.
            app.activity.supportFragmentManager.popBackStack(FragmentTag.FRAGMENT_SECTION_CHOICE.toString(), 0)
            app.settle()
        }
    }

    @Test
    fun levelChoiceShowsSolvedCurrentAndLockedLevelsAndOpensOnlyReachableOnes() {
        val app = s.toSections()
        // Game 1 is set so that level 3 is current: earlier levels are solved and later ones
        // locked.
        s.io(s.repo(app).setCurrentLevelTest(s.WHO, 3, 2))
        app.tapText("Who is in the photo?")
        fun shown(position: Int) = listOf(R.id.text_current_level, R.id.image_current_level, R.id.image_level_locked)
            .map { cell(app, "list_level", position).findViewById<View>(it).visibility == View.VISIBLE }
        // A solved level hides all three markers and shows its photo as a bitmap.
        assertEquals(listOf(false, false, false), shown(1))
        assertTrue(cell(app, "list_level", 1).findViewById<ImageView>(R.id.image_quiz).drawable is BitmapDrawable)
        // Position 2 is the current level, with its label and current marker. Position 3 is the
        // next level, shown with its label and the lock.
        assertEquals(listOf(true, true, false), shown(2))
        assertEquals(listOf(true, false, true), shown(3))
        assertEquals(listOf("3", "4", "5"), app.texts().filter { it.first == "text_current_level" }.map { it.second }.take(3))

        // Level 4 is locked, so the tap leaves the level list on top and the current level at 3.
        app.tapText("4")
        assertEquals("LevelChoiceFragment", app.topFragment())
        assertEquals(3, s.progress(app).currentLevel)
        // A solved level opens game 1 and becomes the current level.
        s.tapLevel(app, 2)
        assertTrue(has(app, "Game1Fragment"))
        assertEquals(2, s.progress(app).currentLevel)
    }

    @Test
    fun levelLockRuleOpensSolvedAndNextLevelsOnly() {
        val calls = mutableListOf<String>()
        val presenter = LevelChoicePresenter(s.recordingRepository(calls), EventBus())
        // Current level 1 with 4 solved and 50 in total: levels up to 4 + 1 = 5 open, so 1 and 5
        // reach setCurrentLevel while 6 makes no call.
        presenter.progress = ProgressEntity(s.WHO, 1, 4, 50)
        listOf(1, 5, 6).forEach { presenter.onClickItem(LevelModel(it)) }
        assertEquals(listOf("setCurrentLevel(GAME_WHO_PHOTO,1)", "setCurrentLevel(GAME_WHO_PHOTO,5)"), calls)
    }
}
