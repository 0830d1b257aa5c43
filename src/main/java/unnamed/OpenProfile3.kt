/*
 * An ActionBase whose visit passes the context to mainDestinations.openProfile and returns its
 * result.
 */
package unnamed

data class OpenProfile3(
    val mainDestinations: MainDestinations,
) : ActionBase() {
    override fun visit(context: ActionContext) = mainDestinations.openProfile(context)

    override fun toString(): String = "OpenProfile(mainDestinations=$mainDestinations)"
}
