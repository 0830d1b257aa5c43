package seek.base.jobs.presentation.compose.jobcard.types

/** Events of a job card that its list may handle before the card does (JobCardView: the save toggle). */
enum class JobCardComponentEvent {
    JOB_CARD_ON_SAVED_CLICKED,
}
