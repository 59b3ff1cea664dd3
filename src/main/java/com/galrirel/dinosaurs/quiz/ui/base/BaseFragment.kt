/*
 * Shared base for the app's Dagger-injected fragments. It exposes the hosting MainActivity and
 * forwards snackbar and toast calls to it, so presenters reach the screen through IBaseView
 * without touching the activity. Those calls do nothing while the fragment is not attached to a
 * MainActivity. A subclass that calls prepareAdmobBanner opts into an Appodeal banner, which is
 * then shown again on every resume. ButterKnife bindings handed in through setViewUnbinder are
 * released in onDestroyView.
 */
package com.galrirel.dinosaurs.quiz.ui.base

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import butterknife.Unbinder
import com.appodeal.ads.Appodeal
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.eventbus.IEventBus
import com.galrirel.dinosaurs.quiz.ui.main.MainActivity
import com.galrirel.dinosaurs.quiz.util.Logger
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Base class to be extended in all fragments
 */
abstract class BaseFragment : DaggerFragment(), IBaseView {

    // Context
    @set:Inject
    internal var context: Context? = null
    /**
     * Filled by setter injection, so it stays null until Dagger injects the fragment.
     */
    @set:Inject
    internal var eventBus: IEventBus? = null
    /**
     * Starts false, so onResume shows no banner until prepareAdmobBanner has run once.
     */
    private var isAdmobBanner: Boolean = false
    /**
     * whether the fragment is added to its activity
     */
    override val isActive: Boolean
        get() = isAdded
    /**
     * Null when the fragment is detached or hosted by another activity type, so every caller goes
     * through a safe call.
     */
    override val mainActivity: MainActivity?
        get() = activity as? MainActivity

    // Unbinder
    private var viewUnbinder: Unbinder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across activity recreation, so the injected fields and the banner
        // flag survive a rotation.
        retainInstance = true
    }

    override fun onResume() {
        super.onResume()
        // Runs before the banner check on each resume, so immersive mode is restored even on
        // screens without ads.
        mainActivity?.hideSystemUI()
        if (isAdmobBanner) {
            mainActivity?.let {
                val show = Appodeal.show(it, Appodeal.BANNER_VIEW)
                Logger.d(this.javaClass.simpleName, "Appodeal.show=$show")
            }
        }
    }

    override fun onDestroyView() {
        // Releases the bindings stored by setViewUnbinder while the fragment's view is torn down.
        viewUnbinder?.unbind()
        super.onDestroyView()
    }

    override fun setViewUnbinder(viewUnbinder: Unbinder?) {
        this.viewUnbinder = viewUnbinder
    }

    override fun showSnackBar(@StringRes resId: Int) {
        mainActivity?.showSnackBar(resId)
    }

    override fun showSnackBar(@StringRes resId: Int, duration: Int) {
        mainActivity?.showSnackBar(resId, duration)
    }

    override fun showSnackBar(msg: String) {
        mainActivity?.showSnackBar(msg)
    }

    override fun showToast(@StringRes resId: Int) {
        mainActivity?.let { Toast.makeText(it, resId, Toast.LENGTH_SHORT).show() }
    }

    override fun showToast(msg: String) {
        mainActivity?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    override fun alertInfo(@StringRes stringRes: Int) {
        // build alert dialog
        val dialogBuilder = AlertDialog.Builder(getContext())
        // set message of alert dialog
        dialogBuilder.setMessage(stringRes)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
        // create dialog box
        dialogBuilder.show()
    }

    /**
     * prepare sdk to use removable admob banner
     */
    fun prepareAdmobBanner(consent: Boolean) {
        isAdmobBanner = true

        Appodeal.disableLocationPermissionCheck()
        Appodeal.disableWriteExternalStoragePermissionCheck()
        Appodeal.setBannerViewId(R.id.appodealBannerView)
        // requireActivity throws if the fragment is detached, so this must run while it is
        // attached; initialize and cache get the same numeric argument.
        Appodeal.initialize(requireActivity(), "YOUR_APPODEAL_APP_KEY", 135, consent)
        Appodeal.cache(requireActivity(), 135)

        mainActivity?.let {
            // Shows the banner right away because onResume has already passed for the current
            // screen.
            val show = Appodeal.show(it, Appodeal.BANNER_VIEW)
            Logger.d(this.javaClass.simpleName, "Appodeal.show=" + show + ", consent=" + consent)
        }
    }

}
