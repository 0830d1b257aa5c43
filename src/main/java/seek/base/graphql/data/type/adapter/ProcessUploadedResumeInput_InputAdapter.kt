package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ProcessUploadedResumeInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

/**
 * Write-only adapter for the uploaded resume request. Only id is written unconditionally.
 */
public object ProcessUploadedResumeInput_InputAdapter :
    ResponseAdapter<ProcessUploadedResumeInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ProcessUploadedResumeInput = throw ComposeHelpers.illegalStateException(reader, customScalarAdapters,
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ProcessUploadedResumeInput,
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
    // isDefault is sent only for a JsonList. It passes through nonNullBooleanAdapter inside the
    // optional wrapper.
    if (value.isDefault is JsonList) {
      writer.name("isDefault")
      Adapters.optional<Any?>(Adapters.nonNullBooleanAdapter).writeOptional(writer,
          customScalarAdapters, value.isDefault)
    }
    if (value.parsingContext is JsonList) {
      writer.name("parsingContext")
      val adapter = Adapters.nullable(RequestResumeParsingContext_InputAdapter, false)
      val nullSafeAdapter = NullSafeAdapter(adapter)
      val parsingContext = value.parsingContext as JsonList
      nullSafeAdapter.toJson(writer, customScalarAdapters, parsingContext.value)
    }
    // origin is an enum whose null handling is left to Adapters.nullSafe around
    // ResumeOriginType_ResponseAdapter.
    if (value.origin is JsonList) {
      writer.name("origin")
      val nullSafeAdapter = Adapters.nullSafe(ResumeOriginType_ResponseAdapter)
      val origin = value.origin as JsonList
      nullSafeAdapter.toJson(writer, customScalarAdapters, origin.value)
    }
    // zone here is optional and uses optionalZoneAdapter, whereas the experiment review input
    // always writes zone with zoneAdapter.
    if (value.zone is JsonList) {
      writer.name("zone")
      Adapters.optional<Any?>(Adapters.optionalZoneAdapter).writeOptional(writer,
          customScalarAdapters, value.zone)
    }
  }
}
