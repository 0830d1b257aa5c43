/*
 * A delegatable UI action that defaults to CloseScreenAction and prints as Common(action=...).
 */
package unnamed

data class CommonAction(
    override val action: CloseScreenAction = CloseScreenAction,
) : UiAction(),
    Delegatable {
    override fun toString(): String = "Common(action=$action)"
}
