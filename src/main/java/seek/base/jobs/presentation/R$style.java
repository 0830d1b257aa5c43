/*
 * Holds the integer resource identifier for the circle style.
 */
package seek.base.jobs.presentation;

public final class R$style {
    public static int circle = 2131887617;
}
