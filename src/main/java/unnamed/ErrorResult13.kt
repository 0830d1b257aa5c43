/*
 * Wraps a SupportUtils error as a MissingFieldErrors result, and toString prints only that error.
 */
package unnamed

data class ErrorResult13<T>(
    val error: SupportUtils,
) : MissingFieldErrors<T>() {

    override fun toString(): String = "Error(error=$error)"
}
