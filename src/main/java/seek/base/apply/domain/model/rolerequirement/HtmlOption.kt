/*
 * Pairs an option's display text with an HTML string; both are required and non-null.
 */
package seek.base.apply.domain.model.rolerequirement

data class HtmlOption(
    val text: String,
    val html: String,
)
