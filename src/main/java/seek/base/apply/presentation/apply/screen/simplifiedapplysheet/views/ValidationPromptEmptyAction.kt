/*
 * Holds a single shared no-op callback instance for reuse.
 */
package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

private object ValidationPromptEmptyAction {
    val EMPTY_ACTION: () -> Unit = {}
}
