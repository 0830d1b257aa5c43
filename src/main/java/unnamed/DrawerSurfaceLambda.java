/*
 * Composable lambda object that stores the arguments for one of two Material3 composable calls and
 * replays them when invoked with a Composer and changed flags. The constructor used sets kind and
 * fills the shared Object slots. invoke casts the slots back and calls either the
 * navigation-drawer function with a predictive-back state, or the surface function with a modifier
 * and colours.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;

import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerSurfaceLambda implements Function2 {
    // Selects which composable invoke() calls: 0 for the drawer sheet, 1 for the surface.
    public final byte kind;
    public final boolean enabled;
    public final float elevation;
    public final float shadowElevation;
    public final Object state;
    public final Object producer;
    public final Object styling;
    public final Function content;

    /**
     * Surface variant (kind 1). state holds the Modifier, producer holds the ColorProducer,
     * styling holds the ColorScheme, and content holds a Function2.
     */
    public DrawerSurfaceLambda(Modifier modifier, float elevation, ColorProducer colorProducer, ColorScheme colorScheme, boolean enabled, float shadowElevation, Function2 content) {
        kind = 1;
        state = modifier;
        this.elevation = elevation;
        producer = colorProducer;
        styling = colorScheme;
        this.enabled = enabled;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    /**
     * Drawer variant (kind 0). state holds the DrawerPredictiveBackState, producer holds a
     * FloatProducer, styling holds the WindowInsets, and content holds a Function3.
     */
    public DrawerSurfaceLambda(DrawerPredictiveBackState state, boolean enabled, float elevation, FloatProducer producer, float shadowElevation, WindowInsets windowInsets, Function3 content) {
        kind = 0;
        this.state = state;
        this.enabled = enabled;
        this.elevation = elevation;
        this.producer = producer;
        this.shadowElevation = shadowElevation;
        this.styling = windowInsets;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0 takes the surface path, so the two constructors alone decide which
        // call runs.
        switch (kind) {
            case 0:
                DrawerPredictiveBackState drawerPredictiveBackState = (DrawerPredictiveBackState) state;
                WindowInsets windowInsets = (WindowInsets) styling;
                Function3 function3 = (Function3) content;
                // changedArg must be an Integer. It is unboxed and forwarded as the changed flags,
                // unlike lambdas that keep their own stored flags. Whatever the called function
                // returns is returned here.
                return NavigationDrawerKt.B(drawerPredictiveBackState, this.enabled, this.elevation, (FloatProducer) producer, this.shadowElevation, windowInsets, function3, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                Function2 function2 = (Function2) content;
                return SurfaceKt.i((Modifier) state, elevation, (ColorProducer) producer, (ColorScheme) styling, this.enabled, this.shadowElevation, function2, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
