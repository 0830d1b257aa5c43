/*
 * Builds a ProfileStateProcessorImpl from ten use cases resolved in the Koin scope. For the four
 * profile reads (confirmed roles, qualifications, licences and skills), it chooses the parameter
 * definition by flow origin. The origin is fixed at APPLY, so each when picks its APPLY branch.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.profile.GetProfileApplyReferenceChecks
import seek.base.apply.domain.usecase.profile.GetUnconfirmedQualifications
import seek.base.apply.domain.usecase.profile.GetUnconfirmedRoles
import seek.base.apply.domain.usecase.profile.UpdateProfileReferenceChecks
import seek.base.apply.presentation.apply.screen.profile.ProfileStateProcessorImpl
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.profile.domain.usecase.licences.GetLicences
import seek.base.profile.domain.usecase.profilephoto.GetProfileAvatar
import seek.base.profile.domain.usecase.qualifications.GetQualifications
import seek.base.profile.domain.usecase.roles.GetConfirmedRoles
import seek.base.profile.domain.usecase.skills.GetSkills
import seek.base.profileshared.presentation.FlowOrigin

internal object ProfileStateProcessorFactory : (Scope, ParametersHolder) -> ProfileStateProcessorImpl {
    override fun invoke(viewModel: Scope, params: ParametersHolder): ProfileStateProcessorImpl {
        // Repository type parameters depend on the flow origin
        val origin = FlowOrigin.APPLY
        // Parameter definition for GetConfirmedRoles.
        val navType: () -> ParametersHolder = when (origin) {
            FlowOrigin.APPLY -> ProfileRepositoryTypeInjection1
            FlowOrigin.PROFILE -> ProfileRepositoryTypeInjection2
        }
        // Parameter definition for GetQualifications. For PROFILE it is Injection4, which carries
        // ProfileRepositoryType.PROFILE.
        val navType13: () -> ParametersHolder = when (origin) {
            FlowOrigin.APPLY -> ProfileRepositoryTypeInjection3
            FlowOrigin.PROFILE -> ProfileRepositoryTypeInjection4
        }
        // Parameter definition for GetLicences. For APPLY it is Injection5, which carries
        // ProfileRepositoryType.APPLY.
        val navType15: () -> ParametersHolder = when (origin) {
            FlowOrigin.APPLY -> ProfileRepositoryTypeInjection5
            FlowOrigin.PROFILE -> ProfileRepositoryTypeInjection6
        }
        // Parameter definition for GetSkills. For APPLY it is Injection7, which carries
        // ProfileRepositoryType.APPLY.
        val navType17: () -> ParametersHolder = when (origin) {
            FlowOrigin.APPLY -> ProfileRepositoryTypeInjection7
            FlowOrigin.PROFILE -> ProfileRepositoryTypeInjection8
        }
        // The arguments are positional and must follow the constructor's order. Unconfirmed roles
        // and qualifications, both reference-check use cases and the feature toggle resolve
        // without parameters. GetProfileAvatar gets AvatarDefaultParams.
        return ProfileStateProcessorImpl(
            viewModel.get(GetConfirmedRoles::class, null, navType),
            viewModel.get(GetUnconfirmedRoles::class, null, null),
            viewModel.get(GetQualifications::class, null, navType13),
            viewModel.get(GetUnconfirmedQualifications::class, null, null),
            viewModel.get(GetLicences::class, null, navType15),
            viewModel.get(GetSkills::class, null, navType17),
            viewModel.get(GetProfileApplyReferenceChecks::class, null, null),
            viewModel.get(UpdateProfileReferenceChecks::class, null, null),
            viewModel.get(GetProfileAvatar::class, null, AvatarDefaultParams),
            viewModel.get(IsFeatureToggleOn::class, null, null)
        )
    }
}
