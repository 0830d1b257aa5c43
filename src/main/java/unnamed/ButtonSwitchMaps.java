/*
 * Builds three lookup tables that turn ButtonVariant, ButtonSize and ButtonTone ordinals into
 * fixed case numbers starting at 1, for switch statements that use them. Each table is sized by
 * values().length. A slot stays 0 for any constant that is not listed or is missing at run time.
 */
package unnamed;

import seek.braid.compose.components.ButtonSize;
import seek.braid.compose.components.ButtonTone;
import seek.braid.compose.components.ButtonVariant;

public abstract class ButtonSwitchMaps {
    public static final int[] $SwitchMap$seek$braid$compose$components$ButtonVariant;
    public static final int[] $SwitchMap$seek$braid$compose$components$ButtonSize;
    public static final int[] $SwitchMap$seek$braid$compose$components$ButtonTone;

    static {
        // Variant cases are Solid 1, Soft 2, Transparent 3 and Ghost 4. For example, reading
        // variants[Soft.ordinal()] gives case 2 whatever Soft's ordinal happens to be.
        int[] variants = new int[ButtonVariant.values().length];
        // Each assignment sits in its own try block, so a missing constant only leaves its own
        // slot at 0.
        try {
            variants[ButtonVariant.Solid.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            variants[ButtonVariant.Soft.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            variants[ButtonVariant.Transparent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            variants[ButtonVariant.Ghost.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$braid$compose$components$ButtonVariant = variants;
        // Size cases are Small 1 and Standard 2.
        int[] sizes = new int[ButtonSize.values().length];
        try {
            sizes[ButtonSize.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sizes[ButtonSize.Standard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$braid$compose$components$ButtonSize = sizes;
        // Tone cases are BrandAccent 1, Critical 2, Neutral 3 and FormAccent 4.
        int[] tones = new int[ButtonTone.values().length];
        try {
            tones[ButtonTone.BrandAccent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tones[ButtonTone.Critical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tones[ButtonTone.Neutral.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            tones[ButtonTone.FormAccent.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$braid$compose$components$ButtonTone = tones;
    }
}
