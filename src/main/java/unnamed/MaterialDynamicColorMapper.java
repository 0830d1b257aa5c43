/*
 * Single Function class that stands in for many color lookups. Each instance holds a
 * MaterialDynamicColors and a kind byte. apply casts its argument to DynamicScheme and calls the
 * one static MaterialDynamicColors method that kind selects, passing the held colors and the
 * scheme. Kinds 0 to 28 each have their own method, and every other byte value, including
 * negatives, reaches w.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class MaterialDynamicColorMapper implements Function {
    /**
     * Fixed at construction, so an instance always resolves through the same method; for example,
     * kind 7 always calls l.
     */
    public final byte kind;
    public final MaterialDynamicColors colors;

    public MaterialDynamicColorMapper(MaterialDynamicColors colors, byte kind) {
        this.kind = kind;
        this.colors = colors;
    }

    /**
     * The argument must be a DynamicScheme, since every branch casts it; anything else throws
     * ClassCastException before a method runs. The result comes back as Object with no further
     * conversion.
     */
    @Override
    public final Object apply(Object object) {
        return switch (this.kind) {
            // The only block-bodied branch, yielding the same shape of call as the others.
            case 0 -> {
                yield MaterialDynamicColors.Z1(this.colors, (DynamicScheme) object);
            }
            case 1 -> MaterialDynamicColors.B(this.colors, (DynamicScheme) object);
            case 2 -> MaterialDynamicColors.z1(this.colors, (DynamicScheme) object);
            case 3 -> MaterialDynamicColors.Q1(this.colors, (DynamicScheme) object);
            case 4 -> MaterialDynamicColors.L1(this.colors, (DynamicScheme) object);
            case 5 -> MaterialDynamicColors.g1(this.colors, (DynamicScheme) object);
            case 6 -> MaterialDynamicColors.j0(this.colors, (DynamicScheme) object);
            case 7 -> MaterialDynamicColors.l(this.colors, (DynamicScheme) object);
            case 8 -> MaterialDynamicColors.K1(this.colors, (DynamicScheme) object);
            case 9 -> MaterialDynamicColors.C0(this.colors, (DynamicScheme) object);
            case 10 -> MaterialDynamicColors.V0(this.colors, (DynamicScheme) object);
            case 11 -> MaterialDynamicColors.C(this.colors, (DynamicScheme) object);
            case 12 -> MaterialDynamicColors.A(this.colors, (DynamicScheme) object);
            case 13 -> MaterialDynamicColors.p0(this.colors, (DynamicScheme) object);
            case 14 -> MaterialDynamicColors.X1(this.colors, (DynamicScheme) object);
            case 15 -> MaterialDynamicColors.l1(this.colors, (DynamicScheme) object);
            case 16 -> MaterialDynamicColors.I0(this.colors, (DynamicScheme) object);
            case 17 -> MaterialDynamicColors.x(this.colors, (DynamicScheme) object);
            case 18 -> MaterialDynamicColors.y1(this.colors, (DynamicScheme) object);
            case 19 -> MaterialDynamicColors.S(this.colors, (DynamicScheme) object);
            case 20 -> MaterialDynamicColors.n(this.colors, (DynamicScheme) object);
            case 21 -> MaterialDynamicColors.a0(this.colors, (DynamicScheme) object);
            case 22 -> MaterialDynamicColors.Z0(this.colors, (DynamicScheme) object);
            case 23 -> MaterialDynamicColors.D1(this.colors, (DynamicScheme) object);
            case 24 -> MaterialDynamicColors.P(this.colors, (DynamicScheme) object);
            case 25 -> MaterialDynamicColors.G1(this.colors, (DynamicScheme) object);
            case 26 -> MaterialDynamicColors.t(this.colors, (DynamicScheme) object);
            case 27 -> MaterialDynamicColors.S1(this.colors, (DynamicScheme) object);
            case 28 -> MaterialDynamicColors.g0(this.colors, (DynamicScheme) object);
            // Catches kind 29 and up and all negative bytes, so an out-of-range kind maps to w
            // instead of throwing.
            default -> MaterialDynamicColors.w(this.colors, (DynamicScheme) object);
        };
    }
}
