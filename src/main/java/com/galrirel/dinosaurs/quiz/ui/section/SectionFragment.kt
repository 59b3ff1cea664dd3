/*
 * Shows the selectable game modes as a RecyclerView list and forwards taps to the presenter.
 * onCreateView attaches the fragment to the presenter, binds views and builds the adapter, and
 * only then calls presenter.onCreate, which feeds the list back through showSectionList. Each row
 * picks its layout from its position. On bind it subscribes to presenter.getProgress on the single
 * scheduler and updates its text or stars on the main thread. Every such subscription goes into
 * the shared disposables, which onDestroyView clears before dropping the view.
 */
package com.galrirel.dinosaurs.quiz.ui.section

import android.graphics.Color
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
import com.galrirel.dinosaurs.quiz.GameMode
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment
import com.galrirel.dinosaurs.quiz.ui.main.MainActivity
import com.galrirel.dinosaurs.quiz.util.calculateStarFromBestResult

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SectionFragment : BaseFragment(), SectionContract.IView {

    @BindView(R.id.list_section)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.appbar_button_back)
    lateinit var appbarButtonBack: ImageButton
    @BindView(R.id.appbar_button_close)
    lateinit var appbarButtonClose: ImageButton
    @BindView(R.id.appbar_title)
    lateinit var appbarTitle: TextView

    @Inject
    lateinit var presenter: SectionContract.IPresenter

    /**
     * Shared by every row holder, so clearing it in onDestroyView stops pending progress loads
     * from touching views that are gone; clear() keeps it usable if the view is created again.
     */
    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * Both stay dark gray unless the activity theme and mainActivity are both available in
     * onCreateView.
     */
    private var textColor = Color.DKGRAY
    private var textColorInverted = Color.DKGRAY

    private var adapter: ItemListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        presenter.takeView(this)

        val root = inflater.inflate(R.layout.section_fragment, container, false)
        // Fills the @BindView fields from root; the appbar and recyclerView lines below depend on
        // this having run.
        setViewUnbinder(ButterKnife.bind(this, root))

        // This screen shows the back arrow and hides close, and onClickBack routes the arrow to
        // the activity's back handling.
        appbarButtonBack.visibility = View.VISIBLE
        appbarButtonClose.visibility = View.GONE

        activity?.theme?.let {
            mainActivity?.let { mainActivity ->
                textColor = mainActivity.getColorFromAttr(it, R.attr.themePrimaryDark)
                textColorInverted = mainActivity.getColorFromAttr(it, R.attr.themeTextInverted)
            }
        }

        appbarTitle.text = getString(R.string.titleGameTypeSelect)

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter is attached before presenter.onCreate, since showSectionList goes through
        // adapter?.submitList and a null adapter would drop the list silently.
        adapter = ItemListAdapter()
        recyclerView.adapter = adapter

        context?.let { presenter.onCreate(it, savedInstanceState) }

        prepareAdmobBanner(presenter.getSettingGdprConsent())

        return root
    }

    override fun showSectionList(list: List<GameMode>) {
        // submitList diffs against the current list with DiffCallbackItem, so only rows whose
        // GameMode instance changed are rebound.
        adapter?.submitList(list)
    }

    override fun showAdInterstitial() {
        // requireActivity throws if the fragment has no activity.
        Appodeal.show(requireActivity(), Appodeal.INTERSTITIAL)
    }

    @OnClick(R.id.appbar_button_back)
    fun onClickBack() {
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        // Subscriptions are cleared before the presenter drops the view, so no progress result
        // arrives after the detach.
        disposables.clear()
        presenter.dropView()
        super.onDestroyView()
    }

    override fun onFragmentBackPressed(): Boolean {
        return true
    }

    inner class ItemListAdapter :
            ListAdapter<GameMode, CustomViewHolder>(DiffCallbackItem()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
            val inflater = LayoutInflater.from(activity)
            // viewType is the row's position (see getItemViewType): position 0 gets item1_section
            // with a progress text, positions 1 and 2 get item2_section with stars, and a list of
            // four modes would throw here for position 3.
            when (viewType) {
                0 -> {
                    val view =
                        inflater.inflate(
                            R.layout.item1_section,
                            parent,
                            false
                        )
                    return ItemListHolder1(view)
                }
                1, 2 -> {
                    val view =
                        inflater.inflate(
                            R.layout.item2_section,
                            parent,
                            false
                        )
                    return ItemListHolder2(view)
                }

                else -> {
                    throw RuntimeException("Unknown viewType = $viewType")
                }
            }
        }

        override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
            val value = getItem(position)
            holder.bind(value)
        }

        // The view type of an item is its position in the list.
        override fun getItemViewType(position: Int): Int {
            return when (getItem(position)) {
                is GameMode -> {
                    position
                }
                else -> throw RuntimeException("Unknown ItemViewType = ${getItem(position)}")
            }
        }
    }

    private class DiffCallbackItem : DiffUtil.ItemCallback<GameMode>() {
        override fun areItemsTheSame(oldItem: GameMode, newItem: GameMode): Boolean {
            // Items match only when they are the same instance, and both checks are identical, so
            // a list resubmitted with the same instances produces no rebinds.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: GameMode, newItem: GameMode): Boolean {
            return oldItem === newItem
        }
    }

    inner class ItemListHolder1(itemView: View) : CustomViewHolder(itemView) {
        /**
         * Null until the first bind; a tap before that passes null to onClickItem, which accepts
         * it.
         */
        var item: GameMode? = null
        private var textTitle: TextView? = null
        private var imageSection: ImageView? = null
        var textProgress: TextView? = null

        init {
            textTitle = itemView.findViewById(R.id.text_title)
            imageSection = itemView.findViewById(R.id.image_section)
            textProgress = itemView.findViewById(R.id.text_progress)
            // The listener reads item at tap time, so after a recycled holder is rebound the click
            // goes to the newly bound mode.
            itemView.setOnClickListener {
                presenter.onClickItem(item)
            }
        }

        override fun bind(item: GameMode) {
            this.item = item
            textTitle?.let {
                it.text = getString(item.getNameId())
            }
            imageSection?.let {
                it.setImageResource(item.getBackgroundImageId())
            }
            // Shows currentProgress and totalLevel through progress_text once the entity arrives;
            // if the Maybe completes empty, the text keeps what it had.
            disposables.add(
                presenter.getProgress(item)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { entity ->
                        textProgress?.let {
                            it.text = getString(
                                R.string.progress_text,
                                entity.currentProgress,
                                entity.totalLevel
                            )
                        }
                    }
            )
        }
    }

    inner class ItemListHolder2(itemView: View) : CustomViewHolder(itemView) {
        var item: GameMode? = null
        private var textTitle: TextView? = null
        private var imageSection: ImageView? = null
        var starList: List<ImageView>? = null

        init {
            textTitle = itemView.findViewById(R.id.text_title)
            imageSection = itemView.findViewById(R.id.image_section)
            // The five star views are held in order, so index n is star(n+1).
            starList = listOf(
                itemView.findViewById(R.id.star1),
                itemView.findViewById(R.id.star2),
                itemView.findViewById(R.id.star3),
                itemView.findViewById(R.id.star4),
                itemView.findViewById(R.id.star5)
            )
            itemView.setOnClickListener {
                presenter.onClickItem(item)
            }
        }

        override fun bind(item: GameMode) {
            this.item = item
            textTitle?.let {
                it.text = getString(item.getNameId())
            }
            imageSection?.let {
                it.setImageResource(item.getBackgroundImageId())
            }
            disposables.add(
                presenter.getProgress(item)
                    .subscribeOn(Schedulers.single())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { entity ->
                        val starCount = calculateStarFromBestResult(
                            entity.currentProgress,
                            entity.totalLevel
                        )
                        // Lights the first starCount stars: for starCount 3, indexes 0 to 2 turn
                        // yellow and the rest keep their current image.
                        for (count in 0 until starCount)
                            starList?.get(count)?.setImageResource(R.drawable.ic_star_yellow)
                    }
            )
        }
    }

    /**
     * Common base so the adapter can call bind on either row type; each bind sets the row's views
     * and starts its progress subscription.
     */
    abstract inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: GameMode)

    }
}
