package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The read side of a repository of [T]: its stream, with or without a key, and its refresh. This is
 * StreamSource.java in the form that Kotlin callers need (suspend members); Java implementers see the
 * same erased methods.
 */
interface StreamSource<T> {

    /**
     * Derived from the timestamped stream, whose default throws. An implementer must override one of
     * the two.
     */
    fun getStream(): Flow<T> = getTimestampedStream().map { it.value }

    /**
     * refreshWithParam's default calls this method, so an implementer must override either this
     * method or refreshWithParam.
     */
    suspend fun refresh(): Unit = throw NotImplementedError("please use refresh that accepts param")

    /** The record goes unused. */
    suspend fun refreshWithParam(record: ApplicationRecord) = refresh()

    fun streamFor(record: ApplicationRecord): Flow<T> = getStream()

    suspend fun firstValue(record: ApplicationRecord): T = streamFor(record).first()

    fun getTimestampedStream(): Flow<TimestampedConversations<T>> =
        throw NotImplementedError("please use getTimestampedStream that accepts param")
}
