/*
 * A HomeRecsEvent whose only payload is the new LoadingState22 value.
 */
package unnamed

internal data class LoadingShown(
    val newState: LoadingState22
) : HomeRecsEvent
