/*
 * Serialises the event sent when a job application starts, and refuses to read one. toJson writes
 * its fields as bare name/value pairs in a fixed order, so the caller must already have opened the
 * enclosing object.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.TrackJobApplicationStartedInput

/**
 * The three id strings are always written; isProfileApply only when it is an Optional.Present.
 */
object TrackJobApplicationStartedInput_InputAdapter : Adapter<TrackJobApplicationStartedInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): TrackJobApplicationStartedInput {
    // Reading is refused since this type only travels in requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: TrackJobApplicationStartedInput) {
    writer.name("applicationCorrelationId")
    // applicationCorrelationId, jobId and sessionId all use the non-null StringAdapter, so each
    // must hold a string.
    StringAdapter.toJson(writer, customScalarAdapters, value.applicationCorrelationId)
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    if (value.isProfileApply is Optional.Present) {
      writer.name("isProfileApply")
      // There are three outcomes: no key when not Present, true or false when set, or an explicit
      // null when it holds null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isProfileApply)
    }
  }
}
