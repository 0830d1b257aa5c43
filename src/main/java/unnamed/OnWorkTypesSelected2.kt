/*
 * Event with one work-type id; toString prints it as OnWorkTypesSelected(id=…).
 */
package unnamed

data class OnWorkTypesSelected2(val workTypeId: String) : EventBase() {
    override fun toString(): String = StringConcat.wrap("OnWorkTypesSelected(id=", workTypeId, ")")
}
