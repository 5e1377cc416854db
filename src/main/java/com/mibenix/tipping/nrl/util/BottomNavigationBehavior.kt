/*
 * CoordinatorLayout behavior that slides its child down off the bottom edge as a vertical nested
 * scroll moves, then snaps it fully in or out when the scroll stops. onStartNestedScroll accepts
 * only vertical scrolls and stops any running snap. onNestedPreScroll then shifts the child by
 * each dy, and onStopNestedScroll animates the child to whichever end is nearer. It also anchors
 * any Snackbar it is asked about to the top of the child.
 */
package com.mibenix.tipping.nrl.util

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.snackbar.Snackbar

import kotlin.math.max
import kotlin.math.min

class BottomNavigationBehavior<V: View>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

  private var animator: ValueAnimator? = null

  private var autoHideEnabled = true
  /**
   * Set from the type argument of onStartNestedScroll, not from axes; 0 equals both
   * ViewCompat.TYPE_TOUCH and View.SCROLL_AXIS_NONE, which onStopNestedScroll compares against.
   */
  private var lastNestedScrollAxes = 0

  private fun animateChildTranslation(child: View, shouldShow: Boolean) {
    if (animator == null) {
      animator = ValueAnimator()
      animator?.interpolator = DecelerateInterpolator()
      animator?.duration = 150
      animator?.addUpdateListener { animation -> applyAnimatedTranslation(child, animation) }
    } else {
      animator?.cancel()
    }

    val translation = if (shouldShow) 0f else child.height.toFloat()
    // Starting from the current translationY avoids a jump when a previous run was cut off midway.
    animator?.setFloatValues(child.translationY, translation)
    animator?.start()
  }

  private fun applyAnimatedTranslation(child: View, animation: ValueAnimator) {
    val translation = animation.animatedValue as Float
    child.translationY = translation
  }

  private fun adjustSnackbarLayout(child: View, dependency: Snackbar.SnackbarLayout) {
    if (dependency.layoutParams is CoordinatorLayout.LayoutParams) {
      val params = dependency.layoutParams as CoordinatorLayout.LayoutParams
      // With the snackbar anchored to the top of the child, it sits above the child rather than
      // underneath it.
      params.anchorId = child.id
      params.anchorGravity = Gravity.TOP
      params.gravity = Gravity.TOP
      dependency.layoutParams = params
    }
  }

  override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
    if(!autoHideEnabled) {
      return
    }
    if (lastNestedScrollAxes == View.SCROLL_AXIS_NONE || type == ViewCompat.TYPE_NON_TOUCH) {
      // For example, with a height of 56, a translationY of 30 is at least 28, so the child
      // animates to 56 and hides; a translationY of 20 animates back to 0.
      if (child.translationY >= child.height * 0.5f) {
        animateChildTranslation(child, false)
      } else {
        animateChildTranslation(child, true)
      }
    }
  }

  override fun layoutDependsOn(
    parent: CoordinatorLayout,
    child: V,
    dependency: View
  ): Boolean {
    if (dependency is Snackbar.SnackbarLayout) {
      adjustSnackbarLayout(child, dependency)
    }
    return super.layoutDependsOn(parent, child, dependency)
  }

  override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray,
    type: Int) {
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    // dy is added directly and then clamped to 0..height. For example, with a height of 56, a
    // translationY of 50 plus a dy of 20 gives 56, and 50 minus 80 gives 0. consumed is never
    // written, so the scrolling view still moves by the full dy.
    val translatedY = child.translationY + dy
    val translationY = min(child.height.toFloat(), translatedY)
    child.translationY = max(0f, translationY)
  }

  override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int,
    type: Int): Boolean {
    if(axes != ViewCompat.SCROLL_AXIS_VERTICAL) {
      return false
    }
    lastNestedScrollAxes = type
    animator?.cancel()
    return true
  }
}
