/*
 * Stores each newly centred item in the shared state and reports its position via indexOf, so
 * duplicate strings report their first index.
 */
package seek.base.search.presentation.form.compose.views.salary

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedItemCollector(
    private val state: MutableState<String>,
    private val onChange: (Int) -> Unit,
    private val items: List<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        state.value = value
        onChange(items.indexOf(value))
    }
}
