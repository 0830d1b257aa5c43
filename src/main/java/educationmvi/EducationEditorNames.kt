package educationmvi

import java.net.URL
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.people.presentation.profilesearchresults.routeWith
import seek.base.profile.presentation.R
import unnamed.ActionReceiver
import unnamed.OpenUrlLink

/*
 * The education editor's state, events and navigation under the names that EducationScreen.kt and the editor's name and
 * page processors import from this package. The other processors and views import the same from their packages
 * (education, educationstate, educationui): those are subtypes of these.
 */

/** The editor's page state: the screen's type; its forms are unnamed.OperationResult's. */
abstract class EducationPageState : education.EducationPageState() {
    typealias ContentState = unnamed.EducationContent
}

/** The editor's events: the screen's type. Every event the views send is also an education.EducationEvent. */
interface EducationEvent : MviViewEvent {
    sealed interface Page : education.EducationEvent {
        data object OkErrorDialogTapped : Page
    }

    sealed interface Name : education.EducationEvent {
        data object QualificationNameTapped : Name
        data object InstitutionTapped : Name
        data object OverflowTapped : Name
        data object OverflowDismissed : Name
        data object UrlTapped : Name
    }
}

/** The editor's navigation: the two look-ups, a verification page, and closing the editor. */
sealed class EducationEffect : NavigationAction {
    /** The qualification name's look-up (the ontology screen of qualifications) on the name given so far. */
    data class QualificationNameEdit(val name: String?, val trackingContext: TrackingContext) : EducationEffect() {
        override fun execute(receiver: ActionReceiver) = openOntology(
            receiver,
            OntologyRouteArgs(
                OntologyType.QUALIFICATION,
                R.string.profile_education_course_qualification_hint,
                R.string.profile_education_course_qualification_placeholder,
                name,
                trackingContext,
            ),
        )
    }

    /** The institution's look-up (the ontology screen of education providers). */
    data class InstitutionEdit(val name: String?, val trackingContext: TrackingContext) : EducationEffect() {
        override fun execute(receiver: ActionReceiver) = openOntology(
            receiver,
            OntologyRouteArgs(
                OntologyType.EDUCATION_PROVIDER,
                R.string.profile_education_institution_hint,
                R.string.profile_education_institution_placeholder,
                name,
                trackingContext,
            ),
        )
    }

    /** A verified qualification's page on its verifier. */
    data class OpenUrl(val url: URL) : EducationEffect() {
        override fun execute(receiver: ActionReceiver) = OpenUrlLink(url.toString()).execute(receiver)
    }

    /** The editor closes. */
    data object Close : EducationEffect() {
        override fun execute(receiver: ActionReceiver) = ActionReceiver.closeScreen(receiver)
    }
}

private fun openOntology(receiver: ActionReceiver, args: OntologyRouteArgs) {
    (receiver as NavControllerNavigator).navigateToRoute(OntologyScreen.route.routeWith(args))
}

typealias FormStateUpdater = seek.base.profile.presentation.education.FormStateUpdater
