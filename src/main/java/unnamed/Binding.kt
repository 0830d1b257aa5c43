package unnamed

import com.squareup.moshi.JsonAdapter

import kotlin.reflect.KParameter
import kotlin.reflect.KProperty1

/**
 * A single property-parameter pair and the [JsonAdapter] to use with its value.
 *
 * It is legal for bindings to not have any constructor parameter. For example, the `speed`
 * property of this type has no parameter:
 *
 * ```
 * class Car(val color: String) {
 *   var speed: Int = 0
 * }
 * ```
 */
internal class Binding<K, P>(
    /** The name used for this property in JSON. */
    val jsonName: String,

    /** The adapter used to encode and decode the property in JSON. */
    val adapter: JsonAdapter<P>,

    val property: KProperty1<K, P>,

    val parameter: KParameter?,

    val propertyIndex: Int,
) {
    /**
     * parameter is null when the property has no constructor parameter; two null parameters count
     * as equal, and every field, including propertyIndex, must match.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is Binding<*, *> -> false
        jsonName != other.jsonName -> false
        adapter != other.adapter -> false
        property != other.property -> false
        parameter != other.parameter -> false
        propertyIndex != other.propertyIndex -> false
        else -> true
    }

    /**
     * Hashes the same five fields equals checks, with a null parameter hashing as 0, so equal
     * bindings always hash equal.
     */
    override fun hashCode(): Int {
        var result = jsonName.hashCode()
        result = 31 * result + adapter.hashCode()
        result = 31 * result + property.hashCode()
        result = 31 * result + (parameter?.hashCode() ?: 0)
        result = 31 * result + propertyIndex.hashCode()
        return result
    }

    override fun toString() = "Binding(jsonName=$jsonName, adapter=$adapter, property=$property, " +
        "parameter=$parameter, propertyIndex=$propertyIndex)"
}
