/*
 * Builds, once at class initialization, an int array indexed by ApplicationStage ordinal:
 * DOCUMENTS, ROLE_REQUIREMENTS, PROFILE and REVIEW map to case numbers 1 to 4, and any other
 * ordinal keeps the default 0.
 */
package unnamed;

import seek.base.apply.domain.model.ApplicationStage;

/* Ordinal-to-case table for switches over ApplicationStage. */
public abstract class ApplicationStageMapping {
    public static final int[] $SwitchMap$seek$base$apply$domain$model$ApplicationStage;

    static {
        int[] mapping = new int[ApplicationStage.values().length];
        // A constant absent from the runtime enum raises NoSuchFieldError; catching it leaves that
        // slot 0 so the rest of the table still fills.
        try {
            mapping[ApplicationStage.DOCUMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStage.ROLE_REQUIREMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStage.PROFILE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ApplicationStage.REVIEW.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$domain$model$ApplicationStage = mapping;
    }
}
