/*
 * Success variant of AvatarResultBase carrying one avatar id; equals, hashCode and toString depend
 * on that id alone.
 */
package unnamed

class AvatarIdSuccess(val avatarId: String): AvatarResultBase() {
    override fun toString(): String {
        return "Success(avatarId=$avatarId)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvatarIdSuccess) return false
        return avatarId == other.avatarId
    }

    override fun hashCode(): Int = avatarId.hashCode()
}
