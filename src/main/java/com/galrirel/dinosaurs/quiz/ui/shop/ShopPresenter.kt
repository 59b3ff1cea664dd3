/*
 * Drives the shop screen for ShopFragment. On create it pushes a single fixed item. A tap on an
 * item whose money is 0 requests a rewarded video, and a finished video leads to
 * increaseCoinAmount, which updates the repository and broadcasts the new coin total on the event
 * bus. Closing removes the shop fragment with a fade and the exit_to_bottom animator.
 */
package com.galrirel.dinosaurs.quiz.ui.shop

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.IRepository
import com.galrirel.dinosaurs.quiz.data.remote.ShopCostEntity
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.base.BasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.FragmentTag

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShopPresenter @Inject constructor(repository: IRepository, eventBus: IEventBus) : BasePresenter<ShopContract.IView>(repository, eventBus), ShopContract.IPresenter {


    override fun onCreate(context: Context, savedInstanceState: Bundle?) {
        val list: List<ShopCostEntity> = listOf<ShopCostEntity>(ShopCostEntity(60, 0))
        view?.showShopItemList(list)
    }

    override fun onCloseFragment() {
        activity?.removeFragment(
                FragmentTag.FRAGMENT_SHOP,
                FragmentTransaction.TRANSIT_FRAGMENT_FADE,
                0,
                R.animator.exit_to_bottom
        )
    }

    override fun increaseCoinAmount() {
        // 60 matches the amount in the entity listed in onCreate. On failure the method throws
        // IllegalArgumentException instead of posting an event.
        val response = repository.changeCoinAmount(60)
        if (response.success) {
            eventBus.setEventChangeCoinAmount(response.coin)
        } else throw IllegalArgumentException("increaseCoinAmount")
    }

    override fun onClickItem(shopCostEntity: ShopCostEntity?) {

            // A null item gives null == 0, which is false, so null items and items with nonzero
            // money do nothing.
            if (shopCostEntity?.money == 0) {
                view?.showRewardedVideo()
            }


    }


    override fun saveState(outState: Bundle) {}
}
