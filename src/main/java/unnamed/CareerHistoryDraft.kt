package unnamed

/*
 * The onboarding draft's career history part, used by the career history step
 * (CareerHistoryViewModel's toCareerHistoryDraft, GetSavedCareerHistoryUseCaseStream's hasNoExperience) and the
 * conversational onboarding (ConversationalPhaseCommitter's recent role). Its roles are the built CareerEntry.
 */

/** The onboarding draft's career history part. */
data class CareerHistoryDraft(
    val entries: List<CareerEntry>,
    val hasNoPreviousWorkography: Boolean,
    val hasUnreadableTitles: Boolean,
) {
    val hasNoExperience: Boolean get() = hasNoPreviousWorkography

    /** The roles, under the name the Next check (ValidateCareerHistoryUseCase) reads. */
    val items: List<CareerEntry> get() = entries
}
