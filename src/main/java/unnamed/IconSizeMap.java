/*
 * Builds at class load an int array sized to IconSize.values(), giving Small's ordinal 1 and
 * Standard's 2; every other ordinal reads 0.
 */
package unnamed;

import seek.braid.component.image.icon.IconSize;

// Maps IconSize ordinals to switch case indices.
public abstract class IconSizeMap {
    public static final int[] $SwitchMap$seek$braid$component$image$icon$IconSize;

    static {
        int[] map = new int[IconSize.values().length];
        // Each lookup has its own try, so one failing constant does not stop the other.
        try {
            map[IconSize.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[IconSize.Standard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$braid$component$image$icon$IconSize = map;
    }
}
