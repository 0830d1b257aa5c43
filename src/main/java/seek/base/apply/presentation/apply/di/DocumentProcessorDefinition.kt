/*
 * Assembles a DocumentProcessor from eleven values passed through scope.a. They cover file
 * metadata, upload, download, selection and clearing, resume refresh, parsing, cancellation and
 * the resume manager. Nine of the calls give only a class, with null qualifier and null
 * parameters. The two ResumeMutationUseCase calls are the only ones that add a StringQualifier and
 * a parameter function.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.CancelApplyDocument
import seek.base.apply.domain.usecase.documents.ClearJobApplicationDocumentSelection
import seek.base.apply.domain.usecase.documents.RefreshResume
import seek.base.apply.domain.usecase.documents.SelectJobApplicationDocument
import seek.base.apply.domain.usecase.documents.UploadApplyDocument
import seek.base.apply.domain.usecase.profile.RequestResumeParsing
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessor
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.documents.domain.usecase.GetFileMetaDataFromUri
import unnamed.ResumeManager
import unnamed.ResumeMutationUseCase

/**
 * Implementing the Koin definition function type lets this object be used directly as the body of
 * a definition.
 */
internal object DocumentProcessorDefinition : (Scope, ParametersHolder) -> DocumentProcessor {
    /**
     * params is ignored, so parameters supplied by the caller do not change the result. Each
     * invocation constructs a new DocumentProcessor, and every argument is named, so the order in
     * which they are listed does not matter.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): DocumentProcessor {
        // deleteResume and setDefaultResume both request ResumeMutationUseCase, and only the StringQualifier
        // string tells the two apart. Swapping those strings swaps the two behaviours. Both
        // lookups pass the apply repository type provider by reference as the third argument.
        return DocumentProcessor(
            getFileMetaDataFromUri = scope.a(GetFileMetaDataFromUri::class, null, null),
            uploadApplyDocument = scope.a(UploadApplyDocument::class, null, null),
            downloadDocument = scope.a(DownloadDocument::class, null, null),
            deleteResume = scope.a(ResumeMutationUseCase::class, StringQualifier("DeleteResume"), ::ApplyProfileRepositoryTypeProvider),
            clearJobApplicationDocumentSelection = scope.a(ClearJobApplicationDocumentSelection::class, null, null),
            selectJobApplicationDocument = scope.a(SelectJobApplicationDocument::class, null, null),
            refreshResume = scope.a(RefreshResume::class, null, null),
            setDefaultResume = scope.a(ResumeMutationUseCase::class, StringQualifier("SetDefaultResume"), ::ApplyProfileRepositoryTypeProvider),
            resumeManager = scope.a(ResumeManager::class, null, null),
            requestResumeParsing = scope.a(RequestResumeParsing::class, null, null),
            cancelApplyDocument = scope.a(CancelApplyDocument::class, null, null)
        )
    }
}
