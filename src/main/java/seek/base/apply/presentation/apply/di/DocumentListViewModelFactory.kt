/*
 * Builds the document list view model from component arguments passed as Koin parameters. Two
 * document processors and a tracker are resolved from the scope. The tracker receives those same
 * arguments, wrapped in DocumentComponentArgsParams, as its own parameters.
 */
package seek.base.apply.presentation.apply.di

import documentlist.DocumentListComponentArgs
import documenttracking.DocumentTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import seek.base.apply.presentation.apply.screen.documentlistcomponent.DocumentListViewModel
import seek.base.apply.presentation.apply.screen.documents.DocumentProcessor
import seek.base.apply.presentation.apply.screen.documents.VirusScanProcessorImpl

internal object DocumentListViewModelFactory : (Scope, ParametersHolder) -> DocumentListViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): DocumentListViewModel {
        // Destructuring reads the first Koin parameter, which must be a DocumentListComponentArgs.
        val (args: DocumentListComponentArgs) = params

        val documentProcessor = scope.get<DocumentProcessor>()
        val documentProcessor2 = scope.get<VirusScanProcessorImpl>()
        val tracker = scope.get<DocumentTracker>(parameters = DocumentComponentArgsParams(args))

        return DocumentListViewModel(args, documentProcessor, documentProcessor2, tracker)
    }
}
