/*
 * Covers game 1's three paid hints: opening one hidden letter, hiding the fake keys, and showing
 * the text hint. It checks the coin count after each hint and what each does to cells and keys. A
 * second test lowers the coins to 4 and checks that every hint then charges nothing, changes
 * nothing and opens the shop. Both tests drive the app through Game1Steps and read the fragment's
 * cells and keys from their view tags.
 */
package com.galrirel.dinosaurs.quiz

import android.view.View
import android.widget.ImageButton

import com.galrirel.dinosaurs.quiz.ui.model.KeyCharModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class Game1HintsTest {
    private val s = Game1Steps

    @Test
    fun helpShowsOnceAndHintsChargeTheirCoins() {
        val app = s.toSections()
        app.tapText("Who is in the photo?")
        // On its first opening, level 1 shows the help screen, which must be closed before the
        // game can be reached.
        app.tapText("1")
        assertEquals("HelpFragment", app.topFragment())
        app.tapId("appbar_button_close")
        assertEquals("Game1Fragment", app.topFragment())

        app.tapId("button_show_one_hidden")
        // Coins fall by 20 here, by 30 for the fake keys and by 5 for the text hint: 250, 230,
        // 200, 195.
        assertEquals("230", app.text("appbar_title_coin"))
        val opened = s.cells(app).filter { it.isHint }
        assertEquals(1, opened.size)
        assertEquals(opened[0].charCorrect, opened[0].charUser)

        app.tapId("button_show_fake_chars")
        assertEquals("200", app.text("appbar_title_coin"))
        val fakes = s.game1(app).getKeyViewListTest().filter { (it.tag as KeyCharModel).isFake }
        // The 5 fake keys are set INVISIBLE, so they keep their place in the key layout, and the
        // button is then disabled.
        assertEquals(listOf(View.INVISIBLE), fakes.map { it.visibility }.distinct())
        assertEquals(5, fakes.size)
        assertFalse(app.find("button_show_fake_chars").isEnabled)

        app.tapId("button_show_hint")
        assertEquals("HintFragment", app.topFragment())
        assertEquals("A GIANT MEAT-EATER WITH TINY ARMS.", app.text("text_container"))
        app.tapId("btn_action")
        assertEquals("Game1Fragment", app.topFragment())
        assertEquals("195", app.text("appbar_title_coin"))
        assertEquals(195, s.repo(app).getCoinAmount())
    }

    @Test
    fun hintsWithTooFewCoinsChargeNothingAndOpenTheShop() {
        val app = s.toSections()
        s.repo(app).setCoinAmountTest(4)
        app.tapText("Who is in the photo?")
        app.tapText("1")
        app.tapId("appbar_button_close")
        val game = s.game1(app)
        val fakeButton = app.find("button_show_fake_chars") as ImageButton
        app.tapId("button_show_hint")
        assertEquals("ShopFragment", app.topFragment())
        // Called directly on the fragment because the shop now covers the game; settle lets the
        // app's background work finish before the coins are read.
        game.onClickOpenOneHidden()
        game.onClickDeleteFakeChars(fakeButton)
        app.settle()
        assertEquals(4, s.repo(app).getCoinAmount())
        assertTrue(app.activity.supportFragmentManager.fragments.none { it.javaClass.simpleName == "HintFragment" })
        assertTrue(s.cells(app).none { it.isHint } && s.keys(app).all { it.isVisible } && fakeButton.isEnabled)
    }
}
