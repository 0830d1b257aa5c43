/*
 * Input object carrying a calling-code id; toString is built through StringConcat.
 */
package seek.base.graphql.data.type

import unnamed.StringConcat

public data class CountryCallingCodeInput(
  public val id: String,
) {
  override fun toString(): String = StringConcat.concat("CountryCallingCodeInput(id=", id, ")")
}
