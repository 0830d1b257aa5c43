package seek.base.apply.presentation.apply.di

import seek.base.apply.domain.usecase.JobApplicationCorrelationUseCase
import unnamed.Initializer
import unnamed.RoleRequirementsTracker
import unnamed.Tracker
import unnamed.bu9
import unnamed.dw8
import unnamed.q07

/**
 * getVerifiedIdentity requests Initializer with the "GetVerifiedIdentity" string and the apply
 * repository type provider. The other two dependencies are requested by class alone.
 */
internal object RoleRequirementsTrackerDefinition : (dw8, q07) -> RoleRequirementsTracker {
    override fun invoke(scope: dw8, params: q07): RoleRequirementsTracker {
        return RoleRequirementsTracker(
            jobApplicationCorrelationUseCase = scope.a(JobApplicationCorrelationUseCase::class, null, null),
            getVerifiedIdentity = scope.a(
                Initializer::class,
                bu9("GetVerifiedIdentity"),
                ::ApplyProfileRepositoryTypeProvider
            ),
            tracker = scope.a(Tracker::class, null, null)
        )
    }
}
