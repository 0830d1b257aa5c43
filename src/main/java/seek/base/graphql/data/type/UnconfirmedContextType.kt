/*
 * Maps the UnconfirmedContextType schema enum onto Kotlin, with UNKNOWN__ catching raw values this
 * client does not know.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class UnconfirmedContextType(
	val rawValue: String,
)  {
  Application("Application"),
  PrimaryResume("PrimaryResume"),
  UNKNOWN__("UNKNOWN__");

	companion object {
		val type = EnumType("UnconfirmedContextType", listOf("Application", "PrimaryResume"))

		/**
		 * Matching is exact and case-sensitive, so "application" yields UNKNOWN__, as does
		 * "UNKNOWN__" itself.
		 */
		fun safeValueOf(rawValue: String): UnconfirmedContextType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

		/**
		 * Leaves out UNKNOWN__, matching the list given to EnumType.
		 */
		val knownEntries get() = listOf(Application, PrimaryResume)

		@Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
		fun knownValues() = knownEntries.toTypedArray()
	}
}
