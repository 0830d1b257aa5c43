/*
 * Choice with text and a selection flag; id and uri may be omitted when constructing, taking their
 * declared defaults.
 */
package seek.base.apply.domain.model.rolerequirement

data class Option(
    val text: String,
    val selected: Boolean,
    val id: String = "",
    val uri: String? = null,
)
