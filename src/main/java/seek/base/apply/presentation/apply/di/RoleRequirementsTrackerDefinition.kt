/*
 * Builds a RoleRequirementsTracker from three values passed through scope.a: the correlation use
 * case, an Initializer and a Tracker. Only the Initializer call adds a qualifier and a parameter
 * function.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import unnamed.Initializer
import unnamed.RoleRequirementsTracker
import unnamed.Tracker

internal object RoleRequirementsTrackerDefinition : (Scope, ParametersHolder) -> RoleRequirementsTracker {
    override fun invoke(scope: Scope, params: ParametersHolder): RoleRequirementsTracker {
        // getVerifiedIdentity receives an Initializer picked by the "GetVerifiedIdentity"
        // qualifier and passed the apply repository type. The other two calls give only their
        // class.
        return RoleRequirementsTracker(
            jobApplicationCorrelationUseCase = scope.a(JobApplicationCorrelationUseCase::class, null, null),
            getVerifiedIdentity = scope.a(
                Initializer::class,
                StringQualifier("GetVerifiedIdentity"),
                ::ApplyProfileRepositoryTypeProvider
            ),
            tracker = scope.a(Tracker::class, null, null)
        )
    }
}
