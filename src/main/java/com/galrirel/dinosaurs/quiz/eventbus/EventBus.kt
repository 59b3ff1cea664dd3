/*
 * Shares one app-wide PublishRelay of coin amounts; setEventChangeCoinAmount pushes a value only
 * to current subscribers, so late subscribers miss earlier amounts.
 */
package com.galrirel.dinosaurs.quiz.eventbus

import com.jakewharton.rxrelay2.PublishRelay

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EventBus @Inject constructor(): IEventBus {

    private var eventCoinAmount: PublishRelay<Int> = PublishRelay.create()

    override fun getEventChangeCoinAmount(): PublishRelay<Int> {
        return eventCoinAmount
    }
    override fun setEventChangeCoinAmount(currentAmount: Int) {
        eventCoinAmount.accept(currentAmount)
    }

}
