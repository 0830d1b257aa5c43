/*
 * Holds animation resource ids for the search package, for use with AnimationUtils.loadAnimation.
 */
package seek.base.search.presentation;

public final class R$anim {
    public static int search_fade_in = 2130772012;
    public static int search_fade_out = 2130772013;
    public static int slide_down_fast_out_slow_in = 2130772014;
}
