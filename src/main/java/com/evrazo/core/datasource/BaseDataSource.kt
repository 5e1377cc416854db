/*
 * Wraps a suspending Retrofit call into a Result so that every failure path ends as Result.Error.
 * getResource runs the call and returns the body on success; any other response becomes an
 * ApiException, either directly for 502 or through parseError, which reads the first server error
 * message from the JSON error body. The catch blocks map that exception and transport or parsing
 * exceptions to messages, and all of them pass through error, which logs, publishes global events
 * for 401 and 511, and masks database error text.
 */
package com.evrazo.core.datasource

import com.evrazo.core.eventbus.EventBusMessage
import com.evrazo.core.eventbus.scopes.simpleGlobalEventScope
import com.evrazo.core.network.exceptions.ApiException
import com.evrazo.core.network.response.ResponseApi
import com.google.gson.Gson
import com.google.gson.stream.MalformedJsonException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber

/**
 * Base data source class with error parsing
 */
abstract class BaseDataSource {

    /**
     * Must be injected before a non-successful response reaches parseError; until then the
     * lateinit access throws, and the generic catch turns that into a Result.Error.
     */
    @Inject
    lateinit var gson: Gson

    protected suspend fun <T> getResource(call: suspend () -> Response<T>): Result<T> {
        try {
            val response = call()
            // A successful response with a null body, such as a 204, falls through and is reported
            // as an error carrying that code.
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Result.success(body)
            }
            val errorCode = response.code()
            if (errorCode == 502) throw ApiException(
                errorCode,
                "Something goes wrong with the server connection"
            )
            parseError(errorCode, response.errorBody())
            return error("Network call has failed: ${response.message()}", response.code())
        } catch (exception: ApiException) {
            exception.printStackTrace()
            return error(exception.message, exception.code)
        } catch (exception: UnknownHostException) {
            exception.printStackTrace()
            return error("Cannot connect to server, please make sure you are connected to the internet and try again")
        } catch (exception: SocketTimeoutException) {
            exception.printStackTrace()
            return error("Cannot connect to server, please make sure you are connected to the internet and try again")
        } catch (exception: MalformedJsonException) {
            exception.printStackTrace()
            return error("Something wrong with server response")
        } catch (exception: Exception) {
            exception.printStackTrace()
            return error(exception.message ?: exception.toString())
        }
    }

    /**
     * Always throws, using the first entry of the parsed errors list when present and a generic
     * message otherwise, so the ApiException catch in getResource builds the result.
     */
    private fun parseError(errorCode: Int, errorBody: ResponseBody?): Nothing {
        if (errorBody != null) {
            gson.fromJson(
                errorBody.charStream(),
                ResponseApi::class.java
            )?.errors?.firstOrNull()?.let {
                throw ApiException(errorCode, it.message)
            }
        }
        throw ApiException(errorCode, "Something goes wrong with the server connection")
    }

    /**
     * Connection failures pass no code, so they keep 0 and never trigger the 401 or 511 events.
     */
    private fun error(message: String, code: Int = 0): Result.Error {
        Timber.e(message)

        return when (code) {
            401 -> {
                simpleGlobalEventScope.publish(
                    EventBusMessage.Error.Authorization(
                        Exception(message)
                    )
                )
                Result.error(message, code)
            }
            511 -> {
                simpleGlobalEventScope.publish(
                    EventBusMessage.Error.ForceUpdate(
                        Exception(message)
                    )
                )
                Result.error(message, code)
            }
            // Raw database errors from the server are masked
            else -> Result.error(
                if (message.contains("SQLSTATE"))
                    "Internal Server Error" else message, code
            )
        }
    }
}
