package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

public enum class __TypeKind(
  public val rawValue: String,
) {
  /**
   * Indicates this type is a scalar.
   */
  SCALAR("SCALAR"),

  /**
   * Indicates this type is an object. `fields` and `interfaces` are valid fields.
   */
  OBJECT("OBJECT"),

  /**
   * Indicates this type is an interface. `fields`, `interfaces`, and `possibleTypes` are valid
   * fields.
   */
  INTERFACE("INTERFACE"),

  /**
   * Indicates this type is a union. `possibleTypes` is a valid field.
   */
  UNION("UNION"),

  /**
   * Indicates this type is an enum. `enumValues` is a valid field.
   */
  ENUM("ENUM"),

  /**
   * Indicates this type is an input object. `inputFields` is a valid field.
   */
  INPUT_OBJECT("INPUT_OBJECT"),

  /**
   * Indicates this type is a list. `ofType` is a valid field.
   */
  LIST("LIST"),

  /**
   * Indicates this type is a non-null. `ofType` is a valid field.
   */
  NON_NULL("NON_NULL"),
  /**
   * This is the fallback for unrecognised raw values and is never listed in type or knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Only the eight schema raw values belong here; keep them in step with the constants.
     */
    public val type: EnumType = EnumType("__TypeKind", listOf(
        "SCALAR",
        "OBJECT",
        "INTERFACE",
        "UNION",
        "ENUM",
        "INPUT_OBJECT",
        "LIST",
        "NON_NULL"))

    /**
     * The getter builds a new list on every read and leaves out UNKNOWN__.
     */
    public val knownEntries: List<__TypeKind>
      get() = listOf(
        SCALAR,
        OBJECT,
        INTERFACE,
        UNION,
        ENUM,
        INPUT_OBJECT,
        LIST,
        NON_NULL)

    @Deprecated("Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries"))
    public fun knownValues(): Array<__TypeKind> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match, so "scalar" gives UNKNOWN__; it never throws, unlike valueOf.
     */
    public fun safeValueOf(rawValue: String): __TypeKind = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
