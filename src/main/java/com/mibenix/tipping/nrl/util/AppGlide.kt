/*
 * Glide app module that lowers Glide's own logging so that only error-level messages are logged.
 */
package com.mibenix.tipping.nrl.util

import android.content.Context
import android.util.Log

import com.bumptech.glide.GlideBuilder

import com.bumptech.glide.module.AppGlideModule

class AppGlide: AppGlideModule() {
  override fun applyOptions(context: Context, builder: GlideBuilder) {
    builder.setLogLevel(Log.ERROR)
  }
}
