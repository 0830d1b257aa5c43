/*
 * Assembles a ProfileStateProcessor from eight values passed through scope.a. Four of them are
 * AccountRepository values; the others are two unconfirmed-item use cases, a reference-checks use
 * case and the profile avatar getter. Each AccountRepository call takes a when over origin, which
 * picks an Apply or Profile parameter function from this package. The two functions in each pair
 * differ only in the ProfileRepositoryType they wrap.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.profile.ProfileApplyReferenceChecksUseCase
import seek.base.apply.domain.usecase.profile.UnconfirmedQualificationsUseCase
import seek.base.apply.domain.usecase.profile.UnconfirmedRolesUseCase
import seek.base.apply.presentation.apply.screen.profile.ProfileStateProcessor
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.AccountRepository

/**
 * Builds a ProfileStateProcessor. The four AccountRepository lookups differ only by their StringQualifier
 * string and their repository-type function, so the strings must match the parameter they feed.
 */
internal object ProfileStateProcessorDefinition : (Scope, ParametersHolder) -> ProfileStateProcessor {
    /**
     * params is not read, so a caller cannot choose the origin.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): ProfileStateProcessor {
        // The repository type passed to each lookup follows the flow origin, fixed to apply here.
        val origin = FlowOrigin.APPLY
        // Arguments are named, so their order here does not have to match the constructor's order.
        return ProfileStateProcessor(
            getConfirmedRoles = scope.a(
                AccountRepository::class,
                StringQualifier("GetConfirmedRoles"),
                when (origin) {
                    // With origin = APPLY this branch is taken, so the confirmed-roles call
                    // carries ProfileRepositoryType.APPLY.
                    FlowOrigin.APPLY -> ::ConfirmedRolesApplyRepositoryType
                    // There is no else branch, so this when is exhaustive over FlowOrigin. Adding
                    // a FlowOrigin constant stops all four when expressions from compiling until
                    // each gets a branch.
                    FlowOrigin.PROFILE -> ::ConfirmedRolesProfileRepositoryType
                }
            ),
            unconfirmedRolesUseCase = scope.a(UnconfirmedRolesUseCase::class, null, null),
            getQualifications = scope.a(
                AccountRepository::class,
                StringQualifier("GetQualifications"),
                when (origin) {
                    // Qualifications follow the same pairing: the Apply function for APPLY and the
                    // Profile function for PROFILE.
                    FlowOrigin.APPLY -> ::QualificationsApplyRepositoryType
                    // The qualifier string and the function prefix both say Qualifications, and
                    // keeping them aligned preserves the pairing.
                    FlowOrigin.PROFILE -> ::QualificationsProfileRepositoryType
                }
            ),
            unconfirmedQualificationsUseCase = scope.a(UnconfirmedQualificationsUseCase::class, null, null),
            getLicences = scope.a(
                AccountRepository::class,
                StringQualifier("GetLicences"),
                when (origin) {
                    // Licences uses the same pattern; with the APPLY origin this yields
                    // ProfileRepositoryType.APPLY.
                    FlowOrigin.APPLY -> ::LicencesApplyRepositoryType
                    FlowOrigin.PROFILE -> ::LicencesProfileRepositoryType
                }
            ),
            getSkills = scope.a(
                AccountRepository::class,
                StringQualifier("GetSkills"),
                when (origin) {
                    FlowOrigin.APPLY -> ::SkillsApplyRepositoryType
                    // Unlike the four AccountRepository calls, the avatar call below has no
                    // qualifier and passes the apply provider whatever the origin.
                    FlowOrigin.PROFILE -> ::SkillsProfileRepositoryType
                }
            ),
            profileApplyReferenceChecksUseCase = scope.a(ProfileApplyReferenceChecksUseCase::class, null, null),
            getProfileAvatar = scope.a(
                GetProfileAvatar::class,
                null,
                ::ApplyProfileRepositoryTypeProvider
            )
        )
    }
}
