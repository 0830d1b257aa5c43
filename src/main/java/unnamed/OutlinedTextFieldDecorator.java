/*
 * Supplies the decoration slot of an outlined text field as a composable lambda that takes the
 * inner text field, a Composer and change flags. The constructor captures every value the
 * decoration needs. invoke wraps the optional label and supporting content in remembered
 * composable lambdas, computes the content padding, builds the container lambda and hands
 * everything to OutlinedTextFieldDefaults.DecorationBox. It returns Unit, and the composer may
 * skip the body when the change flags allow it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import seek.braid.theme.space.Token;

public final class OutlinedTextFieldDecorator implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final boolean showLabel;
    public final Function2 labelContent;
    public final Function2 placeholderContent;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 supportingContent;
    public final TextFieldColors colors;
    /**
     * Applied to both the top and bottom content padding; horizontal padding comes from the space
     * scale instead.
     */
    public final float verticalPadding;
    public final Shape shape;
    public OutlinedTextFieldDecorator(String value, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, boolean showLabel, Function2 labelContent, Function2 placeholderContent, Function2 leadingContent, Function2 trailingContent, Function2 supportingContent, TextFieldColors colors, float verticalPadding, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.showLabel = showLabel;
        this.labelContent = labelContent;
        this.placeholderContent = placeholderContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.colors = colors;
        this.verticalPadding = verticalPadding;
        this.shape = shape;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 innerTextField = (Function2) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries Compose change bits: bits 1 and 2 (mask 6) describe
        // innerTextField, and the low bit is forwarded to shouldExecute.
        int i = (Integer) obj3;
        innerTextField.getClass();
        // When the caller left the inner field's bits unset, the composer is asked directly and
        // records 4 if the instance changed since last time or 2 if it is the same.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // (i & 19) equals 18 when the inner field is reported unchanged, bit 4 is set and the low
        // bit is clear; that is the case where the composer may skip to the group end below.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            // Trace events are emitted only while a trace is running, and each start is paired
            // with traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-696749671, i, -1, "seek.braid.compose.components.fields.internal.material.OutlinedTextField.<anonymous>.<anonymous> (OutlinedTextField.kt:166)");
            }
            OutlinedTextFieldDefaults defaults = OutlinedTextFieldDefaults.INSTANCE;
            boolean showLabel = this.showLabel;
            Function2 label = this.labelContent;
            // Each branch opens a replace group with its own key so the slot table can tell which
            // branch ran last time; when showLabel is false, the label content passes through
            // unwrapped.
            if (!showLabel) {
                composer.startReplaceGroup(707901916);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(707986205);
                // A null label stays null; a non-null one is wrapped in a remembered composable
                // lambda so the same wrapper is reused across recompositions.
                if (label == null) {
                    composer.startReplaceGroup(707986204);
                    composer.endReplaceGroup();
                    label = null;
                } else {
                    composer.startReplaceGroup(707986205);
                    label = ComposableLambdaKt.rememberComposableLambda(-858555553, true, new ComposableContentSwitch(label, (byte) 23), composer, 54);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Function2 supporting = this.supportingContent;
            // Supporting content follows the same rule as the label and is also gated by
            // showLabel, not by a flag of its own.
            if (!showLabel) {
                composer.startReplaceGroup(708443827);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(708546499);
                if (supporting == null) {
                    composer.startReplaceGroup(708546498);
                    composer.endReplaceGroup();
                    supporting = null;
                } else {
                    composer.startReplaceGroup(708546499);
                    supporting = ComposableLambdaKt.rememberComposableLambda(-1804908684, true, new ComposableContentSwitch(supporting, (byte) 24), composer, 54);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Token token = SpaceTokens.defaultToken;
            // Start and end padding use the same space token, so horizontal padding is symmetric.
            float paddingStart = SpaceTokens.resolve(composer, 6);
            float paddingEnd = SpaceTokens.resolve(composer, 6);
            PaddingValues contentPadding = defaults.contentPadding_a9UjIt4(paddingStart, this.verticalPadding, paddingEnd, this.verticalPadding);
            // The container slot is built from the field's enabled, error, interaction, color and
            // shape state, and is remembered like the label wrapper.
            ComposableLambda contentContainer = ComposableLambdaKt.rememberComposableLambda(-1919974874, true, new OutlinedTextFieldContent(this.enabled, this.isError, this.interactionSource, this.colors, this.shape, (byte) 2), composer, 54);
            // (i << 3) & 112 moves the inner field's change bits from bits 1-3 to bits 4-6, the
            // slot of DecorationBox's second parameter; for example 4 becomes 32.
            defaults.DecorationBox(this.value, innerTextField, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.isError, label, null, this.placeholderContent, this.leadingContent, this.trailingContent, null, supporting, this.colors, contentPadding, (Function2) contentContainer, composer, (i << 3) & 112 | 0x6000000, 14155776, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Reached when the composer skips; the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
