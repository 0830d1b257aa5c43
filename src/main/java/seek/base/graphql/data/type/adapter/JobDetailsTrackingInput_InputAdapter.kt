package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobDetailsTrackingInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Encodes tracking data only; fromJson always throws an illegal-state error.
 */
object JobDetailsTrackingInput_InputAdapter : ResponseAdapter<JobDetailsTrackingInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobDetailsTrackingInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: JobDetailsTrackingInput,
  ) {
    writer.name("sessionId")
    // One stringAdapter serves all three fields, written in order as sessionId, channel, then
    // jobDetailsViewedCorrelationId, with each label before its value.
    val adapter = Adapters.stringAdapter
    adapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("channel")
    adapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("jobDetailsViewedCorrelationId")
    adapter.toJson(writer, customScalarAdapters, value.jobDetailsViewedCorrelationId)
  }
}
