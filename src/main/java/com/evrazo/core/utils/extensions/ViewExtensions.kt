package com.evrazo.core.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.view.WindowCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * [dp] density-independent pixels in pixels of this screen.
 */
fun getPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()

@JvmName("getPxOf")
fun Int.getPx(): Int = getPx(this)

val Int.px: Int
    @JvmName("pxOf") get() = getPx(this)

/**
 * How far an app bar with this total scroll range is expanded at [offset] (0 when expanded,
 * -range when collapsed): 1 when expanded, 0 when collapsed, 1 when there is nothing to collapse.
 */
fun Int.scaleBy(offset: Int): Float = if (this == 0) 1f else (this + offset).toFloat() / this

/**
 * Dark status-bar icons (for a light background) when [isEnabled], light icons otherwise.
 */
fun Activity.enableLightStatusBars(isEnabled: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isEnabled
}

/**
 * The vertical offsets of this app bar, from its offset listener while collected.
 */
val AppBarLayout.onOffsetChanged: Flow<Int>
    get() = callbackFlow {
        val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> trySend(verticalOffset) }
        addOnOffsetChangedListener(listener)
        awaitClose { removeOnOffsetChangedListener(listener) }
    }

@JvmName("onOffsetChangedFlow")
fun AppBarLayout.getOnOffsetChanged(): Flow<Int> = onOffsetChanged

fun TabLayout.forEach(action: (TabLayout.Tab?) -> Unit) {
    for (index in 0 until tabCount) action(getTabAt(index))
}

fun Context.getVersionCode(): Long =
    PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
