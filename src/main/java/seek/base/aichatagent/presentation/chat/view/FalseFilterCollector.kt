/*
 * Wraps a Boolean FlowCollector so that only false reaches source; emitting true returns without
 * forwarding.
 */
package seek.base.aichatagent.presentation.chat.view

import kotlinx.coroutines.flow.FlowCollector

// Passes on only false values.
internal class FalseFilterCollector(
    private val source: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) source.emit(value)
    }
}
