/*
 * Creates the employer site visibility state processor from two use cases in the Koin scope. The
 * visibility options use case is resolved with parameters that fix its profile repository type,
 * while the apply-visibility use case takes none. The passed parameters holder is not read.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.profilevisibility.GetProfileApplyVisibility2
import seek.base.apply.presentation.apply.screen.employersitevisibility.VisibilityStateProcessorImpl
import seek.base.profile.domain.usecase.profilevisibility.GetProfileVisibilityOptions
import seek.base.profileshared.presentation.FlowOrigin

internal object VisibilityStateProcessorFactory :
    (Scope, ParametersHolder) -> VisibilityStateProcessorImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): VisibilityStateProcessorImpl {

        val getProfileApplyVisibility2 = scope.get<GetProfileApplyVisibility2>()
        val getProfileVisibilityOptions = scope.get<GetProfileVisibilityOptions>(
            parameters = when (FlowOrigin.APPLY) {
                FlowOrigin.APPLY -> VisibilityApplyParameters
                FlowOrigin.PROFILE -> VisibilityProfileParameters
            }
        )

        return VisibilityStateProcessorImpl(getProfileApplyVisibility2, getProfileVisibilityOptions)
    }
}
