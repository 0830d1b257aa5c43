/*
 * Holds one named int in a non-final static field, so callers read its current value at run time.
 */
package seek.base.onboarding.presentation;

public final class R$drawable {
    public static int onboarding_careerhistory_upload_illustration = 2131231183;
}
