/*
 * Captures the arguments of one of three Compose calls, a checkbox, a slider or a tooltip, so they
 * can be replayed later as a two-argument function taking a Composer and an int. Each constructor
 * fixes kind and stores its arguments in shared generic fields whose role differs by kind. invoke
 * casts them back and forwards them, plus the two call-time arguments, to the matching routine.
 * changed and defaults are passed through untouched.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.window.PopupPositionProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda9 implements Function2 {
   /**
    * 0 for the checkbox constructor, 1 for the slider one and 2 for the tooltip one; invoke treats
    * any value other than 0 and 1 as the tooltip.
    */
   public final byte kind;
   /**
    * Callback for kind 0, slider state for kind 1, position provider for kind 2.
    */
   public final Object subject;
   public final Modifier modifier;
   public final boolean firstFlag;
   public final boolean secondFlag;
   /**
    * First stroke for kind 0, colors for kind 1, tooltip content for kind 2.
    */
   public final Object primaryPart;
   /**
    * Interaction source for kinds 0 and 1; content function for kind 2.
    */
   public final Object interactionOrContent;
   /**
    * Second stroke for kind 0, first slot for kind 1, tooltip state for kind 2.
    */
   public final Object secondaryPart;
   /**
    * Colors for kind 0, second slot for kind 1, action for kind 2.
    */
   public final Object tertiaryPart;
   public final int changed;
   public final int defaults;

   /**
    * The order of assignments differs per constructor, but invoke reads each field back with the
    * cast that matches how that constructor stored it, so changing one mapping means changing the
    * matching case as well.
    */
   public ComposeLambda9(PopupPositionProvider positionProvider, Function3 tooltip, TooltipState tooltipState, Modifier modifier, Function0 action, boolean firstFlag, boolean secondFlag, Function2 content, int changed, int defaults) {
      this.kind = 2;
      this.subject = positionProvider;
      this.primaryPart = tooltip;
      this.secondaryPart = tooltipState;
      this.modifier = modifier;
      this.tertiaryPart = action;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.interactionOrContent = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   public ComposeLambda9(SliderState state, Modifier modifier, boolean firstFlag, boolean secondFlag, SliderColors colors, MutableInteractionSource interactionSource, Function3 firstSlot, Function3 secondSlot, int changed, int defaults) {
      this.kind = 1;
      this.subject = state;
      this.modifier = modifier;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.primaryPart = colors;
      this.interactionOrContent = interactionSource;
      this.secondaryPart = firstSlot;
      this.tertiaryPart = secondSlot;
      this.changed = changed;
      this.defaults = defaults;
   }

   public ComposeLambda9(boolean firstFlag, Function1 callback, Stroke firstStroke, Stroke secondStroke, Modifier modifier, boolean secondFlag, CheckboxColors colors, MutableInteractionSource interactionSource, int changed, int defaults) {
      this.kind = 0;
      this.firstFlag = firstFlag;
      this.subject = callback;
      this.primaryPart = firstStroke;
      this.secondaryPart = secondStroke;
      this.modifier = modifier;
      this.secondFlag = secondFlag;
      this.tertiaryPart = colors;
      this.interactionOrContent = interactionSource;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0: {
            Function1 callback = (Function1) this.subject;
            Stroke firstStroke = (Stroke) this.primaryPart;
            Stroke secondStroke = (Stroke) this.secondaryPart;
            CheckboxColors colors = (CheckboxColors) this.tertiaryPart;
            MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionOrContent;
            Composer composer = (Composer) p1;
            // p2 must be a boxed Integer; unboxing throws on null.
            int intValue = (Integer) p2;
            return CheckboxKt.c(this.firstFlag, callback, firstStroke, secondStroke, this.modifier, this.secondFlag, colors, interactionSource, this.changed, this.defaults, composer, intValue);
         }
         case 1: {
            SliderState state = (SliderState) this.subject;
            SliderColors colors = (SliderColors) this.primaryPart;
            MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionOrContent;
            Function3 firstSlot = (Function3) this.secondaryPart;
            Function3 secondSlot = (Function3) this.tertiaryPart;
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            return SliderKt.g(state, this.modifier, this.firstFlag, this.secondFlag, colors, interactionSource, firstSlot, secondSlot, this.changed, this.defaults, composer, intValue);
         }
         // Reached for kind 2 and any other value.
         default: {
            PopupPositionProvider positionProvider = (PopupPositionProvider) this.subject;
            Function3 tooltip = (Function3) this.primaryPart;
            TooltipState tooltipState = (TooltipState) this.secondaryPart;
            Function0 action = (Function0) this.tertiaryPart;
            Function2 content = (Function2) this.interactionOrContent;
            Composer composer = (Composer) p1;
            int intValue = (Integer) p2;
            return TooltipKt.p(positionProvider, tooltip, tooltipState, this.modifier, action, this.firstFlag, this.secondFlag, content, this.changed, this.defaults, composer, intValue);
         }
      }
   }
}
