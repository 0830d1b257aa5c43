/*
 * Compose views for the notification preferences screen: a sheet around caller content, an info
 * alert with an action, the main view (an effect fed with the event callback plus a titled
 * scaffold) and a signed-out view that passes a prepared message to an auth component. Each
 * function opens a restart group and folds per-parameter change bits from $changed into $dirty. It
 * skips its body when every parameter is known unchanged. On exit it registers a lambda that
 * reruns it with the same arguments.
 */
package seek.base.notificationpref.presentation.preferences.mainscreen.views;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.base.auth.presentation.compose.AuthComponent;
import seek.base.core.presentation.extension.ParameterizedStringResource;
import seek.base.core.presentation.extension.StringResource;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl;
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderLocals;
import seek.base.core.presentation.ui.toolbar.SeekScaffoldKt;
import seek.braid.compose.components.AlertNoticeTone;
import seek.braid.compose.components.sheet.SheetKt;

import unnamed.AlertKt;
import unnamed.IllustrationResources;
import unnamed.MviLifecycleHost;
import unnamed.PageStateBase;
import unnamed.SignedOutData;

public abstract class NotificationPrefsViews {
    /**
     * Shows content inside a Sheet driven by visible and onDismissRequest. content is wrapped in a
     * lambda remembered for this call site, and a fixed singleton lambda fills another slot.
     */
    public static final void NotificationDisabledBottomSheet(final boolean visible, final Function0 onDismissRequest, final Function0 content, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(731832892);
        // Mark which parameters changed since the last composition.
        int $dirty = $changed;
        // Each parameter has a group of bits: visible uses 2/4, onDismissRequest 16/32 and content
        // 128/256. Here the lower value means the parameter is unchanged and the higher means it
        // changed, and the composer is asked only when the caller left the group unset.
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(visible) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 256 : 128;
        }
        // 147 masks the force bit plus each "same" bit, so only 2|16|128 = 146, meaning all three
        // are unchanged with no forced run, lets the body be skipped.
        if ($composer2.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(731832892, $dirty, -1, "seek.base.notificationpref.presentation.preferences.mainscreen.views.NotificationDisabledBottomSheet (NotificationDisabledBottomSheet.kt:30)");
            }
            // The masks 14 and 112 forward the change bits of visible and onDismissRequest in the
            // positions Sheet expects. The trailing 4 marks Sheet's third argument, passed as
            // null, as defaulted.
            SheetKt.Sheet(visible, onDismissRequest, null, ComposableLambdaKt.rememberComposableLambda(-219832627, true, new NotificationDisabledBottomSheetKt$NotificationDisabledBottomSheet$1(content), $composer2, 54), NotificationDisabledBottomSheetKt$NotificationDisabledBottomSheet$2.INSTANCE, $composer2, ($dirty & 14) | 3072 | ($dirty & 112), 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // A null result means nothing can restart this group. Otherwise the stored lambda keeps
        // the original arguments and $changed.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationDisabledBottomSheetKt$NotificationDisabledBottomSheet$3(visible, onDismissRequest, content, $changed));
        }
    }

    /**
     * Renders an Info-tone Alert whose content lambda captures onAction. The default mask 2 leaves
     * the null second argument to Alert's default.
     */
    public static final void NotificationPermissionInfoCardView(final Function0 onAction, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1786576324);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changedInstance(onAction) ? 4 : 2;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1786576324, $dirty, -1, "seek.base.notificationpref.presentation.preferences.mainscreen.views.NotificationPermissionInfoCardView (NotificationPermissionInfoCardView.kt:12)");
            }
            AlertKt.Alert(AlertNoticeTone.Info, null, ComposableLambdaKt.rememberComposableLambda(255255843, true, new NotificationPermissionInfoCardViewKt$NotificationPermissionInfoCardView$1(onAction), $composer2, 54), $composer2, 390, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationPermissionInfoCardViewKt$NotificationPermissionInfoCardView$2(onAction, $changed));
        }
    }

    /**
     * Starts a one-time effect with onEvent, then renders a scaffold titled noti_pref_title whose
     * content receives pageState and onEvent.
     */
    public static final void NotificationPrefsView(final PageStateBase pageState, final Function1 onEvent, Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(825678425);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer2.changed(pageState) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(825678425, $dirty, -1, "seek.base.notificationpref.presentation.preferences.mainscreen.views.NotificationPrefsView (NotificationPrefsView.kt:12)");
            }
            Unit unit = Unit.INSTANCE;
            // The effect is recreated only when onEvent changes.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv = $composer2.rememberedValue();
            // The block is rebuilt on first composition, when the slot still holds Composer's
            // Empty marker, or when onEvent's bits read 32, so the stored block never captures an
            // outdated callback.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                Object it$iv2 = new NotificationPrefsViewKt$NotificationPrefsView$1$1(onEvent, null);
                $composer2.updateRememberedValue(it$iv2);
                it$iv = it$iv2;
            }
            // Keyed on Unit, the effect launches once when this call enters composition and is not
            // relaunched when the remembered block is replaced.
            EffectsKt.LaunchedEffect(unit, (Function2) it$iv, $composer2, 6);
            // Default mask 510 sets bits 1 through 8, so the eight null or 0 arguments take their
            // defaults and only the title and the content lambda are supplied.
            SeekScaffoldKt.SeekScaffoldWithResources(seek.base.notificationpref.presentation.R.string.noti_pref_title, null, null, null, null, null, null, null, 0, ComposableLambdaKt.rememberComposableLambda(1348420341, true, new NotificationPrefsViewKt$NotificationPrefsView$2(pageState, onEvent), $composer2, 54), $composer2, 805306368, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationPrefsViewKt$NotificationPrefsView$3(pageState, onEvent, $changed));
        }
    }

    public static final void SignedOutView(Composer $composer, final int $changed) {
        Composer $composer2 = $composer.startRestartGroup(384962832);
        // With no parameters to compare, a nonzero $changed counts as a reason to run, and 0 lets
        // the composer skip.
        if ($composer2.shouldExecute($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(384962832, $changed, -1, "seek.base.notificationpref.presentation.preferences.mainscreen.views.SignedOutView (NotificationPrefsSignedOut.kt:17)");
            }
            // The title is filled with the short app name, and the toolbar title reuses
            // noti_pref_title. The provider from LocalComponentProvider is cast to
            // ComponentProviderImpl, so any other implementation throws ClassCastException.
            SignedOutData signedOut = new SignedOutData(new ParameterizedStringResource(seek.base.notificationpref.presentation.R.string.notification_prefs_signed_out_title, CollectionsKt.listOf(new StringResource(seek.base.core.presentation.R.string.app_name_short))), new StringResource(seek.base.notificationpref.presentation.R.string.notification_prefs_signed_out_description), IllustrationResources.illustrationApplicationSent, new StringResource(seek.base.notificationpref.presentation.R.string.noti_pref_title));
            ((ComponentProviderImpl) ((MviLifecycleHost) $composer2.consume(ComponentProviderLocals.LocalComponentProvider))).ShowComponent(new AuthComponent(signedOut), $composer2, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationPrefsSignedOutKt$SignedOutView$1($changed));
        }
    }
}
