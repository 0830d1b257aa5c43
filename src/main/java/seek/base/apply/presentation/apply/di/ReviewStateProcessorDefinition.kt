/*
 * Builds a ReviewStateProcessorImpl by pulling each of its collaborators out of the Koin scope it
 * is given. Three of them, personal details, verified identity and avatar, are resolved with
 * parameter definitions that pass ProfileRepositoryType.APPLY, so their own factories receive that
 * repository type. The rest are resolved with no qualifier and no parameters. Its invoke signature
 * matches a Koin definition lambda, so the object can be registered wherever such a lambda is
 * expected.
 */
package seek.base.apply.presentation.apply.di

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.GetApplicationStages
import seek.base.apply.domain.usecase.GetJobAdvertiserDetails
import seek.base.apply.domain.usecase.priority.GetPriorityApplyVerification
import seek.base.apply.domain.usecase.rolerequirements.GetQuestionsProgress
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessor
import seek.base.apply.presentation.apply.screen.employersitevisibility.VisibilityStateProcessor
import seek.base.apply.presentation.apply.screen.profile.ProfileStateProcessor
import seek.base.apply.presentation.apply.screen.review.ReviewStateProcessorImpl
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import seek.base.profile.domain.usecase.profilephoto.GetProfileAvatar
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity

internal object ReviewStateProcessorDefinition : (Scope, ParametersHolder) -> ReviewStateProcessorImpl {

    /**
     * Every call asks the scope again for each collaborator; a binding missing from the scope
     * makes Koin throw here, when the processor is built.
     */
    override fun invoke(factory: Scope, it: ParametersHolder) = ReviewStateProcessorImpl(
        getApplicationStages = factory.get<GetApplicationStages>(),
        getPersonalDetails = factory.get<GetProfilePersonalDetails>(null, PersonalDetailsApplyType),
        documentStateProcessor = factory.get<DocumentStateProcessor>(),
        getVerifiedIdentity = factory.get<GetVerifiedIdentity>(null, VerifiedIdentityApplyType),
        visibilityStateProcessor = factory.get<VisibilityStateProcessor>(),
        getProgress = factory.get<GetQuestionsProgress>(),
        getDetails = factory.get<GetJobAdvertiserDetails>(),
        profileStateProcessor = factory.get<ProfileStateProcessor>(),
        getPriorityApplyVerification = factory.get<GetPriorityApplyVerification>(),
        getProfileAvatar = factory.get<GetProfileAvatar>(null, AvatarApplyType),
        isFeatureToggleOn = factory.get<IsFeatureToggleOn>()
    )
}
