/*
 * Assembles a DocumentProcessorImpl from ten collaborators requested by class, which cover
 * metadata, upload, download, deletion, selection, refresh, fetching, parsing and cancelling of
 * apply documents. The incoming parameters are ignored, so each instance depends only on the scope
 * it is built from.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.CancelApplyDocument
import seek.base.apply.domain.usecase.documents.ClearJobApplicationDocumentSelection
import seek.base.apply.domain.usecase.documents.RefreshResume
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.domain.usecase.documents.UploadApplyDocument
import seek.base.apply.domain.usecase.profile.RequestResumeParsing
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessorImpl
import seek.base.apply.presentation.apply.screen.documents.ResumesFetcher
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.documents.domain.usecase.GetFileMetaDataFromUri
import seek.base.profile.domain.usecase.resumes.DeleteResume

val documentProcessorFactory: (scope: Scope, parameters: ParametersHolder) -> DocumentProcessorImpl =
    { scope, _ ->
        DocumentProcessorImpl(
            getFileMetaDataFromUri = scope.f(GetFileMetaDataFromUri::class, null, null),
            uploadApplyDocument = scope.f(UploadApplyDocument::class, null, null),
            downloadDocument = scope.f(DownloadDocument::class, null, null),
            deleteResume = scope.f(DeleteResume::class, null, ApplyRepositoryTypeParams),
            clearJobApplicationDocumentSelection = scope.f(ClearJobApplicationDocumentSelection::class, null, null),
            selectJobApplicationDocument = scope.f(SelectJobApplicationDocument::class, null, null),
            refreshResumes = scope.f(RefreshResume::class, null, null),
            fetchResumes = scope.f(ResumesFetcher::class, null, null),
            resumeParser = scope.f(RequestResumeParsing::class, null, null),
            cancelApplyDocument = scope.f(CancelApplyDocument::class, null, null)
        )
    }
