/*
 * Holds the drawable resource id named point, as a mutable static int.
 */
package seek.base.autosuggest.presentation;

public final class R$drawable {

    public static int point = 2131231186;

}
