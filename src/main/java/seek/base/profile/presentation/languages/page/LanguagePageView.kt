/*
 * Renders the language page from a Content state. Any pending dialog is drawn first, then the
 * toolbar wrapping the field section and, for the Edit operation, a delete section. While loading,
 * the same content sits inside a fullscreen loader. A one-time effect reports the page as
 * displayed, which the event processor turns into tracking.
 */
package seek.base.profile.presentation.languages.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.languages.LanguageDialog
import seek.base.profile.presentation.languages.LanguageEvent
import seek.base.profile.presentation.languages.LanguageState
import seek.base.profile.presentation.languages.OperationType
import seek.base.profile.presentation.languages.page.sections.delete.LanguageDeleteDialog
import seek.base.profile.presentation.languages.page.sections.delete.LanguageDeleteSection
import seek.base.profile.presentation.languages.page.sections.field.LanguageFieldSection
import seek.base.profile.presentation.languages.page.sections.toolbar.LanguageDiscardDialog
import seek.base.profile.presentation.languages.page.sections.toolbar.LanguageToolbar

@Composable
internal fun LanguagePageView(
    state: LanguageState.Content,
    emit: (LanguageEvent) -> Unit
) {
    // A null dialog draws nothing, and each LanguageDialog case maps to its own composable.
    state.dialog?.let { dialog ->
        when (dialog) {
            LanguageDialog.DiscardDialog -> LanguageDiscardDialog(emit)
            LanguageDialog.DeleteDialog -> LanguageDeleteDialog(emit)
            is LanguageDialog.Error -> LanguageErrorDialog((state.dialog as LanguageDialog.Error).errorReason, emit)
        }
    }

    if (state.isLoading) {
        LoadingFullscreen {
            LanguagePageContentView(state, emit)
        }
    } else {
        LanguagePageContentView(state, emit)
    }

    // Because it is keyed on Unit, SectionDisplayed is emitted once when this enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        emit(LanguageEvent.PageEvent.SectionDisplayed)
    }
}

@Composable
private fun LanguagePageContentView(
    state: LanguageState.Content,
    emit: (LanguageEvent) -> Unit
) {
    LanguageToolbar(state, emit) {
        LanguageFieldSection(state, emit)
        // Delete is offered only for the Edit operation type.
        if (state.operationType == OperationType.Edit) {
            LanguageDeleteSection(emit)
        }
    }
}
