package seek.base.graphql.data.type

/**
 * The learning certificate to add to the candidate's pass (input of addSeekMaxCertificateToSeekPass).
 */
data class AddSeekMaxCertificateToSeekPassInput(
  val certificateId: String,
)
