/*
 * Writes job-details tracking data to JSON as three string fields, in order: session id, channel
 * and viewed-correlation id. The data is sent with a GraphQL request and is never read from JSON.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobDetailsTrackingInput

object JobDetailsTrackingInput_InputAdapter : Adapter<JobDetailsTrackingInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobDetailsTrackingInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobDetailsTrackingInput,
  ) {
    // Each name call is followed at once by its value, because JsonWriter needs exactly one value
    // after a name before the next name can be written.
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("channel")
    StringAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("jobDetailsViewedCorrelationId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobDetailsViewedCorrelationId)
  }
}
