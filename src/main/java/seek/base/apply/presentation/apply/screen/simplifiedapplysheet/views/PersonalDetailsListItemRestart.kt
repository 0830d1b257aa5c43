package seek.base.apply.presentation.apply.screen.simplifiedapplysheet.views

import androidx.compose.runtime.Composable
import unnamed.PersonalDetails

// Re-runs PersonalDetailsListItem with the same arguments when its scope recomposes.
private class PersonalDetailsListItemRestart(private val personalDetails: PersonalDetails, private val onClick: (() -> Unit)?) {
    @Composable
    operator fun invoke() {
        // Both arguments pass through unchanged, a null onClick included, so the rerun matches the
        // first call.
        PersonalDetailsListItem(
            personalDetails = personalDetails,
            onClick = onClick,
        )
    }
}
