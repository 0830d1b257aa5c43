/*
 * Serializes a job-match request input into GraphQL request fields: four required values are
 * always written, and language only when it is supplied. fromJson throws, since the type is
 * input-only, and toJson writes keys without opening or closing the object around them.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.CreateCandidateJobMatchRequestInput

@Suppress("RemoveRedundantQualifierName", "UNUSED_PARAMETER")
object CreateCandidateJobMatchRequestInput_InputAdapter : Adapter<CreateCandidateJobMatchRequestInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCandidateJobMatchRequestInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCandidateJobMatchRequestInput) {
    writer.name("jobId")
    StringAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("channel")
    StringAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("platform")
    // platform is an enum written through its response adapter, which emits the raw string value
    // after this key.
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("visitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    // language gets a key only when it is an Optional.Present; otherwise the field is left out of the
    // request.
    if (value.language is Optional.Present) {
      writer.name("language")
      // NullableStringAdapter lets Present(null) emit "language": null, which the server receives
      // differently from a missing key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.language)
    }
  }
}
