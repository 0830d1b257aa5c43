/*
 * Holds the integer Android resource id of one boolean resource used by the configuration
 * presentation code.
 */
package seek.base.configuration.presentation;

public final class R$bool {
    public static int show_branded_change_email_linkout_prompt_title = 2131034124;
}
