/*
 * Maps each TabsLayout ordinal to a dense case number for switches: Page to 1, Stack to 2, and any
 * other constant to 0. Each store catches NoSuchFieldError, so a missing constant does not stop
 * loading.
 */
package unnamed;

import seek.braid.compose.components.TabsLayout;

public abstract class TabsLayoutMapping {
    public static final int[] $SwitchMap$seek$braid$compose$components$TabsLayout;

    static {
        int[] mapping = new int[TabsLayout.values().length];
        try {
            mapping[TabsLayout.Page.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TabsLayout.Stack.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$braid$compose$components$TabsLayout = mapping;
    }
}
