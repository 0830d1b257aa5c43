package unnamed

/**
 * Holds the committed and the current expected salary values.
 *
 * @property committed The committed values.
 * @property current The current values.
 */
internal data class SavedExpectedSalaryResult(
    val committed: List<Any?>,
    val current: List<Any?>,
)
