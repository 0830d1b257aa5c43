/*
 * Names a network protocol with a major and a minor number, renders it as name/major.minor, and
 * compares and hashes on all three fields.
 */
package unnamed

class ProtocolVersion(name: String, major: Int, minor: Int) {
    @JvmField
    val name: String = name

    /**
     * Narrowed with toByte, so the major number is kept as given only for values from -128 to 127.
     */
    @JvmField
    val major: Byte = major.toByte()

    /**
     * Any nonzero minor is stored as true and printed as 1, so ProtocolVersion("X", 1, 5) shows as
     * X/1.1 and equals a version built with minor 1.
     */
    @JvmField
    val minor: Boolean = minor != 0

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is ProtocolVersion && name == other.name && major == other.major && minor == other.minor
        }
        return true
    }

    override fun hashCode(): Int {
        val result = name.hashCode() * 31
        val withMajor = (major.hashCode() + result) * 31
        return Integer.hashCode(if (minor) 1 else 0) + withMajor
    }

    override fun toString(): String {
        return StringBuilder(name).append('/').append(major.toInt()).append('.').append(if (minor) 1 else 0).toString()
    }

    companion object {
        @JvmField
        val HTTP_3 = ProtocolVersion("HTTP", 3, 0)

        @JvmField
        val HTTP_2 = ProtocolVersion("HTTP", 2, 0)

        @JvmField
        val HTTP_1_1 = ProtocolVersion("HTTP", 1, 1)

        @JvmField
        val HTTP_1_0 = ProtocolVersion("HTTP", 1, 0)

        @JvmField
        val SPDY_3 = ProtocolVersion("SPDY", 3, 0)

        @JvmField
        val QUIC_1 = ProtocolVersion("QUIC", 1, 0)
    }
}
