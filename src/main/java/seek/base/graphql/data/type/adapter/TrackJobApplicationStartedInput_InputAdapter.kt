package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.TrackJobApplicationStartedInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * The three id strings are always written; isProfileApply only when it is a JsonList.
 */
object TrackJobApplicationStartedInput_InputAdapter : ResponseAdapter<TrackJobApplicationStartedInput> {
  override fun fromJson(reader: JsonReader2,
      customScalarAdapters: ConfigSnapshot): TrackJobApplicationStartedInput {
    throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot,
      `value`: TrackJobApplicationStartedInput) {
    writer.name("applicationCorrelationId")
    Adapters.string.toJson(writer, customScalarAdapters, value.applicationCorrelationId)

    writer.name("jobId")
    Adapters.string.toJson(writer, customScalarAdapters, value.jobId)

    writer.name("sessionId")
    Adapters.string.toJson(writer, customScalarAdapters, value.sessionId)

    // An unset isProfileApply writes no key at all, which is a different request from writing
    // false.
    if (value.isProfileApply is JsonList) {
      writer.name("isProfileApply")
      Adapters.presentAdapter(Adapters.boolean).writePresent(writer, customScalarAdapters, value.isProfileApply)
    }
  }
}
