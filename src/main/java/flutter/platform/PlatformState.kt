package flutter.platform

// ============ 状态管理 ============
object PlatformState {
    private val registry = mutableMapOf<Int, Any>()
    private var enabled = true

    fun isEnabled(): Boolean = enabled

    /**
     * Returns the live map: the location handlers keep their locators in it under their ids.
     */
    fun getRegistry(): MutableMap<Int, Any> = registry

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
