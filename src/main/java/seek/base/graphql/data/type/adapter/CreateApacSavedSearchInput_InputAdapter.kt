package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CreateApacSavedSearchInput
import unnamed.AdapterSupport
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CreateApacSavedSearchInput_InputAdapter : ResponseAdapter<CreateApacSavedSearchInput> {
  /**
   * This input type is only serialized into requests; decoding it from a response always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): CreateApacSavedSearchInput {
    throw AdapterSupport.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * zone and searchQueryString are always written. isUnified is sent only when it is a JsonList,
   * and is otherwise omitted from the object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: CreateApacSavedSearchInput) {
    writer.name("zone")
    Adapters.nonNullScalar.toJson(writer, customScalarAdapters, value.zone)
    writer.name("searchQueryString")
    Adapters.nonNullScalar.toJson(writer, customScalarAdapters, value.searchQueryString)
    if (value.isUnified is JsonList<*>) {
      writer.name("isUnified")
      Adapters.nullSafe(Adapters.optionalBoolean).toJson(writer, customScalarAdapters, value.isUnified)
    }
  }
}
