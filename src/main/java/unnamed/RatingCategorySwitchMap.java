/*
 * Builds, at class load, a table from RatingCategory ordinals to fixed case numbers 1 to 6, as
 * Java does for an enum switch, so such a switch stays correct if the enum's constants are
 * reordered.
 */
package unnamed;

import seek.base.companies.domain.model.companyprofile.RatingCategory;

public abstract class RatingCategorySwitchMap {
    public static final int[] $SwitchMap$seek$base$companies$domain$model$companyprofile$RatingCategory;

    static {
        int[] categoryMap = new int[RatingCategory.values().length];
        // Catching NoSuchFieldError lets the class load when a listed constant no longer exists;
        // its slot, like any unlisted constant's, stays 0.
        try {
            categoryMap[RatingCategory.WorkLifeBalance.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[RatingCategory.CareerOpportunity.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[RatingCategory.PerksAndBenefits.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[RatingCategory.ExecutiveManagement.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[RatingCategory.WorkEnvironment.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[RatingCategory.Diversity.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$companies$domain$model$companyprofile$RatingCategory = categoryMap;
    }
}
