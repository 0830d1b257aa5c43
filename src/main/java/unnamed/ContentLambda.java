/*
 * Recomposes a BraidScaffold with the arguments captured when this object was built. Each invoke
 * passes the new composer along with recomputed change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.braid.theme.color.ContainerColor;

public final class ContentLambda implements Function2 {
    public final Modifier $modifier;
    public final int $changed;
    /**
     * Bit flags that mark which scaffold parameters use their defaults, narrowed to a byte in the
     * constructor.
     */
    public final byte $$default;
    public final ContainerColor $color;
    public final Function2 $floatingActionButton;
    public final Function2 $topAppBar;
    public final Function2 $bottomAppBar;
    public final int $floatingActionButtonPosition;
    public final Function3 $snackbarHost;

    /**
     * The constructor order differs from BraidScaffold's: the last two ints are the change flags,
     * then the default flags.
     */
    public ContentLambda(Modifier modifier, ContainerColor containerColor2, Function2 function23, Function2 function24, Function2 function25, int n6, Function3 function36, int n7, int n8) {
        this.$modifier = modifier;
        this.$color = containerColor2;
        this.$topAppBar = function23;
        this.$bottomAppBar = function24;
        this.$floatingActionButton = function25;
        this.$floatingActionButtonPosition = n6;
        this.$snackbarHost = function36;
        this.$changed = n7;
        this.$$default = (byte) n8;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // Sets bit 0 on the captured change flags and passes them through updateChangedFlags
        // before calling the scaffold. The second invoke argument is only null-checked.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        BraidScaffoldKt.BraidScaffold(this.$modifier, this.$color, this.$topAppBar, this.$bottomAppBar, this.$floatingActionButton,
                this.$floatingActionButtonPosition, this.$snackbarHost, composer, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
