/*
 * Turns a JSON object into a signature string. signJson parses the text with Gson into a map.
 * buildFromMap then walks that map into a Signer whose TreeMap keeps parameters sorted by key.
 * sign joins the stored values in that order and hands them, with the salt, to HmacSigner.
 * Instances come from obtain and go back through recycle into a singly linked pool of up to 10,
 * guarded by poolLock, and nested child signers are recycled once their values are read.
 */
package com.obnonex.network.utils

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obnonex.network.http.adapter.MapTypeAdapter
import java.util.TreeMap
import kotlin.math.roundToLong

internal class Signer(var salt: String) {

  /**
   * Entries are sorted by key, so joinValues output depends on the content, not on insertion
   * order. String keys sort character by character, so "10" comes before "2".
   */
  private val params = TreeMap<String, String>()

  companion object {
    private const val DEFAULT_SALT = "YOUR_SIGN_SALT"
    private val poolLock = Any()
    private const val FLAG_IN_POOL = 0x0001
    private var poolHead: Signer? = null
    private var poolSize = 0

    private val gsonLazy =
      lazy {
        GsonBuilder()
          .registerTypeAdapter(object : TypeToken<Map<String, Any>>() {}.type, MapTypeAdapter())
          .create()
      }
    private val jsonTypeLazy = lazy { object : TypeToken<Map<String, Any>>() {}.type }

    fun signJson(json: String): String {
      val params =
        try {
          // A parse error or a null result becomes an empty map, which yields an empty signature.
          gsonLazy.value.fromJson<Map<String, Any>>(json, jsonTypeLazy.value) ?: HashMap()
        } catch (e: Exception) {
          HashMap<String, Any>()
        }
      return if (params.isEmpty()) {
        ""
      } else {
        buildFromMap(params).sign()
      }
    }

    // Reuses a pooled instance when one is available.
    fun obtain(salt: String = DEFAULT_SALT): Signer {
      synchronized(poolLock) {
        poolHead?.let { head ->
          val signer = head
          poolHead = signer.next
          signer.salt = salt
          // Clearing flags drops FLAG_IN_POOL, so the instance can be recycled again later.
          signer.flags = 0
          signer.params.clear()
          poolSize--
          return signer
        }
      }
      return Signer(salt)
    }

    private fun buildFromMap(map: Map<String, Any>): Signer {
      val s = obtain()
      for (entry in map) {
        val key = entry.key
        when (val value = entry.value) {
          is Boolean -> s.putBoolean(key, value)
          is Byte -> s.putInt(key, value.toInt())
          is Short -> s.putInt(key, value.toInt())
          is Int -> s.putInt(key, value)
          is Float -> s.putFloat(key, value)
          is Long -> s.putLong(key, value)
          is Double -> s.putDouble(key, value)
          is String -> s.putString(key, value)
          is List<*> -> {
            // Each non-null element is wrapped under the list's own key and flattened alone, then
            // stored under its index. For key a with [1, 2], the child holds 0 mapped to 1 and 1
            // mapped to 2, and a receives 12.
            if (value.isEmpty()) {
              continue
            }
            val temp = HashMap<String, Any>(1)
            val childSigner = obtain()
            value.forEachIndexed { index, pair ->
              if (pair != null) {
                temp[key] = pair
                val child = buildFromMap(temp)
                childSigner.putString(index.toString(), child.joinValues())
                child.recycle()
              }
            }
            s.putString(key, childSigner.joinValues())
            childSigner.recycle()
          }
          is Map<*, *> -> {
            if (value.isEmpty()) {
              continue
            }
            val temp = HashMap<String, Any>(1)
            val childSigner = obtain()
            value.forEach { pair ->
              val pairKey = pair.key
              val pairValue = pair.value
              if (pairKey != null && pairValue != null) {
                val keyString = if (pairKey is String) pairKey else pairKey.toString()
                temp.clear()
                temp[keyString] = pairValue
                val child = buildFromMap(temp)
                childSigner.putString(keyString, child.joinValues())
                child.recycle()
              }
            }
            // Unlike lists, a nested map contributes the signature of its flattened entries rather
            // than their plain concatenation.
            s.putString(key, childSigner.sign())
            childSigner.recycle()
          }
        }
      }
      return s
    }
  }

  var flags: Int = 0
  var next: Signer? = null
    private set

  /**
   * false is not stored, so it signs the same as an absent key.
   */
  fun putBoolean(key: String, value: Boolean): Signer {
    if (value) {
      params[key] = "1"
    }
    return this
  }

  // Fractional values are stored as rounded thousandths.
  fun putDouble(key: String, value: Double): Signer {
    val lv = (value * 1000).roundToLong()
    if (lv != 0L) {
      params[key] = lv.toString()
    }
    return this
  }

  fun putFloat(key: String, value: Float): Signer {
    val lv = (value * 1000).roundToLong()
    if (lv != 0L) {
      params[key] = lv.toString()
    }
    return this
  }

  fun putInt(key: String, value: Int): Signer {
    if (value != 0) {
      params[key] = value.toString()
    }
    return this
  }

  fun putLong(key: String, value: Long): Signer {
    if (value != 0L) {
      params[key] = value.toString()
    }
    return this
  }

  fun putString(key: String, value: String?): Signer {
    if (!value.isNullOrEmpty()) {
      params[key] = value
    }
    return this
  }

  fun joinValues(): String {
    return StringBuilder()
      .apply { params.forEach { append(it.value) } }
      .toString()
  }

  fun sign(): String {
    return HmacSigner.sign(joinValues(), salt) ?: ""
  }

  // Returns this instance to the pool, which holds at most 10 entries.
  fun recycle() {
    // The flag stops a second recycle from linking the same instance into the pool twice.
    if ((flags and FLAG_IN_POOL) == FLAG_IN_POOL) {
      return
    }
    flags = FLAG_IN_POOL
    synchronized(poolLock) {
      if (poolSize < 10) {
        next = poolHead
        poolHead = this
        poolSize++
      }
    }
  }
}
