/*
 * Koin factory that builds an ApplyLinkOutViewModel. The SavedStateHandle comes from the caller's
 * parameters, and every other dependency is resolved from the scope by the matching constructor
 * parameter's type.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.presentation.applylinkout.ApplyLinkOutViewModel

internal object ApplyLinkOutViewModelFactory : (Scope, ParametersHolder) -> ApplyLinkOutViewModel {
    /**
     * Callers must pass a SavedStateHandle as parameter 0, because elementAt throws when fewer
     * parameters are supplied.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ApplyLinkOutViewModel =
        ApplyLinkOutViewModel(
            savedStateHandle = parameters.elementAt<SavedStateHandle>(0, SavedStateHandle::class),
            getAuthState = scope.get(),
            getSignInRegisterState = scope.get(),
            applyLinkOutProcessor = scope.get(),
            urlDestinations = scope.get(),
            authComposeDestinations = scope.get(),
            linkOutTracker = scope.get()
        )
}
