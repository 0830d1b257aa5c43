/*
 * Runs one of several data-clearing steps on a core object, chosen by a mode byte fixed at
 * construction. Modes 0 to 3 each act on the core or its F() object. Any other value clears the
 * data of every registered feature and then schedules a new task in mode 1. Mode 1 calls a() on
 * F() and also handles the "last_fatal_anr_sent" marker file.
 */
package unnamed;

import java.io.File;
import java.util.Collection;

public final class ClearDataTask implements Runnable {
    public final byte mode;
    public final com.datadog.android.core.internal.e core;

    public ClearDataTask(com.datadog.android.core.internal.e core, byte b) {
        mode = b;
        this.core = core;
    }

    @Override
    public final void run() {
        byte b = mode;
        com.datadog.android.core.internal.e coreInstance = core;
        switch (b) {
            case 0:
                coreInstance.F().n.a();
                break;
            case 1:
                coreInstance.F().a();
                com.datadog.android.core.internal.b coreFeature = coreInstance.F();
                coreFeature.getClass();

                // The marker file sits in the directory returned by d(); c is called on it only
                // when d reports it present, and both calls use the same a_2 holder.
                File lastFatalAnrFile = new File(coreFeature.d(), "last_fatal_anr_sent");
                ContextHolder2 contextHolder2 = coreFeature.a_2;

                boolean fileExists = com.datadog.android.core.internal.persistence.file.a.d(lastFatalAnrFile, contextHolder2);
                if (fileExists) {
                    com.datadog.android.core.internal.persistence.file.a.c(lastFatalAnrFile, contextHolder2);
                }
                break;
            case 2:
                coreInstance.I();
                break;
            case 3:
                // Mode 3 only dereferences o, so it throws a NullPointerException if o is null and
                // otherwise has no effect.
                coreInstance.F().o.getClass();
                break;
            default: {
                // Clear every feature's data, then schedule the clearing of core data.
                Collection<com.datadog.android.core.internal.h> features = (Collection<com.datadog.android.core.internal.h>) coreInstance.f.values();
                for (com.datadog.android.core.internal.h holder : features) {
                    holder.h.d();
                    holder.e.c();
                }
                // The mode 1 task is passed to the utility with B(), the label and k instead of
                // being run here, so the core clearing happens only after the per-feature loop has
                // finished.
                com.datadog.android.core.internal.utils.a.b(
                    coreInstance.B(),
                    "Clear all data",
                    coreInstance.k,
                    new ClearDataTask(coreInstance, (byte) 1));
                break;
            }
        }
    }
}
