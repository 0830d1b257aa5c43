/*
 * UI event carrying a keyword string; equals and hashCode use only that keyword, and toString
 * labels it OnMisspelledKeywordPressed instead of MisspelledKeywordPressed.
 */
package unnamed

class MisspelledKeywordPressed(val keyword: String) : UiEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MisspelledKeywordPressed) return false

        if (keyword != other.keyword) return false

        return true
    }

    override fun hashCode(): Int {
        return keyword.hashCode()
    }

    override fun toString(): String {
        return "OnMisspelledKeywordPressed(keyword=$keyword)"
    }
}
