/*
 * Reads one named member of a Gson JsonObject as a given type without letting a conversion error
 * escape. Each method looks the name up and checks that the element is the expected kind:
 * primitive, object or array. It converts the element, or returns the fallback (or null) when the
 * member is absent, is JSON null, is the wrong kind or fails to convert. Failures are only logged
 * at debug level, and no state is kept between calls.
 */
package pelvovo.client.repository.net.parsers

import pelvovo.client.utils.LogUtils

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object JsonParser {

    /**
     * A numeric or boolean primitive comes back in its text form, so {"id": 7} gives "7" rather
     * than the fallback.
     */
    fun optString(jsonObject: JsonObject, name: String, fallback: String = ""): String {
        var output = fallback
        val element = jsonObject.get(name)
        try {
            if (element != null && element.isJsonPrimitive) {
                output = element.asString ?: fallback
            }
        } catch (e: Exception) {
            LogUtils.LOGD("JsonParser",e.message ?: "error : optString")
        }
        return output
    }

    /**
     * Example: for {"age": "x"} and fallback 5, asInt throws NumberFormatException, which is
     * logged, and 5 is returned.
     */
    fun optInt(jsonObject: JsonObject, name: String, fallback: Int = 0): Int {
        var output = fallback
        val element = jsonObject.get(name)
        try {
            if (element != null && element.isJsonPrimitive) {
                output = element.asInt
            }
        } catch (e: Exception) {
            LogUtils.LOGD("JsonParser",e.message ?: "error : optInt")
        }
        return output
    }

    fun optDouble(jsonObject: JsonObject, name: String, fallback: Double = 0.0): Double {
        var output = fallback
        val element = jsonObject.get(name)
        try {
            if (element != null && element.isJsonPrimitive) {
                output = element.asDouble
            }
        } catch (e: Exception) {
            LogUtils.LOGD("JsonParser",e.message ?: "error : optDouble")
        }
        return output
    }

    /**
     * A string primitive does not fail here, because Gson reads it with Boolean.parseBoolean; so
     * "yes" yields false, not the fallback.
     */
    fun optBoolean(jsonObject: JsonObject, name: String, fallback: Boolean = false): Boolean {
        var output = fallback
        val element = jsonObject.get(name)
        try {
            if (element != null && element.isJsonPrimitive) {
                output = element.asBoolean
            }
        } catch (e: Exception) {
            LogUtils.LOGD("JsonParser",e.message ?: "error : optBoolean")
        }
        return output
    }

    fun optFloat(jsonObject: JsonObject, name: String, fallback: Float = 0f): Float {
        var output = fallback
        val element = jsonObject.get(name)
        try {
            if (element != null && element.isJsonPrimitive) {
                output = element.asFloat
            }
        } catch (e: Exception) {
            LogUtils.LOGD("JsonParser",e.message ?: "error : optFloat")
        }
        return output
    }

    /**
     * A quoted number such as "12" still converts, since Gson parses string primitives before
     * giving up.
     */
    fun optLong(jsonObject: JsonObject, name: String, fallback: Long = 0L): Long {
        var output = fallback
        val element = jsonObject.get(name)
        try {
            if (element != null && element.isJsonPrimitive) {
                output = element.asLong
            }
        } catch (e: Exception) {
            LogUtils.LOGD("JsonParser",e.message ?: "error : optLong")
        }
        return output
    }

    /**
     * Never returns null: a missing or non-object member, including an array under that name,
     * yields the caller's fallback object itself.
     */
    fun optJsonObject(jsonObject: JsonObject, name: String, fallback: JsonObject): JsonObject {
        var output = fallback
        val element = jsonObject.get(name)
        try {
            if (element != null && element.isJsonObject) {
                output = element.asJsonObject ?: fallback
            }
        } catch (e: Exception) {
            LogUtils.LOGD("JsonParser",e.message ?: "error : optJsonObject")
        }
        return output
    }

    /**
     * Nullable variant for callers that must tell absence from an empty object; it returns null
     * wherever the other overload returns its fallback.
     */
    fun optJsonObject(jsonObject: JsonObject, name: String): JsonObject? {
        var output: JsonObject? = null
        val element = jsonObject.get(name)
        try {
            if (element != null && element.isJsonObject) {
                output = element.asJsonObject
            }
        } catch (e: Exception) {
            LogUtils.LOGD("JsonParser",e.message ?: "error : optJsonObject")
        }
        return output
    }

    fun optJsonArray(jsonObject: JsonObject, name: String, fallback: JsonArray): JsonArray {
        var output = fallback
        val element = jsonObject.get(name)
        try {
            // Both branches assign output, so the fallback set above only remains if the check
            // itself throws.
            output = if (element != null && element.isJsonArray) {
                element.asJsonArray
            } else {
                fallback
            }
        } catch (e: Exception) {
            LogUtils.LOGD("JsonParser",e.message ?: "error : optJsonArray")
        }
        return output
    }

    /**
     * Returns null for an absent, null or non-array member; VodSearchItemsLambda uses this to skip
     * a missing Movies or Series list.
     */
    fun optJsonArray(jsonObject: JsonObject, name: String): JsonArray? {
        var output: JsonArray? = null
        val element = jsonObject.get(name)
        try {
            if (element != null && element.isJsonArray) {
                output = element.asJsonArray
            }
        } catch (e: Exception) {
            LogUtils.LOGD("JsonParser",e.message ?: "error : optJsonArray")
        }
        return output
    }
}
