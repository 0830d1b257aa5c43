/*
 * Holds an answer's id and text, with an optional uri that defaults to null.
 */
package seek.base.apply.data.model.rolerequirements

data class Answer(
    val id: String,
    val text: String,
    val uri: String? = null
)
