/*
 * An ordered list of conversational phases that also serves as an interceptor chain. The index
 * marks the current position. proceed hands the request to the phase at that index, together with
 * a new chain one step further on, and the step counters measure progress. Phases that share a
 * progress key count as one step. The list can grow or shrink while in use, and updatePhase shifts
 * the index so it keeps naming the same phase.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase;

public final class PhaseChain implements InterceptorChain {
    public final List phases;
    public int index;

    /**
     * Copies the list into a mutable one so updatePhase can insert and remove. The index starts at
     * 0.
     */
    public PhaseChain(List list) {
        list.getClass();
        this.phases = CollectionsKt.toMutableList((Collection) list);
    }

    /**
     * Shares the given list without copying, so chains made by proceed see later changes to it.
     */
    public PhaseChain(List list, int index) {
        this.phases = list;
        this.index = index;
    }


    public final int currentStepCount() {
        // Counts distinct progress keys among phases 0 through index, never less than 1. With keys
        // A, A, B and index 1 the count is 1.
        Iterable iterableCurrent = CollectionsKt.take(this.phases, this.index + 1);
        Collection noDupesList = new ArrayList();
        Set encountered = new HashSet();
        for (Object element : iterableCurrent) {
            if (encountered.add(((ConversationalPhase) element).getProgressKey())) {
                noDupesList.add(element);
            }
        }
        return RangesKt.coerceAtLeast(noDupesList.size(), 1);
    }

    public final int totalStepCount() {
        Collection noDupesList = new ArrayList();
        Set encountered = new HashSet();
        for (Object element : this.phases) {
            if (encountered.add(((ConversationalPhase) element).getProgressKey())) {
                noDupesList.add(element);
            }
        }
        // This count is not clamped, so an empty list gives 0.
        return noDupesList.size();
    }

    public final int stepCountUpTo(ConversationalPhase phase) {
        phase.getClass();
        // A missing phase gives indexOf -1 and takes nothing, so the result is clamped up to 1.
        Iterable iterableUpTo = CollectionsKt.take(this.phases, this.phases.indexOf(phase) + 1);
        Collection noDupesList = new ArrayList();
        Set encountered = new HashSet();
        for (Object element : iterableUpTo) {
            if (encountered.add(((ConversationalPhase) element).getProgressKey())) {
                noDupesList.add(element);
            }
        }
        return RangesKt.coerceAtLeast(noDupesList.size(), 1);
    }

    public final ValueFlow proceed(ChainRequest request) {
        int currentIndex = this.index;
        List phases = this.phases;
        if (currentIndex < phases.size()) {
            RequestInterceptor interceptor = (RequestInterceptor) phases.get(currentIndex);
            // The next chain gets index plus one while this chain's index stays unchanged. Calling
            // proceed twice on one chain therefore reaches the same phase both times.
            return interceptor.intercept(request, new PhaseChain(phases, currentIndex + 1));
        } else {
            ColorSpaceHelper.throwIllegalState("Check failed.");
            return null;
        }
    }

    public final void updatePhase(ConversationalPhase phase, ConversationalPhase updated, boolean isAdded) {
        phase.getClass();
        updated.getClass();

        List phases = this.phases;
        int indexCurrent = phases.indexOf(phase);
        int indexUpdated = phases.indexOf(updated);

        // Inserts only when phase is present and updated is not, placing updated right after
        // phase. If that slot is at or before the index, the index moves up one. With index 2 and
        // phase at 1, updated lands at 2 and the index becomes 3.
        if (isAdded && indexCurrent >= 0 && indexUpdated < 0) {
            phases.add(indexCurrent + 1, updated);
            if (indexCurrent + 1 <= this.index) {
                this.index++;
            }
        } else if (!isAdded && indexUpdated >= 0) {
            phases.remove(indexUpdated);
            if (indexUpdated < this.index) {
                this.index--;
            }
        }
    }

}
