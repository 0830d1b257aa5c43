package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.GenerateCandidateVoiceScreeningTokenRequestInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Single-field input: only interviewId is written and there are no optional fields, so toJson
 * never omits a key. Reading it always throws.
 */
public object
    GenerateCandidateVoiceScreeningTokenRequestInput_InputAdapter :
    ResponseAdapter<GenerateCandidateVoiceScreeningTokenRequestInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      GenerateCandidateVoiceScreeningTokenRequestInput = throw
      ComposeHelpers.newIllegalStateException(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: GenerateCandidateVoiceScreeningTokenRequestInput,
  ) {
    writer.name("interviewId")
    Adapters.string.toJson(writer, customScalarAdapters, value.interviewId)
  }
}
