/*
 * Fixed set of reasons a profile report can cite, held in ReportProfile.reason.
 */
package seek.base.profile.domain.model.reportprofile

enum class ReportProfileReasonKey {
  FAKE_PROFILE,
  FRAUD_OR_SCAM,
  INAPPROPRIATE_CONTENT,
  SELLING_BUSINESS_SERVICES
}
