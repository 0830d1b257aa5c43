/*
 * Describes the target of an action by optional selectors, width, height and permanent id.
 */
package unnamed

data class ActionTarget(
    val selector: String?,
    val composedPathSelector: String?,
    val width: Long?,
    val height: Long?,
    val permanentId: String?
) {
    /**
     * Output is labelled DdActionTarget, not ActionTarget.
     */
    override fun toString(): String =
        "DdActionTarget(selector=$selector, composedPathSelector=$composedPathSelector, width=$width, " +
            "height=$height, permanentId=$permanentId)"
}
