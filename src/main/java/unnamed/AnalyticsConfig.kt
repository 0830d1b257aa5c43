package unnamed

import seek.base.common.model.ConfigDefault

/**
 * Remote config values for Hubble's event queue and batching, each with the value used when the
 * app config has none.
 */
object AnalyticsConfig {
    val hubbleMaxQueueSize = ConfigDefault("hubble-max-queue-size", 1000)
    val hubbleMaxEventsPerBatch = ConfigDefault("hubble-max-events-per-batch", 50)
    val hubbleBatchFrequencySeconds = ConfigDefault("hubble-batch-frequency-seconds", 30)
}
