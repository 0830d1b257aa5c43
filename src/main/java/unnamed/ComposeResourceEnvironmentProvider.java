/*
 * Builds the resource environment for the current composition from the locale, the system
 * dark-theme flag and the screen density. It keeps the result in the composer's remembered slot,
 * so it is rebuilt only when one of those three inputs changes.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.unit.Density;

import org.jetbrains.compose.resources.DensityQualifier;
import org.jetbrains.compose.resources.ThemeQualifier;

public final class ComposeResourceEnvironmentProvider implements EnvironmentSource {
    @Override
    public final ResourceEnvironmentState rememberEnvironment(Composer composer) {
        // The start and end of this replace group must stay paired on every path, so the method
        // returns only after endReplaceGroup.
        composer.startReplaceGroup(1808039825);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1808039825,
                    0,
                    -1,
                    "org.jetbrains.compose.resources.DefaultComposeEnvironment.<no name provided>.rememberEnvironment (ResourceEnvironment.kt:46)");
        }

        Locale jvmLocale = Locale.Companion.getCurrent();
        boolean darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());

        // Uses | rather than || so all three changed calls run and record their values each time;
        // short-circuiting would skip the later calls and desynchronise the remembered slots.
        boolean invalidate = composer.changed(jvmLocale) | composer.changed(darkTheme) | composer.changed(density);
        Object cached = composer.rememberedValue();
        // The empty sentinel marks the first composition, when nothing is cached yet.
        if (invalidate || cached == Composer.Companion_2.getEmpty()) {
            String tag = jvmLocale.getLanguage();
            LocaleLanguage language = new LocaleLanguage(tag);

            String script = jvmLocale.getScript();
            LocaleScript scriptQualifier = new LocaleScript(script);

            String region = jvmLocale.getRegion();
            LocaleRegion region1 = new LocaleRegion(region);

            ThemeQualifier theme = darkTheme ? ThemeQualifier.DARK : ThemeQualifier.LIGHT;

            // smallest density bucket that covers the screen scale
            double scale = density.getDensity();
            // Example: a scale of 2.625 fails the 2.0 test but passes the 3.0 one, giving XXHDPI;
            // exactly 2.0 still gives XHDPI, and anything above 3.0 gives XXXHDPI.
            DensityQualifier densityQualifier = scale <= 0.75 ? DensityQualifier.LDPI
                    : scale <= 1.0 ? DensityQualifier.MDPI
                    : scale <= 1.5 ? DensityQualifier.HDPI
                    : scale <= 2.0 ? DensityQualifier.XHDPI
                    : scale <= 3.0 ? DensityQualifier.XXHDPI : DensityQualifier.XXXHDPI;

            cached = new ResourceEnvironmentState(language, scriptQualifier, region1, theme, densityQualifier);
            composer.updateRememberedValue(cached);
        }

        ResourceEnvironmentState environment = (ResourceEnvironmentState) cached;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return environment;
    }
}
