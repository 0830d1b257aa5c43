/*
 * Defines the about page of the settings area for an MVI host. It is reached by the single
 * "settings-about" route, gets AboutViewModel through the composition's ViewModelStoreOwner, and
 * reports "settings" as its tracking name. renderItem casts the state to AbstractSerializerBase
 * and hands it to render. render forwards the state and onAction to AboutView, skipping when
 * neither changed.
 */
package seek.base.configuration.presentation.settings.compose.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.AbstractSerializerBase;
import unnamed.BaseAkaItem;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.ScreenRoute2;
import unnamed.ScreenRoutes;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class AboutScreen extends MviScreen {
    public static final ScreenRoute2 screenKey;

    public final List<ScreenRoute2> screenKeys;

    static {
        // Built once at class load and shared by every instance; the constructor wraps it in a
        // one-element list for getScreenKeys.
        screenKey = ScreenRoutes.routeOf("settings-about");
    }

    public AboutScreen() {
        List<ScreenRoute2> listOf;
        listOf = CollectionsKt.listOf(screenKey);
        this.screenKeys = listOf;
    }

    @Override
    public final void renderItem(BaseAkaItem item, Function1 onAction, Composer composer, int i) {
        // Any state that is not an AbstractSerializerBase fails here with ClassCastException.
        render((AbstractSerializerBase) item, onAction, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 1409653294)) {
            ComposerKt.traceEventStart(1409653294, i, -1, "seek.base.configuration.presentation.settings.compose.about.AboutScreen.resolveViewModel (AboutScreen.kt:19)");
        }
        composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras creationExtras = ViewModelExtras.getCreationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // The lookup goes through the owner's ViewModelStore, with its creation extras and the
            // passed scope; the nested groups close in reverse order before the outer one.
            AboutViewModel aboutViewModel = (AboutViewModel) ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(AboutViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            AboutViewModel aboutViewModel2 = aboutViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return aboutViewModel2;
        }
        // Reached only when no ViewModelStoreOwner was provided; this path reports an illegal
        // state with that message.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List<ScreenRoute2> getScreenKeys() {
        return this.screenKeys;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        // The result is the constant "settings", the same name SettingsScreen reports, not the
        // route string.
        composer.startReplaceGroup(-1580350745);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1580350745, i, -1, "seek.base.configuration.presentation.settings.compose.about.AboutScreen.<get-screenTrackingName> (AboutScreen.kt:14)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "settings";
    }

    public final void render(AbstractSerializerBase screenState, Function1 onAction, Composer composer, int i) {
        int dirty;
        Composer startRestartGroup = composer.startRestartGroup(-935727540);
        // When the caller already set the state bits, i is kept as given; otherwise the state is
        // compared and 4 (changed) or 2 (same) is added.
        if ((i & 6) == 0) {
            dirty = i | (startRestartGroup.changed(screenState) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onAction) ? 32 : 16;
        }
        // For example, dirty 18 (both same, not forced) may skip, while 20 (state changed) runs
        // AboutView.
        if (startRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-935727540, dirty, -1, "seek.base.configuration.presentation.settings.compose.about.AboutScreen.Render (AboutScreen.kt:24)");
            }
            // Mask 126 equals 14 plus 112, so the change bits of both the state and onAction reach
            // AboutView in one value.
            AboutViewKt.AboutView(screenState, onAction, startRestartGroup, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, the UI emitted last time stays in place.
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope receives this screen, the state, onAction and the original i, the
            // inputs render needs to run again.
            endRestartGroup.updateScope(new AboutScreen$Render$1(this, screenState, onAction, i));
        }
    }
}
