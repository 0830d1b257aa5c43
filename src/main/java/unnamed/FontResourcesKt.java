/*
 * Resolves a font resource into a Compose Font during composition. It fills in defaulted weight
 * and style from bit flags, builds variation settings, and reads the resource environment. It then
 * remembers the resolved asset path and loads the font from the Android context's assets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.AndroidFontKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

public abstract class FontResourcesKt {
    public static final Font resourceFont(zn3 fontResource, FontWeight fontWeight, int i, Composer composer, int i2, int i3) {
        fontResource.getClass();
        // Bits of i3 mark arguments to default: bit value 2 resets fontWeight to Normal, and 4
        // resets the style int. So i3 = 6 replaces both and i3 = 0 keeps both.
        if ((i3 & 2) != 0) {
            fontWeight = FontWeight.Companion.getNormal();
        }
        if ((i3 & 4) != 0) {
            i = FontStyle.Companion.getNormal___LCdwA();
        }
        FontVariation.Settings settings = FontVariation.INSTANCE.Settings_6EWAqTQ(fontWeight, i);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-863324381, i2, -1, "org.jetbrains.compose.resources.Font (FontResources.android.kt:25)");
        }
        k98 environment = ((ComposeResourceEnvironmentProvider) composer.consume(org.jetbrains.compose.resources.b.b)).rememberEnvironment(composer);
        // A single | rather than || makes both changed calls run on every composition, which keeps
        // the composer's reads in a fixed order. The remembered path is recomputed only when
        // either input changed or the slot is empty.
        boolean changed = composer.changed(environment) | composer.changed(fontResource);
        Object next = composer.rememberedValue();
        if (changed || next == Composer.Companion_2.getEmpty()) {
            next = org.jetbrains.compose.resources.b.b(fontResource, environment).b;
            composer.updateRememberedValue(next);
        }
        Font font = AndroidFontKt.Font_MuC2MFs((String) next, composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getAssets(), fontWeight, i, settings);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return font;
    }
}
