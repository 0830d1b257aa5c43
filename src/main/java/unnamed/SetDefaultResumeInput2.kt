/*
 * Input that wraps one resume id string, with equality and hash taken from that id alone.
 */
package unnamed

class SetDefaultResumeInput2(val resumeId: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetDefaultResumeInput2) return false

        if (resumeId != other.resumeId) return false

        return true
    }

    override fun hashCode(): Int {
        return resumeId.hashCode()
    }

    override fun toString(): String {
        // The text form labels the field id, not resumeId.
        return "SetDefaultResumeInput(id=$resumeId)"
    }
}
