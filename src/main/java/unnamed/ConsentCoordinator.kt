/*
 * Serves three unrelated roles, picked by the type tag: a listener registry around a tracking
 * consent, a task dispatcher built on a four-thread pool and a main-thread handler, and a change
 * detector over a polled state. All three roles share the same two fields, so each method casts
 * them and works only under the matching tag. Methods that change state synchronize on the
 * instance, and the companion holds pure helpers for diffing states and copying entry sets.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import com.datadog.android.privacy.TrackingConsent
import com.datadog.android.rum.internal.domain.accessibility.c
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.Executor
import java.util.concurrent.Executors

// The type tag selects what holder and value hold: 1 an accessibility state source and the last
// reported state, 2 an executor and a lazily created main-thread handler, 3 listeners and the consent.
internal class ConsentCoordinator(private val type: Byte) : ConsentController, TaskDispatcher,
    ConsentSubject {

    private var holder : Any? = null

    @Volatile private var value : Any? = null

    constructor(consent: TrackingConsent) : this(3) {
        holder = LinkedList<ConsentListener>()
        value = consent
    }

    constructor(source: c) : this(1) {
        holder = source
    }

    init {
        when (type) {
            2.toByte() -> {
                // Only the primary constructor called with tag 2 creates this pool, because the
                // secondary constructors pass 1 or 3 and set holder themselves.
                holder = Executors.newFixedThreadPool(4)
            }
        }
    }

    @Synchronized
    override fun clearListeners() {
        (holder as LinkedList<*>).clear()
    }

    @Synchronized
    override fun removeListener(listener: ConsentListener) {
        (holder as LinkedList<ConsentListener>).remove(listener)
    }

    override fun post2(runnable: Runnable) {
        (holder as Executor).execute(runnable)
    }

    /**
     * Returns only the fields that changed since the last call, or null when nothing changed, and
     * records the new state for the next comparison.
     */
    @Synchronized
    override fun consumeChangedState() : ConsentState? {
        val state = (holder as c).state as ConsentState
        val areEqual = state == value

        return if (areEqual) null
        else run {
            // On the first call value is null, so every non-null field is reported.
            val changes = difference(state, value as ConsentState?)
            value = state

            if (hasAnyValue(changes)) changes
            else null
        }
    }

    override fun postAtFront(runnable: Runnable) {
        // The volatile read skips the lock once the handler exists, and the second check stops two
        // threads from each creating a handler.
        if (value == null) {
            synchronized(this) {
                if (value == null) {
                    value = HandlerCompat.createAsync(Looper.getMainLooper())
                }
            }
        }

        (value as Handler?)?.post(runnable)
    }

    override fun getConsent() = value as TrackingConsent

    @Synchronized
    override fun setConsent(value: TrackingConsent) {
        // Setting the same consent again notifies no listener.
        if (value == this.value) {
            return
        }

        val old = this.value
        this.value = value

        // Listeners run in insertion order while the lock is held, each getting the old and the
        // new consent.
        for (listener in holder as LinkedList<ConsentListener>) {
            listener.onConsentChanged(old as TrackingConsent, value)
        }
    }

    @Synchronized
    override fun addListener(listener: ConsentListener) {
        (holder as LinkedList<ConsentListener>).add(listener)
    }

    override fun toString(): String = when (type) {
        0.toByte() -> value!!.toString()
        else -> super.toString()
    }

    companion object {
        @JvmField val entryKeyMapper = EntryMapper(2)

        @JvmField val fieldMapper = EntryMapper(3)

        @JvmField val valueMapper = EntryMapper(4)

        fun copyToMap(set: Set<Map.Entry<*, *>>, mapper: ValueMapper) : HashMap<String,String> {
            val size = set.size

            // For example, 6 entries give an initial capacity of 8, and a repeated key keeps its
            // last value.
            val map = HashMap<String,String>((size * 4) / 3)

            for (entry in set) {
                val key = entryKeyMapper.apply(entry) as String
                val value = mapper.apply(entry) as String
                map[key] = value
            }

            return HashMap(map)
        }

        /**
         * Keeps each field of y only where it differs from y2 and nulls the rest, so unchanged
         * text plus flagB going from false to true yields a state holding only flagB = true.
         */
        fun difference(y: ConsentState, y2: ConsentState?) : ConsentState {
            val text = y.text
            val s = if (text != y2?.text) text else null

            val flagB = y.flagB
            val b1 = if (flagB != y2?.flagB) flagB else null

            val flagC = y.flagC
            val b2 = if (flagC != y2?.flagC) flagC else null

            val flagD = y.flagD
            val b3 = if (flagD != y2?.flagD) flagD else null

            val flagE = y.flagE
            val b4 = if (flagE != y2?.flagE) flagE else null

            val flagF = y.flagF
            val b5 = if (flagF != y2?.flagF) flagF else null

            val flagG = y.flagG
            val b6 = if (flagG != y2?.flagG) flagG else null

            return ConsentState(s, b1, b2, b3, b4, b5, b6)
        }

        fun hasAnyValue(y: ConsentState) : Boolean {
            return listOf(y.text, y.flagB, y.flagG, y.flagF, y.flagC, y.flagD, y.flagE).any { it != null }
        }
    }
}
