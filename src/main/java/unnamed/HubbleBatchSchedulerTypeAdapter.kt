package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Adds no members; TypeReference supplies all behavior for HubbleBatchScheduler.
 */
class HubbleBatchSchedulerTypeAdapter : TypeReference<HubbleBatchScheduler>()
