/*
 * Clears the back stack before opening the main activity tab given by mainDestinations, so that
 * tab becomes the only screen.
 */
package unnamed

data class NavigateToHomeAction(
    val mainDestinations: MainActivityIntents
): ActionBase() {
    override fun execute(context: ActionReceiver) {
        context.clearBackStack()
        mainDestinations.openMainActivityTab(context)
    }

    override fun toString(): String = "NavigateToHome(mainDestinations=$mainDestinations)"
}
