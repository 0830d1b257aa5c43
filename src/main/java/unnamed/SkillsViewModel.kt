package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import seek.base.common.utils.TrackingTool
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profileshared.presentation.skills.tracking.ProfileSkillsAddSkillsTapped
import seek.base.profileshared.presentation.skills.tracking.ProfileSkillsEditSkillsTapped

/**
 * The view model of the skills section (profileshared's SkillsComponent): the component
 * resolves it in its own Koin scope with its [args] as the parameter and sets [state] to the args' skills as pills
 * (at most 6 shown); the section's add and edit taps are tracked as the profileshared skills tracking events name them.
 */
class SkillsViewModel(
    val args: SkillsComponentArgs,
    private val trackingTool: TrackingTool,
) : MviViewModel<ProfileEventBase, SkillsEvent, NavigationAction>() {

    private val _uiState = MutableStateFlow<ProfileEventBase>(SkillsPills(args.skills, 6))

    override val uiState: StateFlow<ProfileEventBase> = _uiState

    /** The state, as the component sets it from its args. */
    val state: MutableStateFlow<ProfileEventBase> get() = _uiState

    override fun processIntent(intent: SkillsEvent) {
        // Each tap is tracked and opens the skills editor (ProfileSkillsActivity) through OpenSkillsAction, as
        // ProfileNavigator.openSkills(trackingContext) opens it.
        when (intent) {
            SkillsEvent.AddSkillsClicked -> trackingTool.track(ProfileSkillsAddSkillsTapped(args.trackingContext))
            SkillsEvent.OpenEditor -> trackingTool.track(ProfileSkillsEditSkillsTapped(args.trackingContext))
        }
        navigate(OpenSkillsAction(args.trackingContext))
    }
}
