/*
 * Pairs a metric record with a Firebase Performance application process state; both are set once,
 * at construction.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public final class ProcessStateHolder {
    public final MetricRecord trace;
    public final ApplicationProcessState appState;

    public ProcessStateHolder(MetricRecord trace, ApplicationProcessState appState) {
        this.trace = trace;
        this.appState = appState;
    }
}
