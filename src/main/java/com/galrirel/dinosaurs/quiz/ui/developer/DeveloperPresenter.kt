/*
 * Presenter for the debug screen that writes test values straight into the repository: a zero coin
 * balance, 1000 passed to changeCoinAmount, or a set level for GAME_WHO_PHOTO. onCreate and
 * saveState do nothing, so the presenter keeps no state of its own.
 */
package com.galrirel.dinosaurs.quiz.ui.developer

import android.content.Context
import android.os.Bundle
import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeveloperPresenter @Inject constructor(
    repository: IRepository,
    eventBus: IEventBus
) : BasePresenter<DeveloperContract.IView>(repository, eventBus), DeveloperContract.IPresenter {
    private val TAG = "DeveloperPresenter"

    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
    }

    override fun saveState(outState: Bundle) {
    }

    override fun zeroCoins() {
        repository.setCoinAmountTest(0)
    }

    override fun inc1Kcoins() {
        repository.changeCoinAmount(1000)
    }

    override fun game1set49lvl() {
        // The write runs on the io scheduler, and subscribe has no callbacks, so completion is
        // silent and errors go to RxJava's global error handler.
        repository.setCurrentLevelTest(GameMode.GAME_WHO_PHOTO, 50, 49)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
    }
}
