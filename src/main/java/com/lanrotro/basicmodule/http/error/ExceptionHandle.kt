/*
 * Turns any Throwable into a ResponseThrowable so callers handle a single error type with a code
 * and message. An existing ResponseThrowable is returned unchanged. Known HTTP, parse, connection,
 * SSL and timeout exceptions get a fixed ERROR category; UnknownHostException is also reported as
 * TIMEOUT_ERROR. Anything else falls back to UNKNOWN.
 */
package com.lanrotro.basicmodule.http.error

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandle {

    fun handleException(e: Throwable): ResponseThrowable {
        if (e is ResponseThrowable) {
            return e
        }

        return when (e) {
            is HttpException -> ResponseThrowable(ERROR.HTTP_ERROR, e)
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> ResponseThrowable(ERROR.PARSE_ERROR, e)
            is ConnectException -> ResponseThrowable(ERROR.NETWORK_ERROR, e)
            is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
            is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            is UnknownHostException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
            else -> {
                // Keeps UNKNOWN's code but uses the exception's own text, so
                // IllegalStateException("bad state") gives errMsg "bad state"; with no message,
                // UNKNOWN's default text is used.
                if (!e.message.isNullOrEmpty()) {
                    ResponseThrowable(ERROR.UNKNOWN.key, e.message!!, e)
                } else {
                    ResponseThrowable(ERROR.UNKNOWN, e)
                }
            }
        }
    }
}
