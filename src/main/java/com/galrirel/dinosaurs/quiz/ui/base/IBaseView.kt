package com.galrirel.dinosaurs.quiz.ui.base

import androidx.annotation.StringRes
import butterknife.Unbinder
import com.galrirel.dinosaurs.quiz.ui.main.MainActivity

/**
 * Base fragment interface
 */
interface IBaseView {

    /**
     * @return current main activity
     */
    val mainActivity: MainActivity?

    /**
     * @return if fragment is added
     */
    val isActive: Boolean
    // Handle the back button
    fun onFragmentBackPressed(): Boolean

    /**
     * save Unbinder
     * @param viewUnbinder fragment`s Unbinder
     */
    fun setViewUnbinder(viewUnbinder: Unbinder?)

    /**
     * Shows Snackbar Message with default duration
     * @param resId : resource id of string value
     */
    fun showSnackBar(@StringRes resId: Int)

    /**
     * Shows Snackbar Message with custom duration
     * @param resId  : resource id of string value
     * @param duration : BaseTransientBottomBar.LENGTH_INDEFINITE BaseTransientBottomBar.LENGTH_LONG or BaseTransientBottomBar.LENGTH_SHORT
     */
    fun showSnackBar(@StringRes resId: Int, duration: Int)

    /**
     * Shows Snackbar Message with default duration
     * @param msg
     */
    fun showSnackBar(msg: String)

    /**
     * Show Toast message with  default duration
     * @param resId - resource id of string value
     */
    fun showToast(@StringRes resId: Int)

    /**
     * Show Toast message with  default duration
     * @param msg - string message
     */
    fun showToast(msg: String)

    /**
     * Shows the string in a dialog with one OK button that only closes it. Unlike the snackbar and
     * toast helpers, it uses the fragment's own context rather than MainActivity.
     */
    fun alertInfo(@StringRes stringRes: Int)

}
