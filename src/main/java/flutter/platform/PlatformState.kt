package flutter.platform

// ============ 状态管理 ============
object PlatformState {
    private val registry = mutableMapOf<Int, Any>()
    private var enabled = true

    fun isEnabled(): Boolean = enabled

    /**
     * Returns the live map typed read-only; callers see later changes.
     */
    fun getRegistry(): Map<Int, Any> = registry

    fun setEnabled(value: Boolean) {
        enabled = value
    }
}
