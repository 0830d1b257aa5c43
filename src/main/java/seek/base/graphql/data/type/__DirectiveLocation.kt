/*
 * Maps GraphQL directive location names to Kotlin constants and back. Each constant carries its
 * raw schema string, and safeValueOf turns an incoming string into a constant, falling back to
 * UNKNOWN__ for anything not listed.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * A Directive can be adjacent to many parts of the GraphQL language; each value names one such
 * location.
 */
public enum class __DirectiveLocation(
  public val rawValue: String,
) {
  QUERY("QUERY"),
  MUTATION("MUTATION"),
  SUBSCRIPTION("SUBSCRIPTION"),
  FIELD("FIELD"),
  FRAGMENT_DEFINITION("FRAGMENT_DEFINITION"),
  FRAGMENT_SPREAD("FRAGMENT_SPREAD"),
  INLINE_FRAGMENT("INLINE_FRAGMENT"),
  VARIABLE_DEFINITION("VARIABLE_DEFINITION"),
  SCHEMA("SCHEMA"),
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  FIELD_DEFINITION("FIELD_DEFINITION"),
  ARGUMENT_DEFINITION("ARGUMENT_DEFINITION"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  ENUM_VALUE("ENUM_VALUE"),
  INPUT_OBJECT("INPUT_OBJECT"),
  INPUT_FIELD_DEFINITION("INPUT_FIELD_DEFINITION"),
  /**
   * UNKNOWN__ is the catch-all for strings that match no other entry, and it is left out of both
   * type's name list and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("__DirectiveLocation", listOf(
        "QUERY",
        "MUTATION",
        "SUBSCRIPTION",
        "FIELD",
        "FRAGMENT_DEFINITION",
        "FRAGMENT_SPREAD",
        "INLINE_FRAGMENT",
        "VARIABLE_DEFINITION",
        "SCHEMA",
        "SCALAR",
        "OBJECT",
        "FIELD_DEFINITION",
        "ARGUMENT_DEFINITION",
        "INTERFACE",
        "UNION",
        "ENUM",
        "ENUM_VALUE",
        "INPUT_OBJECT",
        "INPUT_FIELD_DEFINITION"))

    /**
     * The getter builds a new list on each read, holding the 19 named locations without UNKNOWN__.
     */
    public val knownEntries: List<__DirectiveLocation>
      get() = listOf(
        QUERY,
        MUTATION,
        SUBSCRIPTION,
        FIELD,
        FRAGMENT_DEFINITION,
        FRAGMENT_SPREAD,
        INLINE_FRAGMENT,
        VARIABLE_DEFINITION,
        SCHEMA,
        SCALAR,
        OBJECT,
        FIELD_DEFINITION,
        ARGUMENT_DEFINITION,
        INTERFACE,
        UNION,
        ENUM,
        ENUM_VALUE,
        INPUT_OBJECT,
        INPUT_FIELD_DEFINITION)

    @Deprecated("Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    /**
     * Copies knownEntries into a new array on each call.
     */
    public fun knownValues(): Array<__DirectiveLocation> = knownEntries.toTypedArray()

    /**
     * Searches all entries, UNKNOWN__ included, by exact, case-sensitive rawValue: "FIELD" gives
     * FIELD, while "field" or any unlisted string gives UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): __DirectiveLocation = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
