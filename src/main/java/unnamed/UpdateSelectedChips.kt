/*
 * Chips event that carries the whole selected list of chip strings, compared by value.
 */
package unnamed

data class UpdateSelectedChips(val chips: List<String>) : ChipsEvent()
