/*
 * Pairs a network technology string with a carrier name; either may be null.
 */
package unnamed

data class Cellular(
    val technology: String?,
    val carrierName: String?
)
