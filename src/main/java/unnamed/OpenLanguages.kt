/*
 * Navigation action that opens the languages screen, passing an existing language proficiency when
 * both its id and name are known.
 */
package unnamed

import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator
import seek.base.profile.domain.model.languages.LanguageProficiency
import seek.base.profile.presentation.languages.LanguagesActivity

public data class OpenLanguages(
    private val id: String?,
    private val name: ParcelableOntologyStructuredData?,
    private val trackingContext: TrackingContext
) : ActionHandler {

    override fun open(navigator: ActionReceiver) {
        // When either id or name is missing, null goes to buildLanguageBundle instead. The
        // navigator must be a NavControllerNavigator, or the cast throws.
        val proficiency = if (id != null && name != null) {
            LanguageProficiency(id, name.toLanguageData())
        } else {
            null
        }
        val bundle = proficiency.buildLanguageBundle(trackingContext)
        (navigator as NavControllerNavigator).startActivity(LanguagesActivity::class.java, bundle, null)
    }
}
