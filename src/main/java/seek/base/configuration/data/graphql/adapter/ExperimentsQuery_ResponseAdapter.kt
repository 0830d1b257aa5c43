package seek.base.configuration.data.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token

import kotlinx.serialization.json.b

import seek.base.configuration.data.graphql.ExperimentsQuery
import seek.base.core.data.network.json.GraphQLJsonAdapter

import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.MissingFieldErrors
import unnamed.ResponseAdapter

object ExperimentsQuery_ResponseAdapter {

  object Data : ResponseAdapter<ExperimentsQuery.Data> {

    val RESPONSE_NAMES: List<String> = listOf("featureFlags")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): ExperimentsQuery.Data {
      var featureFlags: List<ExperimentsQuery.FeatureFlag>? = null
      while (true) {
        // Any index outside RESPONSE_NAMES ends the loop, leaving featureFlags null if the field
        // never appeared.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val listAdapter = ListAdapter(Adapters.nullable(FeatureFlag, false))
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
      // featureFlags is null both when the field is absent and when it is JSON null.
      return ExperimentsQuery.Data(
        featureFlags = featureFlags
      )
    }

    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: ExperimentsQuery.Data) {
      writer.name("featureFlags")
      val listAdapter = ListAdapter(Adapters.nullable(FeatureFlag, false))
      val featureFlags = value.featureFlags
      // A null list is written as JSON null, which fromJson reads back as null.
      if (featureFlags == null) {
        writer.nullValue()
        return
      }
      listAdapter.writeList(writer, customScalarAdapters, featureFlags)
    }
  }

  object FeatureFlag : ResponseAdapter<ExperimentsQuery.FeatureFlag> {

    /**
     * selectName returns a position in this list, so this order must match the numbered branches
     * in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("key", "value", "variation", "error", "id", "reason")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): ExperimentsQuery.FeatureFlag {
      var key: String? = null
      var value: b? = null
      var variation: String? = null
      var error: String? = null
      var id: String? = null
      var reason: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // key, id and reason go through nextString()!!, so a JSON null in any of them throws;
          // value, variation and error accept null.
          0 -> key = reader.nextString()!!
          1 -> value = Adapters.adapterFor(GraphQLJsonAdapter).fromJson(reader, customScalarAdapters)
          2 -> variation = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> error = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> id = reader.nextString()!!
          5 -> reason = reader.nextString()!!
          else -> break
        }
      }
      // A required field that never appeared goes to missingField instead of producing a partial
      // flag.
      return ExperimentsQuery.FeatureFlag(
        key = key ?: MissingFieldErrors.missingField(reader, "key"),
        value = value,
        variation = variation,
        error = error,
        id = id ?: MissingFieldErrors.missingField(reader, "id"),
        reason = reason ?: MissingFieldErrors.missingField(reader, "reason")
      )
    }

    /**
     * All six names are always written, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, value: ExperimentsQuery.FeatureFlag) {
      writer.name("key")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      Adapters.adapterFor(GraphQLJsonAdapter).toJson(writer, customScalarAdapters, value.value)
      writer.name("variation")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.variation)
      writer.name("error")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.error)
      writer.name("id")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reason")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.reason)
    }
  }
}
