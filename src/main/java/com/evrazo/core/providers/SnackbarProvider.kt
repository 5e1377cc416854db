/*
 * Shows long snackbars over a given view, with a background and text colour pair for each kind of
 * message: success, error, alert or info. Every public method delegates to show, which resolves
 * the colour resources through ResourceProvider at call time.
 */
package com.evrazo.core.providers

import android.view.View
import androidx.annotation.ColorRes
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Shows messages as snackbars over a view, coloured by kind.
 */
class SnackbarProvider @Inject constructor(private val resourceProvider: ResourceProvider) {

    fun showSuccess(text: String, view: View) =
        show(text, view, R.color.snack_bar_success_color, R.color.snack_bar_success_text_color)

    /**
     * Only the error variant accepts null text; null becomes an empty message rather than an
     * exception.
     */
    fun showError(text: String?, view: View) =
        show(text.orEmpty(), view, R.color.snack_bar_error_color, R.color.snack_bar_error_text_color)

    fun showAlert(text: String, view: View) =
        show(text, view, R.color.snack_bar_alert_color, R.color.snack_bar_alert_text_color)

    fun showInfo(text: String, view: View) =
        show(text, view, R.color.snack_bar_info_color, R.color.snack_bar_info_text_color)

    /**
     * Snackbar.make walks up from view to find a suitable parent, so view must be attached to a
     * window hierarchy.
     */
    private fun show(text: String, view: View, @ColorRes background: Int, @ColorRes textColor: Int) =
        Snackbar.make(view, text, Snackbar.LENGTH_LONG)
            .setBackgroundTint(resourceProvider.getColor(background))
            .setTextColor(resourceProvider.getColor(textColor))
            .show()
}
