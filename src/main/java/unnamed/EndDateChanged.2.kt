/*
 * Date selection event carrying a year and an optional month.
 */
package unnamed

public data class EndDateChanged(val year: Int, val month: Int?) : DateSelectionEvent() {
    /**
     * Prints under the name EndDateSelected, not EndDateChanged.
     */
    override fun toString(): String = "EndDateSelected(year=$year, month=$month)"
}
