/*
 * Supplies a Compose preview lambda that shows the references list in its AddCountryClicked state,
 * using the first mock reference check and an empty event handler.
 */
package seek.base.profile.presentation.references.list

import androidx.compose.runtime.Composable
import seek.base.profile.domain.model.references.mocks.mockReferenceChecks

val listPreviewWithMocksLambda: @Composable () -> Unit = {
    ReferencesListView(state = ReferencesListState.AddCountryClicked(mockReferenceChecks.first()), { })
}
