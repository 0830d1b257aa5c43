package seek.base.apply.presentation.apply.screen.review.types

import android.content.Intent
import androidx.navigation.NavController
import java.net.URL
import navigation.NavigationHelper
import seek.base.apply.domain.model.priority.PriorityApplyState
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.ApplyScreenType
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessComponent
import seek.base.apply.presentation.apply.screen.applysuccess.ApplySuccessRouteArgs
import seek.base.apply.presentation.apply.screen.editdocuments.EditDocumentsDestination
import seek.base.apply.presentation.apply.screen.editdocuments.types.EditDocumentsRouteArgs
import seek.base.apply.presentation.apply.screen.editrolerequirements.EditRoleRequirementsDestination
import seek.base.apply.presentation.apply.screen.editrolerequirements.types.EditRoleRequirementsRouteArgs
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionRouteArgs
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionType
import seek.base.apply.presentation.apply.screen.references.ReferencesNavigation
import seek.base.apply.presentation.apply.screen.references.types.SelectReferencesRouteArgs
import seek.base.core.presentation.compose.navigation.ComposeRoute
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.core.presentation.ui.url.ChromeTabActivity
import seek.base.documents.domain.model.DocumentType
import seek.base.profile.presentation.personaldetails.PersonalDetailsRouteArgs
import seek.base.profile.presentation.personaldetails.PersonalDetailsScreen
import seek.base.profile.presentation.skills.ProfileSkillsArgs
import seek.base.profile.presentation.skills.profileskills.ProfileSkillsDestination
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.ActionReceiver
import url.UrlDestinations

/**
 * A sealed class that defines and implements different navigation actions for the review screen.
 */
sealed class ReviewNavigationAction : NavigationAction {
    abstract fun execute(navController: NavController)

    override fun execute(receiver: ActionReceiver) {
        (receiver as? NavControllerNavigator)?.let { execute(it.navController) }
    }

    /**
     * Navigation action for edit documents screen.
     * @param jobId The job id.
     * @param documentType The document type.
     */
    data class EditDocuments(
        private val jobId: String,
        private val documentType: DocumentType,
        private val trackingContext: TrackingContext,
    ) : ReviewNavigationAction() {

        override fun execute(navController: NavController) {
            // A plain navigate pushes the editor on top of the review screen, so back returns to
            // the review.
            navController.navigate(
                EditDocumentsDestination.destination().route(
                    EditDocumentsRouteArgs(
                        jobId = jobId,
                        documentType = documentType,
                        trackingContext = trackingContext,
                        applyScreenType = ApplyScreenType.Standard,
                    ),
                ),
            )
        }
    }

    /**
     * Navigation action for editing personal details.
     */
    data class EditPersonalDetails(
        private val trackingContext: TrackingContext,
        private val hasVerificationText: Boolean,
    ) : ReviewNavigationAction() {

        override fun execute(navController: NavController) {
            // These arguments are positional, so their order must match the
            // PersonalDetailsRouteArgs constructor exactly. Swapping the string literals would
            // still compile.
            navController.navigate(
                PersonalDetailsScreen.destination().route(
                    PersonalDetailsRouteArgs(
                        false,
                        R.string.staged_apply_personal_details_information,
                        "apply_field_interacted",
                        "form_field",
                        "apply_review_personal_details_displayed",
                        hasVerificationText,
                        FlowOrigin.APPLY,
                        trackingContext,
                    ),
                ),
            )
        }
    }

    /**
     * Navigation action for editing role requirements.
     */
    data class EditRoleRequirements(
        private val jobId: String,
        private val trackingContext: TrackingContext,
    ) : ReviewNavigationAction() {

        override fun execute(navController: NavController) {
            // Pushed on top of the review screen with no popUpTo, so back returns to the review.
            navController.navigate(
                EditRoleRequirementsDestination.destination().route(
                    EditRoleRequirementsRouteArgs(
                        jobId = jobId,
                        trackingContext = trackingContext,
                    ),
                ),
            )
        }
    }

    /**
     * Navigation action for editing the profile (the flow's profile step, EditProfileScreen).
     */
    data class EditProfile(
        private val jobId: String,
        private val trackingContext: TrackingContext,
    ) : ReviewNavigationAction() {

        override fun execute(navController: NavController) {
            // Pushed on top of the review screen, so back returns to the review.
            navController.navigate(
                seek.base.apply.presentation.apply.screen.editprofile.EditProfileScreen.route.route(
                    seek.base.apply.presentation.apply.screen.ApplyRouteArgs(jobId = jobId, trackingContext = trackingContext),
                ),
            )
        }
    }

    /**
     * Navigation action for editing skills.
     */
    data class EditSkills(
        private val trackingContext: TrackingContext,
    ) : ReviewNavigationAction() {

        override fun execute(navController: NavController) {
            // FlowOrigin.APPLY is passed so the skills screen is opened as part of the apply flow
            // rather than the profile flow.
            navController.navigate(
                ProfileSkillsDestination.destination().route(
                    ProfileSkillsArgs(
                        trackingContext = trackingContext,
                        flowOrigin = FlowOrigin.APPLY,
                    ),
                ),
            )
        }
    }

    /**
     * Navigation action for opening the employer site visibility learn more link.
     * @param url The URL to open.
     * @param screenTitleResId The string resource of the title of the screen to display.
     * @param screenTrackingName The tracking name of the screen to display.
     * @param urlDestinations The URL destinations used to open the URL.
     */
    data class OpenEmployerSiteVisibilityLearnMore(
        private val url: URL,
        private val screenTitleResId: Int,
        private val screenTrackingName: String,
        private val urlDestinations: UrlDestinations,
    ) : ReviewNavigationAction() {

        override fun execute(navController: NavController) {
            // The title is resolved from the resource here, with the navigation controller's
            // context, so it follows the current configuration. An unknown id makes getString
            // throw Resources.NotFoundException.
            val screenTitle = navController.context.getString(screenTitleResId)

            urlDestinations.openUrl(
                navController,
                url,
                screenTitle,
                screenTrackingName,
            )
        }
    }

    /**
     * Navigation action for opening the apply success.
     * @param jobId The job id.
     * @param priorityApplyState The priority apply state of the applied job.
     */
    data class OpenApplySuccess(
        private val jobId: String,
        private val priorityApplyState: PriorityApplyState,
        private val trackingContext: TrackingContext,
    ) : ReviewNavigationAction() {

        override fun execute(navController: NavController) {
            // Unlike the edit actions, this navigation clears part of the back stack so a
            // submitted application cannot be reviewed again via back.
            navController.navigate(
                route = ApplySuccessComponent.destination().route(
                    ApplySuccessRouteArgs(
                        jobId = jobId,
                        priorityApplyState = priorityApplyState,
                        trackingContext = trackingContext,
                    ),
                ),
            ) {
                // Resolve the current entry at navigation time so that the screen being left,
                // normally this review screen, is popped together with everything above it. Back
                // from the success screen therefore never returns to the review. If there is no
                // current entry, the graph's start destination is used instead, and inclusive pops
                // that too.
                val currentDestinationId = navController.currentBackStackEntry?.destination?.id
                val popUpToId = currentDestinationId ?: navController.graph.startDestinationId
                popUpTo(popUpToId) { inclusive = true }
            }
        }
    }

    /**
     * Navigation action for opening the select references screen.
     */
    data class OpenSelectReferences(
        private val trackingContext: TrackingContext,
    ) : ReviewNavigationAction() {

        override fun execute(navController: NavController) {
            // Pushed on top of the review screen, so back returns to the review.
            navController.navigate(
                ReferencesNavigation.destination().route(
                    SelectReferencesRouteArgs(trackingContext = trackingContext),
                ),
            )
        }
    }

    /**
     * Navigation action for opening the privacy disclaimer link.
     * @param url The URL to open.
     * @param screenTitleResId The string resource of the title of the screen to display.
     * @param screenTrackingName The tracking name of the screen to display.
     * @param urlDestinations The URL destinations used to open the URL.
     */
    data class OpenPrivacyDisclaimerLink(
        private val url: URL,
        private val screenTitleResId: Int,
        private val screenTrackingName: String,
        private val urlDestinations: UrlDestinations,
    ) : ReviewNavigationAction() {

        override fun execute(navController: NavController) {
            // Same as the employer site visibility action: the title resource is resolved at
            // execution time with the controller's context, and an invalid id throws.
            val screenTitle = navController.context.getString(screenTitleResId)

            urlDestinations.openUrl(
                navController,
                url,
                screenTitle,
                screenTrackingName,
            )
        }
    }

    /**
     * Navigation action to open a list profile section screen.
     * @param screenDestination The screen destination to navigate to.
     * @param trackingContext The tracking context.
     */
    data class OpenListProfileSection(
        private val screenDestination: ComposeRoute<ListProfileSectionRouteArgs>,
        private val trackingContext: TrackingContext,
        private val listProfileSectionType: ListProfileSectionType,
    ) : ReviewNavigationAction() {

        override fun execute(navController: NavController) {
            // The destination is supplied by the caller, so one action serves every list-style
            // profile section that accepts ListProfileSectionRouteArgs.
            navController.navigate(screenDestination.route(ListProfileSectionRouteArgs(listProfileSectionType = listProfileSectionType, trackingContext = trackingContext)))
        }
    }

    /**
     * Navigation action for strong interest learn more action.
     * @param learnMoreLink url to open
     */
    data class OpenStrongInterestLearnMore(
        private val learnMoreLink: String,
    ) : ReviewNavigationAction() {

        /**
         * URL() throws MalformedURLException when learnMoreLink is not a well-formed absolute URL,
         * so the caller must pass a complete link.
         */
        override fun execute(navController: NavController) {
            val bundle = ChromeTabActivity.createBundle(
                URL(learnMoreLink),
                "seek_priority_apply_learn_more",
            )
            val intent = Intent(
                navController.context,
                ChromeTabActivity::class.java,
            ).apply {
                // A null bundle leaves the intent with no extras, so the activity still starts but
                // without the link to load.
                bundle?.let { putExtras(bundle) }
            }
            // This opens a separate activity rather than a navigation graph destination, so the
            // back stack of navController is left unchanged.
            NavigationHelper.openActivity(navController, intent, null)
        }
    }
}
