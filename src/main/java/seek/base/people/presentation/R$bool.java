/*
 * Integer resource identifier for a boolean flag, held in a mutable static field.
 */
package seek.base.people.presentation;

public final class R$bool {
   public static int show_branded_people_signed_out_description = 2131034125;
}
