/*
 * Holds the name, role title and location for a profile, with value equality over all three; role
 * title and location may be null.
 */
package unnamed

class HomeProfileUiData(
    val name: String,
    val roleTitle: String?,
    val location: String?
) {
    /**
     * Gives a blank value: an empty name and a null role title and location.
     */
    constructor(): this("", null, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomeProfileUiData) return false
        if (name != other.name) return false
        if (roleTitle != other.roleTitle) return false
        if (location != other.location) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (roleTitle?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HomeProfileUiData(name=$name, roleTitle=$roleTitle, location=$location)"
    }
}
