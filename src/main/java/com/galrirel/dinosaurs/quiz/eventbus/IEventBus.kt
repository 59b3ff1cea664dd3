/*
 * Contract to publish coin-amount changes and expose their relay.
 */
package com.galrirel.dinosaurs.quiz.eventbus

import com.jakewharton.rxrelay2.PublishRelay

interface IEventBus {

    fun getEventChangeCoinAmount(): PublishRelay<Int>
    fun setEventChangeCoinAmount(currentAmount: Int)
}
