/*
 * Maps the GraphQL Platform enum to Kotlin. safeValueOf turns any string other than exactly
 * ANDROID, IOS, WEB or UNKNOWN__ into UNKNOWN__, so "android" becomes UNKNOWN__.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

enum class Platform(val rawValue: String) {
  ANDROID("ANDROID"),
  IOS("IOS"),
  WEB("WEB"),
  UNKNOWN__("UNKNOWN__"),
  ;
  public companion object {
    public val type: EnumType = EnumType(
    "Platform",
    listOf(
    "ANDROID",
    "IOS",
    "WEB",
    ),
    )

    /**
     * The getter returns a new list on each call, and the list never includes UNKNOWN__.
     */
    public val knownEntries: List<Platform>
      get() = listOf(
    ANDROID,
    IOS,
    WEB,
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<Platform> = knownEntries.toTypedArray()

    public fun safeValueOf(rawValue: String): Platform = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
