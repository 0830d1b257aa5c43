package unnamed

import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.documents.SetHasNewDefaultResume

/**
 * The use cases the edit documents screen's handlers are built from (DocumentUploadUseCases.java names
 * profileRepository's type unnamed.ProfileRepository, which here means DocumentUploadHandler, see there). uploadUseCase
 * holds a SetHasNewDefaultResume and deleteUseCase holds a GetJobApplicationDetails.
 */
internal class DocumentUploadUseCases(
    @JvmField val documentRepository: DocumentSelectionState,
    @JvmField val profileRepository: DocumentUploadHandler,
    @JvmField val uploadUseCase: SetHasNewDefaultResume,
    @JvmField val deleteUseCase: GetJobApplicationDetails,
)
