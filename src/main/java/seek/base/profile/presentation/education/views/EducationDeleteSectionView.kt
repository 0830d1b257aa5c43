/*
 * Renders a full-width, vertically padded row holding one centred, transparent, critical-toned
 * button. Pressing it does not delete anything; it only reports EducationUiEvent.DeleteClicked to
 * the caller's handler.
 */
package seek.base.profile.presentation.education.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.profile.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import education.EducationEvent as EducationUiEvent
import unnamed.SpaceTokens

@Composable
fun deleteSection(onDelete: (EducationUiEvent) -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = SpaceTokens.spacing()),
        contentAlignment = Alignment.Center,
    ) {
        // The click only emits an event, so any confirmation step, such as the delete dialog on
        // the education screens, is left to whoever handles onDelete.
        ButtonSimple(
            text = stringResource(R.string.profile_education_delete_education),
            onClick = { onDelete(EducationUiEvent.DeleteClicked) },
            variant = ButtonVariant.Transparent,
            tone = ButtonTone.Critical,
        )
    }
}
