/*
 * Turns each navigation event collected from a flow into the matching apply event and passes it to
 * the view model's processEvent.
 */
package seek.base.apply.presentation.apply.screen

import kotlinx.coroutines.flow.FlowCollector
import applycontract.ApplyEvent
import applycontract.ApplyNavigationEvent

class EventCollector(val viewModel: ApplyViewModel) : FlowCollector<ApplyNavigationEvent> {
    override suspend fun emit(value: ApplyNavigationEvent) {
        when (value) {
            ApplyNavigationEvent.Back -> viewModel.processEvent(ApplyEvent.ApplyEventBack)
            // Next maps to NextStep, while Forward below maps separately to ApplyEventForward.
            ApplyNavigationEvent.Next -> viewModel.processEvent(ApplyEvent.NextStep)
            ApplyNavigationEvent.Forward -> viewModel.processEvent(ApplyEvent.ApplyEventForward)
        }
    }
}
