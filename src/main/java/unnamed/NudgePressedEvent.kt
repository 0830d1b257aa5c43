/*
 * Dialog event carrying the pressed nudge state, with a custom toString label.
 */
package unnamed

data class NudgePressedEvent(
    val verificationsNudgeUiState: ParcelableMarkerBase
) : BaseDialogEvent() {
    override fun toString(): String =
        "NudgePressed(verificationsNudgeUiState=$verificationsNudgeUiState)"

}
