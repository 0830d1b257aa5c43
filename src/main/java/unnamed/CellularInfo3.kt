/*
 * Holds a cellular technology and carrier name, both nullable.
 */
package unnamed

data class CellularInfo(val technology: String?, val carrierName: String?) {
    override fun toString(): String = "Cellular(technology=$technology, carrierName=$carrierName)"
}
