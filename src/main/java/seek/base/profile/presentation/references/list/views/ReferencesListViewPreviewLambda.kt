/*
 * Builds a preview composable that shows ReferencesListView for the first mock reference check,
 * with an event handler that does nothing.
 */
package seek.base.profile.presentation.references.list.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import seek.base.profileshared.domain.model.references.mocks.mockReferenceChecks

import unnamed.ReferenceCheckState

@Suppress("ktlint")
internal class ReferencesListViewPreviewLambda {
    companion object {
        /**
         * The handler is wrapped in remember so the same reference is reused across
         * recompositions.
         */
        val instance: @Composable () -> Unit = @Composable {
            // The state wraps the first mock check, and first() throws if the mock list is empty.
            ReferencesListView(
                ReferenceCheckState(
                    mockReferenceChecks.first(),
                ),
                remember { ReferencesListViewPreviewItemLambda.instance },
            )
        }
    }
}
