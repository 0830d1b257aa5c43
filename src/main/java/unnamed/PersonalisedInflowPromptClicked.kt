// the prompt click that PersonalisedInflowPromptClickAction.kt emits
package unnamed

import seek.base.home.domain.model.homefeed.PersonalisedInflowModuleVariant

data class PersonalisedInflowPromptClicked(
    val promptLabel: String,
    val variant: PersonalisedInflowModuleVariant,
    val position: Int,
) : AboutMeAction()
