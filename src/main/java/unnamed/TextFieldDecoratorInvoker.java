/*
 * Two-argument lambda bound to a TextFieldDecoratorModifierNode that forwards its arguments to one
 * of two static node helpers: kind 0 passes a ClipEntry and ClipMetadata to d, any other kind a
 * KeyCommand and Boolean to c.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipMetadata;

import kotlin.jvm.functions.Function2;

public final class TextFieldDecoratorInvoker implements Function2 {
	public final byte kind;
	public final TextFieldDecoratorModifierNode decoratorNode;

	public TextFieldDecoratorInvoker(TextFieldDecoratorModifierNode decoratorNode, byte kind) {
		this.kind = kind;
		this.decoratorNode = decoratorNode;
	}

	@Override  // kotlin.jvm.functions.Function2
	public final Object invoke(Object p1, Object p2) {
		byte currentKind;
		Object result;
		currentKind = this.kind;
		switch(currentKind) {
			case 0: {
				// Result of the chosen helper is returned as is, with no conversion.
				result = TextFieldDecoratorModifierNode.d(this.decoratorNode, ((ClipEntry)p1), ((ClipMetadata)p2));
				break;
			}
			default: {
				result = TextFieldDecoratorModifierNode.c(this.decoratorNode, ((KeyCommand)p1), ((Boolean)p2));
			}
		}
		return result;
	}
}
