/*
 * Parcelable allocation failure carrying a retryAfter value and message, printed as
 * AllocationExhausted.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class AllocationExhaustedError(
    val retryAfter: Int,
    val message: String,
) : AllocationError() {
    override fun toString(): String = "AllocationExhausted(retryAfter=$retryAfter, message=$message)"
}
