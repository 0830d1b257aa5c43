/*
 * Defines the profile skills screen as an MviScreen: its single route, the view model that backs
 * it, its tracking name and the composable that draws it. The route is built once in the static
 * initialiser from ProfileSkillsArgs, a default transition set and the route name, and getItems
 * exposes it as a one-element list. renderScreen casts its marker to LabelProvider and delegates
 * to Render, which passes both arguments on to ProfileSkillsView. resolveViewModel obtains a
 * ProfileSkillsViewModel through the ViewModelStoreOwner in the current composition.
 */
package seek.base.profile.presentation.skills;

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

import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.skills.views.ProfileSkillsViewKt;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.LabelProvider;
import unnamed.Marker;
import unnamed.ScreenDefinition;
import unnamed.ScreenRoute3;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ProfileSkillsScreen extends MviScreen implements ScreenDefinition {
    public static final ScreenRoute3 route;
    /**
     * This list can be built from the static route because class initialisation completes before
     * any instance is created.
     */
    public final List routes = CollectionsKt.listOf(ProfileSkillsScreen.route);

    static {
        DefaultNavigationTransitionSet transitionSet = new DefaultNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ProfileSkillsArgs.class);
        route = ComposeHelpers.createRoute(orCreateKotlinClass, transitionSet, orCreateKotlinClass, "profile_skills_compose");
    }

    @Override
    public final void renderScreen(Marker marker, Function1 function1, Composer $composer, int $changed) {
        // The cast requires the marker handed in by the caller to be a LabelProvider.
        Render((LabelProvider) marker, function1, $composer, $changed);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer $composer, int $changed) {
        // The replace group opened here is closed just before the view model is returned.
        if (ComposeHelpers.startReplaceGroupChecked(scope, $composer, 1259135039)) {
            ComposerKt.traceEventStart(1259135039, $changed, -1, "seek.base.profile.presentation.skills.ProfileSkillsScreen.resolveViewModel (ProfileSkillsScreen.kt:41)");
        }
        $composer.startReplaceableGroup(-1614864554);
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, LocalViewModelStoreOwner.$stable);
        // A ViewModelStoreOwner must be present in the composition; without one, the method calls
        // throwIllegalState with an explanatory message.
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            $composer.startReplaceableGroup(-924953623);
            // The view model is created through the owner's store with its default creation extras
            // and the given scope; null is passed for the remaining optional arguments.
            ViewModel viewModel = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ProfileSkillsViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            ProfileSkillsViewModel profileSkillsViewModel = (ProfileSkillsViewModel) viewModel;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceGroup();
            return profileSkillsViewModel;
        }
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer $composer, int $changed) {
        // The method returns the fixed name ProfileSkillsScreen; the replace group and trace calls
        // add no inputs to it.
        $composer.startReplaceGroup(-1192468298);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1192468298, $changed, -1, "seek.base.profile.presentation.skills.ProfileSkillsScreen.<get-screenTrackingName> (ProfileSkillsScreen.kt:29)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return "ProfileSkillsScreen";
    }

    public final void Render(LabelProvider labelProvider, Function1 onEvent, Composer $composer, int $changed) {
        Composer composer = $composer.startRestartGroup(-1048032987);
        int dirty;
        // labelProvider's flags sit in slot one and onEvent's in slot two; 4 or 32 means changed,
        // and 2 or 16 means unchanged.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(labelProvider) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 32 : 16;
        }
        // Skips recomposition when neither argument changed
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1048032987, dirty, -1, "seek.base.profile.presentation.skills.ProfileSkillsScreen.Render (ProfileSkillsScreen.kt:35)");
            }
            // dirty & 0x7e forwards both argument slots, because ProfileSkillsView takes the same
            // arguments in the same order.
            ProfileSkillsViewKt.ProfileSkillsView(labelProvider, onEvent, composer, dirty & 0x7e);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures this screen as well as both arguments, so a later
            // recomposition can re-run Render on the same instance.
            endRestartGroup.updateScope(new ProfileSkillsScreen$Render$1(this, labelProvider, onEvent, $changed));
        }
    }
}
