package seek.base.onboarding.presentation.screen.conversational.types

/**
 * The questions of the conversational onboarding, in the names its view model, PhaseChain and the chat items use.
 * [progressKey] is what PhaseChain counts steps by: the two home location questions are one step, as are the work
 * experience question and the recent role it leads to. JOB_TITLES and PROFILE_VISIBILITY: the questions the phase
 * committer saves (commitJobTitles, commitProfileVisibility) and the strings ask (jobtitle_question, visibility_question).
 */
enum class ConversationalPhase(val progressKey: String) {
    NAME("name"),
    JOB_TITLES("job_titles"),
    WORK_EXPERIENCE_CHOICE("career_history"),
    RECENT_ROLE("career_history"),
    JOB_LOCATIONS("job_locations"),
    HOME_LOCATION_CHOICE("home_location"),
    HOME_LOCATION_MANUAL("home_location"),
    SALARY("salary"),
    PREFERENCES("preferences"),
    PROFILE_VISIBILITY("profile_visibility"),
}
