/*
 * Holds helpers shared by the presenter tests and checks the shop in two ways. testRepository
 * builds the real Repository over an in-memory database. fakeView implements a view interface with
 * a proxy that logs each call, and storedCoins reads the balance from shared preferences. The
 * first test empties the balance from the developer screen, lets a game 2 charge fail so the shop
 * opens, and collects the free video's 60 coins. The second drives ShopPresenter alone to check
 * which offers start a video and what finishing one adds and publishes.
 */
package com.galrirel.dinosaurs.quiz

import androidx.room.Room

import com.galrirel.dinosaurs.quiz.data.Repository
import com.galrirel.dinosaurs.quiz.data.cache.MemCache
import com.galrirel.dinosaurs.quiz.data.imageloader.ImageLoader
import com.galrirel.dinosaurs.quiz.data.local.AppDatabase
import com.galrirel.dinosaurs.quiz.data.local.LocalData
import com.galrirel.dinosaurs.quiz.data.remote.ShopCostEntity
import com.galrirel.dinosaurs.quiz.data.shared.SharedPref
import com.galrirel.dinosaurs.quiz.data.sound.ISoundManager
import com.galrirel.dinosaurs.quiz.data.sound.SoundManager
import com.galrirel.dinosaurs.quiz.eventbus.EventBus
import com.galrirel.dinosaurs.quiz.ui.shop.ShopContract
import com.galrirel.dinosaurs.quiz.ui.shop.ShopPresenter

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.lang.reflect.Proxy

/** The app's Repository over an in-memory database, for presenter rule tests. */
internal fun testRepository(sound: ISoundManager = SoundManager(RuntimeEnvironment.getApplication())): Repository {
    val context = RuntimeEnvironment.getApplication()
    // Every call opens a new in-memory database, so each caller starts with empty tables, and
    // main-thread queries let blocking calls run in the test.
    val dao = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build().dao()
    return Repository(MemCache(), SharedPref(context), LocalData(dao), ImageLoader(context), sound)
}

/** An active view of type T that records the names of the methods called on it. */
internal inline fun <reified T> fakeView(calls: MutableList<String>): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        calls += method.name
        // isActive answers true so the view reads as active, and every other method only records
        // its name and answers null.
        if (method.name == "isActive") true else null
    } as T

internal fun storedCoins() = SharedPref(RuntimeEnvironment.getApplication()).coinAmount

@RunWith(RobolectricTestRunner::class)
class ShopTest {

    @Test
    fun refusedChargeOpensShopWhoseVideoGrants60CoinsToTheLabelBelow() {
        val app = AppDriver()
        app.tapId("tv_yes")
        app.tapId("btn_developer")
        // Sets the balance to zero so the coin charge below is refused.
        app.tapId("buttonCoin0")
        app.back()
        app.tapId("btn_play")
        app.tapText("One photo, four names")
        app.tapId("appbar_button_close")
        // With no coins, removing a wrong option cannot be paid for, and the shop opens in its
        // place.
        app.tapId("btn_delete_fake_1")

        assertEquals("ShopFragment", app.topFragment())
        assertEquals(listOf("60", "Free"), listOf(app.text("text_coin"), app.text("text_money")))
        // Back does not leave the shop here.
        app.back()
        assertEquals("ShopFragment", app.topFragment())
        // The free offer plays a rewarded video, and Appodeal.show runs its callbacks through to
        // finished at once, granting 60.
        app.tapText("Free")
        assertEquals(60, storedCoins())
        app.tapId("appbar_button_close")
        assertEquals("Game2Fragment", app.topFragment())
        // Back in game 2, the app bar already shows the new balance.
        assertEquals("60", app.text("appbar_title_coin"))

        // Tapping the coin count opens the shop from inside a game as well.
        app.tapId("appbar_title_coin")
        assertEquals("ShopFragment", app.topFragment())
    }

    @Test
    fun onlyAFreeOfferPlaysAVideoWhoseFinishGrants60() {
        val repository = testRepository()
        // Starting at 5 shows that the grant adds 60 to the balance, giving 65, and does not set
        // it to 60.
        repository.setCoinAmountTest(5)
        val eventBus = EventBus()
        val published = mutableListOf<Int>()
        eventBus.getEventChangeCoinAmount().subscribe { published += it }
        val calls = mutableListOf<String>()
        val presenter = ShopPresenter(repository, eventBus)
        presenter.takeView(fakeView<ShopContract.IView>(calls))

        // A null item and an offer whose second value is 99 start no video; only the offer whose
        // second value is 0 does.
        presenter.onClickItem(null)
        presenter.onClickItem(ShopCostEntity(60, 99))
        assertEquals(0, calls.count { it == "showRewardedVideo" })
        presenter.onClickItem(ShopCostEntity(60, 0))
        assertEquals(1, calls.count { it == "showRewardedVideo" })

        // Acts as the video's finish: 5 + 60 = 65 is stored and published once on the event bus.
        presenter.increaseCoinAmount()
        assertEquals(65, repository.getCoinAmount())
        assertEquals(listOf(65), published)
    }
}
