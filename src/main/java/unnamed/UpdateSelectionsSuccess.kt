/*
 * Success result that carries the updated checklist selections and passes 0 to its superclass.
 */
package unnamed

data class UpdateSelectionsSuccess(val updatedSelections: List<ChecklistSelection>) : GetCheckListSelectionsResult(0) {
    override fun toString(): String = "Success(updatedSelections=$updatedSelections)"
}
