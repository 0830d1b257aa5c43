/*
 * Maps raw GraphQL update-reason strings to constants; safeValueOf falls back to UNKNOWN__ for any
 * unlisted string.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class NotificationCtpUpdateReasonType(val rawValue: String) {
  /**
   * The lowercase unknown is a regular schema value listed in type and knownEntries, distinct from
   * UNKNOWN__, which signals an unmatched string.
   */
  unknown("unknown"),

  customer("customer"),

  tcpd("tcpd"),

  clickOps("clickOps"),

  updateWithToken("updateWithToken"),

  preferenceUI("preferenceUI"),

  importOld("importOld"),

  legalRequirement("legalRequirement"),

  unificationLiveSync("unificationLiveSync"),

  unificationHistorical("unificationHistorical"),

  sunset("sunset"),

  sunrise("sunrise"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match on rawValue: "tcpd" gives tcpd, while "TCPD" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String) = entries.firstOrNull { it.rawValue == rawValue } ?:
        UNKNOWN__

    val type: EnumType = EnumType("NotificationCtpUpdateReasonType", listOf("unknown", "customer",
        "tcpd", "clickOps", "updateWithToken", "preferenceUI", "importOld", "legalRequirement",
        "unificationLiveSync", "unificationHistorical", "sunset", "sunrise"))

    /**
     * Builds a new list on each access with the twelve constants named in type.
     */
    val knownEntries: List<NotificationCtpUpdateReasonType>
      get() = listOf(
          unknown,
          customer,
          tcpd,
          clickOps,
          updateWithToken,
          preferenceUI,
          importOld,
          legalRequirement,
          unificationLiveSync,
          unificationHistorical,
          sunset,
          sunrise)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<NotificationCtpUpdateReasonType> = knownEntries.toTypedArray()
  }
}
