/*
 * Captures the arguments for FloatingActionButtonKt members and replays them as a function of
 * composer and change flags. The kind byte chooses the target: 0 goes to j, 1 to q, 2 to a and any
 * other value to C. Each target receives the captured values in one fixed order.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FabContentLambda2 implements Function2 {
    public final byte kind;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * containerColor and contentColor are raw long values forwarded unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final MutableInteractionSource interactionSource;
    public final Function3 content;
    public final int flagsLow;
    public final int flagsHigh;

    /**
     * Every branch passes the same twelve values in the same order, so adding a field means
     * updating all four calls. The change flags must arrive as a boxed Integer, or the unboxing
     * throws.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                return FloatingActionButtonKt.j(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.flagsLow, this.flagsHigh, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return FloatingActionButtonKt.q(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.flagsLow, this.flagsHigh, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return FloatingActionButtonKt.a(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.flagsLow, this.flagsHigh, (Composer) composer, ((Integer) changed).intValue());
            // Kind values above 2, and negative bytes, all reach C.
            default:
                return FloatingActionButtonKt.C(this.onClick, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, this.flagsLow, this.flagsHigh, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    /**
     * kind is the last constructor argument; it is stored first but only read by invoke to pick
     * the branch.
     */
    public FabContentLambda2(Function0 onClick, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, MutableInteractionSource interactionSource, Function3 content, int flagsLow, int flagsHigh, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.flagsLow = flagsLow;
        this.flagsHigh = flagsHigh;
    }
}
