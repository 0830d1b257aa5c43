package seek.base.profile.presentation.education

import android.os.Bundle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen
import seek.base.profileshared.domain.model.qualifications.QualificationType
import seek.base.profileshared.presentation.FlowOrigin
import unnamed.ProviderBase

/**
 * The education editor's activity (ProfileNavigator.openEducation and ProfileSharedDestinations.openEducation start
 * it, as they start LanguagesActivity and PersonalDetailsActivity): it starts on EducationScreen's route "education"
 * with the EducationRouteArgs of its intent, the ontology screen beside it for the name and institution look-ups.
 */
class EducationActivity : MviActivity() {
    override val routeProvider: ProviderBase = EducationScreen.educationRoute

    override val extraFeatures: Set<MviScreen<*, *, *>> by lazy {
        val args = EducationScreen.educationRoute.buildMetadata(intent?.extras)
        // Missing route args throw IllegalArgumentException instead of opening the screen.
        val flowOrigin = requireNotNull(args?.flowOrigin) { "Flow origin must be provided" }
        setOf(EducationScreen(flowOrigin), OntologyScreen())
    }

    companion object {
        /** The intent extras of the editor on [qualificationId] (null: a new qualification) of [qualificationType]. */
        fun createBundle(
            qualificationId: String?,
            qualificationType: QualificationType,
            trackingContext: TrackingContext,
            flowOrigin: FlowOrigin,
        ): Bundle = Bundle().also {
            EducationScreen.educationRoute.putArgs(
                EducationRouteArgs(qualificationId, qualificationType, trackingContext, flowOrigin),
                it,
            )
        }
    }
}
