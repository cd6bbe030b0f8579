package app.json

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The string under [key], or null when it is missing, JSON null or not a string. */
fun JsonObject.stringOrNull(key: String): String? =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

/** The whole number under "versionCode", or null when it is missing or not a whole number. */
fun JsonObject.versionCodeOrNull(): Long? = (this["versionCode"] as? JsonPrimitive)?.longOrNull
