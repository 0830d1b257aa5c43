/*
 * Builds the review screen view model, taking a SavedStateHandle from the first Koin parameter and
 * resolving everything else from the scope. Only the verified-identity use case is given
 * parameters, ReviewApplyParameters, which bind it to the apply profile repository type.
 * Everything resolved here is passed positionally to the view model.
 */
package seek.base.apply.presentation.apply.di

import androidx.lifecycle.SavedStateHandle
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seek.base.apply.domain.usecase.GetPriorityApplyLearnMoreEndpoint
import seek.base.apply.presentation.apply.screen.documents.VirusScanProcessorImpl
import seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessor
import seek.base.apply.presentation.apply.screen.review.ReviewStateProcessor
import seek.base.apply.presentation.apply.screen.review.ReviewViewModel
import seek.base.apply.presentation.apply.screen.review.tracking.ReviewTracker
import seek.base.configuration.domain.usecase.GetPrivacyEndpoint
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity
import urls.UrlDestinations

internal object ReviewViewModelFactory : (Scope, ParametersHolder) -> ReviewViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): ReviewViewModel {
        // The saved state handle must be the first Koin parameter, even though it is the last
        // constructor argument.
        val (savedStateHandle: SavedStateHandle) = params

        val reviewStateProcessor = scope.get<ReviewStateProcessor>()
        val applicationSubmitProcessor = scope.get<ApplicationSubmitProcessor>()
        val urlDestinations = scope.get<UrlDestinations>()
        val getPrivacyEndpoint = scope.get<GetPrivacyEndpoint>()
        // The variable is named as a summary getter, but the type resolved is GetVerifiedIdentity.
        val getVerifiedIdentitySummary = scope.get<GetVerifiedIdentity>(parameters = ReviewApplyParameters)
        val tracker = scope.get<ReviewTracker>()
        // This is resolved as the concrete VirusScanProcessorImpl, the same type the document list
        // factory requests, rather than through an interface.
        val documentProcessor = scope.get<VirusScanProcessorImpl>()
        val getLearnMoreEndpoint = scope.get<GetPriorityApplyLearnMoreEndpoint>()

        return ReviewViewModel(
            reviewStateProcessor,
            applicationSubmitProcessor,
            urlDestinations,
            getPrivacyEndpoint,
            getVerifiedIdentitySummary,
            tracker,
            documentProcessor,
            getLearnMoreEndpoint,
            savedStateHandle
        )
    }
}
