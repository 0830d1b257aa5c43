/*
 * Operating system description with a name, a version, an optional build and a major version; it
 * is compared, hashed and printed over all four fields.
 */
package unnamed

class OsInfo3(
    val name: String,
    val version: String,
    val build: String?,
    val versionMajor: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OsInfo3) return false

        if (name != other.name) return false
        if (version != other.version) return false
        if (build != other.build) return false
        if (versionMajor != other.versionMajor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + version.hashCode()
        // Build is the only nullable field and adds 0 when null; because each step multiplies by
        // 31, field order matters, so swapping name and version changes the hash.
        result = 31 * result + (build?.hashCode() ?: 0)
        result = 31 * result + versionMajor.hashCode()
        return result
    }

    override fun toString(): String {
        return "Os(name=$name, version=$version, build=$build, versionMajor=$versionMajor)"
    }
}
