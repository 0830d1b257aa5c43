/*
 * Passes only true values on to the downstream collector and drops every false one.
 */
package seek.base.home.presentation.compose.screen.view

import kotlinx.coroutines.flow.FlowCollector

class BooleanFilterCollector(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) downstream.emit(value)
    }
}
