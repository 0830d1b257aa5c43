/*
 * Fills two ordinal-to-case tables when the class loads: one for the data-layer resume origin enum
 * and one for the domain-layer enum. The two enums share a simple name but are different types.
 * Both tables map GENERATED to 1 and UPLOADED to 2, and all other ordinals stay 0.
 */
package unnamed;

import seek.base.profileshared.data.resumes.ResumeOriginType;

// Maps enum ordinals to switch case indexes for both resume origin types
public abstract class ResumeOriginTypeMapping {
    public static final int[] $SwitchMap$seek$base$profileshared$data$resumes$ResumeOriginType;
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$resumes$ResumeOriginType;

    static {
        int[] dataMapping = new int[ResumeOriginType.values().length];
        try {
            // A NoSuchFieldError for a missing constant is caught per entry, so one missing
            // constant does not stop the others from being filled.
            dataMapping[ResumeOriginType.GENERATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dataMapping[ResumeOriginType.UPLOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profileshared$data$resumes$ResumeOriginType = dataMapping;
        // The domain enum is written with its full name because the import already binds the
        // simple name to the data-layer type.
        int[] domainMapping = new int[seek.base.profileshared.domain.model.resumes.ResumeOriginType.values().length];
        try {
            domainMapping[seek.base.profileshared.domain.model.resumes.ResumeOriginType.GENERATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            domainMapping[seek.base.profileshared.domain.model.resumes.ResumeOriginType.UPLOADED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profileshared$domain$model$resumes$ResumeOriginType = domainMapping;
    }
}
