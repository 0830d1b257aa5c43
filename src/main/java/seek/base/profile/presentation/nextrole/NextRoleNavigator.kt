/*
 * Opens each screen, picker and error dialog of the next-role profile flow through the injected
 * SeekRouter, and shows dialogs through the inherited showDialog. Each method builds the target
 * activity's bundle or the fragment and hands it to the router. For availability and work types, a
 * feature-toggle check picks either a Compose activity or an older one; these two methods are
 * suspend and run that check inside. Most activity launchers default their TrackingContext to a
 * fresh context merged with a PROFILE-origin ProfileTrackingEvent.
 */
package seek.base.profile.presentation.nextrole

import androidx.compose.runtime.internal.StabilityInferred
import java.net.URL
import seek.base.common.model.Country
import seek.base.common.model.ErrorReason
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.R as CoreR
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.navigation.SeekRouter
import seek.base.core.presentation.tracking.TrackingContextItem
import seek.base.core.presentation.ui.FragmentAnimations
import seek.base.core.presentation.ui.dialog.DialogNavigator
import seek.base.core.presentation.ui.dialog.GeneralErrorDialog
import seek.base.ontology.domain.model.OntologyStructuredDataInterface
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.BraidColors
import seek.base.ontology.presentation.OntologySuggestConfig
import seek.base.ontology.presentation.xml.OntologySuggestFragment
import seek.base.ontology.presentation.xml.OntologySuggestSharedViewModel
import seek.base.profile.domain.model.PreferredClassification
import seek.base.profile.domain.model.RightToWork
import seek.base.profile.domain.model.SalaryPreference
import seek.base.profile.presentation.R
import seek.base.profile.presentation.locationNoResultDescription
import seek.base.profile.presentation.nextrole.availability.NextRoleAvailabilityActivity
import seek.base.profile.presentation.nextrole.availability.NextRoleAvailabilityErrorDialog
import seek.base.profile.presentation.nextrole.availability.compose.AvailabilityActivity
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationActivity
import seek.base.profile.presentation.nextrole.classification.NextRoleClassificationErrorDialog
import seek.base.profile.presentation.nextrole.location.NextRoleLocationsActivity
import seek.base.profile.presentation.nextrole.righttowork.NextRoleRightToWorkActivity
import seek.base.profile.presentation.nextrole.righttowork.picker.NextRoleRightToWorkPickerFragment
import seek.base.profile.presentation.nextrole.salary.NextRoleSalaryActivity
import seek.base.profile.presentation.nextrole.salary.NextRoleSalaryErrorDialog
import seek.base.profile.presentation.nextrole.salary.freetext.NextRoleSalaryFreeTextFragment
import seek.base.profile.presentation.nextrole.worktype.WorkTypeActivity
import seek.base.profile.presentation.nextrole.worktype.xml.NextRoleWorkTypesActivity
import seek.base.profile.presentation.nextrole.worktype.xml.NextRoleWorkTypesErrorDialog
import seek.base.profile.presentation.tracking.ProfileTrackingActionOrigin
import seek.base.profile.presentation.tracking.ProfileTrackingEvent
import tracking.TrackingContext

@StabilityInferred(parameters = 0)
class NextRoleNavigator(
    private var router: SeekRouter,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : DialogNavigator(router) {

    /**
     * Ends the whole hosting activity, whereas finishFlow and goBackFromFlow make the same
     * popFragment call and remove only the top fragment.
     */
    fun navigateUp() {
        router.finishActivity()
    }

    fun finishFlow() {
        router.popFragment()
    }

    fun goBackFromFlow() {
        router.popFragment()
    }

    /**
     * The java.net.URL constructor throws MalformedURLException for a string with no known
     * protocol, before the router is reached.
     */
    fun openUrl(url: String) {
        router.openUrl(URL(url))
    }

    fun showAvailabilityError(title: StringOrRes, message: StringOrRes) {
        showDialog(NextRoleAvailabilityErrorDialog.newInstance(title, message))
    }

    /**
     * When the caller omits trackingContext, the default context is built anew on every call.
     */
    suspend fun showAvailabilityScreen(
        currentAvailabilityValue: Int?,
        trackingContext: TrackingContext = TrackingContext().merge(ProfileTrackingEvent(ProfileTrackingActionOrigin.PROFILE).build())
    ) {
        // On the Compose path only the tracking context goes into the bundle, so
        // currentAvailabilityValue is not used here.
        if (isFeatureToggleOn.invoke("profileComposeNextRoleAvailability")) {
            router.startActivity(
                clazz = AvailabilityActivity::class.java,
                bundle = AvailabilityActivity.createBundle(
                    trackingContext = trackingContext
                )
            )
        } else {
            // On the older path only the current value is passed, and the tracking context is not
            // forwarded.
            router.startActivity(
                clazz = NextRoleAvailabilityActivity::class.java,
                bundle = NextRoleAvailabilityActivity.createBundle(
                    currentAvailabilityValue = currentAvailabilityValue
                )
            )
        }
    }

    fun showClassificationError(title: StringOrRes, message: StringOrRes) {
        showDialog(NextRoleClassificationErrorDialog.newInstance(title, message))
    }

    fun showClassificationScreen(
        preferredClassification: PreferredClassification?,
        trackingContext: TrackingContext = TrackingContext().merge(ProfileTrackingEvent(ProfileTrackingActionOrigin.PROFILE).build())
    ) {
        // Both the current classification, which may be null, and the tracking context go into the
        // bundle.
        router.startActivity(
            clazz = NextRoleClassificationActivity::class.java,
            bundle = NextRoleClassificationActivity.createBundle(
                preferredClassification = preferredClassification,
                trackingContext = trackingContext
            )
        )
    }

    /**
     * Adds a full-screen ontology search for a preferred location over the current screen. It
     * preselects primarySelectedOntology when that is not null.
     */
    fun showLocationSearch(
        primarySelectedOntology: OntologyStructuredDataInterface?,
        eventId: String,
        country: Country,
        ontologySuggestSharedViewModel: OntologySuggestSharedViewModel,
        trackingContext: TrackingContext
    ) {
        // The caller's eventId goes to the shared view model before the fragment is created. The
        // fragment itself gets the fixed id and event-name prefix set below.
        ontologySuggestSharedViewModel.setEventId(eventId)

        // The search hint and no-results title are fixed strings. The no-results subtext depends
        // on country through locationNoResultDescription.
        val fragment = OntologySuggestFragment.newInstance(
            selectedOntology = primarySelectedOntology,
            config = OntologySuggestConfig(
                ontologyType = OntologyType.PREFERRED_LOCATION,
                searchHint = StringResource(R.string.profile_fragment_next_role_section_location_hint),
                tracking = BraidColors(
                    noResultsText = StringResource(R.string.profile_location_no_result_title),
                    noResultsSubText = locationNoResultDescription(country)
                )
            ),
            trackingContext = trackingContext.withItem(
                key = TrackingContextItem.EventNamePrefix,
                value = "profile_next_role_location"
            ),
            eventId = "profile_next_role_location",
            isFullscreenSearchEnabled = true
        )

        // Uses addFragment with no FragmentAnimations, unlike the two pickers below, which use
        // pushFragment with slide transitions.
        router.addFragment(fragment)
    }

    /**
     * Starts the activity with no bundle, so no tracking context or current value is passed.
     */
    fun showLocationsScreen() {
        router.startActivity(clazz = NextRoleLocationsActivity::class.java)
    }

    fun showRightToWorkScreen(
        trackingContext: TrackingContext = TrackingContext().merge(ProfileTrackingEvent(ProfileTrackingActionOrigin.PROFILE).build())
    ) {
        // Only the tracking context goes into the bundle.
        router.startActivity(
            clazz = NextRoleRightToWorkActivity::class.java,
            bundle = NextRoleRightToWorkActivity.createBundle(trackingContext)
        )
    }

    /**
     * Uses the shared general error dialog. requestKey and viewModelTag are fixed strings, so
     * every call shows a dialog with the same identity, and only reason varies.
     */
    fun showRightToWorkError(reason: ErrorReason) {
        showDialog(
            GeneralErrorDialog.newInstance(
                requestKey = "profile_next_role_right_to_work_error_dialog",
                viewModelTag = "profile-next-right_to_work-error-dialog",
                reason = reason
            )
        )
    }

    /**
     * Pushes the picker with slide transitions: it enters from the right while the current screen
     * leaves to the left, and on back the directions reverse.
     */
    fun showRightToWorkPicker(rightToWork: RightToWork) {
        router.pushFragment(
            NextRoleRightToWorkPickerFragment.newInstance(rightToWork),
            FragmentAnimations(
                enter = CoreR.transition.slide_in_from_right,
                exit = CoreR.transition.slide_out_to_left,
                popEnter = CoreR.transition.slide_in_from_left,
                popExit = CoreR.transition.slide_out_to_right,
            )
        )
    }

    fun showSalaryError(reason: ErrorReason) {
        showDialog(NextRoleSalaryErrorDialog.newInstance(reason))
    }

    /**
     * Uses the same transitions as the right-to-work picker, and the current salary preference
     * seeds the free-text screen.
     */
    fun showSalaryFreeText(salaryPreference: SalaryPreference) {
        router.pushFragment(
            NextRoleSalaryFreeTextFragment.newInstance(
                salaryPreference
            ),
            FragmentAnimations(
                enter = CoreR.transition.slide_in_from_right,
                exit = CoreR.transition.slide_out_to_left,
                popEnter = CoreR.transition.slide_in_from_left,
                popExit = CoreR.transition.slide_out_to_right,
            )
        )
    }

    fun showSalaryScreen(
        trackingContext: TrackingContext = TrackingContext().merge(ProfileTrackingEvent(ProfileTrackingActionOrigin.PROFILE).build())
    ) {
        // Only the tracking context goes into the bundle.
        router.startActivity(
            clazz = NextRoleSalaryActivity::class.java,
            bundle = NextRoleSalaryActivity.createBundle(trackingContext)
        )
    }

    fun showWorkTypesError(reason: ErrorReason) {
        showDialog(NextRoleWorkTypesErrorDialog.newInstance(reason))
    }

    /**
     * Unlike showAvailabilityScreen, the older path here starts with no bundle at all, so the
     * tracking context reaches only the Compose screen.
     */
    suspend fun showWorkTypesScreen(
        trackingContext: TrackingContext = TrackingContext().merge(ProfileTrackingEvent(ProfileTrackingActionOrigin.PROFILE).build())
    ) {
        // The toggle is looked up by this string key each time the method is called.
        if (isFeatureToggleOn.invoke("profileComposeNextRoleWorkType")) {
            router.startActivity(
                clazz = WorkTypeActivity::class.java,
                bundle = WorkTypeActivity.createBundle(
                    trackingContext = trackingContext
                )
            )
        } else {
            // Launched without a bundle, so trackingContext is not used in this branch.
            router.startActivity(NextRoleWorkTypesActivity::class.java)
        }
    }
}
