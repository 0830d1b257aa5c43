/*
 * Gives the MVI activity the preferred role titles route, plus the set of screens it can show,
 * which includes the ontology screen.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen
import unnamed.ProviderBase

class PreferredRoleTitlesActivity : MviActivity() {

  private val screen = PreferredRoleTitlesScreen.route

  /**
   * Lazy, so the set is built once and every getExtraFeatures call returns that same instance.
   */
  private val screens by lazy {
    setOf(
      PreferredRoleTitlesScreen(),
      OntologyScreen()
    )
  }

  override fun getExtraFeatures(): Set<MviScreen<*>> = screens

  override fun getRouteProvider(): ProviderBase = screen
}
