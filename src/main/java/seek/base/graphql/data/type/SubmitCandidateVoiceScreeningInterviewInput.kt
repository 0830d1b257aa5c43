package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * deviceSettingsFingerprint defaults to AbsentInput.absent, so callers may pass only interviewId.
 */
public data class SubmitCandidateVoiceScreeningInterviewInput(
  public val interviewId: String,
  public val deviceSettingsFingerprint: AbsentInput2 = AbsentInput.absent,
)
