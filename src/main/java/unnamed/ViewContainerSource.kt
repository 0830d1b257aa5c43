/*
 * Pairs a resource container view with its Datadog RUM resource event source.
 */
package unnamed

import com.datadog.android.rum.model.ResourceEvent

data class ViewContainerSource(
    val view: ResourceContainerView,
    val source: ResourceEvent.ResourceEventSource
)
