/*
 * Turns quiz text into rows for display and input. Answer text is wrapped into short lines, and
 * each line becomes a row of uppercase character cells. Punctuation cells are pre-filled. Key rows
 * mix answer letters with decoy letters, shuffle them and cut them into fixed-width rows.
 * PUNCTUATION_CHARS, which includes the space, decides which characters are given rather than
 * typed.
 */
package com.galrirel.dinosaurs.quiz.util

import com.galrirel.dinosaurs.quiz.ui.model.HiddenCharModel
import com.galrirel.dinosaurs.quiz.ui.model.KeyCharModel

/**
 * Greedy wrap: a word joins the line while line length + 1 + word length stays within maxLen. For
 * example, "big red" (7) plus "dino" gives 12, which is over 11, so "dino" starts a new line.
 */
fun splitTextToStrings(text: String, maxLen: Int = 11): List<String> {
    val result = mutableListOf<String>()
    val words = text.split(SPACE_CHAR, ignoreCase = true)
    if (words.isEmpty()) {
        return result
    }
    if (words.size == 1) {
        result.add(words[0].trim())
        return result
    }

    var line = words[0]
    words.drop(1).forEach {word ->
        val nextLen = line.length + 1 + word.length
        if (nextLen <= maxLen) {
                // No space is inserted when the line ends with, or the word is, a punctuation
                // entry, so a lone "-" or "!" attaches directly.
                val append = if (isPunctuation(line.takeLast(1)) || isPunctuation(word)) word else SPACE_CHAR + word
                line += append
                line = line.trim()
        } else {
            result.add(line.trim())
            // A word longer than maxLen is never split; it stays as its own over-long line.
            line = word
        }
    }
    // The last line is still pending after the loop
    result.add(line.trim())
    return result
}

fun clearStringFromPunctuation(str: String): String {
    // Only letters survive, so spaces, digits and punctuation never become keys.
    return str.filter {
        it.isLetter()
    }
}

fun isPunctuation(char: String): Boolean {
    return char in PUNCTUATION_CHARS
}

fun convertStringsToHiddenCharRows(list: List<String>): ArrayList<ArrayList<HiddenCharModel>> {
    val result = arrayListOf<ArrayList<HiddenCharModel>>()
    list.forEach { str ->
        val row = arrayListOf<HiddenCharModel>()
        (0 until str.count()).forEach {
            val char = str[it].uppercaseChar().toString()
            val hiddenCharModel = HiddenCharModel(char, isPunctuation(char))

            // Punctuation cells start already answered, so only letters remain to fill.
            if (hiddenCharModel.isPunctuation) {
                hiddenCharModel.charUser = hiddenCharModel.charCorrect
            }
            row += hiddenCharModel
        }
        result.add(row)
    }
    return result
}

/**
 * Each pick is removed from the pool, so the result has distinct characters; chars.random() throws
 * if the pool empties before count picks.
 */
fun getShuffleChars(alphabet: String, exclude: String = "", count: Int = 5): String {
    var chars = alphabet
    var result = ""
    if (exclude.isNotEmpty()) {
        chars = chars.filter {
            it !in exclude.uppercase()
        }
    }

    (1..count).forEach { _ ->
        val char = chars.random().toString()
        result += char
        chars = chars.filter {
            it !in char
        }
    }

    return result
}

/**
 * Answer letters are flagged false and decoys true; with maxLen 9, 20 keys give rows of 9, 9 and
 * 2.
 */
fun convertStringToKeyCharRows(textQuiz: String, textFake: String, maxLen: Int = 9): ArrayList<ArrayList<KeyCharModel>> {
    val textQuizUpper = clearStringFromPunctuation(textQuiz).uppercase()
    val textFakeUpper = clearStringFromPunctuation(textFake).uppercase()

    val result = arrayListOf<ArrayList<KeyCharModel>>()
    val model = arrayListOf<KeyCharModel>()

    textQuizUpper.forEach {
        model.add(KeyCharModel(it.toString(), false))
    }

    textFakeUpper.forEach {
        model.add(KeyCharModel(it.toString(), true))
    }

    model.shuffle()
    model.shuffle()
    model.shuffle()
    var row = arrayListOf<KeyCharModel>()
    var count = 1
    // count is the 1-based slot for the next key, so at maxLen + 1 the row is closed before
    // adding.
    model.forEach {
        if (count > maxLen) {
            result.add(row)
            row = arrayListOf()
            count = 1
        }
        row.add(it)
        count++
    }
    if (row.isNotEmpty()) {
        result.add(row)
    }

    return result
}

/**
 * The space is included, so wrapping treats it as punctuation and hidden cells for spaces are
 * pre-filled.
 */
val PUNCTUATION_CHARS = listOf(
    SPACE_CHAR,
    "-",
    ",",
    ".",
    "'",
    ":",
    "?",
    "!",
    "/",
    "«",
    "»"
)

const val SPACE_CHAR = " "
