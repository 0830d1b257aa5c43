/*
 * Maps the GraphQL enum ReportProfileReason to Kotlin constants, each keeping its exact string in
 * rawValue, with UNKNOWN__ catching any value the client does not list.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ReportProfileReason(val rawValue: String) {
	FRAUD_OR_SCAM("FRAUD_OR_SCAM"),
	INAPPROPRIATE_CONTENT("INAPPROPRIATE_CONTENT"),
	SELLING_BUSINESS_SERVICES("SELLING_BUSINESS_SERVICES"),
	FAKE_PROFILE("FAKE_PROFILE"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		@Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
		fun knownValues(): Array<ReportProfileReason> {
			return knownEntries.toTypedArray()
		}
		/**
		 * Builds a new list on every read and leaves out UNKNOWN__.
		 */
		val knownEntries: List<ReportProfileReason>
			get() = listOf(
				FRAUD_OR_SCAM,
				INAPPROPRIATE_CONTENT,
				SELLING_BUSINESS_SERVICES,
				FAKE_PROFILE
			)
		/**
		 * Searches all entries, UNKNOWN__ included, so "FAKE_PROFILE" gives FAKE_PROFILE while an
		 * unlisted string such as "OTHER" gives UNKNOWN__ instead of throwing.
		 */
		fun safeValueOf(rawValue: String): ReportProfileReason {
			return entries.find { it.rawValue == rawValue } ?: UNKNOWN__
		}
		/**
		 * Lists the same four values as knownEntries, without UNKNOWN__.
		 */
		val type: EnumType = EnumType(
			"ReportProfileReason",
			listOf("FRAUD_OR_SCAM", "INAPPROPRIATE_CONTENT", "SELLING_BUSINESS_SERVICES", "FAKE_PROFILE")
		)
	}
}
