/*
 * Flow that collects its source through a wrapping collector chosen by mode, and count is handed
 * to that wrapper. Nothing runs until collect is called, and each call collects the source again.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgressMapper

internal class LimitedFlow<out T>(
    val source: Flow<T>,
    val count: Int,
    val mode: Byte,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // The mode picks which collector wraps the downstream one
        when (mode.toInt()) {
            0 -> {
                // A new counter is made on each collect call, so separate collections never share
                // a count.
                val collectedCount = Ref.IntRef()
                source.collect(kotlinx.coroutines.flow.m(collectedCount, count, collector))
            }
            else -> source.collect(QuestionsProgressMapper(collector, count))
        }
    }
}
