/*
 * Implements the event callback as a class whose invoke ignores every event, with one shared
 * instance in the companion.
 */
package seek.base.profile.presentation.references.list.views

import unnamed.ReferencesListEvent

// No-op event handler used by the preview.
@Suppress("ktlint")
internal class ReferencesListViewPreviewItemLambda : Function1<ReferencesListEvent, Unit> {
    override fun invoke(event: ReferencesListEvent) {
    }

    companion object {
        val instance = ReferencesListViewPreviewItemLambda()
    }
}
