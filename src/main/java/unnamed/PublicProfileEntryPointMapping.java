/*
 * Built once at class load: ProfileEdit maps to 1, ProfileDeeplink to 2 and ProfileSearch to 3,
 * indexed by ordinal in an array sized to all PublicProfileEntryPoint values; if ProfileSearch has
 * ordinal 0, slot 0 holds 3.
 */
package unnamed;

import seek.base.profileshared.presentation.publicprofile.PublicProfileEntryPoint;

/* Ordinal-to-case table for switches over PublicProfileEntryPoint. */
public abstract class PublicProfileEntryPointMapping {
    public static final int[] $SwitchMap$seek$base$profileshared$presentation$publicprofile$PublicProfileEntryPoint;

    static {
        int[] mapping = new int[PublicProfileEntryPoint.values().length];
        // A NoSuchFieldError for a constant absent at runtime is swallowed, leaving that slot 0.
        try {
            mapping[PublicProfileEntryPoint.ProfileEdit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PublicProfileEntryPoint.ProfileDeeplink.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PublicProfileEntryPoint.ProfileSearch.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profileshared$presentation$publicprofile$PublicProfileEntryPoint = mapping;
    }
}
