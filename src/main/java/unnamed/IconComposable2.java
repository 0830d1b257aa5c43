/*
 * A Compose Function2 whose type byte picks one of three bodies. Type 0 configures a preview
 * context and type 1 draws the snackbar host, both returning Unit. Any other type loads a Painter
 * from the drawable resource id held in arg. The second argument is always cast to Integer, so a
 * non-Integer value throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable2 implements Function2 {
    public final byte type;
    public final int arg;

    public IconComposable2(int index, byte type) {
        this.type = type;
        this.arg = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only 0 and 1 are matched explicitly; every other byte falls through to the painter
        // branch.
        switch (type) {
            case 0:
                return invokePreviewContext(composer, (Integer) changedArg);
            case 1:
                return invokeSnackbarHost(composer, (Integer) changedArg);
            default:
                return invokePainter(composer, ((Integer) changedArg).intValue());
        }
    }

    private final Unit invokePreviewContext(Composer composer, Integer changed) {
        changed.intValue();
        // arg | 1 sets the lowest bit before updateChangedFlags rewrites the mask for the
        // recomposition call.
        PreviewContextUtils.configurePreviewContext(composer, RecomposeScopeImplKt.updateChangedFlags(arg | 1));
        return Unit.INSTANCE;
    }


    private final Unit invokeSnackbarHost(Composer composer, Integer changed) {
        changed.intValue();
        BraidScaffoldKt.access$BraidSnackbarHost(composer, RecomposeScopeImplKt.updateChangedFlags(arg | 1));
        return Unit.INSTANCE;
    }


    // Resolves the drawable resource held in arg to a painter.
    private final Painter invokePainter(Composer composer, int changed) {
        // The replace group uses a fixed key and must be closed by endReplaceGroup on every path,
        // including the traced one.
        composer.startReplaceGroup(1161122834);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1161122834, changed, -1, "seek.braid.compose.theme.Icons.CustomIconRes.<anonymous> (Icons.kt:235)");
        }
        // Here arg is a drawable resource id; the trailing 0 is the changed mask given to
        // painterResource.
        Painter painter = PainterResources_androidKt.painterResource(arg, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return painter;
    }
}
