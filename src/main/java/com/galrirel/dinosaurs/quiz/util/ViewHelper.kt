package com.galrirel.dinosaurs.quiz.util

// Maps the best result to 0..5 stars relative to the total
fun calculateStarFromBestResult(bestResult: Int, total: Int): Int {
    if (bestResult == 0) return 0
    if (bestResult >= total) return 5

    // With total 10, scores of 1, 2, 3–4, 5–9 and 10 earn 1 to 5 stars.
    val fifth = total / 5f
    val twoStarMax = fifth * 1.4

    return when {
        bestResult < fifth -> 1
        bestResult >= fifth && bestResult <= twoStarMax -> 2
        bestResult > fifth && bestResult <= fifth * 2.2 -> 3
        else -> 4
    }
}
