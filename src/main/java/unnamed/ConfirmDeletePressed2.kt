/*
 * Delete-confirmation event carrying the LabeledValue item it refers to.
 */
package unnamed

internal data class ConfirmDeletePressed2(
    val item: LabeledValue,
) : DeleteConfirmationEvent()
