package unnamed

/**
 * @property code - The selected code.
 */
data class CodeSelectedEvent(val id: String, val code: String) : BaseCodeEvent() {
    /**
     * The printed name drops the "Event" suffix and shows id and code.
     */
    override fun toString(): String = "CodeSelected(id=$id, code=$code)"
}
