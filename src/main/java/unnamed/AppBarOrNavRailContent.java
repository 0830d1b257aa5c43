package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarOrNavRailContent implements Function2 {

    public final byte variant;

    public final Modifier modifier;

    public final long containerColor;

    public final long contentColor;

    public final float elevation;

    /**
     * Holds the PaddingValues in variant 0 and the second Function3 in variant 1; invoke casts it
     * according to variant.
     */
    public final Object contentOrPadding;

    public final Function3 content;

    public final int changed;

    public final int changedFlags2;

    public AppBarOrNavRailContent(Modifier modifier, long containerColor, long contentColor, float elevation, PaddingValues contentPadding, Function3 content, int changed, int changedFlags2) {
        this.variant = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentOrPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * The first Function3 goes into content and the second into contentOrPadding, so invoke passes
     * content before the cast rail to keep the order the constructor received them in.
     */
    public AppBarOrNavRailContent(Modifier modifier, long containerColor, long contentColor, float elevation, Function3 header, Function3 content, int changed, int changedFlags2) {
        this.variant = 1;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = header;
        this.contentOrPadding = content;
        this.changed = changed;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte curVariant = variant;
        Modifier curModifier = modifier;
        Object result;
        int composerFlags;
        // Any variant other than 0 takes the navigation-rail branch; the two constructors only
        // ever set 0 or 1.
        switch (curVariant) {
            case 0:
                PaddingValues paddings = (PaddingValues) contentOrPadding;
                // flags must be an Integer and composer a Composer, or these casts throw
                // ClassCastException.
                composerFlags = (Integer) flags;
                result = AppBarKt.l(curModifier, containerColor, contentColor,
                        elevation, paddings,
                        content, changed, changedFlags2, (Composer) composer, composerFlags);
                break;
            default:
                Function3 rail = (Function3) contentOrPadding;
                composerFlags = (Integer) flags;
                result = NavigationRailKt.c(curModifier, containerColor, contentColor,
                        elevation, content, rail,
                        changed, changedFlags2, (Composer) composer, composerFlags);
                break;
        }
        return result;
    }
}
