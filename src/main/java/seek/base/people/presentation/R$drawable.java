/*
 * Integer resource identifiers for drawables: bordered flag icons and one illustration.
 */
package seek.base.people.presentation;

public final class R$drawable {
   /**
    * The eight flag identifiers take consecutive values in the order listed.
    */
   public static int ic_flag_with_border_au = 2131230916;
   public static int ic_flag_with_border_hk = 2131230917;
   public static int ic_flag_with_border_id = 2131230918;
   public static int ic_flag_with_border_my = 2131230919;
   public static int ic_flag_with_border_nz = 2131230920;
   public static int ic_flag_with_border_ph = 2131230921;
   public static int ic_flag_with_border_sg = 2131230922;
   public static int ic_flag_with_border_th = 2131230923;
   public static int spot_connecting_illustration = 2131231211;
}
