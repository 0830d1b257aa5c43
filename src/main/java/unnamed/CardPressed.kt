/*
 * Wraps a CardModel in a cache entry whose equality, hash code and string form depend only on that
 * item.
 */
package unnamed

class CardPressed(val item: CardModel) : AbstractCacheEntry() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardPressed) return false
        return item == other.item
    }

    override fun hashCode(): Int = item.hashCode()

    override fun toString(): String = "CardPressed(item=$item)"
}
