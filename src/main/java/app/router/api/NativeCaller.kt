/*
 * Handles a named native call and reports its value through an optional callback.
 */
package app.router.api

interface NativeCaller {
    fun invoke(
        methodName: String,
        args: Map<String, Any?>?,
        callback: ResultCallback<Any?>?,
    )
}
