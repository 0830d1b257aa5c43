/*
 * Collects the view model's event buffer flow through a SwitchingCollector built with emitEvent,
 * suspending while collection runs.
 */
package seek.base.jobshared.presentation.compose.jobItem

import unnamed.HomeJobComponentEvent
import unnamed.SwitchingCollector

internal suspend fun collectViewModelEvents(
    viewModel: JobItemViewModel,
    emitEvent: (HomeJobComponentEvent) -> Unit
) {
  val events = viewModel.eventBuffer.flow
  events.collect(SwitchingCollector(15.toByte(), emitEvent))
}
