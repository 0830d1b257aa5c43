/*
 * Maps the SalaryType2 wire strings to Kotlin constants, and UNKNOWN__ absorbs any string outside
 * the three known values.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class SalaryType2(public val rawValue: String) {
	Annual("Annual"),
	Monthly("Monthly"),
	Hourly("Hourly"),
	UNKNOWN__("UNKNOWN__"),
	;

	public companion object {
		/**
		 * Lists only the three known values, so UNKNOWN__ never appears in the schema description.
		 */
		public val type: EnumType = EnumType("SalaryType2", listOf("Annual", "Monthly", "Hourly"))
		
		/**
		 * Compares each entry's rawValue case-sensitively, so "annual" or "Weekly" yields
		 * UNKNOWN__ instead of throwing.
		 */
		public fun safeValueOf(rawValue: String): SalaryType2 = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		
		public inline val knownEntries: List<SalaryType2>
			get() = listOf(Annual, Monthly, Hourly)
		
		@Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
		@kotlin.jvm.JvmName("knownValues")
		public fun knownValues(): Array<SalaryType2> = knownEntries.toTypedArray()
	}
}
