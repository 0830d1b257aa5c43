/*
 * Pairs a pressed BraidMenuItem with the AbstractOntologyItem it belongs to, as a MenuAction.
 * Equality needs both to match, and hashCode combines menuItem then educationItem with the factor
 * 31.
 */
package unnamed

import seek.braid.compose.components.BraidMenuItem

class ItemPressed(
    val menuItem: BraidMenuItem,
    val educationItem: AbstractOntologyItem
) : MenuAction() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemPressed) return false

        return menuItem == other.menuItem && educationItem == other.educationItem
    }

    override fun hashCode(): Int {
        var result = menuItem.hashCode()
        result = 31 * result + educationItem.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemPressed(menuItem=$menuItem, educationItem=$educationItem)"
    }
}
