/*
 * Four variants: Control, Fab, Inline and Ineligible, with lowercase string constants for the
 * first three.
 */
package seek.base.jobs.presentation.compose.detail.types

enum class AgentOnJdvVariant {
    Control,
    Fab,
    Inline,
    Ineligible;

    companion object {
        private const val CONTROL_VALUE = "control"
        private const val FAB_VALUE = "fab"
        private const val INLINE_VALUE = "inline"
    }
}
