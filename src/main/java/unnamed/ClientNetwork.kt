/*
 * Holds a SIM carrier and network readings, all nullable, with the readings kept as strings;
 * toString labels the record Client.
 */
package unnamed

public data class ClientNetwork(
    val simCarrier: SimCarrier?,
    val signalStrength: String?,
    val downlinkKbps: String?,
    val uplinkKbps: String?,
    val connectivity: String?,
) {
    override fun toString(): String =
        "Client(simCarrier=$simCarrier, signalStrength=$signalStrength, downlinkKbps=$downlinkKbps, " +
            "uplinkKbps=$uplinkKbps, connectivity=$connectivity)"
}
