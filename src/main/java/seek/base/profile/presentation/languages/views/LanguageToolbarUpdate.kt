package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import unnamed.BaseAkaMarker
import unnamed.LanguageEvent

// Restarts LanguageToolbar with the same arguments when its scope recomposes.
private class LanguageToolbarUpdate(
    private val state: BaseAkaMarker,
    private val emit: (LanguageEvent) -> Unit,
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = LanguageToolbar(state, emit, content)
}
