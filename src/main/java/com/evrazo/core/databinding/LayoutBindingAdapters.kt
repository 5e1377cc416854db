package com.evrazo.core.databinding

import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

object LayoutBindingAdapters {

    /**
     * Shows the view when [isVisible]; otherwise it is GONE and takes no space.
     */
    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the view when [isVisible]; otherwise it is INVISIBLE and keeps its space.
     */
    @JvmStatic
    @BindingAdapter("invisibility")
    fun setInvisibility(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Makes the toolbar the activity's action bar, with [homeIndicator] as its home (up) button, so
     * the screen receives android.R.id.home when it is tapped.
     */
    @JvmStatic
    @BindingAdapter("actionBar")
    fun setActionBar(toolbar: Toolbar, homeIndicator: Drawable?) {
        val activity = generateSequence(toolbar.context) { (it as? ContextWrapper)?.baseContext }
            .filterIsInstance<AppCompatActivity>()
            .first()
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(homeIndicator)
        }
    }

    /**
     * [colors] are colour values (an integer-array of colours read with getIntArray), used in turn
     * by the refresh spinner.
     */
    @JvmStatic
    @BindingAdapter("colorSchemeResources")
    fun setColorSchemeResources(view: SwipeRefreshLayout, colors: IntArray) {
        view.setColorSchemeColors(*colors)
    }

    /**
     * When [isPercent], the children's layout_weight values are percentages of the layout
     * (weightSum 100); otherwise the children share the whole layout by their weights.
     */
    @JvmStatic
    @BindingAdapter("percentWeight")
    fun setPercentWeight(view: LinearLayout, isPercent: Boolean?) {
        view.weightSum = if (isPercent == true) 100f else 0f
    }
}
