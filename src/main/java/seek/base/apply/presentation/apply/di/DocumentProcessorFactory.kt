/*
 * Builds a DocumentProcessorImpl by resolving its ten collaborators from the given Koin scope.
 * Each dependency is looked up with no qualifier, in the order the constructor takes them.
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
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessorDelegate
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessorImpl
import seek.base.documents.domain.usecase.DownloadDocument
import seek.base.documents.domain.usecase.GetFileMetaDataFromUri
import seek.base.profile.domain.usecase.resumes.DeleteResume

internal object DocumentProcessorFactory : (Scope, ParametersHolder) -> DocumentProcessorImpl {
    /**
     * The params argument is ignored, so every dependency comes from the scope. Only DeleteResume
     * gets a parameter definition, ApplyProfileRepositoryTypeParams, so its definition receives
     * ProfileRepositoryType.APPLY as parameter 0. Every other lookup passes null parameters.
     */
    override fun invoke(viewModel: Scope, params: ParametersHolder): DocumentProcessorImpl {
        // Arguments are positional and must stay in DocumentProcessorImpl's constructor order.
        // Adding or reordering a constructor parameter means updating this list to match.
        return DocumentProcessorImpl(
            viewModel.get(GetFileMetaDataFromUri::class, null, null),
            viewModel.get(UploadApplyDocument::class, null, null),
            viewModel.get(DownloadDocument::class, null, null),
            viewModel.get(DeleteResume::class, null, ApplyProfileRepositoryTypeParams),
            viewModel.get(ClearJobApplicationDocumentSelection::class, null, null),
            viewModel.get(SelectJobApplicationDocument::class, null, null),
            viewModel.get(RefreshResume::class, null, null),
            viewModel.get(DocumentProcessorDelegate::class, null, null),
            viewModel.get(RequestResumeParsing::class, null, null),
            viewModel.get(CancelApplyDocument::class, null, null)
        )
    }
}
