/*
 * Defines the coin-shop pairing: the presenter pushes the item list and rewarded-video requests
 * into the view, and the view reports closing, item taps and finished videos back.
 */
package com.galrirel.dinosaurs.quiz.ui.shop

import com.galrirel.dinosaurs.quiz.data.remote.ShopCostEntity
import com.galrirel.dinosaurs.quiz.ui.base.IBasePresenter
import com.galrirel.dinosaurs.quiz.ui.base.IBaseView

interface ShopContract {
    interface IView : IBaseView {
        fun showShopItemList(list: List<ShopCostEntity>)
        fun showRewardedVideo()
    }

    interface IPresenter : IBasePresenter<IView> {
        fun onCloseFragment()
        fun increaseCoinAmount()
        fun onClickItem(shopCostEntity: ShopCostEntity?)
    }
}
