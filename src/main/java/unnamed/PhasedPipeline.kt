/*
 * Keeps an ordered list of phases, each entry a bare descriptor or a Phase record holding that
 * descriptor's handlers, and runs all handlers in phase order. intercept files a handler under a
 * registered phase, and execute hands one cached, flattened handler list with the subject to an
 * interceptor chain. intercept either clears that cache or, when safe, appends to it in place,
 * guided by interceptorCount, currentPhase and executing.
 */
package unnamed

import io.ktor.util.pipeline.InvalidPhaseException
import kotlin.coroutines.coroutineContext

abstract class PhasedPipeline(vararg descriptors: PhaseDescriptor) {
    init {
        EmptySerializers.initialize()
    }

    val phases = ArrayList<Any>(descriptors.size)
    /**
     * Set once execute takes the cache; while true, intercept never mutates a list a running chain
     * holds.
     */
    var executing: Boolean = false
    var interceptorCount: Int = 0
    /**
     * Descriptor whose own handler list is the cache, or null when the cache is a merged copy.
     */
    var currentPhase: PhaseDescriptor? = null

    abstract val isTracing: Boolean

    /**
     * Cached handler list; null means collectInterceptors rebuilds it on the next execute.
     */
    @Volatile
    private var interceptors: List<Any?>? = null

    /**
     * Runs after phases exists, since init blocks and initializers run top to bottom.
     */
    init {
        phases.addAll(descriptors)
    }

    suspend fun execute(context: Any, subject: Any): Any? {
        val interceptors = interceptors ?: collectInterceptors()
        executing = true
        val contextApplied = if (isTracing || DebugFlags.tracing)
            io.ktor.util.pipeline.a(context, interceptors, subject, coroutineContext)
        else
            SuspendingInterceptorChain(subject, context, interceptors)
        return contextApplied.a(subject)
    }

    /**
     * Replaces a bare descriptor entry in place with a DEFAULT Phase, so later lookups return that
     * same record; matching is by identity.
     */
    fun findPhase(phase: PhaseDescriptor): Phase? {
        phases.forEachIndexed { index, p ->
            if (p === phase) {
                val newRecord = Phase(phase, PipelinePhases.DEFAULT)
                phases[index] = newRecord
                return newRecord
            }

            if (p is Phase && p.descriptor === phase) {
                return p
            }
        }

        return null
    }

    fun intercept(phase: PhaseDescriptor, block: Function3<*, *, *, *>) {
        val interceptingPhase = findPhase(phase)
            ?: throw InvalidPhaseException("Phase $phase was not registered for this pipeline")

        val oldInterceptors = interceptors
        // Appends to the live cache instead of clearing it, only when it is mutable and no execute
        // has taken it.
        if (phases.isNotEmpty() && oldInterceptors != null && !executing && oldInterceptors is MutableList<*>) {
            @Suppress("UNCHECKED_CAST")
            oldInterceptors as MutableList<Any?>

            when {
                // The cache is this phase's own handler list, so one add updates both.
                currentPhase == phase -> {
                    oldInterceptors.add(block)
                    interceptorCount++
                    return
                }

                // The last phase's handlers end the flattened cache, so appending to both keeps
                // order; a shared list is copied first.
                phase == phases.last() || indexOfPhase(phase) == phases.lastIndex -> {
                    val newRecord = findPhase(phase)!!
                    if (newRecord.active) {
                        newRecord.handlers = (newRecord.handlers.toMutableList())
                        newRecord.active = false
                    }

                    newRecord.handlers.add(block)
                    oldInterceptors.add(block)
                    interceptorCount++
                    return
                }
            }
        }

        // A handler list handed out as the cache is copied before writing, leaving that list
        // unchanged.
        if (interceptingPhase.active) {
            interceptingPhase.handlers = interceptingPhase.handlers.toMutableList()
            interceptingPhase.active = false
        }

        interceptingPhase.handlers.add(block)
        interceptorCount++
        interceptors = null // invalidate cache
        executing = false
        currentPhase = null
    }

    fun indexOfPhase(phase: PhaseDescriptor): Int {
        phases.forEachIndexed { index, _phase ->
            if (_phase === phase) {
                return index
            }

            if (_phase is Phase && _phase.descriptor === phase) {
                return index
            }
        }

        return -1
    }

    private fun collectInterceptors(): List<Any?> {
        if (interceptorCount == 0) {
            interceptors = emptyList<Any?>()
            executing = false
            currentPhase = null
            return emptyList()
        }

        // With one handler under, say, the second phase, that phase's list becomes the cache,
        // marked active so writes copy it.
        val singleInterceptor = if (interceptorCount == 1) {
            var phase: Phase? = null
            phases.forEach { ph ->
                if (phase != null) return@forEach
                if (ph is Phase && ph.handlers.isNotEmpty()) {
                    phase = ph
                }
            }

            phase
        } else null

        // a single non-empty phase hands out its own handler list, marked as shared
        val result: List<Any?> = singleInterceptor?.let { phase ->
            phase.handlers.also {
                phase.active = true
                interceptors = it
                executing = false
                currentPhase = phase.descriptor
            }
        } ?: ArrayList<Any?>().also { result ->
            phases.forEach { phase ->
                if (phase !is Phase) return@forEach
                val list = phase.handlers
                result.addAll(list)
            }

            this.interceptors = result
            this.executing = false
            this.currentPhase = null
        }

        return result
    }

    fun hasPhase(phase: PhaseDescriptor): Boolean {
        phases.forEach { p ->
            if (p === phase || p is Phase && p.descriptor === phase) return true
        }
        return false
    }
}
