/*
 * Builds the analytics parameter map for a profile visibility level; each instance holds a
 * non-null Tracker.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ProfileVisibilityParams {
    public final Tracker source;

    public ProfileVisibilityParams(Tracker trackingSource) {
        trackingSource.getClass();
        this.source = trackingSource;
    }

    public static Map visibilityParams(String profileVisibility) {
        // Locale.ROOT keeps the result independent of the device locale; for example, "PUBLIC"
        // yields {profileVisibilityLevel=public}. A null argument throws.
        String lowerCase = profileVisibility.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        return MapsKt.mapOf(TuplesKt.to("profileVisibilityLevel", lowerCase));
    }
}
