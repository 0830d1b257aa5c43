/*
 * Builds a table from each Asset constant's ordinal to a small case number from 1 to 7, so code
 * can branch on Asset through a dense int. A constant missing from Asset at runtime throws
 * NoSuchFieldError, which is caught, and its slot is skipped.
 */
package unnamed;

import seek.base.ontology.domain.model.Asset;

public abstract class AssetSwitchMapping {
    public static final int[] $SwitchMap$seek$base$ontology$domain$model$Asset;

    static {
        // Sized to Asset's constant count at runtime; any slot not assigned below keeps the
        // default 0.
        int[] mapping = new int[Asset.values().length];
        try {
            mapping[Asset.EDUCATION_PROVIDERS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Asset.QUALIFICATIONS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Asset.ORGANISATIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Asset.ROLE_TITLES_SENIORITY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Asset.PROFILE_LOCATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Asset.SPECREQS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Asset.ROLE_TITLES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$ontology$domain$model$Asset = mapping;
    }
}
