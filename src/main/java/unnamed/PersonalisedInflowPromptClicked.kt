// the prompt click that PersonalisedInflowPromptClickAction.kt emits; declared nowhere in the tree
package unnamed

import seek.base.home.domain.model.homefeed.PersonalisedInflowModuleVariant

data class PersonalisedInflowPromptClicked(
    val promptLabel: String,
    val variant: PersonalisedInflowModuleVariant,
    val position: Int,
) : AboutMeAction()
