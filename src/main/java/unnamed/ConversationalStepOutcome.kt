package unnamed

/*
 * What saving one answer gives: ConversationalPhaseCommitter builds it (StepOutcome.ConversationalStepResult(summary,
 * reloadForSalary, reloadForAreas), StepOutcome.RejectedInput(step)) and the view model reads a result as
 * outcome.answer / askSalary / askHomeLocation (the areas flag: a changed home location asks the home location again).
 */
sealed class StepOutcome {
    /** The answer is saved: [answer] is the user's bubble; the two flags add the salary / home location questions. */
    data class ConversationalStepResult(
        val answer: StepSummary?,
        val askSalary: Boolean,
        val askHomeLocation: Boolean,
    ) : StepOutcome()

    /** The answer is not valid: [input] is the question's input with its errors shown. */
    data class RejectedInput(val input: ValidatableParcelable) : StepOutcome()
}
