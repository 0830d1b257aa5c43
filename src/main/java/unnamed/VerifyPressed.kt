/*
 * A value-compared holder of a verification type string and a URL string.
 */
package unnamed

internal data class VerifyPressed(
    val verificationType: String,
    val ctaUrl: String
) : AbstractHolder()
