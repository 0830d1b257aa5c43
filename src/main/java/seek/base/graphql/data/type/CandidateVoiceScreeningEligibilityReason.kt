/*
 * Maps the raw strings of the CandidateVoiceScreeningEligibilityReason GraphQL enum to Kotlin
 * constants, with UNKNOWN__ catching values this client does not list.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class CandidateVoiceScreeningEligibilityReason(
	public val rawValue: String,
) {
	ALREADY_SUBMITTED("ALREADY_SUBMITTED"),
	EXPIRED("EXPIRED"),
	/**
	 * Left out of type and knownEntries; it exists only as the fallback.
	 */
	UNKNOWN__("UNKNOWN__"),
	;

	public companion object {
		public val type: EnumType = EnumType("CandidateVoiceScreeningEligibilityReason", listOf("ALREADY_SUBMITTED", "EXPIRED"))

		public val knownEntries: List<seek.base.graphql.data.type.CandidateVoiceScreeningEligibilityReason>
			get() = listOf(ALREADY_SUBMITTED, EXPIRED)

		@Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
		public fun knownValues(): Array<seek.base.graphql.data.type.CandidateVoiceScreeningEligibilityReason> = knownEntries.toTypedArray()

		/**
		 * Searches all entries in order, so EXPIRED gives EXPIRED while any unlisted string gives
		 * UNKNOWN__.
		 */
		public fun safeValueOf(rawValue: String): seek.base.graphql.data.type.CandidateVoiceScreeningEligibilityReason = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
