/*
 * Koin factory function that builds a DocumentUploadTracker from the single dependency resolved
 * from the calling scope by type, ignoring parameters.
 */
package seek.base.apply.presentation.apply.di

import documentupload.DocumentUploadTracker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DocumentUploadTrackerFactory : (Scope, ParametersHolder) -> DocumentUploadTracker {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DocumentUploadTracker =
        DocumentUploadTracker(scope.get())
}
