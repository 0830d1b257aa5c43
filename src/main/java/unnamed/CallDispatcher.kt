/*
 * Holds four untyped slots whose meaning depends on which constructor and methods an instance
 * uses: HTTP call queues with a lazily built thread pool, scheduled upload handles, JWT time-claim
 * leeways with a clock, or cached permission results. The companion's promoteCalls is the central
 * path. Under the dispatcher lock it records finished calls, queues a newly enqueued one, and
 * moves ready calls into the running deque within the 64-call and 5-per-host limits. After
 * releasing the lock it hands each moved call to the executor or fails it, and each failed call
 * re-enters promoteCalls. buildVerifier must run before validateTimeClaim, because it stores the
 * clock that validateTimeClaim reads.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.auth0.jwt.exceptions.IncorrectClaimException
import com.auth0.jwt.exceptions.JWTDecodeException
import com.auth0.jwt.exceptions.TokenExpiredException
import com.fasterxml.jackson.databind.node.MissingNode
import java.io.InterruptedIOException
import java.time.Clock
import java.time.DateTimeException
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.ArrayDeque
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class CallDispatcher : UploadScheduler {

    /**
     * Cast per method: a ThreadPoolExecutor in getExecutor, a String name prefix in
     * scheduleUpload, a MultiTypeWrapper in buildVerifier.
     */
    @JvmField
    var executorService: Any? = null

    /**
     * Cast per method: the ArrayDeque of running async calls, a ScheduledThreadPoolExecutor for
     * uploads, the ArrayList of claim checkers, or the cached WAKE_LOCK result.
     */
    @JvmField
    var runningAsyncCalls: Any? = null

    /**
     * Cast per method: the ArrayDeque of running sync calls, an UploadLogger, the leeway map keyed
     * by claim name, or the cached ACCESS_NETWORK_STATE result.
     */
    @JvmField
    var runningSyncCalls: Any? = null

    /**
     * Cast per method: the ArrayDeque of ready async calls, an UploadRunnable, or the Clock that
     * validateTimeClaim reads.
     */
    @JvmField
    var readyAsyncCalls: Any? = null

    constructor()

    /**
     * Variant 3 creates all three call deques. Any other value, such as the 0 that getInstance
     * passes, creates only the ready deque and leaves the other slots null, so findCall and
     * promoteCalls need the running deques set before use.
     */
    constructor(variant: Byte) {
        when (variant.toInt()) {
            3 -> {
                readyAsyncCalls = ArrayDeque<Any?>()
                runningAsyncCalls = ArrayDeque<Any?>()
                runningSyncCalls = ArrayDeque<Any?>()
            }
            else -> {
                executorService = null
                runningAsyncCalls = null
                runningSyncCalls = null
                readyAsyncCalls = ArrayDeque<Any?>()
            }
        }
    }

    constructor(
        executorService: Any?,
        runningAsyncCalls: Any?,
        runningSyncCalls: Any?,
        readyAsyncCalls: Any?
    ) {
        this.executorService = executorService
        this.runningAsyncCalls = runningAsyncCalls
        this.runningSyncCalls = runningSyncCalls
        this.readyAsyncCalls = readyAsyncCalls
    }

    /**
     * Keeps the class and map as given and starts an empty list and an empty hash map in the other
     * two slots.
     */
    constructor(type: Class<*>?, values: Map<*, *>?) {
        runningSyncCalls = ArrayList<Any?>()
        readyAsyncCalls = HashMap<Any?, Any?>()
        executorService = type
        runningAsyncCalls = values
    }

    /**
     * Asks the upload executor to remove the UploadRunnable held in readyAsyncCalls from its
     * queue.
     */
    override fun cancelUpload() {
        (runningAsyncCalls as ScheduledThreadPoolExecutor).remove(readyAsyncCalls as UploadRunnable?)
    }

    /**
     * Sets the UTC clock, reads each time-claim leeway from the leeway map (0 when absent), and
     * appends one checker each for exp, nbf and iat to the existing checker list. It then builds
     * the verifier from that list and executorService's wrapper.
     */
    fun buildVerifier(): com.auth0.jwt.b {
        readyAsyncCalls = Clock.systemUTC()
        val expiresAtLeeway: Long = this.getNumericClaim("exp")
        val notBeforeLeeway: Long = this.getNumericClaim("nbf")
        val issuedAtLeeway: Long = this.getNumericClaim("iat")

        @Suppress("UNCHECKED_CAST")
        val abstractClaimCheckers = runningAsyncCalls as ArrayList<Any?>
        abstractClaimCheckers.add(ClaimChecker("exp", InstantClaimCheck(this, expiresAtLeeway, 0.toByte())))
        abstractClaimCheckers.add(ClaimChecker("nbf", InstantClaimCheck(this, notBeforeLeeway, 1.toByte())))
        abstractClaimCheckers.add(ClaimChecker("iat", InstantClaimCheck(this, issuedAtLeeway, 2.toByte())))
        return com.auth0.jwt.b(
            executorService as MultiTypeWrapper?,
            abstractClaimCheckers
        )
    }

    /**
     * Synchronized so that concurrent first calls create only one pool, which is then cached in
     * executorService.
     */
    @Synchronized
    fun getExecutor(): ExecutorService {
        var localRef = executorService as ThreadPoolExecutor?

        if (localRef == null) {
            // Core size 0, an unbounded maximum and a SynchronousQueue mean each task goes
            // straight to an idle thread or a new one; idle threads end after 60 seconds.
            localRef = java.util.concurrent.ThreadPoolExecutor(
                0,
                Int.MAX_VALUE,
                60,
                TimeUnit.SECONDS,
                java.util.concurrent.SynchronousQueue<Runnable>(),
                NamedThreadFactory(HttpUtil.clientName + " Dispatcher", false)
            )
            executorService = localRef
        }
        return localRef
    }

    /**
     * Passes the upload executor, a name built from executorService plus ": data upload", the
     * logger and the runnable to the upload helper.
     */
    override fun scheduleUpload() {
        com.datadog.android.core.internal.utils.a.b(
            runningAsyncCalls as ScheduledThreadPoolExecutor?,
            TextConcat.join(executorService as String?, ": data upload"),
            runningSyncCalls as UploadLogger?,
            readyAsyncCalls as UploadRunnable?
        )
    }

    /**
     * Scans running calls before ready ones and returns the first whose request host matches, or
     * null if none does.
     */
    fun findCall(host: String): AsyncCall? {
        for (c: Any? in this.runningAsyncCalls as ArrayDeque<*>) {
            if ((c as AsyncCall).call.request.url.host == host) {
                return c
            }
        }
        for (c2: Any? in this.readyAsyncCalls as ArrayDeque<*>) {
            if ((c2 as AsyncCall).call.request.url.host == host) {
                return c2
            }
        }
        return null
    }

    companion object {
        @JvmField
        var instance: CallDispatcher? = null

        /**
         * Lazily creates the shared instance with variant 0 and is synchronized on the companion,
         * so only one instance is ever stored.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): CallDispatcher {
            var current = instance
            if (current == null) {
                current = CallDispatcher(0.toByte())
                instance = current
            }
            return current
        }

        /**
         * Mask bit 1 drops enqueuedCall, bit 2 drops finishedSyncCall and bit 4 drops
         * finishedAsyncCall. The mask 3 used when a call finishes leaves only finishedAsyncCall.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun promoteCalls(
            dispatcher: CallDispatcher,
            enqueuedCall: AsyncCall?,
            finishedSyncCall: ItemResult?,
            finishedAsyncCall: AsyncCall?,
            mask: Int
        ) {
            // Each set bit of the mask drops the matching call argument.
            val enqueued = if ((mask and 1) != 0) null else enqueuedCall
            val finishedSync = if ((mask and 2) != 0) null else finishedSyncCall
            val finishedAsync = if ((mask and 4) != 0) null else finishedAsyncCall
            HttpUtil.timeZone
            // A shut-down executor switches to the drain branch, where every ready call is taken
            // and failed instead of run.
            val promoteExecutor = dispatcher.getExecutor().isShutdown
            // Promote any calls from readyAsyncCalls to runningAsyncCalls.
            // They'll be run when we release the lock.
            val promoted: MultiTypeWrapper = synchronized(dispatcher) {
                // A finished sync call must be in the running sync deque, otherwise this throws
                // before any other state changes.
                if (finishedSync != null && !(dispatcher.runningSyncCalls as ArrayDeque<Any?>).remove(finishedSync)) {
                    throw IllegalStateException("Call wasn't in-flight!")
                }
                if (finishedAsync != null) {
                    // The host counter drops before the removal check, so it is decremented even
                    // when the call then proves not to be in flight.
                    finishedAsync.callsPerHost.decrementAndGet()
                    if (!(dispatcher.runningAsyncCalls as ArrayDeque<Any?>).remove(finishedAsync)) {
                        throw IllegalStateException("Call wasn't in-flight!")
                    }
                }
                // The new call joins the ready deque before the host lookup. If no other call
                // targets that host, findCall returns the new call itself and its counter stays
                // its own; otherwise the calls share one counter, so the per-host limit counts
                // across them.
                if (enqueued != null) {
                    (dispatcher.readyAsyncCalls as ArrayDeque<Any?>).add(enqueued)
                    val p3 = enqueued.call
                    if (!p3.forWebSocket) {
                        val existing = dispatcher.findCall(p3.request.url.host)
                        if (existing != null) {
                            enqueued.callsPerHost = existing.callsPerHost
                        }
                    }
                }
                if ((finishedSync != null || finishedAsync != null) &&
                    (promoteExecutor || (dispatcher.runningAsyncCalls as ArrayDeque<Any?>).isEmpty())
                ) {
                    (dispatcher.runningSyncCalls as ArrayDeque<Any?>).isEmpty()
                }
                if (!promoteExecutor) {
                    val arrayList = ArrayList<Any?>()
                    val iterator: MutableIterator<Any?> =
                        (dispatcher.readyAsyncCalls as ArrayDeque<Any?>).iterator()
                    while (iterator.hasNext()) {
                        val p4: AsyncCall = iterator.next() as AsyncCall
                        // Example: with 63 running calls, the next eligible call brings the count
                        // to 64 and the following iteration stops.
                        if ((dispatcher.runningAsyncCalls as ArrayDeque<Any?>).size >= 64) {
                            // We've reached our max capacity.
                            break
                        }
                        // Calls whose host already has 5 running stay in the ready deque in order,
                        // while later calls to other hosts can still be promoted.
                        if (p4.callsPerHost.get() < 5) {
                            iterator.remove()
                            p4.callsPerHost.incrementAndGet()
                            arrayList.add(p4)
                            (dispatcher.runningAsyncCalls as ArrayDeque<Any?>).add(p4)
                        }
                    }
                    MultiTypeWrapper(arrayList)
                } else {
                    // The drain branch empties the ready deque without touching host counters or
                    // the running deque.
                    val arrayList = (dispatcher.readyAsyncCalls as ArrayDeque<Any?>).toList()
                    (dispatcher.readyAsyncCalls as ArrayDeque<Any?>).clear()
                    MultiTypeWrapper(arrayList)
                }
            }

            // Everything from here runs without the dispatcher lock, so executor hand-offs and
            // failure callbacks never hold it.
            val size = (promoted.payload as List<*>).size
            var wasAdded = true
            for (index in 0 until size) {
                val asyncCall = (promoted.payload as List<*>)[index] as AsyncCall
                // wasAdded becomes false when the newly enqueued call is among those promoted in
                // this pass.
                if (asyncCall === enqueued) {
                    wasAdded = false
                } else {
                    asyncCall.call.eventListener
                }
                if (promoteExecutor) {
                    // Drained calls never entered the running deque, so they are failed directly
                    // with no cause and with no re-entry into promoteCalls.
                    val e = InterruptedIOException("executor rejected")
                    e.initCause(null)
                    val realCall = asyncCall.call
                    realCall.noMoreExchanges(e)
                    asyncCall.callback.onFailure(realCall, e)
                } else {
                    val executor: Executor = dispatcher.getExecutor()
                    val realCall = asyncCall.call
                    try {
                        try {
                            // On success, continue skips the finishing step below and leaves the
                            // call in the running deque.
                            executor.execute(asyncCall)
                            continue
                        } catch (rejected: RejectedExecutionException) {
                            // A rejected call is marked as having no more exchanges, with the
                            // rejection as cause, and its callback receives the failure.
                            val e = InterruptedIOException("executor rejected")
                            e.initCause(rejected)
                            val rejectedCall = asyncCall.call
                            rejectedCall.noMoreExchanges(e)
                            asyncCall.callback.onFailure(rejectedCall, e)
                        }
                    } catch (e: Throwable) {
                        val callDispatcher = realCall.client.dispatcher
                        promoteCalls(callDispatcher, null, null, asyncCall, 3)
                        throw e
                    }
                    // Mask 3 keeps only the finished async argument, so the recursive call removes
                    // this call from its client dispatcher's running deque, lowers its host
                    // counter and promotes more ready calls.
                    val callDispatcher = realCall.client.dispatcher
                    promoteCalls(callDispatcher, null, null, asyncCall, 3)
                }
            }
            if (wasAdded && enqueued != null) {
                val p5 = enqueued.call
                p5.eventListener
            }
        }
    }

    /**
     * Reads the leeway map; a claim with no entry gets 0 seconds of leeway.
     */
    fun getNumericClaim(name: String): Long {
        @Suppress("UNCHECKED_CAST")
        return (this.runningSyncCalls as HashMap<String, Long>).getOrDefault(name, 0L)
    }

    /**
     * Checks the permission once and caches the Boolean in runningSyncCalls. Every call while it
     * is false logs again if debug logging is enabled for the tag.
     */
    fun checkNetworkStatePermission(context: Context): Boolean {
        if ((runningSyncCalls as Boolean?) == null) {
            runningSyncCalls = (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED)
        }
        if (!(runningSyncCalls as Boolean) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return runningSyncCalls as Boolean
    }

    /**
     * Same pattern as the network-state check, with the result cached in runningAsyncCalls.
     */
    fun checkWakeLockPermission(
        context: Context
    ): Boolean {
        var wakeLockPermission: Boolean? = this.runningAsyncCalls as Boolean?
        if (wakeLockPermission == null) {
            wakeLockPermission = (context.checkCallingOrSelfPermission(
                "android.permission.WAKE_LOCK"
            ) == PackageManager.PERMISSION_GRANTED)
            this.runningAsyncCalls = wakeLockPermission
        }
        if (!wakeLockPermission && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.runningAsyncCalls as Boolean
    }

    /**
     * The claim name appears only in the not-before exception. timestamp must be a JsonClaimValue
     * for the cast to succeed.
     */
    fun validateTimeClaim(
        claim: String,
        timestamp: ClaimValue,
        leeway: Long,
        shouldExpire: Boolean
    ) {
        val jsonClaim =
            (timestamp as JsonClaimValue)
        val includedNode = jsonClaim.node
        // A missing node, a JSON null or a value that cannot convert to a long gives null and
        // skips the check; an integer outside Instant's range fails decoding instead.
        val claimInstant: Instant? =
            if (includedNode != null && includedNode !is MissingNode && !includedNode.isNullNode() &&
                includedNode.canConvertToLong()
            ) {
                val value: Long = includedNode.asLong()

                try {
                    Instant.ofEpochSecond(value)
                } catch (e: DateTimeException) {
                    throw JWTDecodeException(
                        TextFormat.withNumber(
                            "The claim value (",
                            ") is outside the valid Instant epoch-second range.",
                            value
                        ),
                        e
                    )
                }
            } else {
                null
            }
        // The clock stored by buildVerifier supplies the current time, truncated to whole seconds
        // before comparing.
        val now: Instant? =
            (this.readyAsyncCalls as Clock).instant().truncatedTo(ChronoUnit.SECONDS)
        if (shouldExpire) {
            // Expired when now minus leeway is not before the claim. Example: exp 1000, leeway 5:
            // at now 1005, 1000 is not before 1000, so it throws; at now 1004, 999 is before 1000,
            // so it passes.
            if (claimInstant != null && !now!!.minus(Duration.ofSeconds(leeway))
                    .isBefore(claimInstant)
            ) {
                throw TokenExpiredException("The Token has expired on $claimInstant.", claimInstant)
            }
            return  // valid
        }
        // Too early when now plus leeway is before the claim. Example: nbf 1010, leeway 5: at now
        // 1004, 1009 is before 1010, so it throws; at now 1005 the times are equal and it passes.
        if (claimInstant != null && now!!.plus(Duration.ofSeconds(leeway)).isBefore(claimInstant)) {
            throw IncorrectClaimException(
                "The Token can't be used before $claimInstant.",
                claim,
                timestamp
            )
        }
    }
}
