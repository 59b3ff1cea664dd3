/*
 * Runs all fragment navigation inside R.id.main_container, keyed by FragmentTag, whose toString()
 * names both the fragment and its back-stack entry. The IFragmentNavigator calls lead into
 * gotoFragment, which builds a fresh fragment through getFragment, or pops back to an existing one
 * with the same tag. Back presses go to the top BaseFragment first, and the last back-stack entry
 * closes the activity instead of being popped.
 */
package com.galrirel.dinosaurs.quiz.ui.base

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.snackbar.Snackbar
import com.galrirel.dinosaurs.quiz.R
import com.galrirel.dinosaurs.quiz.ui.developer.DeveloperFragment
import com.galrirel.dinosaurs.quiz.ui.game1.Game1Fragment
import com.galrirel.dinosaurs.quiz.ui.game1.choice.LevelChoiceFragment
import com.galrirel.dinosaurs.quiz.ui.game1.complete.LevelCompleteFragment
import com.galrirel.dinosaurs.quiz.ui.game1.help.HelpFragment
import com.galrirel.dinosaurs.quiz.ui.game1.hint.HintFragment
import com.galrirel.dinosaurs.quiz.ui.game2.Game2Fragment
import com.galrirel.dinosaurs.quiz.ui.game2.complete2.LevelComplete2Fragment
import com.galrirel.dinosaurs.quiz.ui.game2.help2.Help2Fragment
import com.galrirel.dinosaurs.quiz.ui.game2.incorrect2.Incorrect2Fragment
import com.galrirel.dinosaurs.quiz.ui.game3.Game3Fragment
import com.galrirel.dinosaurs.quiz.ui.game3.complete3.LevelComplete3Fragment
import com.galrirel.dinosaurs.quiz.ui.game3.help3.Help3Fragment
import com.galrirel.dinosaurs.quiz.ui.game3.incorrect3.Incorrect3Fragment
import com.galrirel.dinosaurs.quiz.ui.gdpr.GdprFragment
import com.galrirel.dinosaurs.quiz.ui.main.MainFragment
import com.galrirel.dinosaurs.quiz.ui.section.SectionFragment
import com.galrirel.dinosaurs.quiz.ui.settings.SettingsFragment
import com.galrirel.dinosaurs.quiz.ui.shop.ShopFragment

import dagger.android.support.DaggerAppCompatActivity

abstract class BaseActivity: DaggerAppCompatActivity(), IFragmentNavigator {

    private val fragmentManager: FragmentManager = supportFragmentManager

    /**
     * Always builds a new instance; the when is an expression over the enum, so a new FragmentTag
     * value fails to compile until it gets a branch here.
     */
    private fun getFragment(tag: FragmentTag): Fragment {
        return when (tag) {
            FragmentTag.FRAGMENT_MAIN ->            MainFragment()
            FragmentTag.FRAGMENT_GDPR_CONSENT ->    GdprFragment()
            FragmentTag.FRAGMENT_SETTINGS ->        SettingsFragment()
            FragmentTag.FRAGMENT_SHOP ->            ShopFragment()
            FragmentTag.FRAGMENT_SECTION_CHOICE ->  SectionFragment()
            FragmentTag.FRAGMENT_LEVEL_CHOICE ->    LevelChoiceFragment()
            FragmentTag.FRAGMENT_GAME1 ->           Game1Fragment()
            FragmentTag.FRAGMENT_HELP ->            HelpFragment()
            FragmentTag.FRAGMENT_HINT ->            HintFragment()
            FragmentTag.FRAGMENT_LEVEL_COMPLETE ->  LevelCompleteFragment()
            FragmentTag.FRAGMENT_GAME2 ->           Game2Fragment()
            FragmentTag.FRAGMENT_GAME3 ->           Game3Fragment()
            FragmentTag.FRAGMENT_INCORRECT2 ->      Incorrect2Fragment()
            FragmentTag.FRAGMENT_INCORRECT3 ->      Incorrect3Fragment()
            FragmentTag.FRAGMENT_HELP2 ->           Help2Fragment()
            FragmentTag.FRAGMENT_HELP3 ->           Help3Fragment()
            FragmentTag.FRAGMENT_LEVEL_COMPLETE2 -> LevelComplete2Fragment()
            FragmentTag.FRAGMENT_LEVEL_COMPLETE3 -> LevelComplete3Fragment()
            FragmentTag.FRAGMENT_DEVELOPER -> DeveloperFragment()
        }
    }

    /**
     * Swaps the content of main_container for the tagged fragment; with addBackStack true, back
     * can return to the previous one.
     */
    override fun replaceFragment(addBackStack: Boolean, tag: FragmentTag, transition: Int?, animationEnter: Int?, animationExit: Int?) {
            gotoFragment(
                addBackStack,
                FragmentTransactionType.FRAGMENT_TRANSACTION_REPLACE,
                R.id.main_container,
                tag,
                transition,
                animationEnter,
                animationExit
            )
    }

    /**
     * Stacks the tagged fragment over the current content without removing it.
     */
    override fun addFragment(addBackStack: Boolean, tag: FragmentTag, transition: Int?, animationEnter: Int?, animationExit: Int?) {

        gotoFragment(
            addBackStack,
            FragmentTransactionType.FRAGMENT_TRANSACTION_ADD,
            R.id.main_container,
            tag,
            transition,
            animationEnter,
            animationExit
        )
    }

    override fun removeFragment(tag: FragmentTag, transition: Int?, animationEnter: Int?, animationExit: Int?) {
        // Uses the same tag.toString() name gotoFragment gave the fragment; an unknown tag does
        // nothing.
        val fragment = fragmentManager.findFragmentByTag(tag.toString())
        if (fragment != null) {
            val transaction = fragmentManager.beginTransaction()
            if (transition != null) {
                transaction.setTransition(transition)
            }
            // Custom animations are set only when both enter and exit are given; one alone is
            // ignored.
            if (animationEnter!=null && animationExit!=null) {
                transaction.setCustomAnimations(animationEnter, animationExit)
            }
            transaction.remove(fragment).commit()
            // Pops the entry named after the tag and every entry above it, so back no longer
            // returns to the removed screen; popBackStackImmediate first runs pending
            // transactions, including this removal.
            fragmentManager.popBackStackImmediate(tag.toString(), FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    /**
     * Removes the toRemoveTag fragment if present, leaving the back stack alone, then replaces
     * with tag's fragment using the same transition and animations.
     */
    override fun removeReplaceFragment(toRemoveTag: FragmentTag, addBackStack: Boolean, tag: FragmentTag, transition: Int?, animationEnter: Int?, animationExit: Int?) {
        val fragment = fragmentManager.findFragmentByTag(toRemoveTag.toString())
        if (fragment != null) {
            val transaction = fragmentManager.beginTransaction()
            if (transition != null) {
                transaction.setTransition(transition)
            }
            if (animationEnter!=null && animationExit!=null) {
                transaction.setCustomAnimations(animationEnter, animationExit)
            }
            transaction.remove(fragment).commit()
        }
        // Runs even when nothing was removed; if tag's fragment already exists, gotoFragment pops
        // back to it instead.
        replaceFragment(addBackStack, tag, transition, animationEnter, animationExit)
    }

    /**
     * Like removeReplaceFragment but ends with addFragment, so the new fragment is stacked over
     * what remains.
     */
    override fun removeAddFragment(toRemoveTag: FragmentTag, addBackStack: Boolean, tag: FragmentTag, transition: Int?, animationEnter: Int?, animationExit: Int?) {
        val fragment = fragmentManager.findFragmentByTag(toRemoveTag.toString())
        if (fragment != null) {
            val transaction = fragmentManager.beginTransaction()
            if (transition != null) {
                transaction.setTransition(transition)
            }
            if (animationEnter!=null && animationExit!=null) {
                transaction.setCustomAnimations(animationEnter, animationExit)
            }
            transaction.remove(fragment).commit()
        }
        addFragment(addBackStack, tag, transition, animationEnter, animationExit)
    }

    private fun gotoFragment(
        addBackStack: Boolean,
        fragmentTransactionType: FragmentTransactionType,
        @IdRes container: Int,
        tag: FragmentTag,
        transition: Int? = null,
        animationEnter: Int? = null,
        animationExit: Int? = null
    ) {
        // A fragment with this tag exists, so no new one is made: flags 0 pops the entries above
        // the one named tag and keeps that entry, asynchronously. Example: MAIN, SECTION, GAME1
        // with a call for SECTION leaves MAIN, SECTION. Without such an entry nothing is popped.
        if (fragmentManager.findFragmentByTag(tag.toString()) != null) {
            fragmentManager.popBackStack(tag.toString(), 0)
            return
        }
        val transaction = fragmentManager.beginTransaction()
        if (transition != null) {
            transaction.setTransition(transition)
        }
        if (animationEnter!=null && animationExit!=null) {
            transaction.setCustomAnimations(animationEnter, animationExit)
        }

        if (fragmentTransactionType == FragmentTransactionType.FRAGMENT_TRANSACTION_ADD) {
            transaction.add(container, getFragment(tag), tag.toString())
        } else if (fragmentTransactionType == FragmentTransactionType.FRAGMENT_TRANSACTION_REPLACE) {
            transaction.replace(container, getFragment(tag), tag.toString())
        }

        // Only named entries can be reached by the popBackStack calls in this class.
        if (addBackStack) {
            transaction.addToBackStack(tag.toString())
        }
        // commit is asynchronous; the fragment attaches when the manager next runs pending
        // transactions.
        transaction.commit()
    }

    private fun finishActivity() {
        // finishAfterTransition exists from API 21 and lets exit transitions run before closing;
        // older versions just finish.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            finish()
        } else {
            finishAfterTransition()
        }
    }

    override fun onBackPressed() {
        // The last fragment in the manager's list is treated as the one on top.
        val fragments = fragmentManager.fragments
        if (fragments.size == 0) {
            super.onBackPressed()
            return
        }
        val fragment = fragments[fragments.size - 1]
        // A BaseFragment returning false has consumed the press and nothing more happens; other
        // fragments always fall through.
        if (fragment !is BaseFragment || fragment.onFragmentBackPressed()) {
            // Pops only while more than one entry remains. Example: MAIN, SHOP pops back to MAIN;
            // MAIN alone, or an empty stack, calls finishActivity.
            if (fragmentManager.backStackEntryCount > 1) {
                super.onBackPressed()
            } else {
                finishActivity()
            }
        }
    }

    fun showSnackBar(@StringRes resId: Int) {
        // Anchors on android.R.id.content, the activity's content root, whatever layout is set.
        Snackbar.make(findViewById(android.R.id.content), resId, Snackbar.LENGTH_SHORT).show()
    }

    fun showSnackBar(@StringRes resId: Int, duration: Int) {
        Snackbar.make(findViewById(android.R.id.content), resId, duration).show()
    }

    fun showSnackBar(message: String) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show()
    }

    fun showToast(@StringRes resId: Int) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    @ColorInt
    fun getColorFromAttr(theme: Resources.Theme, @AttrRes attrField: Int): Int {
        val typedValue = TypedValue()
        // resolveRefs true follows references to the final colour, held in data; an attribute
        // missing from the theme throws instead.
        if (theme.resolveAttribute(attrField, typedValue, true)) {
            return typedValue.data
        }
        else {
            throw IllegalArgumentException("getColorFromAttr() is null.")
        }
    }

    @ColorRes
    fun getColorResourceIdFromAttr(theme: Resources.Theme, @AttrRes attrField: Int): Int {
        val typedValue = TypedValue()
        if (theme.resolveAttribute(attrField, typedValue, true)) {
            // resourceId is the referenced colour resource, or 0 when the attribute holds an
            // inline colour.
            return typedValue.resourceId
        }
        else {
            throw IllegalArgumentException("getColorResourceIdFromAttr() is null.")
        }
    }

    fun getDrawableFromId(@DrawableRes id: Int): Drawable {
        // From API 21 the theme overload lets theme attributes inside the drawable resolve; older
        // versions use the single-argument call.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            resources.getDrawable(id, theme)
        } else {
            resources.getDrawable(id)
        }
    }


    /*для TESTов*/
    @VisibleForTesting
    fun getTopFragmentTest(): BaseFragment? {
        val fragments: List<Fragment> = fragmentManager.fragments
        // Expects at least one attached fragment, since an empty list makes this index throw;
        // returns null when the top one is not a BaseFragment.
        val fragment = fragments[fragments.size - 1]
        return if (fragment is BaseFragment) {
            fragment
        } else {
            null
        }
    }

}
