package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SubmitCandidateVoiceScreeningInterviewInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.wl6
import unnamed.zx4

// region SubmitCandidateVoiceScreeningInterviewInput_InputAdapter
public object SubmitCandidateVoiceScreeningInterviewInput_InputAdapter : j6<SubmitCandidateVoiceScreeningInterviewInput> {
  /**
   * Always throws: this input type is only ever written.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): SubmitCandidateVoiceScreeningInterviewInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: SubmitCandidateVoiceScreeningInterviewInput) {
    // interviewId is always written, and always first.
    writer.H("interviewId")
    p6.a.toJson(writer, customScalarAdapters, value.interviewId)
    val `$deviceSettingsFingerprint` = value.deviceSettingsFingerprint
    // deviceSettingsFingerprint is optional. Unless the value is a wl6, neither its name nor a
    // value is written, so the key is left out entirely.
    if (`$deviceSettingsFingerprint` is wl6) {
      writer.H("deviceSettingsFingerprint")
      p6.d(p6.g).n(writer, customScalarAdapters, `$deviceSettingsFingerprint`)
    }
  }
}
// endregion
