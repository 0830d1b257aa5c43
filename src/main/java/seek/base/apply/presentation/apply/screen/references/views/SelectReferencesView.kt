/*
 * Renders the references selection screen inside a titled scaffold, sending every user event,
 * including back navigation, through the single emit callback.
 */
package seek.base.apply.presentation.apply.screen.references.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import jg.ReferencesEvent
import references.ReferencesState
import seek.base.core.presentation.ui.toolbar.SeekScaffoldResIds
import seek.base.core.presentation.ui.toolbar.backAction
import seek.base.profile.presentation.R

@Composable
fun SelectReferencesView(
    state: ReferencesState,
    emit: (ReferencesEvent) -> Unit,
) {

    // Keyed on Unit, so Displayed is emitted once when the view enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        emit(ReferencesEvent.Displayed)
    }

    SeekScaffoldResIds(
        titleString = R.string.profile_references_section_title,
        navigation = backAction { emit(ReferencesEvent.Back) },
    ) {
        referenceOptionsView(
            state = state,
            emit = emit,
        )
    }
}
