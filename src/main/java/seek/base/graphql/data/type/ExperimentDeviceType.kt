/*
 * Maps the GraphQL enum ExperimentDeviceType to Kotlin, with UNKNOWN__ as the fallback for raw
 * values outside PHONE and TABLET.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class ExperimentDeviceType(val rawValue: String) {
  PHONE("PHONE"),
  TABLET("TABLET"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type = EnumType(
        "ExperimentDeviceType",
        listOf(
            "PHONE",
            "TABLET",
        )
    )

    /**
     * Builds a new list on each access and leaves out UNKNOWN__, so it holds only values the
     * schema declares.
     */
    val knownEntries: List<ExperimentDeviceType>
      get() = listOf(
          PHONE,
          TABLET,
      )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<ExperimentDeviceType> = knownEntries.toTypedArray()

    /**
     * Matching is exact and case-sensitive, so "phone" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): ExperimentDeviceType =
        ExperimentDeviceType.entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
