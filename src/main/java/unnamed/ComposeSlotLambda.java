/*
 * Packs the arguments of five different composable calls into one Function2, reusing the same
 * untyped fields for each. caseIndex picks which call invoke makes and how each field is cast.
 * Cases 0 and 1 receive a Composer and an Integer and forward to IconButtonKt. Case 2 receives a
 * SubcomposeMeasureScope and Constraints for ScaffoldKt, case 3 a Composer for ScaffoldKt, and
 * every other index goes to SliderKt. Each constructor fills the fields in the order its case
 * reads them, so names such as shape or onClick describe their contents only in the icon-button
 * cases.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.MutableWindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconButtonShapes;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.unit.Constraints;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda implements Function2 {
    // Selects the call made by invoke(); the captured fields below hold different types per case.
    public final byte caseIndex;
    public final Object modifier;
    public final Object onClick;
    public final boolean enabled;
    public final Object interactionSource;
    public final Object shape;
    public final Object colors;
    public final Object border;
    public final Function content;
    public final int changed;

    /**
     * caseIndex comes from the caller here, and only 0 and 1 match the types stored. shape is an
     * Object because case 0 reads it as IconButtonShapes and case 1 as Shape.
     */
    public ComposeSlotLambda(Function0 onClick, Modifier modifier, boolean enabled, Object shape, IconButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, int changed, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
      // A caseIndex that does not match the stored types surfaces only here, as a
      // ClassCastException from one of the casts.
      switch (caseIndex) {
        case 0:
            Function0 action = (Function0) this.onClick;
            Modifier modifier = (Modifier) this.modifier;
            boolean enabled = this.enabled;
            IconButtonShapes shapes = (IconButtonShapes) this.shape;
            IconButtonColors colors = (IconButtonColors) this.colors;
            BorderStroke border = (BorderStroke) this.border;
            MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSource;
            Function2 content = (Function2) this.content;
            int flags = this.changed;
            int changed = (Integer) p2;
            return IconButtonKt.t(action, modifier, enabled, shapes, colors, border, interactionSource, content, flags, (Composer) p1, changed);
        case 1:
            return IconButtonKt.B((Function0) this.onClick, (Modifier) this.modifier, this.enabled, (Shape) this.shape, (IconButtonColors) this.colors, (BorderStroke) this.border, (MutableInteractionSource) this.interactionSource, (Function2) this.content, this.changed, (Composer) p1, (Integer) p2);
        case 2:
            return ScaffoldKt.i((Function2) this.content, (Function2) this.onClick, (Function2) this.modifier, this.changed, this.enabled, (WindowInsets) this.shape, (_ScaffoldLayout$contentPadding$1$1) this.colors, (Function2) this.border, (Function3) this.interactionSource, (SubcomposeMeasureScope) p1, (Constraints) p2);
        case 3:
            return ScaffoldKt.l(this.enabled, this.changed, (Function2) this.content, (Function3) this.onClick, (Function2) this.modifier, (MutableWindowInsets) this.shape, (Function2) this.colors, (Function3) this.border, (ScaffoldState) this.interactionSource, (Composer) p1, (Integer) p2);
        // Every index other than 0 to 3 lands here, including the 4 set by the slider constructor.
        // onClick holds the RangeSliderState and shape the end interaction source.
        default:
            Modifier sliderModifier = (Modifier) this.modifier;
            return SliderKt.q(sliderModifier, (RangeSliderState) this.onClick, this.enabled, (MutableInteractionSource) this.interactionSource, (MutableInteractionSource) this.shape, (Function3) this.colors, (Function3) this.border, (Function3) this.content, this.changed, (Composer) p1, (Integer) p2);
      }
    }

    /**
     * Slider case: the start thumb, end thumb and track lambdas are kept in colors, border and
     * content.
     */
    public ComposeSlotLambda(Modifier modifier, RangeSliderState state, boolean enabled, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track, int changed) {
        this.caseIndex = 4;
        this.modifier = modifier;
        this.onClick = state;
        this.enabled = enabled;
        this.interactionSource = startInteractionSource;
        this.shape = endInteractionSource;
        this.colors = startThumb;
        this.border = endThumb;
        this.content = track;
        this.changed = changed;
    }

    /**
     * Case 2: when invoked, this lambda receives the measure scope and constraints instead of a
     * Composer and an Integer.
     */
    public ComposeSlotLambda(Function2 content, Function2 onClick, Function2 modifier, int changed, boolean enabled, WindowInsets shape, _ScaffoldLayout$contentPadding$1$1 colors, Function2 border, Function3 interactionSource) {
        this.caseIndex = 2;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.interactionSource = interactionSource;
    }

    /**
     * Case 3: the ScaffoldState is kept in interactionSource and the window insets in shape.
     */
    public ComposeSlotLambda(boolean enabled, int changed, Function2 content, Function3 onClick, Function2 modifier, MutableWindowInsets shape, Function2 colors, Function3 border, ScaffoldState interactionSource) {
        this.caseIndex = 3;
        this.enabled = enabled;
        this.changed = changed;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.interactionSource = interactionSource;
    }
}
