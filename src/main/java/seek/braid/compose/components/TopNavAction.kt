package seek.braid.compose.components

/** An action at the end of the top navigation bar, as the screens list them in menuActions. */
sealed class TopNavAction {
    /** The scaffold action that draws it. */
    abstract fun toDefaults(): SeekScaffoldDefaults

    /** A text action; [testTag] names it for tests. */
    class Labeled(
        val title: String,
        val testTag: String? = null,
        val onClick: () -> Unit,
    ) : TopNavAction() {
        override fun toDefaults(): SeekScaffoldDefaults = SeekScaffoldDefaults.TextAction(title, onClick)
    }
}
