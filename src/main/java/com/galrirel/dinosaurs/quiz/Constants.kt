package com.galrirel.dinosaurs.quiz

/**
 * Languages the quiz word table holds; the first is the fallback for any other language.
 */
val DB_LANG = listOf("en", "ru")
