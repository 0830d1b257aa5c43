/*
 * Kotlin Function1 that casts its argument to SidecarDisplayFeature and returns SidecarAdapter.b
 * applied to it.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1 {
    @Override
    public Object invoke(Object obj) {
        // An argument of any other type throws ClassCastException here.
        SidecarDisplayFeature sidecarDisplayFeature = (SidecarDisplayFeature) obj;
        return SidecarAdapter.b(sidecarDisplayFeature);
    }
}
