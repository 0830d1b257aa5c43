/*
 * Builds, once at class load, a table from each SalaryMatchDisplayState ordinal to a case number
 * from 1 to 5, in the order SalaryMatchPopup, AddExpectedSalaryPrompt, SignInNudge,
 * SalaryUndisclosedModal, Blank.
 */
package unnamed;

import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayState;

public abstract class SalaryMatchDisplayStateMapping {
    public static final int[] $SwitchMap$seek$base$jobs$domain$model$salarymatch$SalaryMatchDisplayState;

    static {
        // One slot per constant in the running enum; a constant not named below keeps 0.
        int[] iArr = new int[SalaryMatchDisplayState.values().length];
        try {
            // When the constant is missing at runtime, the NoSuchFieldError is swallowed so the
            // remaining entries still load; each later block repeats this.
            iArr[SalaryMatchDisplayState.SalaryMatchPopup.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SalaryMatchDisplayState.AddExpectedSalaryPrompt.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[SalaryMatchDisplayState.SignInNudge.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[SalaryMatchDisplayState.SalaryUndisclosedModal.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[SalaryMatchDisplayState.Blank.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$seek$base$jobs$domain$model$salarymatch$SalaryMatchDisplayState = iArr;
    }
}
