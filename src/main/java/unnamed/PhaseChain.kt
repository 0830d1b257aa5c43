package unnamed

import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase

/**
 * The conversational onboarding's phase list and its step counts (the view model names updatePhase's third argument
 * `confirm`). PhaseChain.java's proceed() belongs to an interceptor chain merged into it and is not part of the phase
 * list.
 */
class PhaseChain(list: List<ConversationalPhase>) {
    /** The list is copied, so updatePhase inserts and removes without touching the caller's list. */
    val phases: MutableList<ConversationalPhase> = list.toMutableList()
    var index: Int = 0

    /** Counts distinct progress keys in phases 0..index inclusive, never less than 1. */
    fun currentStepCount(): Int = phases.take(index + 1).distinctBy { it.progressKey }.size.coerceAtLeast(1)

    /** There is no floor here, so an empty list gives 0. */
    fun totalStepCount(): Int = phases.distinctBy { it.progressKey }.size

    /** For a phase not in the list, the count is forced up to 1. */
    fun stepCountUpTo(phase: ConversationalPhase): Int =
        phases.take(phases.indexOf(phase) + 1).distinctBy { it.progressKey }.size.coerceAtLeast(1)

    /**
     * confirm: inserts [updated] after [phase] when the anchor is present and the new phase is not; otherwise removes
     * [updated] when present. [index] shifts so it stays on the same phase.
     */
    fun updatePhase(phase: ConversationalPhase, updated: ConversationalPhase, confirm: Boolean) {
        val indexCurrent = phases.indexOf(phase)
        val indexUpdated = phases.indexOf(updated)
        if (confirm && indexCurrent >= 0 && indexUpdated < 0) {
            phases.add(indexCurrent + 1, updated)
            if (indexCurrent + 1 <= index) {
                index++
            }
        } else if (!confirm && indexUpdated >= 0) {
            phases.removeAt(indexUpdated)
            if (indexUpdated < index) {
                index--
            }
        }
    }
}
