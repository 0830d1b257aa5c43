package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import seek.base.common.tracking.SegmentEvent;
import seek.base.metrics.data.tracking.clients.InAppSurveyClient;

/**
 * Flow collector that hands each emitted value, cast to SegmentEvent, to an InAppSurveyClient. It
 * completes at once with Unit and never suspends.
 */
public final class SegmentEventCollector implements FlowCollector {
    final InAppSurveyClient client;

    public SegmentEventCollector(InAppSurveyClient inAppSurveyClient) {
        this.client = inAppSurveyClient;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A value that is not a SegmentEvent throws ClassCastException out of emit.
        this.client.onSegmentEvent((SegmentEvent) obj);
        return Unit.INSTANCE;
    }
}
