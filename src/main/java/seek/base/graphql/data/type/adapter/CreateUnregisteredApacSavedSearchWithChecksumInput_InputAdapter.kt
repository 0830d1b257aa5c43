package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CreateUnregisteredApacSavedSearchWithChecksumInput
import unnamed.AdapterSupport
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CreateUnregisteredApacSavedSearchWithChecksumInput_InputAdapter : ResponseAdapter<CreateUnregisteredApacSavedSearchWithChecksumInput> {
  /**
   * Input-only type: reading it from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): CreateUnregisteredApacSavedSearchWithChecksumInput {
    throw AdapterSupport.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * emailAddress and checksum are written as plain strings, while zone and searchQueryString go
   * through nonNullScalar. All four are always present in the output.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: CreateUnregisteredApacSavedSearchWithChecksumInput) {
    writer.name("emailAddress")
    Adapters.string.toJson(writer, customScalarAdapters, value.emailAddress)
    writer.name("checksum")
    Adapters.string.toJson(writer, customScalarAdapters, value.checksum)
    writer.name("zone")
    Adapters.nonNullScalar.toJson(writer, customScalarAdapters, value.zone)
    writer.name("searchQueryString")
    Adapters.nonNullScalar.toJson(writer, customScalarAdapters, value.searchQueryString)
    // isUnified is written only when it is a JsonList; otherwise the key is left out entirely.
    if (value.isUnified is JsonList<*>) {
      writer.name("isUnified")
      Adapters.nullSafe(Adapters.optionalBoolean).toJson(writer, customScalarAdapters, value.isUnified)
    }
  }
}
