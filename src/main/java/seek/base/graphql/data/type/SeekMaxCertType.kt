/*
 * Enum of certificate types read from GraphQL strings; safeValueOf turns any unmatched string into
 * UNKNOWN__, which knownValues and type both leave out.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.EnumType

/**
 * Certificate type
 */
enum class SeekMaxCertType(
  val rawValue: String
) {
  /**
   * No Cert Type
   */
  NONE("NONE"),

  /**
   * Doesn't have quiz
   */
  CERTIFICATE("CERTIFICATE"),

  /**
   * Require quiz
   */
  QUIZZED_CERTIFICATE("QUIZZED_CERTIFICATE"),

  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SeekMaxCertType", listOf("NONE", "CERTIFICATE", "QUIZZED_CERTIFICATE"))

    fun knownValues(): Array<SeekMaxCertType> = arrayOf(NONE, CERTIFICATE, QUIZZED_CERTIFICATE)

    /**
     * Scans every constant, UNKNOWN__ included; an input like "OTHER" matches none and falls back
     * to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SeekMaxCertType = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
