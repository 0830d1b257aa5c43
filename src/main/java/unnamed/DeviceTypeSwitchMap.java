/*
 * Maps each DeviceType ordinal to a case number: MOBILE 1, TABLET 2, TV 3, DESKTOP 4,
 * GAMING_CONSOLE 5, BOT 6, OTHER 7, with unlisted constants left at 0. Each assignment has its own
 * try, so a NoSuchFieldError for one constant leaves only that slot empty.
 */
package unnamed;

import com.datadog.android.api.context.DeviceType;

// Maps enum ordinals to switch case indices.
public abstract class DeviceTypeSwitchMap {
    public static final int[] $SwitchMap$com$datadog$android$api$context$DeviceType;

    static {
        // Sized by values().length, so every ordinal present at run time has a slot.
        int[] iArr = new int[DeviceType.values().length];
        try {
            iArr[DeviceType.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DeviceType.TABLET.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DeviceType.TV.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[DeviceType.DESKTOP.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[DeviceType.GAMING_CONSOLE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[DeviceType.BOT.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[DeviceType.OTHER.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$com$datadog$android$api$context$DeviceType = iArr;
    }
}
