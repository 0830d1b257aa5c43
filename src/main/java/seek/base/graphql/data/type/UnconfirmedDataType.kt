/*
 * Maps the UnconfirmedDataType schema enum onto Kotlin, turning any raw value outside
 * CareerHistory and Education into UNKNOWN__.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class UnconfirmedDataType(
	val rawValue: String,
)  {
  CareerHistory("CareerHistory"),
  Education("Education"),
  UNKNOWN__("UNKNOWN__");

	companion object {
		val type = EnumType("UnconfirmedDataType", listOf("CareerHistory", "Education"))

		/**
		 * Compares raw values exactly, so "education" falls through to UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): UnconfirmedDataType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__

		val knownEntries get() = listOf(CareerHistory, Education)

		@Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
		fun knownValues() = knownEntries.toTypedArray()
	}
}
