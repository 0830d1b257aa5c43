/*
 * Writes a voice-screening interview submission as a JSON object for a GraphQL request, with
 * decoding unsupported. interviewId is always written first through StringAdapter.
 * deviceSettingsFingerprint follows only when the caller supplied it, so the output holds either
 * one or two keys.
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
import seek.base.graphql.data.type.SubmitCandidateVoiceScreeningInterviewInput

// region SubmitCandidateVoiceScreeningInterviewInput_InputAdapter
public object SubmitCandidateVoiceScreeningInterviewInput_InputAdapter : Adapter<SubmitCandidateVoiceScreeningInterviewInput> {
  /**
   * Any decode attempt throws IllegalStateException, so this adapter must not be used to parse a
   * response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCandidateVoiceScreeningInterviewInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SubmitCandidateVoiceScreeningInterviewInput) {
    writer.name("interviewId")
    StringAdapter.toJson(writer, customScalarAdapters, value.interviewId)
    // deviceSettingsFingerprint is optional. Unless the value is an Optional.Present, neither its name nor a
    // value is written, so the key is left out entirely.
    if (value.deviceSettingsFingerprint is Optional.Present) {
      writer.name("deviceSettingsFingerprint")
      // present() unwraps the Optional.Present and passes its inner value to
      // NullableStringAdapter, so a Present holding null still writes the key followed by a JSON
      // null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.deviceSettingsFingerprint)
    }
  }
}
// endregion
