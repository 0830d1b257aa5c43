/*
 * Holds a single static integer id for a boolean resource.
 */
package au.com.branonex.hubble;

public final class R$bool {
    public static int hubbleIsRunningOnTablet = 2131034117;
}
