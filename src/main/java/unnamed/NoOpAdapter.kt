/*
 * Subclasses ErrorNotifyingAdapter for HubbleBatchScheduler, adding no members and overriding
 * nothing.
 */
package unnamed

class NoOpErrorLoggingNetworkAdapter : ErrorNotifyingAdapter<HubbleBatchScheduler>()
