package unnamed

import seek.base.apply.domain.usecase.GetJobApplicationDetails
import seek.base.apply.domain.usecase.documents.SetHasNewDefaultResume

/**
 * Kotlin form of DocumentUploadUseCases.java (which imports unnamed.ProfileRepository, a Kotlin typealias that Java
 * cannot see; here the name means DocumentUploadHandler, see there): the use cases the edit documents screen's handlers are built from. uploadUseCase holds a
 * SetHasNewDefaultResume and deleteUseCase holds a GetJobApplicationDetails.
 */
internal class DocumentUploadUseCases(
    @JvmField val documentRepository: DocumentSelectionState,
    @JvmField val profileRepository: DocumentUploadHandler,
    @JvmField val uploadUseCase: SetHasNewDefaultResume,
    @JvmField val deleteUseCase: GetJobApplicationDetails,
)
