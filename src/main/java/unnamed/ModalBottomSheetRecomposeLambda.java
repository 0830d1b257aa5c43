/*
 * Holds every argument of a modal bottom sheet call and replays them when invoked with a Composer
 * and a boxed int. It forwards to one of two library entry points chosen by kind. The captured
 * fields are passed in the same order each time, so repeated invocations use identical sheet
 * settings.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheetRecomposeLambda implements Function2 {
    public final byte kind;
    public final Function0 onDismissRequest;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float sheetMaxWidth;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float tonalElevation;
    public final long scrimColor;
    public final Function2 dragHandle;
    /**
     * Its required type depends on kind: a Function2 for kind 0 and a WindowInsets for any other
     * kind. A mismatch fails with ClassCastException in invoke.
     */
    public final Object extra;
    public final ModalBottomSheetProperties properties;
    public final Function3 content;
    /**
     * These three ints are passed unchanged to the target function as trailing int arguments; this
     * class never reads them.
     */
    public final int flags1;
    public final int flags2;
    public final int flags3;

    public ModalBottomSheetRecomposeLambda(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Object extra, ModalBottomSheetProperties properties, Function3 content, int flags1, int flags2, int flags3, byte kind) {
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.sheetMaxWidth = sheetMaxWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.scrimColor = scrimColor;
        this.dragHandle = dragHandle;
        this.extra = extra;
        this.properties = properties;
        this.content = content;
        this.flags1 = flags1;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Kind 0 forwards to ModalBottomSheetKt, casting extra to Function2.
                return ModalBottomSheetKt.A(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, (Function2) this.extra, this.properties, this.content, this.flags1, this.flags2, this.flags3, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                // Every other kind forwards to ModalBottomSheet_androidKt, casting extra to
                // WindowInsets. Both targets receive the same remaining arguments.
                return ModalBottomSheet_androidKt.e(this.onDismissRequest, this.modifier, this.sheetState, this.sheetMaxWidth, this.shape, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.dragHandle, (WindowInsets) this.extra, this.properties, this.content, this.flags1, this.flags2, this.flags3, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
