package unnamed

/**
 * A navigation action that a view model sends through MviViewModel.navigate; it is executed on
 * the screen's ActionReceiver.
 */
interface ActionHandler2 {
    fun execute(receiver: ActionReceiver)
}
