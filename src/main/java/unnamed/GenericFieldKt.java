/*
 * Jetpack Compose field composables. GenericField fills in defaults for omitted arguments and
 * calls InternalGenericField, which remembers a click handler and passes everything to BaseField.
 * Both functions track each argument in a three-bit slot of their change masks, starting at bit 1,
 * with bit 0 as the force flag. Slot value 2 means "same", 4 means "different" and 0b11 means
 * "static". A function skips its body when every slot reads unchanged, and it registers a restart
 * lambda so its group can be recomposed alone.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import seek.braid.compose.components.BaseFieldKt;
import seek.braid.compose.components.FieldTone;
import seek.braid.theme.color.IconColorToken;

public abstract class GenericFieldKt {
    public static final void InternalGenericField(String value, String label, String hint, String errorMessage,
            FieldTone tone, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, String testTag,
            Function0 onClick, Function0 onSearchClick, Function0 onClearClick, Composer $composer, int $changed,
            int $changed1) {
        Intrinsics.checkNotNullParameter(value, "value");
        $composer = $composer.startRestartGroup(-227392192);
        int finalChanged;
        // A slot whose two low bits are zero came in as unknown, so the composer compares the
        // value itself; for value, 4 marks it different and 2 marks it same.
        if (($changed & 6) == 0) {
            finalChanged = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            finalChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Slot 1 tracks a fixed false rather than a parameter, which is why label sits in slot
            // 2 (mask 0x180).
            finalChanged |= $composer.changed(false) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            finalChanged |= $composer.changed(label) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            finalChanged |= $composer.changed((Object) null) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            finalChanged |= $composer.changed(hint) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            finalChanged |= $composer.changed(errorMessage) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            // The tone is compared by ordinal, with null mapped to -1, so only the enum position
            // matters for change detection.
            finalChanged |= $composer.changed(tone == null ? -1 : tone.ordinal()) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            finalChanged |= $composer.changed(true) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            finalChanged |= $composer.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            finalChanged |= $composer.changed(keyboardActions) ? 536870912 : 268435456;
        }
        int $dirty1;
        // The second mask repeats the slot layout for the later arguments: a fixed false in slot
        // 0, then testTag, the three callbacks, a fixed null and a fixed false.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changed(false) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(testTag) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            // changedInstance compares callbacks by instance, so a new lambda with the same body
            // still counts as different.
            $dirty1 |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(onSearchClick) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(onClearClick) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(null) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changed(false) ? 1048576 : 524288;
        }
        // 0x12492493 picks bit 0 and the "same" bit of each slot; the body runs unless every slot
        // in both masks reads same or static and the force bit is clear.
        if ($composer.shouldExecute((finalChanged & 0x12492493) != 306783378 || (0x92493 & $dirty1) != 599186,
                finalChanged & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-227392192, finalChanged, $dirty1, "seek.braid.compose.components.InternalGenericField (GenericField.kt:120)");
            }
            IconColorToken iconColor = IconColorTokens2.fieldIcon;
            String clearLabel = ((StringResourceSet) $composer.consume(ComposableFactory.localStrings)).getClear($composer);
            // Slot 5 of $dirty1 reads "different" exactly when its bits equal 4 << 15 = 0x20000;
            // only then, or on the first composition, is the remembered handler rebuilt.
            boolean invalid = ($dirty1 & 0x70000) == 131072;
            Object it = $composer.rememberedValue();
            if (invalid || it == Composer.Companion.getEmpty()) {
                // The new handler is stored so later compositions reuse the same instance and
                // BaseField does not see a changed callback.
                it = new TaggedFunction((byte) 17);
                $composer.updateRememberedValue(it);
            }
            Function0 trailingIconClick = (Function0) it;
            // BaseField numbers its slots differently. keyboardOptions is in bits 25–27 here but
            // belongs in slot 0 of BaseField's second mask, so shifting right by 24 moves it to
            // bits 1–3, and keyboardActions likewise lands in slot 1. Fixed arguments get slots
            // preset to static, for example 0x36000000 covers two such slots.
            int shiftedChanged = finalChanged >> 24;
            int shiftedDirty1 = $dirty1 << 6;
            BaseFieldKt.BaseField(value, false, label, null, hint, errorMessage, tone, true, false, null, keyboardOptions,
                    keyboardActions, false, onSearchClick, onClick, onClearClick, true, null, null, false, null, null,
                    iconColor, null, clearLabel, trailingIconClick, null, testTag, $composer,
                    finalChanged & 0xe | 0x36000000 | finalChanged & 0x70 | finalChanged & 0x380 | finalChanged & 0x1c00
                    | finalChanged & 0xe000 | finalChanged & 0x70000 | finalChanged & 0x380000
                    | finalChanged & 0x1c00000,
                    shiftedChanged & 0x70 | (shiftedChanged & 0xe | 0x36d80000) | shiftedDirty1 & 0x380
                    | $dirty1 & 0x1c00 | shiftedDirty1 & 0xe000 | $dirty1 << 3 & 0x70000,
                    $dirty1 << 18 & 0x1c00000 | 0x36 | shiftedDirty1 & 0xe000000, 67108864);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing changed, the composer reuses the previously emitted content for this
            // group.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original arguments and masks so this function can be
            // re-invoked by itself when its group is invalidated.
            scope.updateScope(new InternalGenericFieldRecomposer(value, label, hint, errorMessage, tone, keyboardOptions,
                    keyboardActions, testTag, onClick, onSearchClick, onClearClick, $changed, $changed1));
        }
    }

    public static final void GenericField(String value, String label, String hint, String errorMessage,
            FieldTone tone, boolean enabled, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            String testTag, Function0 onClick, Function0 onSearchClick, Composer $composer, int $changed,
            int $changed1, int $default) {
        Intrinsics.checkNotNullParameter(value, "value");
        $composer = $composer.startRestartGroup(1629748871);
        int finalChanged;
        // Same slot rule as in InternalGenericField: only unknown slots are compared by the
        // composer.
        if (($changed & 6) == 0) {
            finalChanged = ($composer.changed(value) ? 4 : 2) | $changed;
        } else {
            finalChanged = $changed;
        }
        // Slot 1 is forced to static (0x30) because it carries no compared value.
        int labelChanged = finalChanged | 0x30;
        int labelDefault = $default & 4;
        // A set bit in $default means the caller omitted that argument; its slot is then preset to
        // static without a comparison. For example, 0x1b0 marks both slot 1 and label's slot 2 as
        // static.
        if (labelDefault != 0) {
            labelChanged = finalChanged | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            labelChanged |= $composer.changed(label) ? 256 : 128;
        }
        // Slot 3 is always static (0xc00); hint is still compared in slot 4.
        int finalChanged2 = labelChanged | 0xc00;
        if (($changed & 0x6000) == 0) {
            finalChanged2 |= $composer.changed(hint) ? 16384 : 8192;
        }
        int errorMessageDefault = $default & 0x20;
        String errorMessage2 = errorMessage;
        if (errorMessageDefault != 0) {
            finalChanged2 |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            finalChanged2 |= $composer.changed(errorMessage) ? 131072 : 65536;
        }
        int toneDefault = $default & 0x40;
        if (toneDefault != 0) {
            finalChanged2 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            finalChanged2 |= $composer.changed(tone == null ? -1 : tone.ordinal()) ? 1048576 : 524288;
        }
        // 0x36c00000 presets slots 7, 8 and 9 as static, so those arguments never trigger
        // execution by themselves.
        int $dirty = finalChanged2 | 0x36c00000;
        // Slot 0 of the second mask (bits 1–2) is preset to static, and bit 0 of the second mask
        // is never set here.
        int $dirty1 = $changed1 | 6;
        int testTagDefault = $default & 0x800;
        String testTag2 = testTag;
        if (testTagDefault != 0) {
            $dirty1 = $changed1 | 0x36;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changed(testTag) ? 32 : 16;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(null) ? 256 : 128;
        }
        int onClickDefault = $default & 0x2000;
        if (onClickDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(onClick) ? 2048 : 1024;
        }
        int onSearchClickDefault = $default & 0x4000;
        if (onSearchClickDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(onSearchClick) ? 16384 : 8192;
        }
        // Slot 5 of the second mask is preset to static without any comparison.
        int $dirty2 = $dirty1 | 0x30000;
        String label2;
        FieldTone tone2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        Function0 onClick2;
        Function0 onSearchClick2;
        // Only slots 0 through 4 of the second mask take part in the skip decision here (0x12493).
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378 || (0x12493 & $dirty2) != 74898, $dirty & 1)) {
            // Omitted arguments become null label, null error message, FieldTone.Neutral and a
            // fixed test tag, and omitted callbacks become null.
            label2 = labelDefault != 0 ? null : label;
            if (errorMessageDefault != 0) {
                errorMessage2 = null;
            }
            tone2 = toneDefault != 0 ? FieldTone.Neutral : tone;
            // The keyboard options and actions are always replaced by these defaults.
            keyboardOptions2 = new KeyboardOptions(0, null, 0, ImeAction.Companion.getNext_eUduSuo(), null, null, null,
                    119, null);
            keyboardActions2 = KeyboardActions.Companion.getDefault();
            if (testTagDefault != 0) {
                testTag2 = "braidGenericField";
            }
            onClick2 = onClickDefault != 0 ? null : onClick;
            onSearchClick2 = onSearchClickDefault != 0 ? null : onSearchClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1629748871, $dirty, $dirty2, "seek.braid.compose.components.GenericField (GenericField.kt:79)");
            }
            // Clearing bit 0 with 0x7ffffffe keeps the force flag from being passed on. The
            // caller's onClick and onSearchClick fill InternalGenericField's onSearchClick and
            // onClearClick positions, and its onClick position gets null.
            InternalGenericField(value, label2, hint, errorMessage2, tone2, keyboardOptions2, keyboardActions2, testTag2,
                    null, onClick2, onSearchClick2, $composer, $dirty & 0x7ffffffe,
                    $dirty2 & 0xe | 0x180000 | $dirty2 & 0x70 | $dirty2 & 0x380 | $dirty2 & 0x1c00 | 0xe000 & $dirty2
                    | 0x70000 & $dirty2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // After the body runs, the restart lambda records enabled as true whatever was passed.
            enabled = true;
        } else {
            // On the skip path the arguments are kept exactly as received, so a later restart sees
            // the same inputs.
            $composer.skipToGroupEnd();
            label2 = label;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            onClick2 = onClick;
            onSearchClick2 = onSearchClick;
            tone2 = tone;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the substituted values together with the original masks and
            // $default, so defaults are applied again on restart.
            scope.updateScope(new GenericFieldRecomposer(value, label2, hint, errorMessage2, tone2, enabled,
                    keyboardOptions2, keyboardActions2, testTag2, onClick2, onSearchClick2, $changed, $changed1,
                    $default));
        }
    }
}
