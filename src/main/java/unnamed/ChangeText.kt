/*
 * Jobs UI event carrying a piece of text; two instances are equal when their text matches.
 */
package unnamed

data class ChangeText(val text:String) : JobsUiBase()
