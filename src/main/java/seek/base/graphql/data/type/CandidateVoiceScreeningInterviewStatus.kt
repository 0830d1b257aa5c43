/*
 * Turns raw CandidateVoiceScreeningInterviewStatus strings from GraphQL into Kotlin constants,
 * keeping the four listed values apart from the UNKNOWN__ fallback.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class CandidateVoiceScreeningInterviewStatus(
	public val rawValue: String,
) {
	PENDING("PENDING"),
	IN_PROGRESS("IN_PROGRESS"),
	COMPLETED("COMPLETED"),
	EXPIRED("EXPIRED"),
	UNKNOWN__("UNKNOWN__"),
	;

	public companion object {
		public val type: EnumType = EnumType("CandidateVoiceScreeningInterviewStatus", listOf("PENDING", "IN_PROGRESS", "COMPLETED", "EXPIRED"))

		/**
		 * Builds a new list on every read, in the order PENDING, IN_PROGRESS, COMPLETED, EXPIRED.
		 */
		public val knownEntries: List<seek.base.graphql.data.type.CandidateVoiceScreeningInterviewStatus>
			get() = listOf(PENDING, IN_PROGRESS, COMPLETED, EXPIRED)

		@Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
		public fun knownValues(): Array<seek.base.graphql.data.type.CandidateVoiceScreeningInterviewStatus> = knownEntries.toTypedArray()

		/**
		 * The match is exact and case-sensitive: IN_PROGRESS maps to IN_PROGRESS, but in_progress
		 * maps to UNKNOWN__.
		 */
		public fun safeValueOf(rawValue: String): seek.base.graphql.data.type.CandidateVoiceScreeningInterviewStatus = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
	}
}
