/*
 * Builds, once at class load, a table from each TabDomainModel ordinal to a small case number
 * (ABOUT 1, LIFE_AND_CULTURE 2, REVIEWS 3) so code can switch on a tab by that number.
 */
package unnamed;

import seek.base.companies.domain.model.companyprofile.TabDomainModel;

public abstract class CompanyTabSwitchMap {

    public static final int[] $SwitchMap$seek$base$companies$domain$model$companyprofile$TabDomainModel;

    static {
        // Sized by the enum's constant count at run time, so any constant not listed below keeps
        // the value 0.
        int[] map = new int[TabDomainModel.values().length];
        // Each lookup has its own guard, so a constant that is missing at run time
        // (NoSuchFieldError) leaves only its own slot at 0 and the rest are still filled.
        try {
            map[TabDomainModel.ABOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TabDomainModel.LIFE_AND_CULTURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[TabDomainModel.REVIEWS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$companies$domain$model$companyprofile$TabDomainModel = map;
    }

}
