/*
 * Wraps a TextFieldScrollerPosition and a direction byte as a no-argument function; invoke returns
 * a Boolean taken from one of two static helpers, chosen by the byte.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.jvm.functions.Function0;

public final class TextFieldScrollFunction implements Function0 {
   public final byte direction;
   public final TextFieldScrollerPosition scrollerPosition;

   public TextFieldScrollFunction(TextFieldScrollerPosition scrollerPosition, byte direction) {
      this.direction = direction;
      this.scrollerPosition = scrollerPosition;
   }

   @Override
   public final Object invoke() {
      byte direction = this.direction;
      TextFieldScrollerPosition position = this.scrollerPosition;
      boolean result;
      // Byte 0 selects helper b; 1 and every other value fall through to helper a, so an
      // unexpected direction is never rejected.
      switch(direction) {
      case 0:
         result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.b(position);
         break;
      case 1:
      default:
         result = TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.a(position);
      }

      // The boolean is boxed to Boolean to fit Function0's Object return.
      return result;
   }
}
