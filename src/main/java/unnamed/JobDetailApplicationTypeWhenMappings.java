/*
 * Maps each JobDetailApplicationTypeDomainModel ordinal to a branch number: Linkout gives 1,
 * RoleRequirements 2 and Standard 3; all others stay 0.
 */
package unnamed;

import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel;

public abstract class JobDetailApplicationTypeWhenMappings {
    public static final int[] $SwitchMap$seek$base$jobs$domain$model$detail$JobDetailApplicationTypeDomainModel;

    static {
        int[] mapping = new int[JobDetailApplicationTypeDomainModel.values().length];
        // Each assignment is guarded separately, so a constant missing at run time only leaves its
        // slot at 0 instead of failing class initialization.
        try {
            mapping[JobDetailApplicationTypeDomainModel.Linkout.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JobDetailApplicationTypeDomainModel.RoleRequirements.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[JobDetailApplicationTypeDomainModel.Standard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$jobs$domain$model$detail$JobDetailApplicationTypeDomainModel = mapping;
    }
}
