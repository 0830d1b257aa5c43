/*
 * Maps profile screen actions onto SeekRouter calls: each screen is opened with the bundle its own
 * createBundle builds, or shown as a dialog or fragment. Every user prompt follows the same two
 * steps: it stores the caller's event id on the UserPromptSharedViewModel, then builds a
 * UserPromptDialogFragment and shows it through the router. The class also fills the
 * ResumeNavigator contract, so resume screens get errors, delete confirmation and closing from
 * here. The feature toggle is read only when building the unshare prompt's text.
 */
package seek.base.profile.presentation

import androidx.annotation.StringRes
import java.net.URL
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.navigation.SeekRouter
import seek.base.core.presentation.tracking.control.ClickEventBuilder
import seek.base.core.presentation.ui.SlideTransitions
import seek.base.core.presentation.ui.dialog.BaseNavigator
import seek.base.core.presentation.ui.dialog.UserPromptDialogFragment
import seek.base.core.presentation.ui.dialog.UserPromptSharedViewModel
import seek.base.profile.domain.model.CareerObjectives
import seek.base.profile.domain.model.qualifications.QualificationType
import seek.base.profile.domain.model.role.RoleType
import seek.base.profile.presentation.careerhistory.CareerHistoryActivity
import seek.base.profile.presentation.careerhistory.CareerHistoryListActivity
import seek.base.profile.presentation.careerobjective.CareerObjectivesActivity
import seek.base.profile.presentation.education.EducationActivity
import seek.base.profile.presentation.education.EducationListActivity
import seek.base.profile.presentation.licences.LicenceActivity
import seek.base.profile.presentation.licences.LicenceListActivity
import seek.base.profile.presentation.nextrole.location.NextRoleLocationsActivity
import seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkActivity
import seek.base.profile.presentation.onboarding.ProfileOnboardingActivity
import seek.base.profile.presentation.personaldetails.PersonalDetailsActivity
import seek.base.profile.presentation.personaldetails.PersonalDetailsConfiguration
import seek.base.profile.presentation.profilevisibility.ProfileVisibilitySettingsActivity
import seek.base.profile.presentation.profilevisibility.ProfileVisibilitySettingsFragment
import seek.base.profile.presentation.resumes.ProfileLandingUploadLimitReachedDialog
import seek.base.profile.presentation.resumes.ResumeDeleteConfirmationDialog
import seek.base.profile.presentation.resumes.ResumeListActivity
import seek.base.profile.presentation.resumes.ResumeNavigator
import seek.base.profile.presentation.skills.SkillsActivity
import seek.base.profile.presentation.tracking.ProfileTrackingActionOrigin
import seek.base.profile.presentation.tracking.ProfileTrackingActionBuilder
import tracking.TrackingContext

class ProfileNavigator(
    private val router: SeekRouter,
    private val isFeatureToggleOn: IsFeatureToggleOn,
    ) : BaseNavigator(router), ResumeNavigator {

    /**
     * Opens onboarding with no bundle, so no tracking context or flow origin reaches that screen.
     */
    fun openOnboarding() {
        router.navigate(ProfileOnboardingActivity::class.java)
    }

    /**
     * openAsModal picks the route: true pushes a fragment with slide transitions, false starts a
     * separate activity. Both routes receive the same trackingContext.
     */
    fun openProfileVisibilitySettings(trackingContext: TrackingContext, openAsModal: Boolean) {
        if (openAsModal) {
            // Passes four transition resources in order: in from right, out to left, in from left,
            // out to right.
            router.navigateFragment(
                ProfileVisibilitySettingsFragment.newInstance(trackingContext),
                SlideTransitions(
                    CoreR.transition.slide_in_from_right,
                    CoreR.transition.slide_out_to_left,
                    CoreR.transition.slide_in_from_left,
                    CoreR.transition.slide_out_to_right,
                )
            )
        } else {
            router.navigate(
                ProfileVisibilitySettingsActivity::class.java,
                ProfileVisibilitySettingsActivity.createBundle(trackingContext)
            )
        }
    }

    /**
     * qualificationId may be null and is passed into the bundle unchanged; this method does not
     * check it.
     */
    fun openEducation(
        qualificationId: String?,
        qualificationType: QualificationType,
        trackingContext: TrackingContext,
        flowOrigin: FlowOrigin,
    ) {
        // The third argument, 54484, is the same value used by openCareerHistory and openLicence.
        router.navigate(
            EducationActivity::class.java,
            EducationActivity.createBundle(qualificationId, qualificationType, trackingContext, flowOrigin),
            54484
        )
    }

    /**
     * With no argument, the tracking context is built with the PROFILE action origin, the same
     * default openCareerObjectives uses.
     */
    fun openResumeList(
        trackingContext: TrackingContext = TrackingContext().withTracking(ProfileTrackingActionBuilder(ProfileTrackingActionOrigin.PROFILE).build())
    ) {
        // The first bundle argument is always null from this method; only the tracking context
        // varies.
        router.navigate(ResumeListActivity::class.java, ResumeListActivity.createBundle(
            null,
            trackingContext
        ))
    }

    /**
     * Passes the limit straight to the dialog, which receives the number to show.
     */
    fun showResumeLimitReachedDialog(maximumNumberOfResumes: Int) {
        showDialog(ProfileLandingUploadLimitReachedDialog.newInstance(maximumNumberOfResumes))
    }

    fun openNextRoleRightToWork(){
        router.navigate(NextRoleRightToWorkActivity::class.java)
    }

    fun openSkills(trackingContext: TrackingContext) {
        router.navigate(SkillsActivity::class.java, SkillsActivity.createBundle(trackingContext))
    }

    /**
     * Resume screens' errors go through the same dialog as showStandardErrorDialog, so both paths
     * look the same.
     */
    override fun showError(title: StringOrRes, message: StringOrRes) {
        showStandardErrorDialog(title, message)
    }

    /**
     * isDefault is passed on as isMakeDefault. nextDefaultResumeName may be null and is forwarded
     * as the file name unchanged.
     */
    override fun showDeleteResumeConfirmation(
        resumeId: String,
        isDefault: Boolean,
        nextDefaultResumeName: String?
    ) {
        // isAnalytics is always true for deletions started through this navigator.
        showDialog(ResumeDeleteConfirmationDialog.newInstance(
            resumeId = resumeId,
            isMakeDefault = isDefault,
            fileName = nextDefaultResumeName,
            isAnalytics = true
        ))
    }

    fun goBack() {
        router.back()
    }

    /**
     * The ResumeNavigator close and closeScreen below both end in finish(), so either name closes
     * the screen the same way.
     */
    override fun close() {
        finish()
    }

    fun closeScreen() {
        finish()
    }

    fun openUrl(url: URL) {
        router.openUrl(url)
    }

    fun openCareerHistoryList(trackingContext: TrackingContext, flowOrigin: FlowOrigin) {
        val bundle = CareerHistoryListActivity.createBundle(trackingContext, flowOrigin)
        router.navigate(CareerHistoryListActivity::class.java, bundle)
    }

    fun openCareerHistory(
        roleId: String?,
        roleType: RoleType,
        trackingContext: TrackingContext,
        flowOrigin: FlowOrigin
    ) {
        router.navigate(
            CareerHistoryActivity::class.java,
            CareerHistoryActivity.createBundle(roleId, roleType, trackingContext, flowOrigin),
            54484
        )
    }

    fun openCareerObjectives(
        careerObjectives: CareerObjectives?,
        trackingContext: TrackingContext = TrackingContext().withTracking(ProfileTrackingActionBuilder(ProfileTrackingActionOrigin.PROFILE).build())
    ) {
        router.navigate(CareerObjectivesActivity::class.java,
            CareerObjectivesActivity.createBundle(
                careerObjectives = careerObjectives,
                tracking = trackingContext
            ))
    }

    /**
     * messageStringRes defaults to the standard unshare message; callers may pass another message
     * resource, which gets the same format arguments as the title.
     */
    suspend fun showCertsyUnsharePrompt(
        userPromptSharedViewModel: UserPromptSharedViewModel,
        userPromptEventId: String,
        @StringRes messageStringRes: Int = R.string.profile_unshare_dialog_message
    ) {
        // The event id is stored before the dialog is built or shown, so it is already set once
        // the dialog appears.
        userPromptSharedViewModel.setUserPromptEvent(userPromptEventId)

        // The title, message and positive button each get arguments from the helper called with
        // isFeatureToggleOn. The cancel button is a plain resource with no arguments.
        val dialog = UserPromptDialogFragment.newInstance(
            title = ParameterizedStringResource(R.string.profile_unshare_dialog_title, certsyRebrandingArgs(isFeatureToggleOn)),
            message = ParameterizedStringResource(messageStringRes, certsyRebrandingArgs(isFeatureToggleOn)),
            positiveButtonText = ParameterizedStringResource(R.string.profile_go_to_certsy, certsyRebrandingArgs(isFeatureToggleOn)),
            negativeButtonText = StringResource(CoreR.string.btn_cancel)
        )

        router.showFragment(dialog)
    }

    /**
     * The caller's click event builder is attached only to the delete button. Cancel gets no event
     * builder.
     */
    fun showDeleteEducationPrompt(
        userPromptSharedViewModel: UserPromptSharedViewModel,
        userPromptEventId: String,
        deleteConfirmedEventBuilder: ClickEventBuilder,
    ) {
        userPromptSharedViewModel.setUserPromptEvent(userPromptEventId)

        val dialog = UserPromptDialogFragment.newInstance(
            title = StringResource(R.string.profile_education_delete_dialog_title),
            message = StringResource(R.string.profile_education_delete_dialog_message),
            positiveButtonText = StringResource(CoreR.string.btn_delete),
            negativeButtonText = StringResource(CoreR.string.btn_cancel),
            positiveEventBuilder = deleteConfirmedEventBuilder
        )

        router.showFragment(dialog)
    }

    /**
     * Matches showDeleteEducationPrompt step for step; only the title and message resources
     * differ.
     */
    fun showDeleteRolePrompt(
        userPromptSharedViewModel: UserPromptSharedViewModel,
        userPromptEventId: String,
        deleteConfirmedEventBuilder: ClickEventBuilder,
    ) {
        userPromptSharedViewModel.setUserPromptEvent(userPromptEventId)

        val dialog = UserPromptDialogFragment.newInstance(
            title = StringResource(R.string.profile_career_history_delete_role_dialog_title),
            message = StringResource(R.string.profile_career_history_delete_role_dialog_message),
            positiveButtonText = StringResource(CoreR.string.btn_delete),
            negativeButtonText = StringResource(CoreR.string.btn_cancel),
            positiveEventBuilder = deleteConfirmedEventBuilder
        )

        router.showFragment(dialog)
    }

    /**
     * No event builder is passed, so neither button here carries the click tracking the delete
     * prompts attach.
     */
    fun showDiscardChangesPrompt(
        userPromptSharedViewModel: UserPromptSharedViewModel,
        userPromptEventId: String,
    ) {
        userPromptSharedViewModel.setUserPromptEvent(userPromptEventId)

        val dialog = UserPromptDialogFragment.newInstance(
            title = StringResource(R.string.dialog_title_discard_changes),
            message = StringResource(R.string.dialog_message_are_you_sure_you_want_to_leave_without_saving),
            positiveButtonText = StringResource(CoreR.string.btn_discard),
            negativeButtonText = StringResource(CoreR.string.btn_cancel)
        )

        router.showFragment(dialog)
    }

    /**
     * Unlike openEducation, this list screen is opened without a third navigate argument.
     */
    fun openEducationList(trackingContext: TrackingContext, flowOrigin: FlowOrigin) {
        val bundle = EducationListActivity.createBundle(trackingContext, flowOrigin)
        router.navigate(EducationListActivity::class.java, bundle)
    }

    /**
     * Used by showError above, so calls from the resume flow and from profile screens end in the
     * same ProfileStandardErrorDialog.
     */
    fun showStandardErrorDialog(title: StringOrRes, message: StringOrRes) {
        showDialog(ProfileStandardErrorDialog.newInstance(title, message))
    }

    /**
     * Unlike the education and role delete prompts, the delete button here has no event builder.
     */
    fun showDeleteVerificationPrompt(
        userPromptSharedViewModel: UserPromptSharedViewModel,
        userPromptEventId: String
    ) {
        userPromptSharedViewModel.setUserPromptEvent(userPromptEventId)
        val dialog = UserPromptDialogFragment.newInstance(
            title = StringResource(R.string.profile_delete_verification_dialog_title),
            message = StringResource(R.string.profile_delete_verify_dialog_message),
            positiveButtonText = StringResource(CoreR.string.btn_delete),
            negativeButtonText = StringResource(CoreR.string.btn_cancel),
        )
        router.showFragment(dialog)
    }

    /**
     * flowOrigin defaults to PROFILE here, while openEducation and openCareerHistory require
     * callers to pass it.
     */
    fun openLicence(
        licenceId: String?,
        trackingContext: TrackingContext,
        flowOrigin: FlowOrigin = FlowOrigin.PROFILE
    ) {
        // Uses the same third argument, 54484, as openEducation and openCareerHistory.
        router.navigate(
            LicenceActivity::class.java,
            LicenceActivity.createBundle(licenceId, trackingContext, flowOrigin),
            54484
        )
    }

    fun openLicenceList(trackingContext: TrackingContext, flowOrigin: FlowOrigin) {
        val bundle = LicenceListActivity.createBundle(trackingContext, flowOrigin)
        router.navigate(LicenceListActivity::class.java, bundle)
    }

    /**
     * When no configuration is given, a default PersonalDetailsConfiguration is built for each
     * call.
     */
    fun openPersonalDetails(
        trackingContext: TrackingContext,
        personalDetailsConfiguration: PersonalDetailsConfiguration = PersonalDetailsConfiguration()
    ) {
        router.navigate(
            PersonalDetailsActivity::class.java,
            PersonalDetailsActivity.createBundle(trackingContext, personalDetailsConfiguration)
        )
    }

    /**
     * Like openNextRoleRightToWork, this opens its screen with no bundle, so no tracking context
     * is passed.
     */
    fun openNextRoleLocations() {
        router.navigate(NextRoleLocationsActivity::class.java)
    }
}
