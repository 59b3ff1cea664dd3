package com.galrirel.dinosaurs.quiz

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Game 3 runs the same rules as game 2 (OptionGame in Game2Test.kt) through its own screens. */
@RunWith(RobolectricTestRunner::class)
class Game3Test {
    private val game = OptionGame(3, "One name, four photos", "game3_image")

    @Test
    fun oneNameFourPhotosFromSectionChoice() = game.playOneVisit()

    @Test
    fun lastLevelEndsOnSectionChoice() = game.playToTheEnd()

    @Test
    fun continueRefusedWithoutCoins() = game.continueWithoutCoins()
}
