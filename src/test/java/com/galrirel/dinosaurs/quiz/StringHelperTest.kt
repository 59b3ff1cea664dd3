/*
 * Pins the text helpers from util: word wrapping, hidden letter rows, fake letter picks, on-screen
 * key rows and the star rating for a best result. Each test calls the helpers directly with small
 * fixed inputs, so no Android runtime or Robolectric runner is needed.
 */
package com.galrirel.dinosaurs.quiz

import com.galrirel.dinosaurs.quiz.ui.model.HiddenCharModel
import com.galrirel.dinosaurs.quiz.util.calculateStarFromBestResult
import com.galrirel.dinosaurs.quiz.util.convertStringToKeyCharRows
import com.galrirel.dinosaurs.quiz.util.convertStringsToHiddenCharRows
import com.galrirel.dinosaurs.quiz.util.getShuffleChars
import com.galrirel.dinosaurs.quiz.util.splitTextToStrings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StringHelperTest {

    @Test
    fun splitTextToStringsWrapsWordsAtMaxLength() {
        assertEquals(listOf("Tyrannosaurus"), splitTextToStrings("Tyrannosaurus"))
        // Words pack into lines: "Sea rex" (7) fits, while "Sea rex Mosasaurus" (18) and
        // "Mosasaurus is" (13) do not, so the default limit lies between 7 and 12.
        assertEquals(listOf("Sea rex", "Mosasaurus", "is", "Tyrannosaurus"),
            splitTextToStrings("Sea rex Mosasaurus is Tyrannosaurus"))
        // Spaces around hyphens and commas are removed first, so "Rex-like" (8) fits a limit of 9
        // and "Rex-like dino" does not.
        assertEquals(listOf("Rex-like", "dino,yes"), splitTextToStrings("Rex - like dino , yes", 9))
        // A leading space, or a double space after a full line, leaves an empty line pending.
        assertEquals(listOf("Sea rex"), splitTextToStrings(" Sea rex"))
        assertEquals(listOf("Tyrannosaurus", "rex"), splitTextToStrings("Tyrannosaurus  rex"))
    }

    @Test
    fun convertStringsToHiddenCharRowsUppercasesAndPrefillsPunctuation() {
        // Letters are uppercased and marked false, while the hyphen is marked true and prefilled
        // through charUser.
        assertEquals(
            listOf(listOf(HiddenCharModel("A", false), HiddenCharModel("-", true, charUser = "-"), HiddenCharModel("B", false)),
                listOf(HiddenCharModel("C", false))),
            convertStringsToHiddenCharRows(listOf("a-b", "C"))
        )
    }

    @Test
    fun getShuffleCharsPicksDistinctLettersOutsideTheWord() {
        repeat(20) {
            // Fakes come from ABCDEFGH minus the word's letters, compared without case: "bad"
            // removes A, B and D, leaving all five of CEFGH in a random order, hence the repeats.
            val fakes = getShuffleChars("ABCDEFGH", "bad")
            assertEquals(5, fakes.length)
            assertEquals("CEFGH", fakes.toList().sorted().joinToString(""))
        }
        // With no word given, three distinct letters are drawn from XYZ.
        assertEquals(3, getShuffleChars("XYZ", count = 3).toSet().size)
    }

    @Test
    fun convertStringToKeyCharRowsKeepsLettersMarksFakesAndSplitsRows() {
        val rows = convertStringToKeyCharRows("Abc-defghij klmnopq", "rs,t")
        // 17 letters (the hyphen and space dropped) plus the fakes R, S and T (the comma dropped)
        // make 20 keys, in rows of at most 9: 9, 9, 2.
        assertEquals(listOf(9, 9, 2), rows.map { it.size })
        val keys = rows.flatten()
        assertEquals("ABCDEFGHIJKLMNOPQ", keys.filter { !it.isFake }.map { it.char }.sorted().joinToString(""))
        assertEquals("RST", keys.filter { it.isFake }.map { it.char }.sorted().joinToString(""))
        assertTrue(keys.all { it.isVisible })
    }

    @Test
    fun calculateStarFromBestResultMapsEachBand() {
        // With a total of 10: 4 still gives 3 stars, 5 to 9 give 4, and 10 or more give 5.
        assertEquals(listOf(0, 1, 2, 3, 3, 4, 4, 5, 5),
            listOf(0, 1, 2, 3, 4, 5, 9, 10, 11).map { calculateStarFromBestResult(it, 10) })
    }
}
