package unnamed

/** The events of the blocking message screen: it was displayed, its action button was pressed. */
sealed interface BlockingMessageIntent : MviIntent {
    data object Displayed : BlockingMessageIntent
    data object ActionClicked : BlockingMessageIntent
}
