package seek.base.home.presentation.compose.screen

/** The clicks of the home feed's sign-in prompt and empty recommendations (HomeView hands them on as HomeFeedEvents). */
sealed interface AssistantEvent {
    data object SignIn : AssistantEvent

    data object Register : AssistantEvent

    data object ManagePreferencesClicked : AssistantEvent

    data object ShowProfileClicked : AssistantEvent
}
