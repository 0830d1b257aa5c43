package unnamed

import androidx.navigation.NavController
import java.net.URL
import java.util.EnumSet
import kotlinx.parcelize.Parcelize
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.presentation.apply.screen.ApplyRouteArgs
import seek.base.apply.presentation.apply.screen.editprofile.EditProfileScreen
import seek.base.apply.presentation.apply.screen.review.ApplicationSubmitProcessor
import seek.base.apply.presentation.apply.screen.review.types.ReviewNavigationAction
import seek.base.apply.presentation.apply.screen.simplifiedapplysheet.SimplifiedApplyTracker
import seek.base.apply.presentation.apply.types.DocumentValidationError
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.ComponentActionReceiver
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.presentation.personaldetails.PersonalDetailsField
import seek.base.ui.features.url.ComposeUrlDestinationsImpl

/*
 * Names the simplified apply sheet's view model (SimplifiedApplySheetViewModel.java and its Kotlin pieces) imports from
 * unnamed. The module (di/ApplySimplifiedApplyModule.kt) builds the view model with the sheet scope's
 * tracker (SimplifiedApplyUseCase(applyUseCase, tracker)) and application submit processor (registerApplicationSubmitProcessor).
 */

/** The sheet's tracker (the .java names it ApplyTracker, the module SimplifiedApplyUseCase). */
typealias ApplyTracker = SimplifiedApplyTracker
typealias SimplifiedApplyUseCase = SimplifiedApplyTracker

/** The sheet scope's application submit processor (SimplifiedApplySubmit.2.kt casts it to ApplicationSubmitProcessor). */
typealias SavedStateSource = ApplicationSubmitProcessor

/** Opens the documents step on one document type (jobId, type, tracking context) as the simplified apply's editor. */
typealias DocumentsNavEvent = EditDocuments2

/** [NavControllerNavigator.navigateToRoute] under the receiver type that EditDocuments2 casts to. */
fun ComponentActionReceiver.navigateToRoute(route: String) = (this as NavControllerNavigator).navigateToRoute(route)

/** Opens the employer questions (jobId, tracking context): the review's edit role requirements action. */
typealias EmployerQuestionsNavEvent = ReviewNavigationAction.EditRoleRequirements

/** Opens the personal details as the simplified apply's editor (EditPersonalDetails.2.kt takes the tracking context first). */
class PersonalDetailsNavEvent(
    destinations: ProfileSharedDestinations,
    trackingContext: TrackingContext,
) : NavigationAction by EditPersonalDetails(trackingContext, destinations)

/** Adds [field] to the set, as EditPersonalDetails.2.kt chains it after PersonalDetailsField's `and`. */
fun EnumSet<PersonalDetailsField>.addField(field: PersonalDetailsField): EnumSet<PersonalDetailsField> = apply { add(field) }

/** Opens the apply flow's profile step (EditProfileScreen's route takes the job id and tracking context). */
class ProfileNavEvent(
    private val jobId: String,
    private val trackingContext: TrackingContext,
) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val navController: NavController = (receiver as? NavControllerNavigator)?.navController ?: return
        navController.navigate(EditProfileScreen.route.buildRoute(ApplyRouteArgs(jobId, trackingContext)))
    }
}

/** Opens a privacy page in the app's browser tab (the review's privacy disclaimer link action). */
fun OpenPrivacyLink(
    privacyUrl: URL,
    privacyLabelRes: Int,
    privacyLinkType: String,
    urlOpener: ComposeUrlDestinationsImpl,
): NavigationAction = ReviewNavigationAction.OpenPrivacyDisclaimerLink(privacyUrl, privacyLabelRes, privacyLinkType, urlOpener)

/** After a simplified submission: the apply success screen (the submission is not prioritised). */
fun SimplifiedApplySubmitted(jobId: String, trackingContext: TrackingContext): NavigationAction =
    ReviewNavigationAction.OpenApplySuccess(jobId, PriorityApplyState.NOT_PRIORITIZED, trackingContext)

/** The submit error prompt (ModelParcelCreator kind 21: title, message). */
@Parcelize
data class SubmitErrorState(val title: StringOrRes, val message: StringOrRes) : SimplifiedApplyDialogState()

/** Employer questions left unanswered (ModelParcelCreator kind 26: a singleton). */
@Parcelize
object RoleRequirementsErrorState : BaseParcelableState()

/** The error of a chosen document (the documents' rule: nothing chosen, scan running, virus found), or null. */
fun mapToValidationError(item: DocumentListItem?): DocumentValidationError? = toValidationError(item)
