/*
 * Records a suggestion count and the entered text, both kept private.
 */
package unnamed

internal data class SuggestionsOffered(
  private val listCount: Int,
  private val textEntered: String,
) : JobsUiBase()
