/*
 * Event carrying one language card's UI state; equality, hash and text form depend only on
 * languageItem, so events for equal items compare equal.
 */
package unnamed

class CardPressed(val languageItem: LanguagesItemUiState) : AbstractCallbackBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPressed) return false

        if (languageItem != other.languageItem) return false

        return true
    }

    override fun hashCode(): Int {
        return languageItem.hashCode()
    }

    override fun toString(): String {
        return "CardPressed(languageItem=$languageItem)"
    }
}
