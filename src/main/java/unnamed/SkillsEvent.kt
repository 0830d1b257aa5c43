package unnamed

import seek.base.core.presentation.ui.mvi.component.MviViewEvent

/**
 * The events of the profile's skills section (profileshared's SkillsComponent and its views), as the views
 * send them: the header's add button sends [AddSkillsClicked], the chips, the "more" button and the empty view's
 * add button send [OpenEditor].
 */
sealed interface SkillsEvent : MviViewEvent {
    data object AddSkillsClicked : SkillsEvent

    data object OpenEditor : SkillsEvent
}
