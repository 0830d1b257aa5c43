/*
 * Captures every argument of a TextAreaKt.textArea call together with Compose change masks, and
 * replays that call when invoked with a Composer and an Integer. The constructor stores its
 * parameters unchanged and invoke passes them back in the same order, so both lists must stay
 * aligned with the parameter list of textArea. invoke always returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.FieldTone;

public final class FieldInputComposable implements Function2 {
    public final String helperText;
    public final Function1 onValueChange;
    public final String value;
    public final String label;
    public final String supportingText;
    public final String placeholder;
    public final String prefix;
    public final Integer maxLength;
    public final FieldTone tone;
    public final boolean enabled;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final Function0 onLeadingIconClick;
    public final Function0 onTrailingIconClick;
    public final boolean readOnly;
    public final String trailingText;
    /**
     * changed and changed1 are passed through RecomposeScopeImplKt.updateChangedFlags before each
     * call, while defaultFlags is passed exactly as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    public FieldInputComposable(String value, String label, String supportingText, String placeholder, String prefix, FieldTone tone, boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function0 onLeadingIconClick, Function0 onTrailingIconClick, Function1 onValueChange, boolean readOnly, Integer maxLength, String trailingText, String helperText, int changed, int changed1, int defaultFlags) {
        this.value = value;
        this.label = label;
        this.supportingText = supportingText;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.tone = tone;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.onLeadingIconClick = onLeadingIconClick;
        this.onTrailingIconClick = onTrailingIconClick;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.maxLength = maxLength;
        this.trailingText = trailingText;
        this.helperText = helperText;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the first mask matches how Compose restart blocks re-call a composable;
        // changed1 is updated without it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Argument order follows the constructor rather than the field declarations, with the
        // Composer inserted just before the masks.
        TextAreaKt.textArea(this.value, this.label, this.supportingText, this.placeholder, this.prefix, this.tone, this.enabled, this.keyboardOptions, this.keyboardActions, this.onLeadingIconClick, this.onTrailingIconClick, this.onValueChange, this.readOnly, this.maxLength, this.trailingText, this.helperText, composer, updatedChanged, updatedChanged1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
