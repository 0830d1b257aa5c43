/*
 * A UI action that delegates to a wrapped Delegatable, which defaults to CloseScreenAction.
 */
package unnamed

data class CommonAction4(
    private val action: Delegatable = CloseScreenAction,
) : UiAction(), Delegatable {
    override fun delegate() = action

    override fun toString(): String = "Common(action=$action)"
}
