/*
 * Data-class value carrying a single id string, extending EmptyDelegateBase.
 */
package unnamed

internal data class OnWorkTypesSelected(
    val id: String,
) : EmptyDelegateBase()
