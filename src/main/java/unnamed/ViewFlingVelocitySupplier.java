/*
 * Supplies a scaled fling velocity from a ViewConfiguration as a boxed Integer: kind 0 gives the
 * maximum, and any other kind gives the minimum.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class ViewFlingVelocitySupplier implements Supplier {
    public final byte kind;
    public final ViewConfiguration viewConfiguration;

    public ViewFlingVelocitySupplier(ViewConfiguration viewConfiguration, byte kind) {
        this.kind = kind;
        this.viewConfiguration = viewConfiguration;
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // The value is read on each get, so it reflects the configuration at the time of the call.
        ViewConfiguration viewConfiguration = this.viewConfiguration;
        switch (this.kind) {
            case 0:
                return Integer.valueOf(viewConfiguration.getScaledMaximumFlingVelocity());
            default:
                return Integer.valueOf(viewConfiguration.getScaledMinimumFlingVelocity());
        }
    }
}
