/*
 * Carries a single description string on top of DpConverter.
 */
package unnamed

public data class WithDescription(
    val description: String,
) : DpConverter()
