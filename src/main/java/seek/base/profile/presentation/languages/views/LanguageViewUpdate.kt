package seek.base.profile.presentation.languages.views

import androidx.compose.runtime.Composable
import unnamed.BaseAkaMarker
import unnamed.LanguageEvent

// Restarts LanguageView with the same arguments when its scope recomposes.
private class LanguageViewUpdate(
    private val state: BaseAkaMarker,
    private val emit: (LanguageEvent) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = LanguageView(state, emit)
}
