/*
 * Shows the quiz levels as a three-column grid and passes taps and photo requests to the
 * presenter. onCreateView attaches itself to the presenter, binds the views, installs the adapter
 * and only then calls presenter.onCreate, whose result arrives later through showLevelList into
 * the ListAdapter. Each row is drawn in one of three states by comparing its id with
 * presenter.progress.currentProgress: solved levels load their photo off the main thread, the next
 * level shows a current marker, and later levels show a lock. Photo subscriptions collect in one
 * CompositeDisposable that onDestroyView clears before detaching from the presenter.
 */
package com.galrirel.dinosaurs.quiz.ui.game1.choice

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.ui.base.BaseFragment
import com.galrirel.dinosaurs.quiz.ui.model.LevelModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

// === View

class LevelChoiceFragment : BaseFragment(), LevelChoiceContract.IView {

    /**
     * Column count for the GridLayoutManager set up in onCreateView.
     */
    private val cols = 3
    private var disposables = CompositeDisposable()
    private var textColor = Color.DKGRAY
    /**
     * Starts equal to textColor, so both stay DKGRAY unless onCreateView replaces them with theme
     * colors.
     */
    private var textColorInverted = textColor

    @Inject
    lateinit var presenter: LevelChoiceContract.IPresenter

    @BindView(R.id.appbar_button_back)
    lateinit var appbarButtonBack: ImageButton

    @BindView(R.id.appbar_button_close)
    lateinit var appbarButtonClose: ImageButton

    @BindView(R.id.appbar_title)
    lateinit var appbarTitle: TextView

    @BindView(R.id.list_level)
    lateinit var recyclerView: RecyclerView

    private var adapter : ItemListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is attached before presenter.onCreate so that the level list the presenter
        // emits has a view to reach.
        presenter.takeView(this)

        val view: View = inflater.inflate(R.layout.level_choice_fragment, container, false)

        // Must run before any @BindView field below is touched, or those lateinit fields throw.
        setViewUnbinder(ButterKnife.bind(this, view))

        appbarButtonBack.visibility = View.VISIBLE
        appbarButtonClose.visibility = View.GONE
        // Both colors come from theme attributes only when the activity and mainActivity exist;
        // otherwise the DKGRAY defaults remain.
        activity?.theme?.let { theme ->
            mainActivity?.let { mainActivity ->
                textColor = mainActivity.getColorFromAttr(theme, R.attr.themePrimaryDark)
                textColorInverted = mainActivity.getColorFromAttr(theme, R.attr.themeTextInverted)
            }
        }

        appbarTitle.text = getString(R.string.titleQuizWordForPhoto)

        recyclerView.layoutManager = GridLayoutManager(context, cols)
        // The adapter is installed before presenter.onCreate so that showLevelList has somewhere
        // to submit the list.
        adapter = ItemListAdapter()
        recyclerView.adapter = adapter

        // Without a context the presenter is never started and the grid stays empty.
        context?.let {
            presenter.onCreate(it, savedInstanceState)
        }

        prepareAdmobBanner(presenter.getSettingGdprConsent())

        return view
    }

    override fun showLevelList(list: List<LevelModel>) {
        // submitList compares the new list with the old one using DiffCallbackItem, so only
        // changed rows are rebound.
        adapter?.submitList(list)
    }

    @OnClick(R.id.appbar_button_back)
    fun onClickBack() {
        activity?.onBackPressed()
    }

    // === List item part

    inner class ItemListAdapter
        : ListAdapter<LevelModel, ItemListHolder>(DiffCallbackItem()) {

        // create a new view holder, layout is R.layout.item_level_choice
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemListHolder {
            // create a new view
            val itemView = LayoutInflater.from(activity).inflate(R.layout.item_level_choice, parent, false)

            return ItemListHolder(itemView)
        }

        // bind a view holder with a value - label and icon
        override fun onBindViewHolder(holder: ItemListHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    /**
     * Rows count as the same level when ids match; a row is rebound only when LevelModel's equals
     * reports a change.
     */
    private class DiffCallbackItem : DiffUtil.ItemCallback<LevelModel>() {
        override fun areItemsTheSame(oldItem: LevelModel, newItem: LevelModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: LevelModel, newItem: LevelModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class ItemListHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set on every bind; the click listener reads it at click time, so a recycled holder
         * always reports the level it currently shows.
         */
        lateinit var item: LevelModel
        var itemImage: ImageView? = null
        private var disposableImage: Disposable? = null
        private var textLevel: TextView? = null
        private var imageLevel: ImageView? = null
        private var lockedImage: ImageView? = null

        init {
            itemImage = itemView.findViewById(R.id.image_quiz)
            textLevel = itemView.findViewById(R.id.text_current_level)
            imageLevel = itemView.findViewById(R.id.image_current_level)
            lockedImage = itemView.findViewById(R.id.image_level_locked)

            itemView.setOnClickListener {
                presenter.onClickItem(item)
            }
        }

        fun bind(item: LevelModel) {
            this.item = item
            // A recycled holder drops its previous row's pending photo load.
            disposableImage?.dispose()
            textLevel?.text = "${item.id}"
            // With currentProgress 4, levels 1 to 4 take this photo branch, level 5 takes the next
            // branch and levels 6 and above are locked; progress must already be assigned, which
            // the presenter does before it sends the list.
            if (item.id <= presenter.progress.currentProgress) {
                textLevel?.visibility = View.GONE
                imageLevel?.visibility = View.GONE
                lockedImage?.visibility = View.GONE
                // Each bind adds another subscription. The next bind of this holder disposes it;
                // those still pending are disposed together in onDestroyView.
                disposables.add(
                    presenter.loadImage(item.id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { bitmap -> itemImage?.setImageBitmap(bitmap) }
                        .also { disposableImage = it }
                )
            } else if (item.id == presenter.progress.currentProgress + 1) {
                // The level right after the last solved one is playable, so its number stays
                // visible with the current marker and the primary theme color.
                textLevel?.visibility = View.VISIBLE
                imageLevel?.visibility = View.VISIBLE
                lockedImage?.visibility = View.GONE
                textLevel?.setTextColor(textColor)
                mainActivity?.let {
                    itemImage?.setImageDrawable(it.getDrawableFromId(R.drawable.dino_level_current))
                }
            } else {
                // Levels further ahead show their number in the inverted color over the locked
                // drawable, with the lock icon visible.
                textLevel?.visibility = View.VISIBLE
                imageLevel?.visibility = View.GONE
                lockedImage?.visibility = View.VISIBLE
                textLevel?.setTextColor(textColorInverted)
                mainActivity?.let {
                    itemImage?.setImageDrawable(it.getDrawableFromId(R.drawable.dino_level_locked))
                }
            }
        }
    }

    override fun onDestroyView() {
        // clear disposes every pending photo load but leaves the composite reusable if the view is
        // created again.
        disposables.clear()
        presenter.dropView()
        super.onDestroyView()
    }

    override fun onFragmentBackPressed(): Boolean {
        return true
    }

}
