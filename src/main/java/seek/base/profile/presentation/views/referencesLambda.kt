/*
 * Renders the references landing for a logged-in user, built from mock reference checks and mock
 * references, with a no-op callback.
 */
package seek.base.profile.presentation.views

import androidx.compose.runtime.Composable
import seek.base.profileshared.domain.model.references.mocks.mockReferenceChecks
import seek.base.profileshared.domain.model.references.mocks.mockReferences
import unnamed.ReferenceUiState

/**
 * Both lists come from the shared domain mocks package, so the data here never changes.
 */
private val referencesLambda: @Composable () -> Unit = {
    ReferencesLanding(ReferenceUiState(referenceChecks = mockReferenceChecks, references = mockReferences, loggedIn = true), {})
}
