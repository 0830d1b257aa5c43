package seek.braid.compose.components

/** An action at the end of the top navigation bar, as the screens list them in menuActions. */
sealed class TopNavAction {
    /** The scaffold action that draws it. */
    abstract fun toDefaults(): SeekScaffoldDefaults

    companion object {
        /** A text action under the name the classification screen builds it by. */
        fun Text(title: String, testTag: String?, onClick: () -> Unit): TopNavAction = Labeled(title, testTag, onClick)

        /** A text action as the edit documents screen builds it (its upload action). */
        fun Text(text: String, onClick: () -> Unit): TopNavAction = Labeled(text, null, onClick)

        /** A text action as the results filter builds it; its [contentDescription] is kept as its tag. */
        fun TextAction(label: String, contentDescription: String?, onClick: () -> Unit): TopNavAction =
            Labeled(label, contentDescription, onClick)
    }

    /** A text action; [testTag] names it for tests. */
    class Labeled(
        val title: String,
        val testTag: String? = null,
        val onClick: () -> Unit,
    ) : TopNavAction() {
        override fun toDefaults(): SeekScaffoldDefaults = SeekScaffoldDefaults.TextAction(title, onClick)
    }

    /** An icon action; [tag] names it for tests. */
    class IconAction(
        val icon: seek.braid.compose.theme.BraidIcon,
        val contentDescription: String?,
        val tag: String = "braidTopNavigationAction",
        val onClick: () -> Unit,
    ) : TopNavAction() {
        override fun toDefaults(): SeekScaffoldDefaults = SeekScaffoldDefaults.Defaults(icon, contentDescription, onClick, tag)
    }
}
