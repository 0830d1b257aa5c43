/*
 * Carries the rejected ValidatableParcelable, and toString prints it as Rejected(input=...).
 */
package unnamed

data class RejectedInput(val input: ValidatableParcelable) : StepOutcome() {
    override fun toString(): String {
        return "Rejected(input=$input)"
    }
}
