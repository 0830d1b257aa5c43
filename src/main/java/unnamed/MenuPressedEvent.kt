/*
 * Menu action carrying the pressed education item; equality and hash delegate entirely to that
 * item's own equals and hashCode.
 */
package unnamed

public class MenuPressedEvent(val educationItem: AbstractOntologyItem) : MenuAction() {

    override fun toString(): String = "MenuPressed(educationItem=$educationItem)"

    override fun equals(other: Any?): Boolean =
        this === other
            || other is MenuPressedEvent
            && other.educationItem == educationItem

    override fun hashCode(): Int = educationItem.hashCode()
}
