/*
 * Maps raw strings to constants, with UNKNOWN__ catching any value outside the two known entries.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ConfirmedStatus(val rawValue: String) {
  unconfirmed("unconfirmed"),
  confirmed("confirmed"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type = EnumType(
      "ConfirmedStatus",
      listOf("unconfirmed", "confirmed"),
    )

    @Deprecated("Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues() = knownEntries.toTypedArray()

    val knownEntries: List<ConfirmedStatus>
      get() = listOf(
        unconfirmed,
        confirmed,
      )

    /**
     * Scans every entry, so "UNKNOWN__" itself also maps to UNKNOWN__; "pending" falls back to it
     * too.
     */
    fun safeValueOf(rawValue: String) =
      entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
