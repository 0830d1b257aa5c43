package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeleteSavedJobInput
import unnamed.AdapterSupport
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object DeleteSavedJobInput_InputAdapter : ResponseAdapter<DeleteSavedJobInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): DeleteSavedJobInput {
    throw AdapterSupport.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * id is always written. eventCaptureData gets a key only when it is a JsonList, and it is
   * omitted otherwise.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: DeleteSavedJobInput) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    // The wrapped .value, not the JsonList itself, is what gets handed to NullSafeAdapter here.
    if (value.eventCaptureData is JsonList<*>) {
      writer.name("eventCaptureData")
      NullSafeAdapter(Adapters.nullable(SavedJobEventCaptureDataInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.eventCaptureData.value)
    }
  }
}
