/*
 * Holds copyable text with an optional rank and label; equality, hashing and text output all use
 * these three fields.
 */
package unnamed

class CopyToMessage(override val text: String, override val rank: Int?, override val label: String?) :
    CopyToMessageBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CopyToMessage) return false

        if (text != other.text) return false
        if (rank != other.rank) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // rank is nullable, and hashCode on a null Int? yields 0, the same as label gets below.
        result = 31 * result + rank.hashCode()
        result = 31 * result + (label?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "CopyToMessage(text=$text, rank=$rank, label=$label)"
}
