/*
 * Converts the GraphQL response of ExperimentsQuery between Apollo's streaming JSON reader and
 * writer and the generated Data and FeatureFlag classes. Data reads the featureFlags array and
 * hands each element to FeatureFlag through a list adapter, so both adapters read from the same
 * JsonReader, already placed inside the current object. FeatureFlag matches field names by their
 * position in RESPONSE_NAMES, looping until selectName gives an index outside that list, and then
 * checks the required fields. The free-form value field moves between two JSON models: on read,
 * Apollo's plain Kotlin form becomes a kotlinx JsonElement through toJsonElement, and on write,
 * fromJsonElement turns it back.
 */
package seek.base.configuration.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonNumber
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

import seek.base.configuration.data.graphql.ExperimentsQuery


object ExperimentsQuery_ResponseAdapter {

  object Data : Adapter<ExperimentsQuery.Data> {

    /**
     * selectName returns a position in this list, and the when branches below match that position
     * by number.
     */
    val RESPONSE_NAMES: List<String> = listOf("featureFlags")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperimentsQuery.Data {
      // Stays null if the name never appears, and Data accepts that as a null list.
      var featureFlags: List<ExperimentsQuery.FeatureFlag>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj(false) reads each array element as a nested object straight from the stream, and
            // list() applies that to every element.
            val listAdapter = FeatureFlag.obj(false).list()
            // A JSON null is skipped and read as a missing list
            featureFlags = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return ExperimentsQuery.Data(
        featureFlags = featureFlags
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExperimentsQuery.Data) {
      writer.name("featureFlags")
      val listAdapter = FeatureFlag.obj(false).list()
      val featureFlags = value.featureFlags
      // A null list is still written, as a JSON null after the name, so the key always appears in
      // the output.
      if (featureFlags == null) {
        writer.nullValue()
        return
      }
      listAdapter.toJson(writer, customScalarAdapters, featureFlags)
    }
  }

  object FeatureFlag : Adapter<ExperimentsQuery.FeatureFlag> {

    /**
     * Indices 0 to 5 in the when below follow this order, so reordering the list without changing
     * the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("key", "value", "variation", "error", "id", "reason")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExperimentsQuery.FeatureFlag {
      var key: String? = null
      var value: JsonElement? = null
      var variation: String? = null
      var error: String? = null
      var id: String? = null
      var reason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // key is non-null in the model, so a JSON null here fails at !! and is not stored.
          0 -> key = reader.nextString()!!
          // A JSON null gives Kotlin null, not JsonNull, so a null value and an absent value both
          // end up as null.
          1 -> value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)?.let { toJsonElement(it) }
          2 -> variation = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> error = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = reader.nextString()!!
          5 -> reason = reader.nextString()!!
          else -> break
        }
      }
      // missingField throws, naming the field, when key, id or reason never appeared, while value,
      // variation and error may stay null.
      return ExperimentsQuery.FeatureFlag(
        key = key ?: missingField(reader, "key"),
        value = value,
        variation = variation,
        error = error,
        id = id ?: missingField(reader, "id"),
        reason = reason ?: missingField(reader, "reason")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExperimentsQuery.FeatureFlag) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      // writeAny works on plain maps, lists and primitives, so the JsonElement is turned back
      // first, and a null value is written as a JSON null.
      writer.writeAny(value.value?.let { fromJsonElement(it) })
      writer.name("variation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.variation)
      writer.name("error")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }

  /** The JSON scalar `value` as read by Apollo (maps, lists, strings, numbers, booleans) as a kotlinx JsonElement. */
  private fun toJsonElement(value: Any?): JsonElement = when (value) {
    // Map keys are forced to strings with toString because JsonObject keys are strings. A
    // JsonNumber is parsed from its exact text, so a number too long for Long stays a number and
    // does not become a string. Any other type becomes a string primitive of its toString.
    null -> JsonNull
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJsonElement(it.value) })
    is List<*> -> JsonArray(value.map { toJsonElement(it) })
    is String -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is JsonNumber -> Json.parseToJsonElement(value.value)
    else -> JsonPrimitive(value.toString())
  }

  /**
   * Primitives are tried in order: quoted strings stay strings, then boolean, then Long, then
   * Double. So 3 comes back as Long 3, 3.5 as Double 3.5, and any other unquoted text falls back
   * to its content.
   */
  private fun fromJsonElement(element: JsonElement): Any? = when (element) {
    is JsonNull -> null
    is JsonObject -> element.mapValues { fromJsonElement(it.value) }
    is JsonArray -> element.map { fromJsonElement(it) }
    is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull ?: element.content
  }
}
