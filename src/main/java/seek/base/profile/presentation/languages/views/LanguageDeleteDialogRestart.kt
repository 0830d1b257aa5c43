package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import unnamed.LanguageDeleteEvent

// Re-runs the dialog composable when its recompose scope is invalidated.
private class LanguageDeleteDialogRestart(private val emit: (LanguageDeleteEvent) -> Unit) {
    /**
     * The captured emit is reused, so a new callback needs a new instance.
     */
    @Composable
    operator fun invoke() = LanguageDeleteDialog(emit)
}
