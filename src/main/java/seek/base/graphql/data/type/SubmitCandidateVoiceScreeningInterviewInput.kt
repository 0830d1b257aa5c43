package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * deviceSettingsFingerprint defaults to Optional.Absent, so callers may pass only interviewId.
 */
public data class SubmitCandidateVoiceScreeningInterviewInput(
  public val interviewId: String,
  public val deviceSettingsFingerprint: Optional<String?> = Optional.Absent,
)
