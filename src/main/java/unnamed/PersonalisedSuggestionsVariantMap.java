/*
 * Fills a table indexed by PersonalisedSuggestionsVariant ordinal once at class load: Variant1
 * gives 1, Variant2 gives 2, and any other ordinal gives 0, the int array default.
 */
package unnamed;

import seek.base.search.domain.model.PersonalisedSuggestionsVariant;

// Maps PersonalisedSuggestionsVariant ordinals to switch case indices.
public abstract class PersonalisedSuggestionsVariantMap {
    public static final int[] $SwitchMap$seek$base$search$domain$model$PersonalisedSuggestionsVariant;

    static {
        int[] map = new int[PersonalisedSuggestionsVariant.values().length];
        try {
            map[PersonalisedSuggestionsVariant.Variant1.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PersonalisedSuggestionsVariant.Variant2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The public field is assigned only after both entries are written, so no reader sees a
        // half-filled table.
        $SwitchMap$seek$base$search$domain$model$PersonalisedSuggestionsVariant = map;
    }
}
