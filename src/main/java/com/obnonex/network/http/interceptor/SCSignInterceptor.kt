/*
 * Adds a signature header to outgoing OkHttp requests. intercept asks buildSign for a signature,
 * which is produced only for POST requests with a non-empty JSON body on a path that ApiClient
 * says must be signed, using Signer.signJson on the body text. A null or blank result lets the
 * original request proceed unchanged; otherwise a copy carrying the X-Saic-Sign header proceeds.
 */
package com.obnonex.network.http.interceptor

import com.obnonex.network.http.ApiClient
import com.obnonex.network.utils.HttpLogger
import com.obnonex.network.utils.Signer
import java.nio.charset.Charset
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

internal class SCSignInterceptor : Interceptor {

  private val tag = "SCSignInterceptor"
  private val utf8Lazy = lazy { Charset.forName("UTF-8") }

  // Only non-empty JSON POST bodies on paths that require signing get a signature.
  private fun buildSign(method: String, url: HttpUrl, body: RequestBody?): String? {
    if (url.pathSegments().isEmpty()) {
      return null
    }
    // Segments are joined without a leading slash, so /api/v1/login is checked as api/v1/login.
    val path = url.pathSegments().joinToString("/")
    if (!ApiClient.getInstance().shouldSign(path)) {
      return null
    }
    val method = method.uppercase(Locale.US)

    return when {
      method == "POST" && body != null && body.contentLength() > 0 -> {
        val type = body.contentType()
        when (type?.subtype()?.lowercase(Locale.US)) {
          "json" -> {
            // The body is copied into a local buffer so its text can be read. The charset falls
            // back to UTF-8 when the content type names none.
            val buffer = Buffer()
            body.writeTo(buffer)
            val charset = type?.charset() ?: utf8Lazy.value
            val content = buffer.readString(charset)
            buffer.close()
            if (content.isBlank()) {
              return null
            }
            Signer.signJson(content)
          }
          else -> {
            null
          }
        }
      }
      else -> {
        null
      }
    }
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()
    val sign = buildSign(request.method(), request.url(), request.body())
    HttpLogger.verbose(tag, "sign result: $sign")
    // Signer.signJson returns an empty string for JSON that cannot be parsed or is empty, and that
    // also leaves the request unsigned.
    if (sign.isNullOrBlank()) {
      return chain.proceed(request)
    }
    val builder = request.newBuilder()
    builder.addHeader("X-Saic-Sign", sign)
    return chain.proceed(builder.build())
  }
}
