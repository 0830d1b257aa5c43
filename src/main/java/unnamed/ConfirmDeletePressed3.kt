/*
 * Event carrying the education item to delete; toString labels it ConfirmDeletePressed.
 */
package unnamed

data class ConfirmDeletePressed3(val educationItem: AbstractOntologyItem) : EducationDeleteEvent() {
    override fun toString(): String = "ConfirmDeletePressed(educationItem=$educationItem)"
}
