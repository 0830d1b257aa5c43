/*
 * Maps each ApplyReferenceCheckType ordinal to a switch case number: IN_PROGRESS to 1, SAVED to 2,
 * and every other constant to 0.
 */
package unnamed;

import seek.base.apply.domain.model.profile.ApplyReferenceCheckType;

public abstract class ApplyReferenceCheckSwitchMap {
    public static final int[] $SwitchMap$seek$base$apply$domain$model$profile$ApplyReferenceCheckType;

    static {
        int[] ordinals = new int[ApplyReferenceCheckType.values().length];
        try {
            ordinals[ApplyReferenceCheckType.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ApplyReferenceCheckType.SAVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$domain$model$profile$ApplyReferenceCheckType = ordinals;
    }
}
