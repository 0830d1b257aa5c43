/*
 * Flow collector that watches Compose interactions and calls an optional onPress callback each
 * time a press starts and the handler is allowed to react.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class InteractionPressHandler implements FlowCollector2 {
   public final boolean requiresEnabled;
   public final MutableState pressedState;
   public final Function0 onPress;

   public InteractionPressHandler(boolean requiresEnabled, Function0 onPress, MutableState pressedState) {
      this.requiresEnabled = requiresEnabled;
      this.onPress = onPress;
      this.pressedState = pressedState;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      // A press counts when the pressed state holds true, or whenever requiresEnabled is false,
      // which bypasses that state; releases, cancels and other interactions do nothing. The state
      // must hold a Boolean, or the cast fails.
      if ((Interaction)value instanceof PressInteraction.Press && ((Boolean)this.pressedState.getValue() || !this.requiresEnabled)) {
         Function0 onPress = this.onPress;
         if (onPress != null) {
            onPress.invoke();
         }
      }

      // The collector never suspends and always returns Unit.
      return Unit.INSTANCE;
   }
}
