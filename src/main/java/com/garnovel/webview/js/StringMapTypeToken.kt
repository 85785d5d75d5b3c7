/*
 * Subclassing TypeToken records Map<String, String?> so Gson can deserialize that generic type.
 */
package com.garnovel.webview.js

import com.google.gson.reflect.TypeToken

class StringMapTypeToken internal constructor() : TypeToken<Map<String, String?>>()
