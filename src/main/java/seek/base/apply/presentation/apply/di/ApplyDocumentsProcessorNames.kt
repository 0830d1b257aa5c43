package seek.base.apply.presentation.apply.di

import seek.base.apply.domain.usecase.documents.CancelApplyDocument
import seek.base.apply.domain.usecase.documents.ClearJobApplicationDocumentSelection
import seek.base.apply.domain.usecase.documents.RefreshResume
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.domain.usecase.documents.UploadApplyDocument
import seek.base.apply.domain.usecase.profile.RequestResumeParsing
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.documents.domain.usecase.GetFileMetaDataFromUri
import seek.base.profileshared.domain.model.resumes.DeleteResumeInput
import seek.base.profileshared.domain.model.resumes.SetDefaultResumeInput
import unnamed.PreferencesMutationUseCase
import unnamed.ResumeManager

/**
 * The built DocumentProcessor under the labels of DocumentProcessorDefinition.kt (the same eleven, in the same order; the
 * class's own parameters carry other names). The two resume mutations come from one lookup type, each under its own
 * qualifier.
 */
@Suppress("UNCHECKED_CAST")
internal fun DocumentProcessor(
    getFileMetaDataFromUri: GetFileMetaDataFromUri,
    uploadApplyDocument: UploadApplyDocument,
    downloadDocument: DownloadDocument,
    deleteResume: PreferencesMutationUseCase<*>,
    clearJobApplicationDocumentSelection: ClearJobApplicationDocumentSelection,
    selectJobApplicationDocument: SelectJobApplicationDocument,
    refreshResume: RefreshResume,
    setDefaultResume: PreferencesMutationUseCase<*>,
    resumeManager: ResumeManager,
    requestResumeParsing: RequestResumeParsing,
    cancelApplyDocument: CancelApplyDocument,
) = seek.base.apply.presentation.apply.screen.documents.DocumentProcessor(
    getFileMetaDataFromUri,
    uploadApplyDocument,
    downloadDocument,
    deleteResume as PreferencesMutationUseCase<DeleteResumeInput>,
    clearJobApplicationDocumentSelection,
    selectJobApplicationDocument,
    refreshResume,
    setDefaultResume as PreferencesMutationUseCase<SetDefaultResumeInput>,
    resumeManager,
    requestResumeParsing,
    cancelApplyDocument,
)
