package unnamed;

import seek.base.common.configuration.Brand;

/**
 * Maps Brand ordinals to case numbers: Seek is 1, JobsDB is 2 and MideDor is 3. Any other brand
 * stays 0 and reaches the default branch.
 */
public abstract class BrandMapping {
    public static final int[] $SwitchMap$seek$base$common$configuration$Brand;

    static {
        int[] mapping = new int[Brand.values().length];
        try {
            mapping[Brand.Seek.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Brand.JobsDB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Brand.MideDor.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$common$configuration$Brand = mapping;
    }
}
