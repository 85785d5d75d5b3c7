package app.router.api

/**
 * 参数回调函数
 *
 * @param T 回调的参数类型
 */
fun interface ResultCallback<T> {
    /**
     * This is a fun interface, so a Kotlin lambda can be passed directly.
     */
    fun onResult(value: T)
}
