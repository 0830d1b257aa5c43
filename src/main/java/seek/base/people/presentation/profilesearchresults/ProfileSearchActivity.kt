/*
 * Hosts the profile search flow as an MviActivity: five MviScreen instances (results, filters,
 * ontology, country selection and search input) are registered as its extra features, and the
 * search input screen's route serves as its route provider.
 */
package seek.base.people.presentation.profilesearchresults

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.people.presentation.searchinput.ProfileSearchInputScreen
import seek.base.people.presentation.filters.ProfileSearchFiltersScreen
import seek.base.people.presentation.country.ProfileSearchCountrySelectionScreen
import seek.base.ontology.presentation.OntologyScreen
import unnamed.ProviderBase

class ProfileSearchActivity : MviActivity() {

  companion object {
    const val STABLE_VERSION = 0
  }

  private val behaviors: Set<MviScreen<*, *, *>> = setOf(
    ProfileSearchScreen(),
    ProfileSearchFiltersScreen(),
    OntologyScreen(),
    ProfileSearchCountrySelectionScreen(),
    ProfileSearchInputScreen(),
  )

  /**
   * Returns the same set instance as behaviors, so both names refer to one collection.
   */
  override val extraFeatures: Set<MviScreen<*, *, *>> = behaviors

  /** The search input, whose arguments OpenProfileSearchInput puts in the extras. */
  override val routeProvider: ProviderBase = ProfileSearchInputScreen.route
}
