/*
 * Renders a text field in Jetpack Compose through two composable functions. TextField fills in
 * default values for the arguments flagged in its defaults bitmask, then calls InternalTextField.
 * InternalTextField adds a clear icon, a clear label read from a composition local and a maximum
 * of one line, then calls BaseFieldKt.BaseField. Both functions follow one pattern: open a restart
 * group, turn the caller's changed words into dirty words by asking the Composer about each
 * argument, skip the body when every argument counts as unchanged, and close the group. A non-null
 * restart scope then receives an object holding the arguments, so the runtime can rerun the
 * function by itself.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.input.ImeAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import seek.braid.compose.components.BaseFieldKt;
import seek.braid.compose.components.FieldTone;
import seek.braid.theme.color.IconColor;
import seek.braid.theme.icon.Icon;
import seek.braid.theme.icon.Icons$clear;

public abstract class TextFieldComposables {
    /**
     * Each parameter owns a three-bit slot in changed, changed1 or changed2. Slot i of a word
     * covers bits 1+3i to 3+3i, so text uses bits 1-3 and enabled uses bits 4-6. A slot whose low
     * two bits are zero is unknown and is filled here: 2<<3i means unchanged and 4<<3i means
     * changed. For example, enabled gets 16 when unchanged and 32 when changed.
     */
    public static final void InternalTextField(String text, boolean enabled, String label, String prefix, String suffix,
            String placeholder, FieldTone tone, boolean readOnly, KeyboardOptions options, KeyboardActions actions,
            boolean singleLine, Function0 onFocus, Function0 onBlur, Function0 onDone, Function1 onValueChange,
            Function0 onSubmit, String error, boolean isError, Icon leadingIcon, IconColor iconColor, String testTag,
            Function1 onClear, Composer composer, int changed, int changed1, int changed2) {
        // The group key must match the one given to traceEventStart below and stay the same on
        // every call, so the Composer pairs this call with its earlier composition.
        Composer startRestartGroup = composer.startRestartGroup(7098196);
        // Collect which parameters changed since the last composition
        int dirty;
        // The Composer is asked only when the caller left the slot's low two bits clear; otherwise
        // the caller's state for text is kept as given.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        int bit256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(label) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(prefix) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(suffix) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(placeholder) ? 131072 : 65536;
        }
        int bit1048576 = 1048576;
        if ((changed & 0x180000) == 0) {
            // tone is compared by its enum ordinal, with -1 for null, so the Composer stores and
            // compares an int instead of the object.
            dirty |= startRestartGroup.changed(tone == null ? -1 : tone.ordinal()) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(readOnly) ? 8388608 : 4194304;
        }
        int bit33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(options) ? 67108864 : 33554432;
        }
        int bit268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(actions) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        // changed1 starts again at slot 0 with singleLine. The callbacks use changedInstance,
        // which compares by reference rather than equals, so a new lambda object counts as changed
        // even if it behaves the same.
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (startRestartGroup.changed(singleLine) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= startRestartGroup.changedInstance(onFocus) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= startRestartGroup.changedInstance(onBlur) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= startRestartGroup.changedInstance(onDone) ? 2048 : bit1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= startRestartGroup.changedInstance(onValueChange) ? 16384 : bit8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= startRestartGroup.changedInstance(onSubmit) ? 131072 : bit65536;
        }
        if ((changed1 & 0x180000) == 0) {
            // This ternary is written the other way round from its neighbours but gives the same
            // result: 1048576 when error differs and 524288 when it does not.
            dirty1Partial |= !startRestartGroup.changed(error) ? 524288 : bit1048576;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1Partial |= startRestartGroup.changed(isError) ? 8388608 : bit4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            // Bit 27, the top bit of the leadingIcon slot, picks the comparison. When it is clear,
            // equals is used through changed; when it is set, reference identity is used through
            // changedInstance. iconColor does the same with bit 30.
            dirty1Partial |= ((changed1 & 0x8000000) == 0 ? startRestartGroup.changed(leadingIcon)
                    : startRestartGroup.changedInstance(leadingIcon)) ? 67108864 : bit33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0
                ? dirty1Partial | (((changed1 & 0x40000000) == 0 ? startRestartGroup.changed(iconColor)
                : startRestartGroup.changedInstance(iconColor)) ? 536870912 : bit268435456) : dirty1Partial;
        int dirty2Partial;
        if ((changed2 & 6) == 0) {
            dirty2Partial = changed2 | (startRestartGroup.changed(testTag) ? 4 : 2);
        } else {
            dirty2Partial = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2Partial |= startRestartGroup.changedInstance(onClear) ? 32 : 16;
        }
        // The third slot of dirty2 (bits 7-9) matches no parameter of this function. It is filled
        // by comparing the constant false, which gives 128 when the Composer reports no change;
        // TextField always presets it, so this query is normally skipped.
        int dirty2 = (changed2 & 0x180) == 0
                ? dirty2Partial | (!startRestartGroup.changed(false) ? 128 : bit256) : dirty2Partial;
        // The masks keep bit 0 plus the low bit of each slot: 0x12492493 covers ten slots and 0x93
        // covers three. The body runs unless bit 0 is clear and every slot has its low bit set. If
        // all slots are unchanged, dirty is exactly 306783378. If only enabled changed, bits 4-6
        // hold 32 instead of 16, the masked value becomes 306783378 - 16, and the body runs. A
        // slot marked static (both low bits) also counts as unchanged.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146, dirty & 1)) {
            startRestartGroup.startDefaults();
            // With bit 0 of changed set and valid stored defaults, the defaults group is skipped.
            // This function computes no defaults, so the group is empty in both cases.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
            }
            startRestartGroup.endDefaults();
            // The trace start and end calls must stay paired around the body and are made only
            // while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(7098196, dirty, dirty1,
                        "seek.braid.compose.components.InternalTextField (TextField.kt:147)");
            }
            // The clear label comes from the LocalBaseFieldStrings composition local. Reading it
            // through consume ties this composition to that local's current value, and the label
            // is passed next to the clear icon.
            String clearLabel = ((BaseFieldStrings) startRestartGroup.consume(ComposableFactory.LocalBaseFieldStrings))
                    .getClear(startRestartGroup);
            // maxLines is always 1 here, whatever singleLine holds; both values are passed to
            // BaseField separately.
            Integer maxLines = 1;
            // These shifted copies move slots into the positions BaseField expects, because
            // BaseField orders its parameters differently and inserts fixed ones.
            int dirtyHigh = dirty >> 24;
            int dirty1Shifted = dirty1 << 6;
            int dirty1High = dirty1 >> 21;
            // In the first word, text through readOnly keep slots 0-7, and 0x36000000 marks slots
            // 8 and 9 (true and maxLines) static. In the second, dirty>>24 moves options and
            // actions to slots 0-1 and dirty1<<6 moves singleLine through onDone up two slots.
            // 0x180000 marks the constant false static, a shift by 9 puts onValueChange in slot 7,
            // and error and isError land in 8-9. The third word puts onClear, leadingIcon,
            // iconColor, onSubmit and testTag in slots 0, 1, 2, 5 and 7, and copies dirty2 slot 2
            // into slot 8.
            BaseFieldKt.BaseField(text, enabled, label, prefix, suffix, placeholder, tone, readOnly, true, maxLines,
                    options, actions, singleLine, onFocus, onBlur, onDone, false, onValueChange, error, isError,
                    onClear, leadingIcon, iconColor, Icons$clear.INSTANCE, clearLabel, onSubmit, null, testTag,
                    startRestartGroup,
                    dirty & 0x380 | (dirty & 0xe | 0x36000000 | dirty & 0x70) | dirty & 0x1c00 | dirty & 0xe000
                    | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000,
                    dirtyHigh & 0x70 | (dirtyHigh & 0xe | 0x180000) | dirty1Shifted & 0x380 | dirty1Shifted & 0x1c00
                    | dirty1Shifted & 0xe000 | dirty1Shifted & 0x70000 | dirty1 << 9 & 0x1c00000
                    | dirty1Shifted & 0xe000000 | dirty1Shifted & 0x70000000,
                    dirty2 >> 3 & 0xe | dirty1High & 0x70 | dirty1High & 0x380 | dirty1 & 0x70000
                    | dirty2 << 21 & 0x1c00000 | dirty2 << 18 & 0xe000000, 67108864);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, BaseField is not called and the Composer keeps what the previous
            // composition produced.
            startRestartGroup.skipToGroupEnd();
        }
        // A restart object is stored only when the scope is non-null. It captures the caller's
        // original changed words rather than the dirty words built here.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InternalTextFieldRecompose(text, enabled, label, prefix, suffix, placeholder, tone,
                    readOnly, options, actions, singleLine, onFocus, onBlur, onDone, onValueChange, onSubmit, error,
                    isError, leadingIcon, iconColor, testTag, onClear, changed, changed1, changed2));
        }
    }

    /**
     * defaults holds one bit per parameter in declaration order, from enabled at bit 1 (2) to
     * onClear at bit 21 (0x200000). A set bit means the caller left that argument out and its
     * default applies.
     */
    public static final void TextField(String text, boolean enabled, String label, String prefix, String suffix,
            String placeholder, FieldTone tone, boolean readOnly, KeyboardOptions options, KeyboardActions actions,
            boolean singleLine, Function0 onFocus, Function0 onBlur, Function0 onDone, Function1 onValueChange,
            Function0 onSubmit, String error, boolean isError, Icon leadingIcon, IconColor iconColor, String testTag,
            Function1 onClear, Composer composer, int changed, int changed1, int changed2, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1245689683);
        // Collect which parameters changed; parameters left to their defaults count as unchanged
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter's slot gets both low bits (here 0x30). shouldExecute counts that
        // as unchanged, and because the slot is non-zero, InternalTextField does not ask the
        // Composer about it again.
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        int labelDefault = defaults & 4;
        int bit128 = 128;
        // labelValue and the other value locals start as the argument, so the skip branch and the
        // restart object see what was passed; the defaults block may later replace them.
        String labelValue;
        if (labelDefault != 0) {
            dirty |= 0x180;
            labelValue = label;
        } else if ((changed & 0x180) == 0) {
            labelValue = label;
            dirty |= startRestartGroup.changed(label) ? 256 : 128;
        } else {
            labelValue = label;
        }
        int prefixDefault = defaults & 8;
        int bit1024 = 1024;
        String prefixValue;
        if (prefixDefault != 0) {
            dirty |= 0xc00;
            prefixValue = prefix;
        } else if ((changed & 0xc00) == 0) {
            prefixValue = prefix;
            dirty |= startRestartGroup.changed(prefix) ? 2048 : 1024;
        } else {
            prefixValue = prefix;
        }
        int suffixDefault = defaults & 0x10;
        int bit8192 = 8192;
        String suffixValue;
        if (suffixDefault != 0) {
            dirty |= 0x6000;
            suffixValue = suffix;
        } else if ((changed & 0x6000) == 0) {
            suffixValue = suffix;
            dirty |= startRestartGroup.changed(suffix) ? 16384 : 8192;
        } else {
            suffixValue = suffix;
        }
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(placeholder) ? 131072 : 65536;
        }
        int toneDefault = defaults & 0x40;
        if (toneDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(tone == null ? -1 : tone.ordinal()) ? 1048576 : 524288;
        }
        int readOnlyDefault = defaults & 0x80;
        int bit4194304 = 4194304;
        if (readOnlyDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.changed(readOnly) ? 8388608 : 4194304;
        }
        int optionsDefault = defaults & 0x100;
        int bit33554432 = 33554432;
        if (optionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.changed(options) ? 67108864 : 33554432;
        }
        int actionsDefault = defaults & 0x200;
        int bit268435456 = 268435456;
        if (actionsDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.changed(actions) ? 536870912 : 268435456;
        }
        int singleLineDefault = defaults & 0x400;
        int dirty1Partial;
        if (singleLineDefault != 0) {
            dirty1Partial = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (startRestartGroup.changed(singleLine) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        int onFocusDefault = defaults & 0x800;
        if (onFocusDefault != 0) {
            dirty1Partial |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Partial |= startRestartGroup.changedInstance(onFocus) ? 32 : 16;
        }
        int onBlurDefault = defaults & 0x1000;
        if (onBlurDefault != 0) {
            dirty1Partial |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Partial |= startRestartGroup.changedInstance(onBlur) ? 256 : bit128;
        }
        int onDoneDefault = defaults & 0x2000;
        int dirty1;
        if (onDoneDefault != 0) {
            dirty1 = dirty1Partial | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0
                    ? dirty1Partial | (startRestartGroup.changedInstance(onDone) ? 2048 : bit1024) : dirty1Partial;
        }
        int onValueChangeDefault = defaults & 0x4000;
        if (onValueChangeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= startRestartGroup.changedInstance(onValueChange) ? 16384 : bit8192;
        }
        // onSubmit is handled differently from its neighbours. When it is defaulted, its slot gets
        // 65536 (unchanged) instead of a static mark, because its default is built later from
        // onValueChange and the slot is cleared once that is done.
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= (defaults & 0x8000) == 0 && startRestartGroup.changedInstance(onSubmit) ? 131072 : 65536;
        }
        int errorDefault = defaults & 0x10000;
        if (errorDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= startRestartGroup.changed(error) ? 1048576 : 524288;
        }
        int isErrorDefault = defaults & 0x20000;
        if (isErrorDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startRestartGroup.changed(isError) ? 8388608 : bit4194304;
        }
        int leadingIconDefault = defaults & 0x40000;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= ((changed1 & 0x8000000) == 0 ? startRestartGroup.changed(leadingIcon)
                    : startRestartGroup.changedInstance(leadingIcon)) ? 67108864 : bit33554432;
        }
        // iconColor follows the onSubmit pattern under defaults bit 0x80000: marked unchanged
        // here, then cleared at bits 28-30 after its default is picked.
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= (defaults & 0x80000) == 0
                    && ((changed1 & 0x40000000) == 0 ? startRestartGroup.changed(iconColor)
                    : startRestartGroup.changedInstance(iconColor))
                    ? 536870912 : bit268435456;
        }
        int testTagDefault = defaults & 0x100000;
        int dirty2;
        if (testTagDefault != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (startRestartGroup.changed(testTag) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int onClearDefault = defaults & 0x200000;
        if (onClearDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= startRestartGroup.changedInstance(onClear) ? 32 : 16;
        }
        // changedFlag is the 1 used below when onValueChange is reported changed. isErrorValue
        // starts false, which becomes isError when that argument is left out.
        int changedFlag = 1;
        boolean isErrorValue = false;
        String placeholderValue;
        FieldTone toneValue;
        KeyboardOptions optionsValue;
        KeyboardActions actionsValue;
        Function0 onFocusValue;
        Function0 onBlurValue;
        Function0 onDoneValue;
        Function1 onValueChangeValue;
        Function0 onSubmitValue;
        String errorValue;
        Icon leadingIconValue;
        IconColor iconColorValue;
        String testTagValue;
        Function1 onClearValue;
        // This is the same test as in InternalTextField, but dirty2 has only two slots here. So
        // 0x13 keeps bit 0 and slots 0-1, and 18 is 2 + 16, both slots unchanged.
        if (startRestartGroup.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x13) != 18, dirty & 1)) {
            startRestartGroup.startDefaults();
            // This branch runs when bit 0 of changed is set and the stored defaults are still
            // valid. The arguments are then used as passed, but the onSubmit and iconColor slots
            // are still cleared so InternalTextField compares them itself.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 0x8000) != 0) {
                    dirty1 &= ~0x70000;
                }
                dirty1 = (defaults & 0x80000) != 0 ? dirty1 & 0x8fffffff : dirty1;
                placeholderValue = placeholder;
                toneValue = tone;
                optionsValue = options;
                actionsValue = actions;
                onFocusValue = onFocus;
                onBlurValue = onBlur;
                onValueChangeValue = onValueChange;
                errorValue = error;
                leadingIconValue = leadingIcon;
                iconColorValue = iconColor;
                testTagValue = testTag;
                onClearValue = onClear;
                onDoneValue = onDone;
                onSubmitValue = onSubmit;
            } else {
                // Apply default values for the parameters flagged in defaults
                if (enabledDefault != 0) {
                    // enabled defaults to false and, below, readOnly defaults to true. singleLine
                    // defaults to false, tone to Neutral, and the text values and callbacks to
                    // null.
                    enabled = false;
                }
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (prefixDefault != 0) {
                    prefixValue = null;
                }
                if (suffixDefault != 0) {
                    suffixValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                } else {
                    placeholderValue = placeholder;
                }
                toneValue = toneDefault != 0 ? FieldTone.Neutral : tone;
                readOnly = readOnlyDefault != 0 ? true : readOnly;
                // A new KeyboardOptions with IME action Next is created on each run that defaults
                // options. Because that slot is static, InternalTextField never compares the new
                // object.
                optionsValue = optionsDefault != 0
                        ? new KeyboardOptions(0, null, 0, ImeAction.Companion.getNext_eUduSuo(), null, null, null, 119,
                        null) : options;
                actionsValue = actionsDefault != 0 ? KeyboardActions.Companion.getDefault() : actions;
                singleLine = singleLineDefault != 0 ? false : singleLine;
                onFocusValue = onFocusDefault != 0 ? null : onFocus;
                onBlurValue = onBlurDefault != 0 ? null : onBlur;
                onDoneValue = onDoneDefault != 0 ? null : onDone;
                if (onValueChangeDefault != 0) {
                    onValueChangeValue = null;
                } else {
                    onValueChangeValue = onValueChange;
                }
                // The default onSubmit is a FunctionAdapter (tag 17) around onValueChangeValue,
                // kept in the Composer with rememberedValue. It is rebuilt when nothing is stored
                // yet (Composer.Empty) or when bits 13-15 read exactly 16384, the changed value of
                // the onValueChange slot. A defaulted onValueChange has 0x6000 there, so it never
                // forces a rebuild.
                if ((defaults & 0x8000) != 0) {
                    int onValueChangeChanged = (dirty1 & 0xe000) != 16384 ? 0 : changedFlag;
                    Object remembered = startRestartGroup.rememberedValue();
                    if (onValueChangeChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                        remembered = new FunctionAdapter(onValueChangeValue, (byte) 17);
                        startRestartGroup.updateRememberedValue(remembered);
                    }
                    onSubmitValue = (Function0) remembered;
                    // Clearing bits 16-18 leaves onSubmit's slot unknown, so InternalTextField
                    // checks the adapter with changedInstance.
                    dirty1 &= ~0x70000;
                } else {
                    onSubmitValue = onSubmit;
                }
                errorValue = errorDefault != 0 ? null : error;
                if (isErrorDefault == 0) {
                    isErrorValue = isError;
                }
                if (leadingIconDefault != 0) {
                    leadingIconValue = null;
                } else {
                    leadingIconValue = leadingIcon;
                }
                if ((defaults & 0x80000) != 0) {
                    // Masking with 0x8fffffff clears bits 28-30, so InternalTextField compares the
                    // default color itself.
                    iconColorValue = IconColorTokens.defaultIconColor;
                    dirty1 &= 0x8fffffff;
                } else {
                    iconColorValue = iconColor;
                }
                testTagValue = testTagDefault != 0 ? "braidTextField" : testTag;
                if (onClearDefault != 0) {
                    onClearValue = null;
                } else {
                    onClearValue = onClear;
                }
                // isError becomes false when omitted, because isErrorValue was overwritten only
                // for a supplied value.
                isError = isErrorValue;
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1245689683, dirty, dirty1,
                        "seek.braid.compose.components.TextField (TextField.kt:94)");
            }
            // Masking with 0x7ffffffe drops bit 0 and bit 31 from the first two words. For dirty2,
            // the testTag and onClear slots are kept and 0x180 is added, marking
            // InternalTextField's third changed2 slot static so it skips comparing its constant
            // false.
            InternalTextField(text, enabled, labelValue, prefixValue, suffixValue, placeholderValue, toneValue,
                    readOnly, optionsValue, actionsValue, singleLine, onFocusValue, onBlurValue, onDoneValue,
                    onValueChangeValue, onSubmitValue, errorValue, isError, leadingIconValue, iconColorValue,
                    testTagValue, onClearValue, startRestartGroup, dirty & 0x7ffffffe, dirty1 & 0x7ffffffe,
                    dirty2 & 0xe | 0x180 | dirty2 & 0x70);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, every argument is kept as received so the restart object gets the
            // caller's own values.
            startRestartGroup.skipToGroupEnd();
            placeholderValue = placeholder;
            toneValue = tone;
            actionsValue = actions;
            onFocusValue = onFocus;
            onValueChangeValue = onValueChange;
            onSubmitValue = onSubmit;
            errorValue = error;
            leadingIconValue = leadingIcon;
            iconColorValue = iconColor;
            testTagValue = testTag;
            onClearValue = onClear;
            optionsValue = options;
            onBlurValue = onBlur;
            onDoneValue = onDone;
        }
        // The restart object receives the resolved values together with the original changed words
        // and defaults mask. A rerun therefore applies the defaults again for every omitted
        // parameter.
        ScopeUpdateScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldRecompose(text, enabled, labelValue, prefixValue, suffixValue,
                    placeholderValue, toneValue, readOnly, optionsValue, actionsValue, singleLine, onFocusValue,
                    onBlurValue, onDoneValue, onValueChangeValue, onSubmitValue, errorValue, isError,
                    leadingIconValue, iconColorValue, testTagValue, onClearValue, changed, changed1, changed2,
                    defaults));
        }
    }
}
