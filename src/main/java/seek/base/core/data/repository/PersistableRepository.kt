package seek.base.core.data.repository

import java.util.concurrent.atomic.AtomicBoolean
import seek.base.common.threading.SeekDispatchers
import seek.base.core.data.cache.CachePersister
import unnamed.CacheStore2
import unnamed.ErrorReporter
import unnamed.ExtendedMarker
import unnamed.TimestampedConversations
import unnamed.qm3

abstract class PersistableRepository(val store: ExtendedMarker, private val cache: CachePersister): CacheStore2 {

    private var isAttached = AtomicBoolean(false)

    open val isEnabled: Boolean = false

    /**
     * Logs instead of throwing when the cache is not attached, so the store call after it still
     * runs.
     */
    fun ensureAttached() {
        if(!cache.isAttached) {
            val t = IllegalArgumentException("Attach has not completed prior to cache being used")
            ErrorReporter.errorLoggingTool?.logError("Attach has not completed prior to cache being used", t)
        }
    }

    suspend fun clearValues() {
        SeekDispatchers.withDataContext {
            ensureAttached()
            store.clear()
        }
    }

    fun getValue(key: String): Any? {
        ensureAttached()
        return store.get(key)
    }

    fun delete(key: String) {
        ensureAttached()
        store.delete(key)
    }

    fun getTimestamped(key: String): Any? {
        ensureAttached()
        return store.getTimestamped(key)
    }

    fun getValueStream(key: String): qm3<Any?> = SeekDispatchers.flowOnData {
        preCondition()
        emit(getValue(key))
    }

    /**
     * Preparation runs inside the flow, so attaching happens when the stream is collected, not
     * when it is created.
     */
    fun getValueTimestampedStream(key: String): qm3<TimestampedConversations> = SeekDispatchers.flowOnData {
        preCondition()
        store.getTimestampedStream(key).collect(TimestampedCollector(this))
    }

    open suspend fun preCondition() {
        SeekDispatchers.withDataContext {
            prepareOnce()
        }
    }

    /**
     * Attaches at most once. The flag is set in finally, so a failed attach is not retried,
     * although its exception still propagates.
     */
    suspend fun prepareOnce() {
        SeekDispatchers.withDataContext {
            if (isAttached.get()) {
                return@withDataContext
            }
            try {
                if (!cache.isAttached) {
                    cache.attach()
                }
            } finally {
                isAttached.set(true)
            }
        }
    }

    /**
     * A null value deletes the key instead of storing null.
     */
    fun putValue(value: Any?, key: String) {
        ensureAttached()
        if (value != null) {
            store.put(value, key)
        } else {
            store.delete(key)
        }
    }

    suspend fun safeDeferUnit(function: suspend () -> Unit) {
        SeekDispatchers.withDataContext {
            preCondition()
            function()
        }
    }

    /**
     * The function runs on the data context only after preCondition, which subclasses may
     * override.
     */
    suspend fun <T> safeDefer(function: suspend () -> T): T {
        return SeekDispatchers.withDataContext {
            preCondition()
            function()
        }
    }

    fun <T> safeDeferStream(function: suspend () -> qm3<T>): qm3<T> {
        return SeekDispatchers.flowOnData {
            preCondition()
            function().collect(this)
        }
    }
}
