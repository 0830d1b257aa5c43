package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import unnamed.PersonalDetails

// Re-runs PersonalDetailsContent with the same arguments when its scope recomposes.
private class PersonalDetailsContentRestart(private val personalDetails: PersonalDetails) {
    @Composable
    operator fun invoke() {
        // Only personalDetails is passed, so any other parameter keeps its default.
        PersonalDetailsContent(
            personalDetails = personalDetails,
        )
    }
}
