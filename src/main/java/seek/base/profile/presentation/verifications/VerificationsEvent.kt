package seek.base.profile.presentation.verifications

// What the verifications page's views send; so far the learn more view's
// tap (available/LearnMoreView.kt, availableverifications/views/LearnMoreView.kt), with the page's title.
sealed interface VerificationsEvent {
    data class LearnMoreClicked(val title: String) : VerificationsEvent
}
