/*
 * Deferred composable call that captures a bottom sheet's or a tab row's drawing arguments and
 * replays them when invoked with a Composer and an int. The constructor that is used fixes kind, 0
 * for BottomSheetDefaults and 1 for TabRowDefaults. invoke dispatches on kind to the matching
 * static helper on that defaults class and passes the captured values in that helper's argument
 * order.
 */
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class DefaultsComposable implements Function2 {

    /**
     * Fixed by the constructor; invoke treats any value other than 0 as the tab row case.
     */
    public final byte kind;
    /**
     * Typed Object so one field can hold either defaults receiver; invoke casts it back according
     * to kind.
     */
    public final Object defaults;

    public final Modifier modifier;
    public final float elevation;
    public final float tonalElevation;
    public final Shape shape;
    public final long containerColor;
    /**
     * flags and changedFlags are passed to the helper unchanged.
     */
    public final int flags;
    public final int changedFlags;

    public DefaultsComposable(BottomSheetDefaults bottomSheetDefaults, Modifier modifier, float elevation, float tonalElevation,
                              Shape shape, long containerColor, int flags, int changedFlags)
    {
        this.kind = (byte) 0;
        this.defaults = bottomSheetDefaults;
        this.modifier = modifier;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes containerColor before shape to match the tab row helper's order; both constructors
     * fill the same fields, so invoke can reorder them for each kind.
     */
    public DefaultsComposable(TabRowDefaults tabRowDefaults, Modifier modifier, float elevation, float tonalElevation, long containerColor, Shape shape, int flags, int changedFlags)
    {
        this.kind = (byte) 1;
        this.defaults = tabRowDefaults;
        this.modifier = modifier;
        this.elevation = elevation;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.containerColor = containerColor;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object defaults = this.defaults;
        switch (kind)
        {
            case 0:
                return BottomSheetDefaults.b((BottomSheetDefaults) defaults, this.modifier, this.elevation, this.tonalElevation, this.shape, this.containerColor, this.flags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TabRowDefaults.e((TabRowDefaults) defaults, this.modifier, this.elevation, this.tonalElevation, this.containerColor, this.shape, this.flags, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
