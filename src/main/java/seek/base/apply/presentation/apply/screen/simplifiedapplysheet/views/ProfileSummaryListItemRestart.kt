package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable

// Re-runs ProfileSummaryListItem with the same arguments when its scope recomposes.
private class ProfileSummaryListItemRestart(private val onClick: (() -> Unit)?) {
    @Composable
    operator fun invoke() {
        // Forwards onClick exactly as given, null included.
        ProfileSummaryListItem(
            onClick = onClick,
        )
    }
}
