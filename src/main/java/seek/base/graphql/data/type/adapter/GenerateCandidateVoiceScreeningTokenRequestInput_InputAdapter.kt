/*
 * Serializes the single-field GenerateCandidateVoiceScreeningTokenRequestInput, writing
 * interviewId as a required string, and throws on any attempt to read it from a response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.GenerateCandidateVoiceScreeningTokenRequestInput

public object
    GenerateCandidateVoiceScreeningTokenRequestInput_InputAdapter :
    Adapter<GenerateCandidateVoiceScreeningTokenRequestInput> {
  // Throws on every call, because the type is only ever written.
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateCandidateVoiceScreeningTokenRequestInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateCandidateVoiceScreeningTokenRequestInput,
  ) {
    // With no optional fields there is no Present check, so every call writes exactly one pair
    // into an object the caller has already opened.
    writer.name("interviewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.interviewId)
  }
}
