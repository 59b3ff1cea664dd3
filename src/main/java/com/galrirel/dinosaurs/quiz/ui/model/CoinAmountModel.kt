/*
 * Pairs a coin count with a success flag as one immutable value.
 */
package com.galrirel.dinosaurs.quiz.ui.model

data class CoinAmountModel (
    val coin: Int,
    val success: Boolean
        )
