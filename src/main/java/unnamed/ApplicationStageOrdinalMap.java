/*
 * Builds a lookup from ApplicationStage ordinals to case numbers 1–4, so code can switch on
 * mapping[stage.ordinal()]; the array is filled once in the static initializer and exposed as a
 * public static field.
 */
package unnamed;

import seek.base.apply.domain.model.ApplicationStage;

public abstract class ApplicationStageOrdinalMap {
    public static final int[] $SwitchMap$seek$base$apply$domain$model$ApplicationStage;

    static {
        // Enum constants missing at runtime are skipped
        int[] mapping = new int[ApplicationStage.values().length];
        try {
            // Slots for ordinals not assigned here keep Java's default 0, which matches no case
            // number.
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
