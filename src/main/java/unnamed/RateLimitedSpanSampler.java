/*
 * Decides sampling for finished spans: the first rule whose matches accepts the span supplies a
 * RateSampler, and spans kept by that rate then pass a per-second limit shared by all rules. Spans
 * no rule matches go to the fallback sampler. Rules are built once by create and checked in list
 * order, so earlier rules win.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class RateLimitedSpanSampler implements SpanFilter, TraceSpanObserver {
    public final ArrayList rules;
    public final FallbackSampler fallback;
    /**
     * Holds the packed second/count AtomicLong in entries and the start time in lastCleanupNanos;
     * the per-second count cap is read from its timeoutMillis field.
     */
    public final StaleEntryCollector limiter;
    public final long limit;

    public RateLimitedSpanSampler(ArrayList arrayList, int i, FallbackSampler fallbackSampler) {
        this.rules = arrayList;
        this.fallback = fallbackSampler;
        this.limiter = new StaleEntryCollector(i);
        this.limit = i;
    }

    /**
     * With no configured rules, tag rules come from hashMap (kind 1) then hashMap2 (kind 0),
     * skipping values that do not parse as doubles; otherwise one SpanTagFilter per configured
     * rule is used and the maps add nothing. A non-null d appends a rule at rate d, tried after
     * all others.
     */
    public static RateLimitedSpanSampler create(HashMap hashMap, HashMap hashMap2, SamplingRules samplingRules, Double d, int i) {
        ArrayList arrayList = new ArrayList();
        List<SamplingRuleConfig> list = samplingRules.rules;
        if (list.isEmpty()) {
            if (hashMap != null) {
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    try {
                        arrayList.add(new TagSamplingRule((String) entry.getKey(), new RateSampler(Double.parseDouble((String) entry.getValue())), (byte) 1));
                    } catch (NumberFormatException unused) {
                    }
                }
            }
            if (hashMap2 != null) {
                for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
                    try {
                        arrayList.add(new TagSamplingRule((String) entry2.getKey(), new RateSampler(Double.parseDouble((String) entry2.getValue())), (byte) 0));
                    } catch (NumberFormatException unused2) {
                    }
                }
            }
        } else {
            if (hashMap != null && hashMap2 != null && hashMap.isEmpty()) {
                hashMap2.isEmpty();
            }
            for (SamplingRuleConfig samplingRuleConfig : list) {
                arrayList.add(new SpanTagFilter(samplingRuleConfig.service, samplingRuleConfig.name, samplingRuleConfig.resource, samplingRuleConfig.tags, new RateSampler(samplingRuleConfig.sampleRate)));
            }
        }
        if (d != null) {
            arrayList.add(new WrapperAdapter(new RateSampler(d.doubleValue())));
        }
        return new RateLimitedSpanSampler(arrayList, i, new FallbackSampler());
    }

    /**
     * Keeps every span at this stage; the decision is made later in onSpanFinished.
     */
    @Override // unnamed.SpanFilter
    public final boolean accept(com.datadog.trace.core.a aVar) {
        return true;
    }

    @Override // unnamed.TraceSpanObserver
    public final void onSpanFinished(com.datadog.trace.core.a aVar) {
        Iterator it = this.rules.iterator();
        BaseSource rateSampler = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            BaseSource rateSampler2 = (BaseSource) it.next();
            if (rateSampler2.matches(aVar)) {
                rateSampler = rateSampler2;
                break;
            }
        }
        if (rateSampler == null) {
            this.fallback.sample(aVar);
            return;
        }
        // f, the matched rule's rate, is passed to aVar.d in every outcome below.
        RateSampler rateSampler3 = rateSampler.sampler;
        float f = rateSampler3.rate;
        if (rateSampler3.accept(aVar)) {
            StaleEntryCollector staleEntryCollector = this.limiter;
            AtomicLong atomicLong = (AtomicLong) staleEntryCollector.entries;
            int i = 1;
            int i2 = 0;
            // Lock-free token bucket: upper 32 bits hold the current second, lower bits the count in that second
            while (true) {
                // A failed compareAndSet loops back to re-read; the elapsed-second count i2 is
                // recomputed only on the first pass or after the stored second was found ahead of
                // it.
                long j = atomicLong.get();
                if (i != 0) {
                    i2 = (int) ((System.nanoTime() - staleEntryCollector.lastCleanupNanos) / 1000000000);
                    i = 0;
                }
                int i3 = (int) (j >> 32);
                int i4 = (int) (j & 2147483647L);
                int i5 = i2 - i3;
                long j2;
                // Same second, or a stored second ahead of now: bump the count. With a cap of 100,
                // stored (5, 100) at second 5 gives 101, over the cap, so aVar.d gets -1; at
                // second 6 the else branch stores (6, 1) and aVar.d gets 2. A negative i6 is an
                // overflow and is rejected too.
                if (i5 <= 0) {
                    int i6 = i4 + 1;
                    if (i6 > staleEntryCollector.timeoutMillis || i6 < 0) {
                        aVar.d(-1, "_dd.rule_psr", f, 3);
                        break;
                    }
                    j2 = ((i3 & 2147483647L) << 32) | i6;
                    if (i5 < 0) {
                        i = 1;
                    }
                } else {
                    j2 = ((i2 & 2147483647L) << 32) | 1;
                }
                if (atomicLong.compareAndSet(j, j2)) {
                    aVar.d(2, "_dd.rule_psr", f, 3);
                    break;
                }
            }
            // Set for each span that passed its rule's rate, whether or not the limit then
            // rejected it.
            aVar.c.setMetric("_dd.limit_psr", this.limit);
        } else {
            aVar.d(-1, "_dd.rule_psr", f, 3);
        }
    }
}
