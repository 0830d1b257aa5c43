package seek.base.home.presentation.compose.screen.aboutme.view

// Invokes the optional secondary action, if one was given.
internal class AboutMeInlineCardFrameViewSecondaryClick(private val onSecondaryActionClick: (() -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        // A null action makes the click a no-op rather than failing.
        onSecondaryActionClick?.invoke()
    }
}
