/*
 * Resolves the app Language from the current Android configuration during composition and
 * publishes it to the static Language.current. The configuration is read from the
 * LocalConfiguration composition local, so a locale change recomposes this group. The resolved
 * value is cached in remembered slots, so locale matching runs again only when the configuration
 * object changes. When Compose lets the group skip, nothing is recomputed and Language.current
 * keeps its last value. After invalidation, the restart scope re-invokes the method through
 * ComposableInvoker.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import seek.braid.resources.configuration.language.Language;

public final class LanguageSubscriber {
    /**
     * flags is the Compose changed bitmask passed by the caller; its low bits say whether this
     * receiver is already known to have changed.
     */
    public final void subscribeToLanguageChanges(Composer composer, int flags) {
        Object myInfo;
        Composer restartGroup = composer.startRestartGroup(-998343647);
        int dirty;
        // When the bits in 6 are clear, the caller gave no information about this, so the composer
        // is asked directly and records 4 (changed) or 2 (same). Example: flags 0 with an
        // unchanged receiver gives dirty 2.
        if ((flags & 6) == 0) {
            dirty = (restartGroup.changed(this) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // With dirty 2, (dirty & 3) equals 2, so the body may be skipped; the composer still runs
        // it when it is forced to recompose.
        if (restartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Two trace sections open here and both close below in reverse order, each only
                // while tracing is in progress.
                ComposerKt.traceEventStart(-998343647, dirty, -1, "seek.braid.resources.configuration.language.Language.Companion.SubscribeToLanguageChanges (Language.kt:20)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1562560512, 0, -1, "seek.braid.resources.configuration.language.readPlatformLanguage (PlatformLanguage.android.kt:9)");
            }
            // Candidate tags in preference order for getFirstMatch; a zh-HK match reports the
            // language "zh", which is the value the switch checks for.
            String[] supportedTags = {"zh-HK", "id", "in", "th", "en"};
            Configuration configuration = (Configuration) restartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            boolean configurationChanged = restartGroup.changed(configuration);
            // This first remembered slot holds the resolved Language; the Empty sentinel means
            // first composition, so resolution also runs then.
            Object msaMyInfoError = restartGroup.rememberedValue();
            if (configurationChanged || msaMyInfoError == Composer.Companion.getEmpty()) {
                String language = null;
                // If there is no match or no language, resolution falls back to English.
                Locale firstMatch = configuration.getLocales().getFirstMatch(supportedTags);
                if (firstMatch != null) {
                    language = firstMatch.getLanguage();
                }
                if (language != null) {
                    // Each case label is the String hash of the literal compared inside it, so
                    // equals rejects other languages that share that hash. Every path without a
                    // match resolves to English. Example: "th" gives Thai, while "fr" reaches
                    // default and gives English.
                    switch (language.hashCode()) {
                        // Both "id" and "in" map to Bahasa, which covers both codes Java may
                        // report for Indonesian.
                        case 3355:
                            if (language.equals("id")) {
                                msaMyInfoError = Language.Bahasa;
                                break;
                            }
                            msaMyInfoError = Language.English;
                            break;
                        case 3365:
                            if (language.equals("in")) {
                                msaMyInfoError = Language.Bahasa;
                                break;
                            }
                            msaMyInfoError = Language.English;
                            break;
                        case 3700:
                            if (language.equals("th")) {
                                msaMyInfoError = Language.Thai;
                                break;
                            }
                            msaMyInfoError = Language.English;
                            break;
                        case 3886:
                            if (language.equals("zh")) {
                                msaMyInfoError = Language.TraditionalChinese;
                                break;
                            }
                            msaMyInfoError = Language.English;
                            break;
                        default:
                            msaMyInfoError = Language.English;
                            break;
                    }
                } else {
                    msaMyInfoError = Language.English;
                }
                restartGroup.updateRememberedValue(msaMyInfoError);
            }
            myInfo = msaMyInfoError;
            Language current = (Language) myInfo;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The second slot is keyed on the enum ordinal and is replaced only when the ordinal
            // differs, so the published value stays the same instance across recompositions.
            boolean languageChanged = restartGroup.changed(current.ordinal());
            Object infoError = restartGroup.rememberedValue();
            if (languageChanged || infoError == Composer.Companion.getEmpty()) {
                infoError = current;
                restartGroup.updateRememberedValue(infoError);
            }
            // This writes a static shared by every caller as a side effect of composition, so the
            // most recently composed subscriber decides its value.
            Language.current = (Language) infoError;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On a skip, the cached values and Language.current stay as they were.
            restartGroup.skipToGroupEnd();
        }
        // A restart passes the original flags, not dirty, so a re-invocation makes the same change
        // decision again.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(this, flags, (byte) 11));
        }
    }
}
