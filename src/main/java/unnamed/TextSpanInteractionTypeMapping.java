/*
 * Lookup table from TextSpanInteraction.Type ordinals to switch case numbers: ACTION maps to 1,
 * LINK to 2, and all other ordinals stay 0.
 */
package unnamed;

import seek.braid.compose.components.text.TextSpanInteraction;

public abstract class TextSpanInteractionTypeMapping {
    public static final int[] $SwitchMap$seek$braid$compose$components$text$TextSpanInteraction$Type;

    static {
        int[] map = new int[TextSpanInteraction.Type.values().length];
        // NoSuchFieldError is caught so that a missing constant leaves its entry at 0 instead of
        // failing class initialization.
        try {
            map[TextSpanInteraction.Type.ACTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TextSpanInteraction.Type.LINK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$braid$compose$components$text$TextSpanInteraction$Type = map;
    }
}
