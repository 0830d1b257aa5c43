/*
 * Holds the arguments for one of two wavy progress indicator composables and forwards them, with
 * the Composer and int given to invoke, to the one chosen by id. Both calls receive the same
 * stored values in the same order, so only the target function depends on id.
 */
package unnamed;

import androidx.compose.material3.WavyProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.functions.Function2;

public final class WavyProgressLambda implements Function2 {
    // Selects which indicator composable this lambda forwards to.
    public final byte id;
    public final Modifier modifier;
    /**
     * Colors are stored as raw long values and passed on unchanged. Nothing here checks or
     * converts them.
     */
    public final long firstColor;
    public final long secondColor;
    public final Stroke stroke;
    public final Stroke trackStroke;
    public final float firstFloat;
    public final float secondFloat;
    public final float thirdFloat;
    public final float fourthFloat;
    public final int firstInt;
    public final int secondInt;

    /**
     * Stores every argument as given. id 0 selects WavyProgressIndicatorKt.e in invoke and any
     * other value selects j.
     */
    public WavyProgressLambda(Modifier modifier, long firstColor, long secondColor, Stroke stroke, Stroke trackStroke, float firstFloat, float secondFloat, float thirdFloat, float fourthFloat, int firstInt, int secondInt, byte id) {
        this.id = id;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.stroke = stroke;
        this.trackStroke = trackStroke;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.thirdFloat = thirdFloat;
        this.fourthFloat = fourthFloat;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * obj is cast to Composer and obj2 is unboxed from Integer. A null obj2 throws
     * NullPointerException and a wrong type throws ClassCastException.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                return WavyProgressIndicatorKt.e(this.modifier, this.firstColor, this.secondColor, this.stroke, this.trackStroke, this.firstFloat, this.secondFloat, this.thirdFloat, this.fourthFloat, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
            // Every id other than 0 takes this branch. It passes exactly the arguments case 0
            // passes, but to j.
            default:
                return WavyProgressIndicatorKt.j(this.modifier, this.firstColor, this.secondColor, this.stroke, this.trackStroke, this.firstFloat, this.secondFloat, this.thirdFloat, this.fourthFloat, this.firstInt, this.secondInt, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
