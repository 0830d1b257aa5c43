/*
 * Adapts one of two Compose calls to a two-argument function, chosen by the variant the
 * constructor sets. Variant 0 forwards to ModalBottomSheetKt.p and variant 1 to TextFieldImplKt.b.
 * Both constructors spread their eight arguments over the same untyped fields. invoke casts them
 * back and passes them in the order the constructor received them, followed by the Composer and an
 * Integer flag word.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TextFieldLabelScope;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.internal.TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalSheetOrTextFieldContent implements Function2 {

    public final byte variant;

    public final Object value1;

    public final Object value2;

    public final Object state1;

    public final Object state2;

    public final boolean flag;

    public final Object state3;

    public final Function3 content;

    public final Object scope;

    /**
     * Field mapping for variant 0: value1 holds the first Function2, state1 the Animatable, state2
     * the SheetState, value2 the second Function2, state3 the Function0, scope the
     * CoroutineScopeProvider, flag the boolean and content the Function3.
     */
    public ModalSheetOrTextFieldContent(Function2 value1, Animatable state, SheetState scaffoldState, Function2 content, Function0 scrimColor, CoroutineScopeProvider value2, boolean soundEffectsEnabled, Function3 state3) {
        this.variant = (byte) 0;
        this.value1 = value1;
        this.state1 = state;
        this.state2 = scaffoldState;
        this.value2 = content;
        this.state3 = scrimColor;
        this.scope = value2;
        this.flag = soundEffectsEnabled;
        this.content = state3;
    }

    /**
     * Field mapping for variant 1: value1 and value2 hold the two TextStyles, state1 and state2
     * the first two States, flag the boolean, state3 the third State, content the Function3 and
     * scope the label scope.
     */
    public ModalSheetOrTextFieldContent(TextStyle textColor, TextStyle labelLayoutModifier, State innerTextFieldModifier, State focusInteraction, boolean weightAnim, State prefix, Function3 executor, TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1 suffix) {
        this.variant = (byte) 1;
        this.value1 = textColor;
        this.value2 = labelLayoutModifier;
        this.state1 = innerTextFieldModifier;
        this.state2 = focusInteraction;
        this.flag = weightAnim;
        this.state3 = prefix;
        this.content = executor;
        this.scope = suffix;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        // Local names do not describe what they hold, since each is bound to a field:
        // labelLayoutModifier to value1, textColor to value2, weightAnim to state1, fieldValue to
        // state2, prefix to state3 and suffix to scope.
        byte activeVariant = variant;
        Object prefix = state3;
        Object suffix = scope;
        Object fieldValue = state2;
        Object weightAnim = state1;
        Object textColor = value2;
        Object labelLayoutModifier = value1;
        Function3 content = this.content;
        boolean flag = this.flag;
        Object result;
        int composerFlags;
        switch (activeVariant) {
            case 0:
                CoroutineScopeProvider coroutine = (CoroutineScopeProvider) suffix;
                composerFlags = (Integer) state;
                result = ModalBottomSheetKt.p((Function2) labelLayoutModifier, (Animatable) weightAnim, (SheetState) fieldValue, (Function2) textColor, (Function0) prefix, coroutine, flag, content, (Composer) composer, composerFlags);
                break;
            default:
                TextFieldLabelScope scope = (TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1) suffix;
                composerFlags = (Integer) state;
                result = TextFieldImplKt.b((TextStyle) labelLayoutModifier, (TextStyle) textColor, (State) weightAnim, (State) fieldValue, flag, (State) prefix, content, scope, (Composer) composer, composerFlags);
                break;
        }
        return result;
    }
}
