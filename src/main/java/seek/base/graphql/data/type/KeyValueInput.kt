/*
 * Holds one input pair: a String key and an arbitrary JSON value.
 */
package seek.base.graphql.data.type

import kotlinx.serialization.json.JsonElement

data class KeyValueInput(
    val key: String,
    val value: JsonElement
)
