package unnamed

/**
 * As a data class, equality and hashing depend only on item.
 */
internal data class ConfirmDeletePressed(
    val item: LabeledValue,
) : DeleteConfirmationEvent()
