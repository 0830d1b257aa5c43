/*
 * Three optional strings, build, name and version, compared field by field; hashCode starts from
 * build and uses 0 for each null, so an all-null Os hashes to 0.
 */
package unnamed

class Os(
    val build: String?,
    val name: String?,
    val version: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Os) return false

        return build == other.build && name == other.name && version == other.version
    }

    override fun hashCode(): Int {
        var result = build?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Os(build=$build, name=$name, version=$version)"
    }
}
