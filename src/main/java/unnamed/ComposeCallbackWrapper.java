/*
 * Wraps one Compose MutableState as a single-argument Kotlin function whose behaviour is fixed at
 * construction by a kind byte. Most kinds pass the state and the cast argument to a static Compose
 * helper and return whatever it returns. Kinds 9, 10, 12 and 13 instead write the argument
 * straight into the state and return Unit. Every branch works on the same state object the creator
 * passed in, so those writes land in the caller's state.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarOverride;
import androidx.compose.material3.DefaultHorizontalFloatingToolbarWithFabOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarOverride;
import androidx.compose.material3.DefaultVerticalFloatingToolbarWithFabOverride;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import java.time.Month;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeCallbackWrapper implements Function1 {
   /**
    * Selects the branch in invoke: values 0 to 16 have their own case, and any other value takes
    * the default branch.
    */
   public final byte kind;
   /**
    * Handed to every helper branch, and replaced with the argument in the direct-write branches.
    */
   public final MutableState state;

   public ComposeCallbackWrapper(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      MutableState state = this.state;
      Object result;
      // Each case casts arg to the type its helper or state expects, so a mismatched argument
      // fails with ClassCastException.
      switch (kind) {
         case 0:
            result = AndroidTextContextMenuToolbarProvider_androidKt.d(state, (LayoutCoordinates) arg);
            break;
         case 1:
            result = BasicTextContextMenuProviderKt.b(state, (LayoutCoordinates) arg);
            break;
         case 2:
            result = BasicTextKt.a(state, (List) arg);
            break;
         case 3:
            result = BasicTextKt.n(state, (TextAnnotatedStringNode.TextSubstitutionValue) arg);
            break;
         case 4:
            result = DateInputKt.c(state, (SemanticsPropertyReceiver) arg);
            break;
         case 5:
            result = DefaultHorizontalFloatingToolbarOverride.d(state, (Boolean) arg);
            break;
         case 6:
            result = DefaultHorizontalFloatingToolbarWithFabOverride.c(state, (Boolean) arg);
            break;
         case 7:
            result = DefaultVerticalFloatingToolbarOverride.a(state, (Boolean) arg);
            break;
         case 8:
            result = DefaultVerticalFloatingToolbarWithFabOverride.c(state, (Boolean) arg);
            break;
         // Unlike cases 10, 12 and 13, there is no null check here: a null argument passes the
         // String cast and goes straight to setValue.
         case 9:
            state.setValue((String) arg);
            return Unit.INSTANCE;
         case 10: {
            Month month = (Month) arg;
            // getClass() throws NullPointerException for a null month, so a null argument never
            // reaches the state.
            month.getClass();
            state.setValue(month);
            return Unit.INSTANCE;
         }
         case 11:
            result = PlatformDefaultTextContextMenuProviders_androidKt.b(state, (LayoutCoordinates) arg);
            break;
         // Cases 12 and 13 have identical bodies. Each rejects a null layout result the same way
         // and then stores it.
         case 12: {
            TextLayoutResult layoutResult = (TextLayoutResult) arg;
            layoutResult.getClass();
            state.setValue(layoutResult);
            return Unit.INSTANCE;
         }
         case 13: {
            TextLayoutResult layoutResult = (TextLayoutResult) arg;
            layoutResult.getClass();
            state.setValue(layoutResult);
            return Unit.INSTANCE;
         }
         case 14:
            result = TimePickerKt.R(state, (TextFieldValue) arg);
            break;
         case 15:
            result = TimePickerKt.Z(state, (TextFieldValue) arg);
            break;
         case 16:
            result = TooltipKt.b(state, (LayoutCoordinates) arg);
            break;
         // Taken for kind 17 and for every value outside 0 to 16.
         default:
            result = TooltipKt.k(state, (LayoutCoordinates) arg);
      }

      return result;
   }
}
