/*
 * Helpers that build SCApiException values with code "1005", plus a suspending Activity extension
 * that loads a drawable through Glide. The loader turns Glide's callbacks into a cancellable
 * continuation. An empty url fails at once, a ready resource resumes with the drawable, and a load
 * failure resumes with an exception. Cancelling the coroutine clears the pending Glide request.
 */
package com.garnovel.common.util

import android.app.Activity
import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obnonex.log.Logger
import com.obnonex.network.http.exception.SCApiException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.suspendCancellableCoroutine

private val coroutineExceptionLogger: CoroutineExceptionLogger = CoroutineExceptionLogger()

/**
 * Coroutine context element keyed by CoroutineExceptionHandler, so it can be added to a context;
 * it only logs the exception's message and never rethrows.
 */
internal class CoroutineExceptionLogger : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, e: Throwable) {
        Log.d("Coroutine_TAG", "协程异常处理：" + e.message)
    }

}

fun ensureApiException(e: SCApiException? = null): SCApiException {
    // Returns the given exception unchanged, or a new generic network error when it is null.
    return e ?: SCApiException("1005", "网络异常，请稍后重试")
}

fun newApiException(message: String): SCApiException {
    // Uses the same "1005" code as the generic error, with a message the caller supplies.
    return SCApiException("1005", message)
}

/**
 * The generic network error, for a failure that brings no exception of its own.
 */
fun newApiException(): SCApiException {
    return ensureApiException()
}

/**
 * For a request that succeeded but returned no data.
 */
fun createEmptyDataException(): SCApiException {
    return newApiException("返回数据为空")
}

/**
 * Glide挂起函数加载图片
 *
 * @param options 控制Glide加载行为的配置
 */
suspend fun Activity.suspendLoadDrawable(url: String?, options: RequestOptions): Drawable {
    return suspendCancellableCoroutine<Drawable> { cont ->
        if (url.isNullOrEmpty()) {
            cont.resumeWithException(newApiException("下载图片url为空"))
        } else {
            Logger.debug("Coroutine_TAG", "suspendLoad Glide下载图片url=$url")
            val target = Glide.with(this)
                .load(url)
                .apply(options)
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        Logger.debug("Coroutine_TAG", "suspendLoad Glide下载图片成功resource=$resource")
                        // Skips resuming once the coroutine is cancelled; the catch absorbs errors
                        // from resume, such as resuming a continuation that has already been
                        // resumed.
                        if (!cont.isCancelled) {
                            try {
                                cont.resume(resource)
                            } catch (e: Exception) {
                                Logger.debug("Coroutine_TAG", "suspendLoad resume exception:${ThrowableUtils.getStackTraceString(e)}")
                            }

                        }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        Logger.debug("Coroutine_TAG", "suspendLoad Glide下载图片失败 url=$url")
                        if (!cont.isCancelled) {
                            try {
                                cont.resumeWithException(newApiException("下载图片失败url:$url"))
                            } catch (e: Exception) {
                                Logger.debug("Coroutine_TAG", "suspendLoad resumeWithException exception:${ThrowableUtils.getStackTraceString(e)}")
                            }
                        }
                    }
                })
            // Registered after into() returns. target.request may be null, in which case nothing
            // is cleared.
            cont.invokeOnCancellation {
                Log.d("Coroutine_TAG", "下载图片协程取消")
                target.request?.clear()
            }
        }
    }
}
