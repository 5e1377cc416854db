/*
 * Translates its child down as the user scrolls vertically and, once the scroll ends, animates it
 * to fully shown or fully hidden, whichever is nearer. It matches BottomNavigationBehavior except
 * that it does no Snackbar anchoring, and its layoutDependsOn only defers to the base class.
 */
package com.mibenix.tipping.nrl.util

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import kotlin.math.max
import kotlin.math.min

class MultiBetCalcBehavior<V: View>(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<V>(context, attrs) {

  /**
   * A single animator, created on the first snap and reused afterwards; its update listener stays
   * bound to the child passed on that first call.
   */
  private var animator: ValueAnimator? = null

  private var autoHideEnabled = true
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
    animator?.setFloatValues(child.translationY, translation)
    animator?.start()
  }

  private fun applyAnimatedTranslation(child: View, animation: ValueAnimator) {
    val translation = animation.animatedValue as Float
    child.translationY = translation
  }

  override fun onStopNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, type: Int) {
    if(!autoHideEnabled) {
      return
    }
    // Snapping runs when the stored start type is 0, meaning a touch scroll, or when this stop is
    // a non-touch (fling) stop.
    if (lastNestedScrollAxes == View.SCROLL_AXIS_NONE || type == ViewCompat.TYPE_NON_TOUCH) {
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
    return super.layoutDependsOn(parent, child, dependency)
  }

  override fun onNestedPreScroll(coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int, consumed: IntArray,
    type: Int) {
    super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    val translatedY = child.translationY + dy
    val translationY = min(child.height.toFloat(), translatedY)
    // Clamping keeps the translation within 0..height. For example, with a height of 80, a
    // translationY of 10 plus a dy of -30 gives -20, which is stored as 0.
    child.translationY = max(0f, translationY)
  }

  override fun onStartNestedScroll(coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View, target: View, axes: Int,
    type: Int): Boolean {
    if(axes != ViewCompat.SCROLL_AXIS_VERTICAL) {
      return false
    }
    lastNestedScrollAxes = type
    // Stopping a running snap lets the drag carry on from the child's current position.
    animator?.cancel()
    return true
  }
}
