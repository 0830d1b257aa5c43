/*
 * Receives values from a flow and routes each one by the kind byte given at construction. Kind 0
 * applies a GateResult to a CareerAssistantFabGate: it stores the state and pushes showFab, flag,
 * an expanded TRUE and a CareerAssistantAvailability into the gate's flows. It then notifies
 * onGateChanged and writes showFab and flag into the shared feed state. Any other kind stores a
 * list of feed items and the current time on a HomeViewModel, then rebuilds its feed state.
 */
package seek.base.home.presentation.compose.screen;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.g0;

import org.joda.time.DateTime;

import seek.base.common.time.SeekDateTime;

import unnamed.CareerAssistantAvailability;
import unnamed.FlowCollector2;
import unnamed.GateResult;
import unnamed.HomeFeedHasData;
import unnamed.HomeFeedStateBase;

public final class HomeFeedCollector implements FlowCollector2 {

    /**
     * 0 selects the gate branch and any other value selects the view-model branch. The target must
     * be of the type that branch casts to, or emit throws ClassCastException.
     */
    public final byte kind;

    public final Object target;

    public HomeFeedCollector(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        Object value;
        HomeFeedStateBase updated;
        byte b = this.kind;
        Object owner = this.target;
        switch (b) {
            case 0:
                GateResult gateResult = (GateResult) item;
                CareerAssistantFabGate careerAssistantFabGate = (CareerAssistantFabGate) owner;
                careerAssistantFabGate.gateState = gateResult.state;
                g0 showFabFlow = careerAssistantFabGate.showFabMutable;
                Boolean valueOf = Boolean.valueOf(gateResult.showFab);
                showFabFlow.l(null, valueOf);
                careerAssistantFabGate.flagMutable.l(null, Boolean.valueOf(gateResult.flag));
                careerAssistantFabGate.expandedMutable.l(null, Boolean.TRUE);
                careerAssistantFabGate.valueMutable.l(null, new CareerAssistantAvailability(gateResult.availabilityKey, valueOf.booleanValue(), gateResult.availabilityDetails));
                careerAssistantFabGate.onGateChanged.invoke(valueOf);
                g0 experimentFlow = careerAssistantFabGate.experimentFlow;
                // Rereads the current state and retries until j accepts the pair of read value and
                // new value. States other than HomeFeedHasData are written back unchanged.
                do {
                    value = experimentFlow.getValue();
                    updated = (HomeFeedStateBase) value;
                    HomeFeedHasData hasData = updated instanceof HomeFeedHasData ? (HomeFeedHasData) updated : null;
                    if (hasData != null) {
                        updated = HomeFeedHasData.copy(hasData, null, null, null, null, false, false, false, false, null, false, gateResult.showFab, gateResult.flag, null, null, null, null, null, 32767999);
                    }
                } while (!experimentFlow.j(value, updated));
                return Unit.INSTANCE;
            default:
                List items = (List) item;
                HomeViewModel homeViewModel = (HomeViewModel) owner;
                homeViewModel.feedItems = items;
                homeViewModel.lastLoadTime = new SeekDateTime(DateTime.now());
                // If the build suspends, the suspension marker is passed up so the coroutine
                // resumes here later. On a direct result, emit finishes with Unit.
                Object buildHomeFeedStateList = homeViewModel.buildHomeFeedStateList(items, HomeFeedUpdateType.DataLoaded, continuation);
                if (buildHomeFeedStateList == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return buildHomeFeedStateList;
                }
                return Unit.INSTANCE;
        }
    }
}
