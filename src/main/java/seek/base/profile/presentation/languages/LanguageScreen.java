/*
 * Declares the navigation screen for adding or editing one language entry. It builds a static
 * route on the "languages" path, with no transition animation and LanguageRouteArgs as its
 * argument type. resolveViewModel gets a LanguageViewModel from the given Koin scope and the
 * current ViewModelStoreOwner. render passes a LanguageState and the intent callback to
 * LanguageView. getItems exposes the single route.
 */
package seek.base.profile.presentation.languages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.scope.Scope;
import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.languages.views.LanguageViewsKt;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.LanguageState;
import unnamed.MviState;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class LanguageScreen extends MviScreen {

    /**
     * Shared by every instance, and read by LanguageViewModel to find the argument class when it
     * rebuilds its LanguageRouteArgs from saved state.
     */
    public static final ScreenRoute3 route;
    public final List routes;

    static {
        NoneNavigationTransitionSet transitionSet = new NoneNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(LanguageRouteArgs.class);
        // The getClass() call only forces a null check, so a null class would throw
        // NullPointerException during class initialisation.
        orCreateKotlinClass.getClass();
        route = new ScreenRoute3(transitionSet, orCreateKotlinClass, "languages");
    }

    public LanguageScreen() {
        // Each screen instance holds a one-element list containing the shared static route, which
        // getItems returns unchanged.
        this.routes = CollectionsKt.listOf(route);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        // The returned flag decides whether a trace section is opened here; the matching
        // traceEventEnd below checks isTraceInProgress instead.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -566068767)) {
            ComposerKt.traceEventStart(-566068767, i, -1, "seek.base.profile.presentation.languages.LanguageScreen.resolveViewModel (LanguageScreen.kt:34)");
        }
        // Two nested replaceable groups wrap the lookup, and both are closed right after
        // createViewModel so the group stack stays balanced before the result is returned.
        composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
        ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        // Without an owner there is no ViewModelStore to keep the model in, so the lookup is
        // abandoned and throwIllegalState is called with a message naming the missing owner.
        if (current != null) {
            CreationExtras creationExtras = ViewModelExtras.toCreationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // The model is stored in the owner's ViewModelStore and built through the Koin scope
            // passed in, with no key, qualifier or parameters, so recompositions under the same
            // owner get the same instance.
            ViewModel createViewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), current.getViewModelStore(), null, creationExtras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            LanguageViewModel languageViewModel = (LanguageViewModel) createViewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return languageViewModel;
        }
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void render(MviState obj, Function1 function1, Composer composer, int i) {
        renderScreen((LanguageState) obj, function1, composer, i);
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(410854255);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(410854255, i, -1, "seek.base.profile.presentation.languages.LanguageScreen.<get-screenTrackingName> (LanguageScreen.kt:26)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        // The tracking name is a constant, so both the Add and the Edit flow report the same name.
        return "profile_language_edit";
    }

    public final void renderScreen(LanguageState languageState, Function1 function1, Composer composer, int i) {
        int i2;
        languageState.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1529578551);
        // When the caller gave no change information for the state (bits 1-2 of i are zero), the
        // state is compared with the remembered one: 4 means changed and 2 means unchanged; the
        // callback uses 32 and 16 in bits 4-6.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(languageState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Example: with i = 0 and both arguments unchanged, i2 = 2 | 16 = 18, so i2 & 19 is 18 and
        // the first argument is false, which lets the composer skip the body; a changed state
        // gives 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1529578551, i2, -1, "seek.base.profile.presentation.languages.LanguageScreen.Render (LanguageScreen.kt:29)");
            }
            // i2 & 126 forwards only the two parameters' change bits (bits 1 to 6), so
            // LanguageView can skip work using the same information.
            LanguageViewsKt.LanguageView(languageState, function1, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the lambda captures the
        // original i, so a restart replays the same call.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LanguageScreen$Render$1(this, languageState, function1, i));
        }
    }
}
