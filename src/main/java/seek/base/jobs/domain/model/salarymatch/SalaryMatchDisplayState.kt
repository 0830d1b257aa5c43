package seek.base.jobs.domain.model.salarymatch

/**
 * Blank is an ordinary member, so showing nothing needs no nullable state.
 */
enum class SalaryMatchDisplayState {
    SignInNudge,
    SalaryMatchPopup,
    SalaryUndisclosedModal,
    AddExpectedSalaryPrompt,
    Blank;

    /** The states under the names that the salary rows (views/SecondaryInfoView.kt) give them. */
    companion object {
        val SignInPrompt get() = SignInNudge
        val SalaryPreferencePrompt get() = AddExpectedSalaryPrompt
        val SalaryUndisclosedInfo get() = SalaryUndisclosedModal
    }
}
