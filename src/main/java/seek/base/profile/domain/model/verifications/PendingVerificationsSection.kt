/*
 * Pairs a label with a count of pending verifications.
 */
package seek.base.profile.domain.model.verifications

data class PendingVerificationsSection(val label: String, val count: Int)
