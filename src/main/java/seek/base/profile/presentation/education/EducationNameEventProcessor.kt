/*
 * Routes name-section events on the education form either to one-shot effects or to state changes
 * on EducationViewModel, and folds ontology picker results back into the form. Tapping the
 * qualification or institution sends an edit effect that carries the current field text and a
 * tracking context with its own event-name prefix. Overflow events flip form.overflowVisible
 * through updateState. processOntologyNavigationResults reads results from the SavedStateHandle,
 * writes a picked item into the matching form field, then saves the results back with the item
 * cleared, so the null checks here skip it if those results are read again.
 */
package seek.base.profile.presentation.education

import androidx.lifecycle.SavedStateHandle
import educationmvi.EducationEffect
import educationmvi.EducationEvent
import educationmvi.EducationPageState.ContentState
import educationmvi.FormStateUpdater
import java.net.URL
import seek.base.core.presentation.compose.navigation.extensions.saveResult
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyItem
import seek.base.ontology.presentation.OntologyItemResult
import seek.base.ontology.presentation.OntologyNavigation
import seek.base.ontology.presentation.OntologyResults

internal fun EducationViewModel.handleEvent(event: EducationEvent.Name) {
    when (event) {
        is EducationEvent.Name.QualificationNameTapped -> emitQualificationNameEdit()
        is EducationEvent.Name.OverflowTapped -> tapOverflow()
        is EducationEvent.Name.InstitutionTapped -> emitInstitutionEdit()
        is EducationEvent.Name.OverflowDismissed -> dismissOverflow()
        is EducationEvent.Name.UrlTapped -> openEducationUrl()
    }
}

private fun EducationViewModel.emitQualificationNameEdit() {
    // When the page is not in ContentState the cast gives null, so the effect is still sent but
    // with a null name.
    val state = state.value as? ContentState
    val qualificationName = state?.form?.qualification?.text

    sendEffect(
        EducationEffect.QualificationNameEdit(
            name = qualificationName,
            trackingContext = dependencies.trackingContext.withItem(
                TrackingContextItem.EventNamePrefix,
                "profile_education_qualification_name_edit",
            ),
        ),
    )
}

private fun EducationViewModel.emitInstitutionEdit() {
    val state = state.value as? ContentState
    val institutionName = state?.form?.institution?.text

    sendEffect(
        EducationEffect.InstitutionEdit(
            name = institutionName,
            trackingContext = dependencies.trackingContext.withItem(
                TrackingContextItem.EventNamePrefix,
                "profile_education_institution",
            ),
        ),
    )
}

private fun EducationViewModel.openEducationUrl() {
    tracker.trackOpen(dependencies.trackingContext)
    val url = URL((state.value as? ContentState)?.screen?.url)
    sendEffect(EducationEffect.OpenUrl(url = url))
}

private fun EducationViewModel.dismissOverflow() {
    updateState {
        it.copy(
            form = it.form.copy(
                overflowVisible = false,
            ),
        )
    }
}

private fun EducationViewModel.tapOverflow() {
    tracker.trackClose(dependencies.trackingContext)
    updateState {
        it.copy(
            form = it.form.copy(
                overflowVisible = true,
            ),
        )
    }
}

internal fun EducationViewModel.processOntologyNavigationResults(savedStateHandle: SavedStateHandle) {
    // Reading happens each time this is called; results with no item fall through both checks and
    // nothing changes.
    val ontologyResults = OntologyNavigation.resultsRoute.readResults(savedStateHandle)
    val item = ontologyResults.item

    // Only an item with text updates the form, while a non-null item with null text is still
    // cleared below.
    if (item?.text != null) {
        updateState {
            // Only the qualification and education-provider types change state; any other type
            // returns the state unchanged, yet the item is still cleared.
            when (item.type) {
                OntologyType.QUALIFICATION -> {
                    it.copy(
                        form = FormStateUpdater.update(
                            form = it.form.copy(qualification = item.toOntologyItem()),
                            ontologyType = ResultsType.Qualification,
                            callingCodeSettings = countryCallingCodes,
                        ),
                    )
                }

                OntologyType.EDUCATION_PROVIDER -> {
                    it.copy(
                        form = FormStateUpdater.update(
                            form = it.form.copy(institution = item.toOntologyItem()),
                            ontologyType = ResultsType.Institution,
                            callingCodeSettings = countryCallingCodes,
                        ),
                    )
                }

                else -> it
            }
        }
    }
    // Saving only when an item exists avoids rewriting results that hold nothing to clear.
    if (item != null) {
        saveOntologyResults(savedStateHandle, ontologyResults)
    }
}

// Stores the results back with the item cleared.
private fun saveOntologyResults(savedStateHandle: SavedStateHandle, ontologyResults: OntologyResults) {
    savedStateHandle.saveResult(OntologyResults::class, ontologyResults.copy(item = null))
}

/**
 * Null text becomes an empty string, though on the path above text is already known to be
 * non-null.
 */
private fun OntologyItemResult.toOntologyItem(): OntologyItem =
    OntologyItem(
        id = this.id,
        text = this.text ?: "",
    )
