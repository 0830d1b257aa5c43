/*
 * A ComposerEvent carrying the composer's new text. Two events are equal, and hash alike, exactly
 * when their text strings are equal.
 */
package unnamed

class ComposerTextChanged(val text: String) : ComposerEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComposerTextChanged) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "ComposerTextChanged(text=$text)"
    }
}
