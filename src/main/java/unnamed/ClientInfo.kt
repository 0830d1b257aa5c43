/*
 * Holds a snapshot of SIM carrier, signal strength and link-speed strings, plus a required
 * connectivity value; equality, hashing and the text form cover all five fields.
 */
package unnamed

class ClientInfo(
    val simCarrier: SimCarrier?,
    val signalStrength: String?,
    val downlinkKbps: String?,
    val uplinkKbps: String?,
    val connectivity: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ClientInfo) {
            return false
        }
        val that = other
        if (simCarrier != that.simCarrier) {
            return false
        }
        if (signalStrength != that.signalStrength) {
            return false
        }
        if (downlinkKbps != that.downlinkKbps) {
            return false
        }
        if (uplinkKbps != that.uplinkKbps) {
            return false
        }
        if (connectivity != that.connectivity) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier chain in field order, with nulls counting 0, so objects that are
        // equal under equals hash the same. connectivity is non-null and is hashed directly.
        val i = (simCarrier?.hashCode() ?: 0) * 31
        val i1 = (i + (signalStrength?.hashCode() ?: 0)) * 31
        val i2 = (i1 + (downlinkKbps?.hashCode() ?: 0)) * 31
        val i3 = (i2 + (uplinkKbps?.hashCode() ?: 0)) * 31
        return connectivity.hashCode() + i3
    }

    override fun toString(): String {
        val sb = StringBuilder("Client(simCarrier=")
        sb.append(simCarrier)
        sb.append(", signalStrength=")
        sb.append(signalStrength)
        sb.append(", downlinkKbps=")
        // The label literals here and in appendAndFinish carry the field names, so renaming a
        // field means updating them too.
        ListHasher.appendFourStrings(sb, downlinkKbps, ", uplinkKbps=", uplinkKbps, ", connectivity=")
        return ComposeErrors.appendAndFinish(sb, connectivity, ")")
    }
}
