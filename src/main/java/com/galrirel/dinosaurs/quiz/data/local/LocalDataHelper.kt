/*
 * Builds the quiz word list from a bundled asset file, turning each line into one QuizWordEntity
 * in file order.
 */
package com.galrirel.dinosaurs.quiz.data.local

import android.content.Context
import com.galrirel.dinosaurs.quiz.data.local.entity.QuizWordEntity
import java.io.FileNotFoundException
import java.util.Scanner

fun loadQuizWord(context: Context): List<QuizWordEntity> {
    val quizWordList: MutableList<QuizWordEntity> = mutableListOf()
    var fileScanner: Scanner

    try {
        with(context) {
            fileScanner = Scanner(this.assets.open("quiz_word/QuizWordForPhotoDataBase.csv"))
        }
        while (fileScanner.hasNextLine()) {
            val newline = fileScanner.nextLine()
            quizWordList.add(createQuizWordEntityFromText(newline))
        }
        fileScanner.close()
    } catch (e: FileNotFoundException) {
        // Only the message is carried over. Other I/O failures from assets.open propagate
        // unchanged.
        throw FileNotFoundException(e.message)
    }

    return quizWordList
}

/**
 * Expects at least seven '|'-separated fields: "3|a|b|c|d|e|f" gives id 3, with the Russian fields
 * first and the English ones after. Extra fields are ignored, fewer throw
 * IndexOutOfBoundsException, and a blank line or a non-numeric first field throws
 * NumberFormatException.
 */
fun createQuizWordEntityFromText(csvLine: String): QuizWordEntity {
    val splitLine = csvLine.split('|')
    return QuizWordEntity(
        id = splitLine[0].toInt(),
        name_ru = splitLine[1],
        hint_ru = splitLine[2],
        info_ru = splitLine[3],
        name_en = splitLine[4],
        hint_en = splitLine[5],
        info_en = splitLine[6]
    )
}
