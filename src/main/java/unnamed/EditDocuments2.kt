/*
 * Describes a request to open the edit-documents screen for one job and one document type,
 * carrying the tracking context along. When execute runs, it builds route arguments from the three
 * fields and asks the receiver to navigate to the route they produce.
 */
package unnamed

import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsScreen
import seek.base.apply.presentation.apply.screen.editdocuments.types.EditDocumentsRouteArgs
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.ComponentActionReceiver
import seek.base.documents.domain.model.DocumentType

data class EditDocuments2(
    val jobId: String,
    val documentType: DocumentType,
    val trackingContext: TrackingContext,
) : ServiceBase() {
    /**
     * The receiver is cast without a check, so one that is not a ComponentActionReceiver fails
     * with ClassCastException.
     */
    override fun execute(actionReceiver: ActionReceiver) {
        (actionReceiver as ComponentActionReceiver).navigateToRoute(
            EditDocumentsScreen.route.createRoute(
                EditDocumentsRouteArgs(
                    jobId,
                    documentType,
                    trackingContext,
                    ApplyScreenType.Simplified,
                )
            )
        )
    }

    override fun toString(): String =
        "EditDocuments(jobId=$jobId, documentType=$documentType, trackingContext=$trackingContext)"
}
