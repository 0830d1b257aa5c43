/*
 * Text top navigation action. The two-argument constructor fills in a default test tag, and
 * toString labels the action WithText.
 */
package unnamed

data class TopNavigationTextAction(
    val text: String,
    val testTag: String?,
    val onClick: () -> Unit,
) : TopNavigationAction() {

    constructor(text: String, onClick: () -> Unit) : this(text, "braidTopNavigationAction", onClick)

    override fun toString(): String = "WithText(text=$text, testTag=$testTag, onClick=$onClick)"
}
