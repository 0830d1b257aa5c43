package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CreateSavedJobInput
import unnamed.AdapterSupport
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CreateSavedJobInput_InputAdapter : ResponseAdapter<CreateSavedJobInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): CreateSavedJobInput {
    throw AdapterSupport.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * id is always written. Optional fields appear only when they are a JsonList, and absent ones
   * write no key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: CreateSavedJobInput) {
    writer.name("id")
    Adapters.string.toJson(writer, customScalarAdapters, value.id)
    if (value.zone is JsonList<*>) {
      writer.name("zone")
      Adapters.nullSafe(Adapters.optionalZone).toJson(writer, customScalarAdapters, value.zone)
    }
    // Here .value is unwrapped before NullSafeAdapter is called, whereas zone passes its JsonList
    // wrapper straight to the adapter.
    if (value.eventCaptureData is JsonList<*>) {
      writer.name("eventCaptureData")
      NullSafeAdapter(Adapters.nullable(SavedJobEventCaptureDataInput_InputAdapter, false)).toJson(writer, customScalarAdapters, value.eventCaptureData.value)
    }
  }
}
