/*
 * Function1 that casts its input to SidecarDisplayFeature and maps it with SidecarAdapter.a; an
 * input of any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.layout.adapter.sidecar.SidecarAdapter;
import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class SidecarFeatureMapper implements Function1 {

    @Override
    public final Object invoke(Object sidecarDisplayFeature) {
        return SidecarAdapter.a((SidecarDisplayFeature) sidecarDisplayFeature);
    }
}
