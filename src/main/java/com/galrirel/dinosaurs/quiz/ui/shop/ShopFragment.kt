/*
 * Shows the coin shop screen and runs the rewarded-video flow through Appodeal. onCreateView
 * attaches the injected presenter, binds the views and installs a list adapter, then lets the
 * presenter fill that adapter through showShopItemList. It also initialises and caches ads using
 * the presenter's GDPR consent flag. Tapping a row plays a click sound and passes its item to the
 * presenter, which may call back into showRewardedVideo. When a video finishes, the callback
 * object asks the presenter to increase the coin amount, and onDestroyView detaches the presenter
 * again.
 */
package com.galrirel.dinosaurs.quiz.ui.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.appodeal.ads.Appodeal
import com.appodeal.ads.RewardedVideoCallbacks
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.data.remote.ShopCostEntity
import com.galrirel.dinosaurs.quiz.data.sound.SoundSample
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment
import com.galrirel.dinosaurs.quiz.util.Logger

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

class ShopFragment : BaseFragment(), ShopContract.IView {

    @Inject
    lateinit var presenter: ShopContract.IPresenter

    @BindView(R.id.shop_recycler_view)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.appbar_title)
    lateinit var appbarTitle: TextView
    @BindView(R.id.appbar_button_close)
    lateinit var buttonClose: ImageButton
    @BindView(R.id.appbar_button_back)
    lateinit var buttonBack: ImageButton
    /**
     * Stays null until onCreateView creates it; showShopItemList uses a safe call, so a list
     * pushed before then is dropped.
     */
    private var adapter: ItemListAdapter? = null
    private val TAG = "ShopFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Attached first because presenter.onCreate further down pushes the item list back through
        // the view.
        presenter.takeView(this)

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.shop_fragment, container, false)
        // Must run before the @BindView lateinit fields are read below, or reading them throws
        // UninitializedPropertyAccessException.
        setViewUnbinder(ButterKnife.bind(this, view))

        appbarTitle.text = getString(R.string.titleCoinsShopView)
        buttonBack.visibility = View.INVISIBLE
        buttonClose.visibility = View.VISIBLE

        recyclerView.layoutManager = LinearLayoutManager(context)
        // Created before presenter.onCreate, so the submitted list has an adapter to land in.
        adapter = ItemListAdapter()
        recyclerView.adapter = adapter

        context?.let { presenter.onCreate(it, savedInstanceState) }

        prepareAdmobVideo()

        return view
    }

    /**
     * Runs on every onCreateView. It initialises Appodeal with the presenter's consent flag,
     * caches ads and registers the callbacks that grant the reward.
     */
    private fun prepareAdmobVideo() {
        Appodeal.disableLocationPermissionCheck()
        Appodeal.disableWriteExternalStoragePermissionCheck()
        val isConsent = presenter.getSettingGdprConsent()
        // ad types mask 135 for initialization and caching
        Appodeal.initialize(requireActivity(), "YOUR_APPODEAL_APP_KEY", 135, isConsent)
        Appodeal.cache(requireActivity(), 135)
        Appodeal.setRewardedVideoCallbacks(rewardedVideoCallbacks)
        Logger.d(TAG, "[ad video] prepare")
    }

    override fun showRewardedVideo() {
        // show reports whether an ad was displayed, but the result is only logged, so when nothing
        // is cached a tap has no visible effect.
        val isShow = Appodeal.show(requireActivity(), Appodeal.REWARDED_VIDEO)
        Logger.d(TAG, "[ad video] show=$isShow")
    }

    override fun showShopItemList(list: List<ShopCostEntity>) {
        adapter?.submitList(list)
    }

    @OnClick(R.id.appbar_button_close)
    fun onClickClose() {
        // button close
        presenter.onCloseFragment()
    }

    override fun onFragmentBackPressed(): Boolean {
        return false
    }

    override fun onDestroyView() {
        presenter.dropView()
        super.onDestroyView()
    }

    /**
     * Declared inner so its holders can reach presenter, activity and getString; list diffing uses
     * DiffCallbackItem.
     */
    inner class ItemListAdapter : ListAdapter<ShopCostEntity, CustomViewHolder>(DiffCallbackItem()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopFragment.ItemListHolder {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_shop, parent, false)
            return ItemListHolder(view)
        }

        override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    inner class ItemListHolder(itemView: View) : CustomViewHolder(itemView) {
        var item: ShopCostEntity? = null
        private var textCoin: TextView? = null
        private var textMoney: TextView? = null
        private var imageBackgroundMoney: ImageView? = null

        /**
         * A money of 0 hides the price background and shows the buttonFree string. Any other value
         * is formatted with the device locale, so 1500 becomes "1,500" under a US English locale.
         */
        override fun bind(item: ShopCostEntity) {
            this.item = item

            textCoin?.text = item.coin.toString()
            if (item.money == 0) {
                imageBackgroundMoney?.visibility = View.INVISIBLE
                textMoney?.text = getString(R.string.buttonFree)
            } else {
                imageBackgroundMoney?.visibility = View.VISIBLE
                textMoney?.text = NumberFormat.getNumberInstance(Locale.getDefault()).format(item.money)
            }
        }

        /**
         * Placed after the property declarations because Kotlin runs initializers in textual
         * order; moved above them, the = null initializers would wipe out the found views. item
         * stays null until bind, and the presenter ignores a null click.
         */
        init {
            textCoin = itemView.findViewById(R.id.text_coin)
            textMoney = itemView.findViewById(R.id.text_money)
            imageBackgroundMoney = itemView.findViewById(R.id.image_background_money)

            itemView.setOnClickListener {
                presenter.soundPlay(SoundSample.SOUND_CLICK)
                presenter.onClickItem(item)
            }
        }
    }

    abstract inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: ShopCostEntity)
    }

    /**
     * Both checks use equals, so an item whose fields change is treated as removed and re-added
     * rather than updated in place.
     */
    private class DiffCallbackItem : DiffUtil.ItemCallback<ShopCostEntity>() {
        override fun areItemsTheSame(oldItem: ShopCostEntity, newItem: ShopCostEntity): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ShopCostEntity, newItem: ShopCostEntity): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Set at construction, so it already exists when prepareAdmobVideo registers it with Appodeal.
     */
    private val rewardedVideoCallbacks: RewardedVideoCallbacks = object : RewardedVideoCallbacks {
        override fun onRewardedVideoLoaded(isPrecache: Boolean) {
            Logger.d(TAG, "[ad video] Loaded. isPrecache=$isPrecache")
        }

        override fun onRewardedVideoFailedToLoad() {
            showToast(R.string.alertFailRestorePurchasedTitle)
        }

        override fun onRewardedVideoShown() {}
        override fun onRewardedVideoClicked() {
            Logger.d(TAG, "[ad video] Clicked")
        }

        // This is the only place that grants coins. increaseCoinAmount throws if the repository
        // update fails, and that exception surfaces inside this callback.
        override fun onRewardedVideoFinished(amount: Double, name: String) {
            Logger.d(TAG, "[ad video] Finished. name=$name")
            presenter.increaseCoinAmount()
        }

        override fun onRewardedVideoClosed(finished: Boolean) {
            Logger.d(TAG, "[ad video] Closed. finished=$finished")
        }

        override fun onRewardedVideoExpired() {
            Logger.d(TAG, "[ad video] Expired")
        }
    }
}
