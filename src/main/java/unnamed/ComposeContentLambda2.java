/*
 * Packs one of six composable calls into a single Function2, so the call can be run later with a
 * Composer and an int. Each constructor stores its arguments in the shared fields and fixes kind.
 * invoke switches on kind, casts the fields back to the types that constructor stored, and
 * forwards them. Kinds 0, 3 and 4 call a component directly with flags built from tertiary and
 * return Unit. Kinds 1, 2 and 5 hand the stored tertiary and the incoming int to a library helper
 * and return whatever that helper returns.
 */
package unnamed;

import androidx.compose.foundation.BasicTooltipKt;
import androidx.compose.foundation.BasicTooltipState;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupPositionProvider;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.braid.compose.components.AlertNoticeTone;
import seek.braid.compose.components.MenuKt2;
import seek.braid.compose.components.sheet.SheetKt;

public final class ComposeContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. It is set only by the constructors, to a value from 0 to 5,
     * and never changes.
     */
    public final byte kind;
    /**
     * Holds a different type for each kind: a tone, a provider, a modifier, a list, a Function0 or
     * a shape. invoke must cast it to the type that kind's constructor stored, or the cast throws
     * ClassCastException.
     */
    public final Object primary;
    public final boolean secondary;
    public final int tertiary;
    /**
     * Usually the Function0 for kinds 0 and 2 to 5, but the tooltip state for kind 1, so its type
     * also depends on kind.
     */
    public final Object content;
    /**
     * Holds a String, a scope provider, a horizontal alignment, sheet content or time picker
     * colors, again depending on kind.
     */
    public final Object otherFlag;
    public final Function callback;

    /**
     * Builds kind 1, which stores the tooltip state in content and the scope provider in
     * otherFlag.
     */
    public ComposeContentLambda2(PopupPositionProvider popupPositionProvider, BasicTooltipState basicTooltipState, CoroutineScopeProvider coroutineScopeProvider, boolean secondary, Function2 function2, int tertiary) {
        this.kind = 1;
        this.primary = popupPositionProvider;
        this.content = basicTooltipState;
        this.otherFlag = coroutineScopeProvider;
        this.secondary = secondary;
        this.callback = function2;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Composer and a boxed Integer. Anything else fails the cast
        // before the switch runs.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                AlertNoticeTone alertNoticeTone = (AlertNoticeTone) this.primary;
                Function0 function0 = (Function0) this.content;
                String str = (String) this.otherFlag;
                Function3 function3 = (Function3) this.callback;
                // Bit 0 is forced on before the flags go to updateChangedFlags. For example,
                // tertiary 6 becomes 7 and tertiary 7 stays 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.tertiary | 1);
                AlertComponentsKt.AnimatedAlert(alertNoticeTone, this.secondary, function0, str, function3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.primary;
                BasicTooltipState basicTooltipState = (BasicTooltipState) this.content;
                CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) this.otherFlag;
                Function2 function2 = (Function2) this.callback;
                // Unlike case 0, the raw tertiary and the incoming int are both passed through,
                // and the helper's own return value becomes the result.
                return BasicTooltipKt.e(popupPositionProvider, basicTooltipState, coroutineScopeProvider, this.secondary, function2, this.tertiary, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                Modifier modifier = (Modifier) this.primary;
                Alignment.Horizontal horizontal = (Alignment.Horizontal) this.otherFlag;
                Function0 function02 = (Function0) this.content;
                Function3 function32 = (Function3) this.callback;
                return FloatingActionButtonMenuKt.r(modifier, this.secondary, horizontal, function02, function32, this.tertiary, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                Function0 function03 = (Function0) this.content;
                // For this kind the menu items list was stored in primary and the dismiss-style
                // Function0 in content, so they are read back from those two fields.
                List list = (List) this.primary;
                Function1 function1 = (Function1) this.callback;
                String str2 = (String) this.otherFlag;
                MenuKt2.Menu(this.secondary, function03, list, function1, str2, composer, RecomposeScopeImplKt.updateChangedFlags(this.tertiary | 1));
                return Unit.INSTANCE;
            case 4:
                Function0 function04 = (Function0) this.content;
                Function0 function05 = (Function0) this.primary;
                ComposableItem composableItem = (ComposableItem) this.otherFlag;
                Function2 function22 = (Function2) this.callback;
                // The two Function0 values are passed in constructor order: content, the first
                // one, before primary, the second one. Swapping the fields would swap the two
                // callbacks.
                SheetKt.baseSheet(this.secondary, function04, function05, composableItem, function22, composer, RecomposeScopeImplKt.updateChangedFlags(this.tertiary | 1));
                return Unit.INSTANCE;
            // Reached only for kind 5, the time picker constructor, since every other kind has its
            // own case.
            default:
                Shape shape = (Shape) this.primary;
                Function0 function06 = (Function0) this.content;
                TimePickerColors timePickerColors = (TimePickerColors) this.otherFlag;
                int i = this.tertiary;
                return TimePickerKt.T(this.secondary, shape, function06, timePickerColors, (Function3) this.callback, i, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Builds kind 0, an animated alert. The Function0 goes into content and the String into
     * otherFlag.
     */
    public ComposeContentLambda2(AlertNoticeTone alertNoticeTone, boolean secondary, Function0 function0, String str, Function3 function3, int tertiary) {
        this.kind = 0;
        this.primary = alertNoticeTone;
        this.secondary = secondary;
        this.content = function0;
        this.otherFlag = str;
        this.callback = function3;
        this.tertiary = tertiary;
    }

    public ComposeContentLambda2(Modifier modifier, boolean secondary, Alignment.Horizontal horizontal, Function0 function0, Function3 function3, int tertiary) {
        this.kind = 2;
        this.primary = modifier;
        this.secondary = secondary;
        this.otherFlag = horizontal;
        this.content = function0;
        this.callback = function3;
        this.tertiary = tertiary;
    }

    /**
     * Builds kind 3. Note that primary holds the List here, not a component descriptor.
     */
    public ComposeContentLambda2(boolean secondary, Function0 function0, List list, Function1 function1, String str, int tertiary) {
        this.kind = 3;
        this.secondary = secondary;
        this.content = function0;
        this.primary = list;
        this.callback = function1;
        this.otherFlag = str;
        this.tertiary = tertiary;
    }

    /**
     * Builds kind 5, which invoke handles through the default branch.
     */
    public ComposeContentLambda2(boolean secondary, Shape shape, Function0 function0, TimePickerColors timePickerColors, Function3 function3, int tertiary) {
        this.kind = 5;
        this.secondary = secondary;
        this.primary = shape;
        this.content = function0;
        this.otherFlag = timePickerColors;
        this.callback = function3;
        this.tertiary = tertiary;
    }

    /**
     * Builds kind 4, the sheet. The first Function0 goes into content and the second into primary.
     */
    public ComposeContentLambda2(boolean secondary, Function0 function0, Function0 function02, ComposableItem composableItem, Function2 function2, int tertiary) {
        this.kind = 4;
        this.secondary = secondary;
        this.content = function0;
        this.primary = function02;
        this.otherFlag = composableItem;
        this.callback = function2;
        this.tertiary = tertiary;
    }
}
