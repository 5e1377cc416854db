/*
 * Shows a short toast with the injected context; each call builds and shows a new toast.
 */
package com.evrazo.core.providers

import android.content.Context
import android.widget.Toast
import javax.inject.Inject

class ToastProvider @Inject constructor(private val context: Context) {
    fun showToast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
