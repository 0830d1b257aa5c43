/*
 * Modifier helpers that append a modifier only when a condition holds; measureIf uses this to
 * attach a global-position callback built from the current density and a caller function.
 */
package seek.base.core.presentation.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ModifierExtensionsKt {
    public static final Modifier measureIf(Modifier.Companion companion, Function0 function0, Function1 function1, Composer composer, int i) {
        Modifier thenIf;
        companion.getClass();
        function0.getClass();
        function1.getClass();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1634695929, i, -1, "seek.base.core.presentation.ui.compose.measureIf (ModifierExtensions.kt:30)");
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The flags for function1 sit in mask 896. A value of 0 (unknown) asks changed(function1),
        // 128 (unchanged) skips the check, and 256 (changed) counts directly. For example, 0 ^ 384
        // = 384 > 256 triggers the check, while 128 ^ 384 = 256 does not.
        boolean changed = composer.changed(density) | ((((i & 896) ^ 384) > 256 && composer.changed(function1)) || (i & 384) == 256);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ModifierExtensionsKt$measureIf$1$1(density, function1);
            composer.updateRememberedValue(rememberedValue);
        }
        // function0 is read once per composition, so the callback stays attached or left off until
        // a recomposition evaluates it again.
        thenIf = thenIf(companion, function0, OnGloballyPositionedModifierKt.onGloballyPositioned(companion, (Function1) rememberedValue));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return thenIf;
    }

    public static final Modifier thenIf(Modifier modifier, Function0 function0, Modifier modifier2) {
        modifier.getClass();
        function0.getClass();
        modifier2.getClass();
        return ((Boolean) function0.invoke()).booleanValue() ? modifier.then(modifier2) : modifier;
    }
}
