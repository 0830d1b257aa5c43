/*
 * Serialises a job-details-viewed tracking event; it is write-only, and fromJson throws.
 * jobseekerSessionId and jobId are always written, then omnitureTracking and candidateId only when
 * Present, then two nested tag objects handed to TestTagsInput_InputAdapter. Fields are written in
 * a fixed order as bare name/value pairs inside an object the caller has opened.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.TrackJobDetailsViewedInput

object TrackJobDetailsViewedInput_InputAdapter : Adapter<TrackJobDetailsViewedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrackJobDetailsViewedInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TrackJobDetailsViewedInput) {
    writer.name("jobseekerSessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobseekerSessionId)
    writer.name("jobId")
    // jobId is an Int written as a JSON number, so 12345 goes out as 12345, whereas
    // TrackJobApplicationStartedInput sends its jobId as a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.jobId)
    if (value.omnitureTracking is Optional.Present) {
      writer.name("omnitureTracking")
      // A Present null writes an explicit null, and a Present string writes that string.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.omnitureTracking)
    }
    if (value.candidateId is Optional.Present) {
      writer.name("candidateId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.candidateId)
    }
    // tags and testTags share TestTagsInput_InputAdapter. Each has three outcomes: no key when not
    // an Optional.Present, an explicit null when its value is null, otherwise a nested object.
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // A Present object whose own two fields are both unset becomes an empty object, because the
      // nested adapter then writes no keys.
      TestTagsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
    if (value.testTags is Optional.Present) {
      writer.name("testTags")
      TestTagsInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.testTags)
    }
  }
}
