/*
 * Value type for operating-system details, with hand-written equality, hashing and text that also
 * cover a build field fixed at null.
 */
package unnamed

class OsInfo(val name: String, val version: String, val versionMajor: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OsInfo) return false
        // Build is not stored, so only these three strings can differ.
        return name == other.name && version == other.version && versionMajor == other.versionMajor
    }

    override fun hashCode(): Int {
        // Uses the 31-multiplier scheme over four slots, with build's slot adding 0.
        var result = name.hashCode()
        result = 31 * result + version.hashCode()
        // build is always null and contributes 0
        result = 31 * result
        result = 31 * result + versionMajor.hashCode()
        return result
    }

    override fun toString(): String {
        return "Os(name=$name, version=$version, build=null, versionMajor=$versionMajor)"
    }
}
