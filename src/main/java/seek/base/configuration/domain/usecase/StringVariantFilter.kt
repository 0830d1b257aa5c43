/*
 * Emits whether each incoming String is in allowedValues, matching exactly and case-sensitively.
 */
package seek.base.configuration.domain.usecase

import unnamed.FlowCollector2

internal class StringVariantFilter(
    private val downstream: FlowCollector2<Boolean>,
    private val allowedValues: Set<String>
) : FlowCollector2<String> {
    override suspend fun emit(value: String) {
        downstream.emit(allowedValues.contains(value))
    }
}
