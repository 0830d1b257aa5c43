package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.CreateCandidateJobMatchRequestInput
import unnamed.AdapterSupport
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ResponseAdapter

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CreateCandidateJobMatchRequestInput_InputAdapter : ResponseAdapter<CreateCandidateJobMatchRequestInput> {
  /**
   * Input-only type: reading it from JSON always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: ConfigSnapshot): CreateCandidateJobMatchRequestInput {
    throw AdapterSupport.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  /**
   * jobId, channel, platform and visitorId are always written. platform goes through
   * Platform_ResponseAdapter rather than a plain string adapter.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: ConfigSnapshot, value: CreateCandidateJobMatchRequestInput) {
    writer.name("jobId")
    Adapters.string.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("channel")
    Adapters.string.toJson(writer, customScalarAdapters, value.channel)
    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("visitorId")
    Adapters.string.toJson(writer, customScalarAdapters, value.visitorId)
    // language gets a key only when it is a JsonList; otherwise the field is left out of the
    // request.
    if (value.language is JsonList<*>) {
      writer.name("language")
      Adapters.nullSafe(Adapters.optionalString).toJson(writer, customScalarAdapters, value.language)
    }
  }
}
