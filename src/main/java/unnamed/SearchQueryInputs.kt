package unnamed

import com.apollographql.apollo.api.Optional
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import seek.base.common.configuration.Brand

/** Builds optional GraphQL input values. */
object InputValues {
    /** Present for a value, absent for null. */
    fun <V> presentIfNotNull(value: V?): Optional<V?> = Optional.presentIfNotNull(value)
}

/** The brand whose name is [key], whatever its case (e.g. "midedor"). */
fun Brand.Companion.byKey(key: String): Brand = Brand.entries.first { it.name.equals(key, ignoreCase = true) }

/** A new id for one request. */
fun generateRequestId(): String = UUID.randomUUID().toString()

/** Null for an empty list. */
fun <T> List<T>?.nullIfEmpty(): List<T>? = this?.takeIf { it.isNotEmpty() }

/**
 * The entries of a JSON object as plain values (strings, numbers, booleans, lists and maps); anything that is no object gives
 * an empty map.
 */
fun JsonElement?.jsonToMap(): Map<String, Any?> = (this as? JsonObject)?.mapValues { it.value.toPlainValue() }.orEmpty()

private fun JsonElement.toPlainValue(): Any? = when (this) {
    JsonNull -> null
    is JsonPrimitive -> if (isString) content else booleanOrNull ?: longOrNull ?: doubleOrNull ?: content
    is JsonArray -> map { it.toPlainValue() }
    is JsonObject -> jsonToMap()
}
