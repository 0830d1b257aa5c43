/*
 * Holds an account's id, optional name and a map of additionalProperties as a value object.
 * Equality and hashing cover all three fields, and the text form labels itself Account.
 * PROPERTY_NAMES lists only the two named fields, not the map keys.
 */
package unnamed

import kotlin.collections.Map

class Account2(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val additionalProperties: Map<String, Any?>
) {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is Account2 && id == other.id && name == other.name &&
                additionalProperties == other.additionalProperties
            ) {
                return true
            }
            return false
        }
        return true
    }

    /**
     * Folds the fields as ((id*31) + nameHash)*31 + mapHash, where a null name adds 0, so accounts
     * that compare equal get the same hash.
     */
    override fun hashCode(): Int {
        val result = id.hashCode() * 31
        val withName = (result + (name?.hashCode() ?: 0)) * 31
        return additionalProperties.hashCode() + withName
    }

    override fun toString(): String {
        val sb = StringBuilder("Account(id=")
        sb.append(id)
        sb.append(", name=")
        sb.append(name)
        sb.append(", additionalProperties=")
        sb.append(additionalProperties)
        sb.append(")")
        return sb.toString()
    }

    companion object {
        @JvmField
        val PROPERTY_NAMES: Array<String> = arrayOf("id", "name")
    }
}
