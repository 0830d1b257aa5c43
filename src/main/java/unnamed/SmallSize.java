/*
 * Defines the Small size of 72 dp with equality by type: any SmallSize equals any other, whatever
 * dimension it stores, and all share one fixed hash code.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class SmallSize extends DimensionHolder {
    public static final SmallSize SMALL = new SmallSize(Dp.constructor_impl(72.0f));

    public SmallSize(float f) {
        super(f);
    }

    @Override
    public final String toString() {
        return "Small";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SmallSize) && true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2014737102;
    }
}
