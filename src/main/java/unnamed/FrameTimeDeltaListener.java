/*
 * Turns vital readings into a change from the first one. The first maxValue becomes the baseline,
 * and each later one stores its difference from it in the scope's a0.
 */
package unnamed;

public final class FrameTimeDeltaListener implements EventPayload {
    public final com.datadog.android.rum.internal.domain.scope.g scope;
    public double previousValue;

    public FrameTimeDeltaListener(com.datadog.android.rum.internal.domain.scope.g gVar) {
        this.scope = gVar;
        this.previousValue = Double.NaN;
    }

    @Override
    public final void handle(VitalInfo vitalInfo) {
        // NaN means there is no baseline yet. For example, readings 16.0, 20.0 and 18.0 store 4.0,
        // then 2.0.
        if (Double.isNaN(this.previousValue)) {
            this.previousValue = vitalInfo.maxValue;
            return;
        }
        this.scope.a0 = Double.valueOf(vitalInfo.maxValue - this.previousValue);
        this.scope.v.getClass();
    }
}
