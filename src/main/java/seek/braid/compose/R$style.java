/*
 * Holds the Android resource id of the Braid Compose theme style.
 */
package seek.braid.compose;

public final class R$style {
    public static int Braid_ComposeTheme = 2131886384;
}
