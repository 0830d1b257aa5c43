/*
 * Single-argument callback over a TextAnnotatedStringNode whose mode picks the static call. Mode 0
 * passes a List to b, mode 1 passes an AnnotatedString to e, and any other mode passes a Boolean
 * to f. The boolean result is boxed and returned, and an argument of the wrong type for the mode
 * fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TextNodeCallback2 implements Function1 {
    public final byte $callableMode;
    public final TextAnnotatedStringNode node;

    public TextNodeCallback2(TextAnnotatedStringNode textAnnotatedStringNode, byte mode) {
        $callableMode = mode;
        node = textAnnotatedStringNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean result;
        switch ($callableMode) {
            case 0:
                result = TextAnnotatedStringNode.b(this.node, (List) obj);
                break;
            case 1:
                result = TextAnnotatedStringNode.e(this.node, (AnnotatedString) obj);
                break;
            default:
                result = TextAnnotatedStringNode.f(this.node, (Boolean) obj);
                break;
        }
        return Boolean.valueOf(result);
    }
}
