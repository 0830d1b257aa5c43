package seek.base.jobs.domain.model.salarymatch

/**
 * Blank is an ordinary member, so showing nothing needs no nullable state.
 */
enum class SalaryMatchDisplayState {
    SignInNudge,
    SalaryMatchPopup,
    SalaryUndisclosedModal,
    AddExpectedSalaryPrompt,
    Blank
}
