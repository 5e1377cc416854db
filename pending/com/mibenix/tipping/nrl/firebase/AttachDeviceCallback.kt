/*
 * Receives the parsed reply to the device-attach request that FirebaseMessaging sends, and only
 * logs it. A status of 1 logs the result; any other status logs the first error's text, or
 * "Unknown error" when there is none. A network failure logs the ANError message.
 */
package com.mibenix.tipping.nrl.firebase

import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.ParsedRequestListener
import com.mibenix.tipping.nrl.api.model.Error

import network.ApiResponse

import logging.AppLog

class AttachDeviceCallback internal constructor(): ParsedRequestListener<ApiResponse<out Any>> {
  override fun onError(error: ANError?) {
    AppLog.log(this, error?.message)
  }

  override fun onResponse(response: ApiResponse<out Any>?) {
    AppLog.log(this, "Attach device $response")
    response?.let {
      if(it.status == 1) {
        AppLog.log(this, "Result ${it.result}")
      } else {
        var message: String? = null
        it.errors?.let { errors ->
          (errors.firstOrNull() as Error?)?.let { error ->
            message = error.text
          }
        }
        if(message == null) {
          message = "Unknown error"
        }
        AppLog.log(this, message)
      }
    }
  }

}
