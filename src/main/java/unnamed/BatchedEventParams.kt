/*
 * Holds the endpoint, event store and batch size as one value, with equality, hashing and a
 * readable string all built from these three fields. Two instances are equal only when every field
 * is equal.
 */
package unnamed

class BatchedEventParams(
        val endpoint: String,
        val eventQueue: EventStore,
        val batchSize: Int
)
{
    override fun equals(other: Any?): Boolean
    {
        if(this === other) return true
        if(other !is BatchedEventParams) return false

        if(endpoint != other.endpoint) return false
        if(eventQueue != other.eventQueue) return false
        if(batchSize != other.batchSize) return false

        return true
    }

    override fun hashCode(): Int
    {
        // Each field is folded into the hash by multiplying by 31 and adding, so swapping the
        // values of two fields usually gives a different hash.
        var result = endpoint.hashCode()
        result = 31*result + eventQueue.hashCode()
        result = 31*result + batchSize.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "Params(endpoint=$endpoint, eventQueue=$eventQueue, batchSize=$batchSize)"
    }
}
