/*
 * Models the GraphQL enum SeekLocationKind: ten schema values plus UNKNOWN__, which absorbs any
 * raw string not in the list.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class SeekLocationKind(val rawValue: String) {
  COUNTRY("COUNTRY"),
  OVERLAY_REGION("OVERLAY_REGION"),
  OVERLAY_SEEK_AREA("OVERLAY_SEEK_AREA"),
  OVERLAY_SEEK_LOCATION("OVERLAY_SEEK_LOCATION"),
  OVERLAY_SUBURB("OVERLAY_SUBURB"),
  REGION("REGION"),
  SEEK_AREA("SEEK_AREA"),
  SEEK_LOCATION("SEEK_LOCATION"),
  STATE("STATE"),
  SUBURB("SUBURB"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The ten names here match knownEntries in the same order; a value added to one list must be
     * added to the other.
     */
    val type: EnumType = EnumType("SeekLocationKind", listOf("COUNTRY", "OVERLAY_REGION", "OVERLAY_SEEK_AREA", "OVERLAY_SEEK_LOCATION", "OVERLAY_SUBURB", "REGION", "SEEK_AREA", "SEEK_LOCATION", "STATE", "SUBURB"))

    /**
     * Case-sensitive linear match on rawValue: "STATE" gives STATE, while "state" or an unlisted
     * kind gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SeekLocationKind = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    @Suppress("DEPRECATION")
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SeekLocationKind> = knownEntries.toTypedArray()

    /**
     * Excludes UNKNOWN__, so callers iterating known kinds see only the ten schema values.
     */
    val knownEntries: List<SeekLocationKind>
      get() = listOf(COUNTRY, OVERLAY_REGION, OVERLAY_SEEK_AREA, OVERLAY_SEEK_LOCATION, OVERLAY_SUBURB, REGION,
          SEEK_AREA, SEEK_LOCATION, STATE, SUBURB)
  }
}
