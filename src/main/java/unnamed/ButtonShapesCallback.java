/*
 * No-argument callback that returns ButtonShapes.b applied to the held shapes when its mode byte
 * is 0, and ButtonShapes.a for any other mode byte.
 */
package unnamed;

import androidx.compose.material3.ButtonShapes;

import kotlin.jvm.functions.Function0;

public final class ButtonShapesCallback implements Function0 {
    public final byte $callableMode;
    public final ButtonShapes buttonShapes;

    public ButtonShapesCallback(ButtonShapes buttonShapes, byte mode) {
        $callableMode = mode;
        this.buttonShapes = buttonShapes;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch ($callableMode) {
            case 0:
                return ButtonShapes.b(this.buttonShapes);
            default:
                return ButtonShapes.a(this.buttonShapes);
        }
    }
}
