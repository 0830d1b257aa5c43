/*
 * Maps each VirusScanStatus ordinal to a case number, Pending 1, Unknown 2, OK 3 and HasVirus 4,
 * for switch lookups; slots not set read 0.
 */
package unnamed;

import seek.base.graphql.data.type.VirusScanStatus;

public abstract class VirusScanStatusMapping {
    public static final int[] $SwitchMap$seek$base$graphql$data$type$VirusScanStatus;

    static {
        int[] switchMap = new int[VirusScanStatus.values().length];
        try {
            switchMap[VirusScanStatus.Pending.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VirusScanStatus.Unknown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VirusScanStatus.OK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VirusScanStatus.HasVirus.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The local array is assigned to the final field only after every entry has been
        // attempted.
        $SwitchMap$seek$base$graphql$data$type$VirusScanStatus = switchMap;
    }
}
