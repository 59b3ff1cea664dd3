/*
 * Navigation contract for swapping fragments, identified by FragmentTag, inside the main activity.
 * Every transition and animation argument defaults to null, so callers pass only what they need.
 * The remove-then-add and remove-then-replace variants combine two steps in one call.
 */
package com.galrirel.dinosaurs.quiz.ui.base

interface IFragmentNavigator {
    fun replaceFragment(addBackStack: Boolean, tag: FragmentTag, transition: Int? = null, animationEnter: Int? = null, animationExit: Int? = null)
    fun addFragment(addBackStack: Boolean, tag: FragmentTag, transition: Int? = null, animationEnter: Int? = null, animationExit: Int? = null)
    fun removeFragment(tag: FragmentTag, transition: Int? = null, animationEnter: Int? = null, animationExit: Int? = null)
    fun removeAddFragment(toRemoveTag: FragmentTag, addBackStack: Boolean, tag: FragmentTag, transition: Int? = null, animationEnter: Int? = null, animationExit: Int? = null)
    fun removeReplaceFragment(toRemoveTag: FragmentTag, addBackStack: Boolean, tag: FragmentTag, transition: Int? = null, animationEnter: Int? = null, animationExit: Int? = null)
}
