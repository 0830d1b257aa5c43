/*
 * Picks one of thirty MaterialDynamicColors accessors by a fixed index and applies it to a
 * DynamicScheme, so each instance can be passed wherever a Function from scheme to that accessor's
 * result is expected. The index is set at construction and never changes, so a given instance
 * always reads the same entry from whatever scheme it gets.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorSelector implements Function {
  /**
   * Values 0–28 select their own case; any other value, including negative bytes, selects N1.
   */
  public final byte index;

  /**
   * No range check is made here; out-of-range indices are absorbed by the default case.
   */
  public DynamicColorSelector(byte b) {
    this.index = (byte) b;
  }

  @Override
  public final java.lang.Object apply(java.lang.Object obj) {
    byte b = this.index;
    // The cast precedes the switch, so a non-DynamicScheme argument throws ClassCastException for
    // every index.
    DynamicScheme dynamicScheme = (DynamicScheme) obj;
    switch (b) {
      case 0:
        return MaterialDynamicColors.w1(dynamicScheme);
      case 1:
        return MaterialDynamicColors.f2(dynamicScheme);
      case 2:
        return MaterialDynamicColors.O1(dynamicScheme);
      case 3:
        return MaterialDynamicColors.c1(dynamicScheme);
      case 4:
        return MaterialDynamicColors.H0(dynamicScheme);
      case 5:
        return MaterialDynamicColors.j(dynamicScheme);
      case 6:
        return MaterialDynamicColors.r1(dynamicScheme);
      case 7:
        return MaterialDynamicColors.c2(dynamicScheme);
      case 8:
        return MaterialDynamicColors.u(dynamicScheme);
      case 9:
        return MaterialDynamicColors.Z(dynamicScheme);
      case 10:
        return MaterialDynamicColors.n0(dynamicScheme);
      case 11:
        return MaterialDynamicColors.F1(dynamicScheme);
      case 12:
        return MaterialDynamicColors.q1(dynamicScheme);
      case 13:
        return MaterialDynamicColors.V1(dynamicScheme);
      case 14:
        return MaterialDynamicColors.s(dynamicScheme);
      case 15:
        return MaterialDynamicColors.A1(dynamicScheme);
      case 16:
        return MaterialDynamicColors.b0(dynamicScheme);
      case 17:
        return MaterialDynamicColors.d2(dynamicScheme);
      case 18:
        return MaterialDynamicColors.d1(dynamicScheme);
      case 19:
        return MaterialDynamicColors.x0(dynamicScheme);
      case 20:
        return MaterialDynamicColors.E1(dynamicScheme);
      case 21:
        return MaterialDynamicColors.g(dynamicScheme);
      case 22:
        return MaterialDynamicColors.t1(dynamicScheme);
      case 23:
        return MaterialDynamicColors.L(dynamicScheme);
      case 24:
        return MaterialDynamicColors.d0(dynamicScheme);
      case 25:
        return MaterialDynamicColors.L0(dynamicScheme);
      case 26:
        return MaterialDynamicColors.M0(dynamicScheme);
      case 27:
        return MaterialDynamicColors.U(dynamicScheme);
      case 28:
        return MaterialDynamicColors.a1(dynamicScheme);
      default:
        return MaterialDynamicColors.N1(dynamicScheme);
    }
  }
}
