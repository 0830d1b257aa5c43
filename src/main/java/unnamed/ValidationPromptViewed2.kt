/*
 * Role requirements action whose toString prints the name ValidationPromptViewed, without the 2.
 */
package unnamed

data class ValidationPromptViewed2(
    val title: String,
    val message: String,
) : RoleRequirementsAction() {
    override fun toString(): String = "ValidationPromptViewed(title=$title, message=$message)"
}
