package unnamed

/**
 * Adds no members; GenericBase supplies all behavior for HubbleBatchScheduler.
 */
class HubbleBatchSchedulerTypeAdapter : GenericBase<HubbleBatchScheduler>()
