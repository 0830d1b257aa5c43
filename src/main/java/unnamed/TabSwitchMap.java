/*
 * Maps each TabDomainModel ordinal to a case number, ABOUT 1, LIFE_AND_CULTURE 2 and REVIEWS 3,
 * for use in switch statements; other constants keep 0.
 */
package unnamed;

import seek.base.companies.domain.model.companyprofile.TabDomainModel;

public abstract class TabSwitchMap {
    public static final int[] $SwitchMap$seek$base$companies$domain$model$companyprofile$TabDomainModel;

    static {
        int[] ordinals = new int[TabDomainModel.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0.
        try {
            ordinals[TabDomainModel.ABOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TabDomainModel.LIFE_AND_CULTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TabDomainModel.REVIEWS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$companies$domain$model$companyprofile$TabDomainModel = ordinals;
    }
}
