/*
 * Defines the main notification-preferences screen as an MVI screen whose route comes from
 * EmptySerializers.createRoute with the name NotificationPrefs. The static block creates the
 * route, getItems exposes it as the only destination, and resolveViewModel obtains a
 * NotificationPrefsViewModel from the current ViewModelStoreOwner. renderContent casts incoming
 * screen state to PageStateBase and calls render. render installs a disposable effect, keyed on
 * the lifecycle owner, that carries onEvent, and then draws NotificationPrefsView. Apart from the
 * route and the state type, the flow matches the details screen.
 */
package seek.base.notificationpref.presentation.preferences.mainscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.notificationpref.presentation.preferences.mainscreen.views.NotificationPrefsViews;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.EmptySerializers;
import unnamed.PageStateBase;
import unnamed.Scope;
import unnamed.ScreenRoute2;
import unnamed.ScreenState;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class NotificationPrefsScreen extends MviScreen {
    public static final ScreenRoute2 route;
    /**
     * Reads the static route, which the static initializer sets before any instance is built.
     */
    public final List destinations = CollectionsKt.listOf(NotificationPrefsScreen.route);

    static {
        route = EmptySerializers.createRoute("NotificationPrefs");
    }

    @Override
    public final void renderContent(ScreenState screenState, Function1 onEvent, Composer composer, int changed) {
        // Any ScreenState that is not a PageStateBase fails this cast with ClassCastException
        // before render runs.
        render((PageStateBase) screenState, onEvent, composer, changed);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int changed) {
        // Trace start and end are each conditional on tracing being active; the constant group
        // keys let Compose match this call to the same slots on every recomposition.
        if (ComposeHelpers.startTracedReplaceGroup(scope, composer, -1950878165)) {
            ComposerKt.traceEventStart(-1950878165, changed, -1,
                    "seek.base.notificationpref.presentation.preferences.mainscreen.NotificationPrefsScreen.resolveViewModel (NotificationPrefsScreen.kt:28)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer,
                LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras createExtras = ViewModelExtras.createExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Requests the NotificationPrefsViewModel class with the owner's ViewModelStore,
            // extras derived from the owner and the given scope; the cast below relies on the
            // resolver returning that class.
            ViewModel createViewModel = ViewModelResolver.createViewModel(Reflection.getOrCreateKotlinClass(NotificationPrefsViewModel.class), current.getViewModelStore(), null, createExtras, null, scope, null);
            composer.endReplaceableGroup();
            // Two replaceable groups were opened above, so both are closed here before the outer
            // group ends.
            composer.endReplaceableGroup();
            NotificationPrefsViewModel viewModel = (NotificationPrefsViewModel) createViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        // Reached only without a ViewModelStoreOwner in the composition; the null below is
        // returned only if throwIllegalState returns normally.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return this.destinations;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int changed) {
        composer.startReplaceGroup(-70169510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-70169510, changed, -1,
                    "seek.base.notificationpref.presentation.preferences.mainscreen.NotificationPrefsScreen.<get-screenTrackingName> (NotificationPrefsScreen.kt:25)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The same fixed tracking string the details screen reports.
        return "settings notifications";
    }

    public final void render(PageStateBase pageStateBase, Function1 onEvent, Composer composer, int changed) {
        Composer startRestartGroup = composer.startRestartGroup(338021341);
        int dirty;
        boolean eventInstanceChanged;
        // Bits 1-2 of changed are 0 when the caller gives no information about pageStateBase, so
        // the composer is asked, and 4 (changed) or 2 (same) is merged into dirty.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(pageStateBase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 hold onEvent's status the same way: 32 for a new instance and 16 for the same
        // one.
        if ((48 & changed) == 0) {
            if (startRestartGroup.changedInstance(onEvent)) {
                eventInstanceChanged = true;
            } else {
                eventInstanceChanged = false;
            }
            dirty |= eventInstanceChanged ? 32 : 16;
        }
        boolean eventChanged = true;
        // (dirty & 19) == 18 means both arguments are unchanged and bit 0 is clear, so the body is
        // skipped. Example: a new onEvent gives 2|32 = 34, and 34 & 19 = 2, so it runs.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(338021341, dirty, -1, "seek.base.notificationpref.presentation.preferences.mainscreen.NotificationPrefsScreen.Render (NotificationPrefsScreen.kt:33)");
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) startRestartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // eventChanged stays true only when onEvent's bits read 32, meaning a new callback
            // instance.
            if ((dirty & 112) != 32) {
                eventChanged = false;
            }
            boolean changedInstance = startRestartGroup.changedInstance(lifecycleOwner) | eventChanged;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The observer function is rebuilt for a new lifecycle owner or a new callback, or on
            // first composition when nothing is remembered yet.
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NotificationPrefsScreen$Render$1$1(lifecycleOwner, onEvent);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Keyed on lifecycleOwner alone, so a new onEvent replaces the remembered function
            // without restarting the effect.
            EffectsKt.DisposableEffect(lifecycleOwner, (Function1) rememberedValue, startRestartGroup, 0);
            // Mask 126 passes both parameters' change bits on so the view can skip redundant work.
            NotificationPrefsViews.NotificationPrefsView(pageStateBase, onEvent, startRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // If this group can recompose on its own, it registers a lambda that re-invokes render
        // with the same state, callback and original changed value.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NotificationPrefsScreen$Render$2(this, pageStateBase, onEvent, changed));
        }
    }
}
