/*
 * A CoordinatorLayout that handles nested scroll events from its children and then forwards the
 * same events up through a NestedScrollingChildHelper, so an outer scrolling container can also
 * react. Each on* callback runs the CoordinatorLayout handling first and then dispatches to the
 * outer parent, and start/stop calls are paired so the helper holds a parent link only during a
 * scroll. The typed and untyped overloads of each callback share the same logic.
 */
package com.evrazo.core.ui.layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

import java.lang.reflect.Array;

/**
 * A CoordinatorLayout that also acts as a nested scrolling child, passing the
 * nested scroll events it receives on to its own nested scrolling parent.
 */
public class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild {
    /**
     * Holds the link to the outer nested-scrolling parent; every dispatch, start and stop call in
     * this class goes through it.
     */
    private final NestedScrollingChildHelper nestedScrollingHelper;

    /**
     * This is the two-argument constructor that XML inflation calls; it passes 0 so that no
     * default style attribute is applied.
     */
    public NestedCoordinatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedCoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.nestedScrollingHelper = new NestedScrollingChildHelper(this);
        // The helper starts disabled, and while it is disabled its dispatch methods do nothing and
        // return false, so without this line no event would reach the outer parent.
        this.setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.nestedScrollingHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.nestedScrollingHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.nestedScrollingHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return this.nestedScrollingHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return this.nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        // Forwards this layout's consumed and unconsumed distances unchanged; passing null means
        // the caller is not told how far this view moved in its window.
        this.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes, int type) {
        boolean superValue = super.onStartNestedScroll(child, target, axes, type);
        // super runs first, so behaviors are always told about the scroll; startNestedScroll is
        // always evaluated because it sits on the left of ||. The result is true if either the
        // behaviors or an outer parent accept the scroll.
        return this.startNestedScroll(axes) || superValue;
    }

    @Override
    public void onStopNestedScroll(View target, int type) {
        super.onStopNestedScroll(target, type);
        // Ends the outer scroll so the helper drops its parent link once the inner scroll stops.
        this.stopNestedScroll();
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type) {
        // [0] holds what this layout consumed, [1] what the parent consumed.
        int[][] splitConsumed = (int[][])Array.newInstance(Integer.TYPE, new int[]{2, 2});
        // Array.newInstance gives a zeroed int[2][2], so each row starts at zero. The layout's
        // behaviors and the outer parent are each offered the same dx and dy, and their results
        // are added together: for dy = 30, if the behaviors take 10 and the parent takes 5, then
        // consumed[1] becomes 15.
        super.onNestedPreScroll(target, dx, dy, splitConsumed[0], type);
        this.dispatchNestedPreScroll(dx, dy, splitConsumed[1], null);
        // This overwrites the caller's consumed array instead of adding to it.
        consumed[0] = splitConsumed[0][0] + splitConsumed[1][0];
        consumed[1] = splitConsumed[0][1] + splitConsumed[1][1];
    }

    @Override
    public boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed) {
        boolean superValue = super.onNestedFling(target, velocityX, velocityY, consumed);
        // The fling is always sent outward after super runs; either side handling it makes the
        // result true.
        return this.dispatchNestedFling(velocityX, velocityY, consumed) || superValue;
    }

    @Override
    public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
        boolean superValue = super.onNestedPreFling(target, velocityX, velocityY);
        // The same pattern applies to pre-fling: the outer parent is always asked, and true from
        // either side is enough.
        return this.dispatchNestedPreFling(velocityX, velocityY) || superValue;
    }

    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        // [0] holds what this layout consumed, [1] what the parent consumed.
        int[][] splitConsumed = (int[][])Array.newInstance(Integer.TYPE, new int[]{2, 2});
        // This is the untyped overload, and it uses the same two-row split and sum as the typed
        // version above.
        super.onNestedPreScroll(target, dx, dy, splitConsumed[0]);
        this.dispatchNestedPreScroll(dx, dy, splitConsumed[1], null);
        consumed[0] = splitConsumed[0][0] + splitConsumed[1][0];
        consumed[1] = splitConsumed[0][1] + splitConsumed[1][1];
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        this.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null);
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int nestedScrollAxes) {
        boolean superValue = super.onStartNestedScroll(child, target, nestedScrollAxes);
        // As in the typed version, the outer scroll is started even when super has already
        // accepted it.
        return this.startNestedScroll(nestedScrollAxes) || superValue;
    }

    @Override
    public void onStopNestedScroll(View target) {
        super.onStopNestedScroll(target);
        this.stopNestedScroll();
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        this.nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        // Returns true only when the helper is enabled and an ancestor accepts the scroll on the
        // given axes.
        return this.nestedScrollingHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        this.nestedScrollingHelper.stopNestedScroll();
    }
}
