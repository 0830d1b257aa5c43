/*
 * Hosts the language editor, starting at LanguageScreen's route and also registering
 * OntologyScreen, whose results feed the language field.
 */
package seek.base.profile.presentation.languages

import seek.base.core.presentation.ui.mvi.MviActivity
import seek.base.core.presentation.ui.mvi.MviScreen
import seek.base.ontology.presentation.OntologyScreen
import unnamed.ProviderBase

class LanguagesActivity : MviActivity() {
    override val routeProvider: ProviderBase = LanguageScreen.route
    override val extraFeatures: Set<MviScreen<*, *, *>> = setOf(LanguageScreen(), OntologyScreen())
}
