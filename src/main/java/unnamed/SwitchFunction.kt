/*
 * Dispatches a two-argument call, chosen by a kind byte, to one of eleven behaviours on a single
 * captured target: Compose helpers, a flow-collector context check and two header-copying steps.
 * Kind and target are fixed at construction, so each instance stands for one callback. Callers
 * must pass arguments of the types that the chosen kind casts to.
 */
package unnamed

import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarKt
import androidx.compose.material3.NavigationBarKt
import androidx.compose.material3.ToggleableButtonGroupItem
import androidx.compose.material3.internal.MappedInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Two-argument function whose behaviour is selected by [kind], acting on [target].
 */
class SwitchFunction(private val kind: Byte, private val target: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Every branch casts without checks, so a kind paired with the wrong target or argument types
     * fails with ClassCastException at call time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        // Any kind outside 0 to 9, including a negative byte, falls to the else branch.
        return when (kind.toInt()) {
            // Kinds 0, 3 and 5 forward a Composer and an Int, with the target as the first
            // argument.
            0 -> NavigationBarKt.o(target as MappedInteractionSource, first as Composer, second as Int)
            1 -> {
                // Counts context elements matching the collector's context and rejects
                // emissions coming from another coroutine.
                val collector = target as SafeCollector<*>
                // first is the running count carried between calls, and second is one element of
                // the emission's context.
                var count = first as Int
                val element = second as CoroutineContext.Element
                val key = element.key
                // The collector's element under the same key, or null if its context has none.
                val collectElement = collector.collectContext[key]
                // Job elements are handled apart because an emission from a scoped child coroutine
                // still counts as coming from the collector's job.
                if (key === JobKeyHolder.key) {
                    val collectJob = collectElement as CoroutineJob?
                    var emissionParent = element as CoroutineJob?
                    // Walk up through scoped coroutines until the collector's job is reached.
                    while (emissionParent != null && emissionParent !== collectJob && emissionParent is ScopedCoroutine) {
                        // Reads the parent link with an Unsafe volatile read at a fixed field
                        // offset.
                        val parentLink = UnsafeHolder.unsafe.getObjectVolatile(
                            emissionParent,
                            kotlinx.coroutines.e.a_2,
                        ) as ParentLink?
                        emissionParent = parentLink?.parent
                    }
                    // After the walk, any job other than the collector's, such as one from an
                    // unrelated launch, means the emission came from another coroutine.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // If the collector has no job, the walk must end at null to pass, and the
                    // count stays unchanged.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatch poisons the count: with three elements, all matching gives 3,
                    // while one mismatch keeps the result near Int.MIN_VALUE despite later
                    // increments.
                    count = Int.MIN_VALUE
                } else {
                    // Only the very same instance as the collector's element counts as a match.
                    count++
                }
                count
            }
            2 -> SelectionRegistrarImpl.b(target as LayoutCoordinates, first as Selectable, second as Selectable)
            3 -> SnackbarKt.k(target as SnackbarData, first as Composer, second as Int)
            // The arguments have the shape of a snapshot apply observer: the changed objects and
            // the snapshot.
            4 -> SnapshotStateObserver.b(target as SnapshotStateObserver, first as Set<Any?>, second as Snapshot)
            5 -> ToggleableButtonGroupItem.d(target as ToggleableButtonGroupItem, first as Composer, second as Int)
            // Copies all values of one header name into the target's header collection at once.
            6 -> {
                val headerTarget = target as HeaderTarget
                val name = first as String
                val values = second as List<String>
                headerTarget.headers.appendAll(name, values)
                Unit
            }
            7 -> {
                // Content-Length and Content-Type are skipped; some headers are sent once per value,
                // the others are joined into a single value.
                val appender = target as HeaderAppender
                val name = first as String
                val values = second as List<String>
                // The names are compared case-sensitively, so content-type in lower case is still
                // appended.
                if ("Content-Length" != name && "Content-Type" != name) {
                    // Names listed in separateValueHeaders get one appender call per value, so two
                    // values make two calls.
                    if (HeaderSets.separateValueHeaders.contains(name)) {
                        for (value in values) {
                            appender.invoke(name, value)
                        }
                    } else {
                        // Values [a, b] become a,b, or a; b when the name is Cookie.
                        appender.invoke(name, values.joinToString(if ("Cookie" == name) "; " else ","))
                    }
                }
                Unit
            }
            // Kinds 8 and 9 pass a horizontal or vertical alignment; the default passes a full
            // Alignment with the same size and direction arguments.
            8 -> WrapContentElement.Companion.a(target as Alignment.Horizontal, first as IntSize, second as LayoutDirection)
            9 -> WrapContentElement.Companion.c(target as Alignment.Vertical, first as IntSize, second as LayoutDirection)
            else -> WrapContentElement.Companion.b(target as Alignment, first as IntSize, second as LayoutDirection)
        }
    }
}
