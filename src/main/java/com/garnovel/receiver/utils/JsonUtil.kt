/*
 * Holds one shared Gson instance so that all JSON parsing and serialization in the receiver goes
 * through the same configuration.
 */
package com.garnovel.receiver.utils

import com.google.gson.GsonBuilder

import java.lang.reflect.Type

object JsonUtil {

  var mGson = GsonBuilder().create()

  fun <T> fromJson(json: String?, type: Type): T {
    return mGson.fromJson<T>(json, type)
  }

  fun toJson(obj: Any?): String{
    return mGson.toJson(obj)
  }

}
