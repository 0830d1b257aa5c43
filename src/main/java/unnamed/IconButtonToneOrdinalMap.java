/*
 * Maps IconButtonTone ordinals to switch indices 1 to 4 for BrandAccent, FormAccent, Primary and
 * Secondary. The array is sized from values(), so any other tone keeps 0.
 */
package unnamed;

import seek.braid.component.button.iconbutton.IconButtonTone;

public abstract class IconButtonToneOrdinalMap {
    public static final int[] $SwitchMap$seek$braid$component$button$iconbutton$IconButtonTone;

    static {
        int[] ordinals = new int[IconButtonTone.values().length];
        // Each lookup sits in its own try block, so a tone that is absent at runtime leaves only
        // its own slot at 0.
        try {
            ordinals[IconButtonTone.BrandAccent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IconButtonTone.FormAccent.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IconButtonTone.Primary.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[IconButtonTone.Secondary.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$braid$component$button$iconbutton$IconButtonTone = ordinals;
    }
}
