/*
 * Holds a list of Id values; toString prints them labelled Action.
 */
package unnamed

internal data class ActionIds(val ids: List<Id>) {
    override fun toString(): String = "Action(id=$ids)"
}
