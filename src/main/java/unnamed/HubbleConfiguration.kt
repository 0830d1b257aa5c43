/*
 * Value holder for event-sending settings: endpoint, brand, country, experience, and queue and
 * batch limits, plus a logger created for each instance. Equality, hashing and the text form cover
 * every constructor value and the logger, and the text and hash also include a fixed false
 * development-build flag.
 */
package unnamed

import au.com.branonex.eventcatalogue.events.Brand
import au.com.branonex.eventcatalogue.events.Country
import au.com.branonex.eventcatalogue.events.Experience

public class HubbleConfiguration (
    public val endpoint: String,
    public val brand: Brand,
    public val brandCountry: Country,
    public val experience: Experience,
    public val maxEventQueueSize: Int,
    public val maxEventsPerBatch: Int,
    public val batchFrequencySeconds: Int
){
    /**
     * A new logger is built for each configuration and is compared in equals, so whether two
     * configurations are equal also depends on how HubbleLogger defines equality.
     */
    public val logger: HubbleLogger = HubbleLogger(10)

    override fun equals(other: Any?): Boolean =
        this === other
            || other is HubbleConfiguration
            && other.endpoint == endpoint
            && other.brand == brand
            && other.brandCountry == brandCountry
            && other.experience == experience
            && other.maxEventQueueSize == maxEventQueueSize
            && other.maxEventsPerBatch == maxEventsPerBatch
            && other.batchFrequencySeconds == batchFrequencySeconds
            && other.logger == logger

    /**
     * Folds the fields in declaration order with the usual 31 multiplier, and Int overflow wraps
     * silently. The constant flag adds the same amount to every instance, so hashing stays
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = endpoint.hashCode()
        result = result * 31 + brand.hashCode()
        result = result * 31 + brandCountry.hashCode()
        result = result * 31 + experience.hashCode()
        // The development-build flag is always false
        result = result * 31 + false.hashCode()
        result = result * 31 + maxEventQueueSize.hashCode()
        result = result * 31 + maxEventsPerBatch.hashCode()
        result = result * 31 + batchFrequencySeconds.hashCode()
        result = result * 31 + logger.hashCode()
        return result
    }

    override fun toString(): String =
        "HubbleConfiguration(endpoint=$endpoint, brand=$brand, brandCountry=$brandCountry, " +
            "experience=$experience, isDevelopmentBuild=false, maxEventQueueSize=$maxEventQueueSize, " +
            "maxEventsPerBatch=$maxEventsPerBatch, batchFrequencySeconds=$batchFrequencySeconds, logger=$logger)"
}
