/*
 * Shows an image for a model using an image loader obtained for the current Android context, fills
 * in omitted arguments and forwards the call to AsyncImageCore. The model travels inside a
 * CacheKey2 together with the loader and the current equality delegate. The Compose change flags
 * are moved between slots so that each one still matches its argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public abstract class AsyncImageKt2 {
    public static final void AsyncImage(final Object obj, final String contentDescription, Modifier modifier, Function1 function1, Alignment alignment, ContentScale contentScale, Composer composer, final int changed, final int defaults) {
        // A set bit in defaults marks an omitted argument: 0x10 gives a null function, 0x20 gives
        // centre alignment and 0x40 gives Fit scaling.
        Function1 resolvedFunction = (defaults & 0x10) != 0 ? null : function1;
        Alignment resolvedAlignment = (defaults & 0x20) != 0 ? Alignment.Companion.getCenter() : alignment;
        ContentScale resolvedContentScale = (defaults & 0x40) != 0 ? ContentScale.Companion.getFit() : contentScale;
        int filterQuality = DrawScope.Companion.getDefaultFilterQuality_f_v9h1I();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1976030921, changed, 0, "coil3.compose.AsyncImage (SingletonAsyncImage.kt:117)");
        }
        AppImageLoader imageLoader = SingletonHolder3.getOrCreateComponent(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        // Remap the Compose change flags to the parameter positions of the inner call.
        int shifted = changed << 3;
        // Flags take three bits per slot above bit 0, and shifting by three moves the slots from
        // index 2 upward by one, so the modifier's 0x380 becomes 0x1c00.
        int innerChanged = changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        // Slot 9, at bits 28 to 30, would overflow after the shift, so it moves to slot 0 of a
        // second flag word.
        int innerChangedHigh = changed >> 27 & 0xe;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(40041566, innerChanged, innerChangedHigh, "coil3.compose.AsyncImage (AsyncImage.kt:125)");
        }
        int innerShifted = innerChanged >> 3;
        // Shifting back by three returns 0x1c00 to 0x380, and the high word goes back to slot 9.
        AsyncImageCore.AsyncImage(new CacheKey2(obj, (ModelEqualityDelegate) composer.consume(ImageLoaderLocal.localEqualityDelegate), imageLoader), contentDescription, modifier, coil3.compose.a.z, resolvedFunction, resolvedAlignment,
                resolvedContentScale, filterQuality, composer,
                innerChanged & 0x70 | innerShifted & 0x380 | innerShifted & 0x1c00 | innerShifted & 0xe000 | innerShifted & 0x70000
                | innerShifted & 0x380000 | innerShifted & 0x1c00000 | innerShifted & 0xe000000 | innerChangedHigh << 27 & 0x70000000, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
