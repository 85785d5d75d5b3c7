/*
 * Holds one page's routing details and converts them to and from the string-keyed map sent over
 * Flutter channels. Setters fill the fields, toMap writes them out for outgoing messages, and
 * fromMap builds a new instance from an incoming map.
 */
package app.route

class RouteParam {
    /**
     * Strings start empty and flags start false, so an unset param still serializes to non-null
     * values, apart from arguments.
     */
    private var pageName: String? = ""
    private var uniqueId: String? = ""
    private var arguments: Map<String, Any?>? = null
    private var hasFunction: Boolean? = false
    private var backgroundTransparent: Boolean? = false
    private var isDialog: Boolean? = false

    /**
     * Writes five keys and leaves out hasFunction. With defaults the result is pageName "",
     * uniqueId "", arguments null, backgroundTransparent false and isDialog false.
     */
    public fun toMap(): Map<String, Any?> {
        val result = HashMap<String, Any?>()
        result.put(KEY_PAGE_NAME, pageName)
        result.put(KEY_UNIQUE_ID, uniqueId)
        result.put(KEY_ARGUMENTS, arguments)
        result.put(VALUE_BACKGROUND_TRANSPARENT, backgroundTransparent)
        result.put(VALUE_IS_DIALOG, isDialog)
        return result
    }

    fun getPageName(): String? {
        return pageName
    }

    fun setPageName(pageName: String?) {
        this.pageName = pageName
    }

    fun getUniqueId(): String? {
        return uniqueId
    }

    fun setUniqueId(uniqueId: String?) {
        this.uniqueId = uniqueId
    }

    fun getArguments(): Map<String, Any?>? {
        return arguments
    }

    fun setArguments(arguments: Map<String, Any?>?) {
        this.arguments = arguments
    }

    fun getHasFunction(): Boolean? {
        return hasFunction
    }

    /***
     * 背景是否透明
     */
    fun setBackgroundTransparent(backgroundTransparent: Boolean?) {
        this.backgroundTransparent = backgroundTransparent
    }

    /***
     * 是否是Dialog
     */
    fun isDialog(): Boolean? {
        return isDialog
    }

    fun setDialog(isDialog: Boolean?) {
        this.isDialog = isDialog
    }

    /**
     * Leaves out the three flags.
     */
    override fun toString(): String {
        return "RouteParam(pageName=$pageName, uniqueId=$uniqueId, arguments=$arguments)"
    }

    /**
     * Ignores this instance and returns a new one; a null map gives null. Only pageName, uniqueId,
     * arguments and hasFunction are read, so backgroundTransparent and isDialog keep their
     * defaults.
     */
    fun fromMap(map: Map<String, Any?>?): RouteParam? {
        if (null == map) return null
        val param = RouteParam()
        param.setPageName(map[KEY_PAGE_NAME] as String?)
        param.setUniqueId(map[KEY_UNIQUE_ID] as String?)
        param.setArguments(map[KEY_ARGUMENTS] as Map<String, Any?>?)
        // This non-null cast throws if the hasFunction entry is missing, null or not a Boolean.
        param.hasFunction = map[KEY_HAS_FUNCTION] as Boolean
        return param
    }

    companion object {
        private const val KEY_PAGE_NAME = "pageName"
        private const val KEY_UNIQUE_ID = "uniqueId"
        private const val KEY_ARGUMENTS = "arguments"
        private const val KEY_HAS_FUNCTION = "hasFunction"

        /** 是否透明背景 */
        private const val VALUE_BACKGROUND_TRANSPARENT = "backgroundTransparent"

        /** 是否是Dialog */
        private const val VALUE_IS_DIALOG = "isDialog"
    }
}
