/*
 * Supplies four UI strings (clear, critical, dismiss and warning) inside a Compose composition,
 * choosing the source by variant. Variant 0 resolves keys from DefaultStringKeys through the
 * Compose resources library, while every other variant reads Android string resources from
 * R.string. Each getter wraps its lookup in a replace group with a fixed key and emits trace
 * events only while Compose tracing is on. Calls must therefore come from composable code with a
 * live Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import seek.base.core.presentation.R;

// Variant 0 reads the Braid default strings, any other variant the app's localised resources.
public final class StringResourceSet {

    /**
     * defaultInstance is a shared variant-0 object; any other byte passed to the constructor
     * selects the R.string lookups.
     */
    public static final StringResourceSet defaultInstance = new StringResourceSet((byte) 0);
    /**
     * The variant is fixed at construction, so one instance always returns strings from the same
     * source.
     */
    public final byte variant;

    public StringResourceSet(byte b) {
        this.variant = b;
    }

    /**
     * getClear and getDismiss pass 0 as the changed flags to traceEventStart, while getCritical
     * and getWarning forward the caller's i.
     */
    public final String getClear(Composer composer) {
        switch (this.variant) {
            case 0:
                // Each branch opens its own replace group with a distinct key, so the two lookups
                // use separate slots in the composition; startReplaceGroup must always be paired
                // with the endReplaceGroup below.
                composer.startReplaceGroup(-847507535);
                // Tracing is skipped when no trace is running, and traceEventEnd is guarded the
                // same way so start and end events stay balanced.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-847507535, 0, -1, "seek.braid.resources.configuration.strings.DefaultStrings.<get-clear> (DefaultStrings.kt:76)");
                }
                // The key is read from DefaultStringKeys.clear through getValue and cast to
                // ComposeStringResource before it is passed on with the composer.
                String strB = org.jetbrains.compose.resources.c.b((ComposeStringResource) DefaultStringKeys.clear.getValue(), composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The group is closed before returning, so the composer's group nesting is the
                // same after the call as before it.
                composer.endReplaceGroup();
                return strB;
            default:
                composer.startReplaceGroup(1437329443);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1437329443, 0, -1, "seek.base.core.presentation.ui.resource.getLocalisedComposeStrings.<no name provided>.<get-clear> (BraidStringResources.kt:28)");
                }
                // The trailing 0 is the changed-flags argument that the composer expects with
                // stringResource; the id is a constant resource.
                String strStringResource = StringResources_androidKt.stringResource(R.string.btn_clear, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return strStringResource;
        }
    }

    /**
     * i is forwarded only to traceEventStart and does not change which string is returned.
     */
    public final String getCritical(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                composer.startReplaceGroup(-1202702953);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1202702953, i, -1, "seek.braid.resources.configuration.strings.DefaultStrings.<get-critical> (DefaultStrings.kt:38)");
                }
                // Same lookup as getClear, reading DefaultStringKeys.critical instead.
                String strB = org.jetbrains.compose.resources.c.b((ComposeStringResource) DefaultStringKeys.critical.getValue(), composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return strB;
            default:
                composer.startReplaceGroup(-590535671);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-590535671, i, -1, "seek.base.core.presentation.ui.resource.getLocalisedComposeStrings.<no name provided>.<get-critical> (BraidStringResources.kt:12)");
                }
                // common_critical comes from the app's resources, so it follows the device locale
                // through the Android resource system.
                String strStringResource = StringResources_androidKt.stringResource(R.string.common_critical, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return strStringResource;
        }
    }

    /**
     * Follows the same group, trace and lookup steps as getClear, with its own group keys and the
     * dismiss strings.
     */
    public final String getDismiss(Composer composer) {
        switch (this.variant) {
            case 0:
                composer.startReplaceGroup(1801432273);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1801432273, 0, -1, "seek.braid.resources.configuration.strings.DefaultStrings.<get-dismiss> (DefaultStrings.kt:74)");
                }
                String strB = org.jetbrains.compose.resources.c.b((ComposeStringResource) DefaultStringKeys.dismiss.getValue(), composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return strB;
            default:
                composer.startReplaceGroup(1788192067);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1788192067, 0, -1, "seek.base.core.presentation.ui.resource.getLocalisedComposeStrings.<no name provided>.<get-dismiss> (BraidStringResources.kt:13)");
                }
                // common_dismiss is resolved through the composer, like the other Android string
                // lookups in this class.
                String strStringResource = StringResources_androidKt.stringResource(R.string.common_dismiss, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return strStringResource;
        }
    }

    /**
     * Mirrors getCritical: i reaches only traceEventStart, and the warning key or common_warning
     * supplies the text.
     */
    public final String getWarning(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                composer.startReplaceGroup(669650065);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(669650065, i, -1, "seek.braid.resources.configuration.strings.DefaultStrings.<get-warning> (DefaultStrings.kt:36)");
                }
                String strB = org.jetbrains.compose.resources.c.b((ComposeStringResource) DefaultStringKeys.warning.getValue(), composer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return strB;
            default:
                composer.startReplaceGroup(528336131);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(528336131, i, -1, "seek.base.core.presentation.ui.resource.getLocalisedComposeStrings.<no name provided>.<get-warning> (BraidStringResources.kt:27)");
                }
                // The group key 528336131 differs from the variant-0 key, so switching variants
                // does not reuse slots in the composition.
                String strStringResource = StringResources_androidKt.stringResource(R.string.common_warning, composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                return strStringResource;
        }
    }
}
