/*
 * Maps the SeekMaxSkillLevel schema enum to Kotlin constants, each carrying its exact raw string,
 * with UNKNOWN__ as a client-side catch-all.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SeekMaxSkillLevel(
  val rawValue: String,
) {
  BASIC("BASIC"),
  INTERMEDIATE("INTERMEDIATE"),
  EXPERT("EXPERT"),
  UNKNOWN("UNKNOWN"),
  /**
   * Fallback for raw values this client does not know.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the four schema values, so UNKNOWN__ never appears in this descriptor or in
     * knownValues.
     */
    val type: EnumType = EnumType("SeekMaxSkillLevel",
        listOf("BASIC", "INTERMEDIATE", "EXPERT", "UNKNOWN"))

    fun knownValues() = arrayOf(
      BASIC,
      INTERMEDIATE,
      EXPERT,
      UNKNOWN,
    )

    /**
     * Matches exactly and case-sensitively over every constant, so "basic" or "ADVANCED" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SeekMaxSkillLevel = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
