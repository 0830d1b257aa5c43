/*
 * A navigation action that opens the ontology search screen for the preferred location, using the
 * onboarding search label and placeholder strings and carrying the tracking context.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.onboarding.presentation.R
import seek.base.ontology.domain.model.OntologyType
import seek.base.ontology.presentation.OntologyRouteArgs
import seek.base.ontology.presentation.OntologyScreen
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

data class OpenLocationSearchAction(
  val trackingContext: TrackingContext,
) : ActionHandler2 {
  /**
   * The receiver must be a NavControllerNavigator; any other ActionReceiver throws
   * ClassCastException here.
   */
  override fun execute(actionReceiver: ActionReceiver) {
    (actionReceiver as NavControllerNavigator).navigateToRoute(
      OntologyScreen.route(
        OntologyRouteArgs(
          OntologyType.PREFERRED_LOCATION,
          R.string.onboarding_joblocation_search_label,
          R.string.onboarding_joblocation_search_placeholder,
          null,
          trackingContext,
        ),
      ),
    )
  }

  override fun toString(): String = "OpenLocationSearch(trackingContext=$trackingContext)"
}
