package unnamed

/**
 * The home job item's feedback card events: its secondary and tertiary answers and its dismiss (quaternary).
 */
sealed class HomeJobFeedbackEvent : HomeJobComponentEvent {
    data object Secondary : HomeJobFeedbackEvent()

    data object Tertiary : HomeJobFeedbackEvent()

    data object Quaternary : HomeJobFeedbackEvent()
}
