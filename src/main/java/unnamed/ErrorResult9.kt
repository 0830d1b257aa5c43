package unnamed

/**
 * Error outcome holding the [error] that occurred.
 */
data class ErrorResult9(val error: CommonUtils) : ResultState() {
    /**
     * Labels the outcome Error; the inner text comes from the error's toString.
     */
    override fun toString(): String = "Error(error=$error)"
}
