/*
 * Creates the document state processor from two document use cases resolved in the Koin scope. The
 * parameters holder is not read, so the result depends only on what the scope provides.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.GetApplicationDocumentTypes
import seek.base.apply.domain.usecase.documents.GetJobApplicationDocuments
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessorImpl

internal object DocumentStateProcessorFactory : (Scope, ParametersHolder) -> DocumentStateProcessorImpl {

    override fun invoke(scope: Scope, params: ParametersHolder): DocumentStateProcessorImpl {

        val getApplicationDocumentTypes = scope.get<GetApplicationDocumentTypes>()
        val getJobApplicationDocuments = scope.get<GetJobApplicationDocuments>()

        // Constructor arguments are positional: the document types use case first, then the job
        // application documents use case.
        return DocumentStateProcessorImpl(
            getApplicationDocumentTypes,
            getJobApplicationDocuments
        )
    }
}
