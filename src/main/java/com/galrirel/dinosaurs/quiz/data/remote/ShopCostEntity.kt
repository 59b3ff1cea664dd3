/*
 * Holds a coin count and a money amount as immutable data.
 */
package com.galrirel.dinosaurs.quiz.data.remote

data class ShopCostEntity(
    val coin: Int,
    val money: Int
)
