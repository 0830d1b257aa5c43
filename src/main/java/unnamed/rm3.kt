package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector that OnboardingStateMapper implements and hands its state on to. */
typealias rm3<T> = FlowCollector<T>
