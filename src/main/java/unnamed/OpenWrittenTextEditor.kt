/*
 * Action that navigates to the written document editor route for a job and document type.
 */
package unnamed

import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentRouteArgs
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentScreen
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.documents.domain.model.DocumentType

data class OpenWrittenTextEditor(
    val jobId: String,
    val documentType: DocumentType,
    val trackingContext: TrackingContext
) : ActionHandler {
    /**
     * Packs job id, document type and tracking context into route args; the receiver must be a
     * NavControllerNavigator or the cast throws.
     */
    override fun execute(action: ActionReceiver) {
        (action as NavControllerNavigator).navigateToRoute(
            WrittenDocumentScreen.route.toRoute(
                WrittenDocumentRouteArgs(jobId, documentType, trackingContext)
            )
        )
    }
}
