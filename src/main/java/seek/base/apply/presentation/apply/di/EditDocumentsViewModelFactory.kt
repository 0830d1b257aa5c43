/*
 * Builds an EditDocumentsViewModel from the caller's SavedStateHandle plus five dependencies
 * requested by class, none of which gets a parameter provider.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.presentation.apply.screen.documents.shared.upload.DocumentUploadEventProcessor
import seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsViewModel
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.utils.TrackingTool
import tracking.DocumentUploadTracker

val editDocumentsViewModelFactory: (scope: Scope, parameters: ParametersHolder) -> EditDocumentsViewModel = { scope, parameters ->
    val savedStateHandle: SavedStateHandle = parameters.a(0, SavedStateHandle::class)
    EditDocumentsViewModel(
        getDocuments = scope.f(GetJobApplicationDocuments::class, null, null),
        authenticationStateHelper = scope.f(AuthenticationStateHelper::class, null, null),
        trackingTool = scope.f(TrackingTool::class, null, null),
        documentUploadTracker = scope.f(DocumentUploadTracker::class, null, null),
        documentUploadEventProcessor = scope.f(DocumentUploadEventProcessor::class, null, null),
        savedStateHandle = savedStateHandle
    )
}
