/*
 * Builds a WrittenDocumentViewModel as a Koin-style two-argument function. The SavedStateHandle is
 * taken via the parameters holder, not the scope, so the caller must supply it at creation time.
 * The state processor, text-setting use case, input validator and tracker all come from the
 * scope's f.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.documents.SetJobApplicationText
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentViewModel
import seek.base.apply.presentation.apply.screen.documents.WrittenDocumentsStateProcessor
import seek.base.apply.presentation.apply.screen.documents.tracking.WrittenDocumentTracker
import unnamed.InputFieldValidator

internal class WrittenDocumentViewModelFactory : Function2<Scope, ParametersHolder, WrittenDocumentViewModel> {
    override fun invoke(scope: Scope, _parameters: ParametersHolder): WrittenDocumentViewModel {
        val savedStateHandle: SavedStateHandle = _parameters.a(0, SavedStateHandle::class)
        // Argument order must match WrittenDocumentViewModel's constructor: saved state,
        // processor, use case, validator, then tracker.
        return WrittenDocumentViewModel(
            savedStateHandle,
            scope.f(WrittenDocumentsStateProcessor::class, null, null),
            scope.f(SetJobApplicationText::class, null, null),
            scope.f(InputFieldValidator::class, null, null),
            scope.f(WrittenDocumentTracker::class, null, null)
        )
    }

    companion object {
        /**
         * Unlike the other factories here, the constructor is public and _instance is not
         * JvmStatic, so it is a shared default rather than the sole instance.
         */
        val _instance = WrittenDocumentViewModelFactory()
    }
}
