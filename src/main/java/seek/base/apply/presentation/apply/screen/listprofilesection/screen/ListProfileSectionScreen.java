/*
 * Resolves the list-profile-section view model and renders a ProfileSectionBase state for one
 * navigation route. The route is built once in the static initializer and is the only entry
 * returned by getItems. resolveListProfileSectionViewModel reads the ViewModelStoreOwner from the
 * composition and asks yr3.a for the model using the Koin scope. Both resolveViewModel and
 * getScreenTrackingName go through it, the latter to read the model's screenTrackingName. Render
 * null-checks its arguments, computes Compose change flags and draws ListProfileSectionView unless
 * the composer may skip.
 */
package seek.base.apply.presentation.apply.screen.listprofilesection.screen;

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
import seek.base.apply.presentation.apply.screen.listprofilesection.ListProfileSectionViewModel;
import seek.base.apply.presentation.apply.screen.listprofilesection.types.ListProfileSectionRouteArgs;
import seek.base.apply.presentation.apply.screen.listprofilesection.views.ListProfileSectionViewKt;
import seek.base.core.presentation.compose.navigation.transition.DefaultNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ComposeSupport;
import unnamed.ErrorSupport;
import unnamed.ProfileSectionBase;
import unnamed.ScreenRoute;
import unnamed.ViewState;
import unnamed.md2;
import unnamed.yr3;

/**
 * Overrides the MviScreen members; the static route is shared by every instance.
 */
public final class ListProfileSectionScreen extends MviScreen {
    public static final ScreenRoute route;
    /**
     * One-element list holding the static route; the static block runs before any instance exists,
     * so route is already set when this field is initialised.
     */
    public final List routes = CollectionsKt.listOf(ListProfileSectionScreen.route);

    static {
        DefaultNavigationTransitionSet set = new DefaultNavigationTransitionSet();
        // The same KClass of ListProfileSectionRouteArgs goes into both class slots of
        // createRoute, along with a fresh default transition set and the "listProfileSection"
        // name.
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ListProfileSectionRouteArgs.class);
        route = ComposeSupport.createRoute(orCreateKotlinClass, set, orCreateKotlinClass, "listProfileSection");
    }

    public static ListProfileSectionViewModel resolveListProfileSectionViewModel(Scope scope, Composer composer, int i) {
        // ComposeSupport.startTracedReplaceGroup opens the group that endReplaceGroup closes at
        // the end of the success path; tracing starts only when it returns true.
        if (ComposeSupport.startTracedReplaceGroup(scope, composer, 757320125)) {
            ComposerKt.traceEventStart(757320125, i, -1, "seek.base.apply.presentation.apply.screen.listprofilesection.screen.ListProfileSectionScreen.resolveViewModel (ListProfileSectionScreen.kt:30)");
        }
        // Two replaceable groups are nested here, and both are closed right after the model is
        // obtained, before tracing ends.
        composer.startReplaceableGroup(-1614864554);
        // The owner comes from the current composition local; it is null when no owner has been
        // provided above this point in the tree.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = md2.a(current);
            composer.startReplaceableGroup(-924953623);
            // The model is requested with the owner's store, the extras from md2.a and the Koin
            // scope, with no parameters function; the result is then cast to
            // ListProfileSectionViewModel.
            ViewModel model = yr3.a(Reflection.getOrCreateKotlinClass(ListProfileSectionViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            ListProfileSectionViewModel listProfileSectionViewModel = (ListProfileSectionViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return listProfileSectionViewModel;
        }
        // Without an owner, the method reports the failure through ErrorSupport.fail with this
        // message instead of returning a model.
        ErrorSupport.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    // Dispatches to the typed Render overload below.
    @Override
    public final void Render(ViewState viewState, Function1 function1, Composer composer, int i) {
        // The cast throws ClassCastException if the state passed in is not a ProfileSectionBase.
        Render((ProfileSectionBase) viewState, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        return resolveListProfileSectionViewModel(scope, composer, i);
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(441869137);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(441869137, i, -1, "seek.base.apply.presentation.apply.screen.listprofilesection.screen.ListProfileSectionScreen.<get-screenTrackingName> (ListProfileSectionScreen.kt:27)");
        }
        // (i << 3) & 112 shifts the caller's flags up three bits and keeps only bits 4 to 6. For
        // example, i = 6 gives 48, and i = 15 gives 120 & 112 = 112.
        String screenTrackingName = resolveListProfileSectionViewModel(getScope(), composer, (i << 3) & 112).screenTrackingName;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return screenTrackingName;
    }

    public final void Render(ProfileSectionBase listProfileSectionState, Function1 function1, Composer composer, int i) {
        // Calling getClass on each argument throws NullPointerException straight away if either
        // one is null.
        listProfileSectionState.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-1802782997);
        int i2;
        // When bits 1–2 of i hold no known state for the first argument, the composer compares it
        // with the last value and records 4 for changed or 2 for unchanged. Bits 4–5 (48) do the
        // same for the callback, using 32 or 16.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(listProfileSectionState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // (i2 & 19) == 18 means both arguments were seen as unchanged and bit 0 is clear, so the
        // composer may skip. For example, i2 = 18 can skip, while i2 = 20 (state changed, callback
        // unchanged) gives 16 and renders.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1802782997, i2, -1, "seek.base.apply.presentation.apply.screen.listprofilesection.screen.ListProfileSectionScreen.Render (ListProfileSectionScreen.kt:40)");
            }
            // i2 & 126 passes on the flags for both arguments (bits 1 to 6), so the view can reuse
            // the comparisons already made here.
            ListProfileSectionViewKt.ListProfileSectionView(listProfileSectionState, function1, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets an object built from this screen, both arguments and the
            // original flags, so the composer can run this group again by itself.
            endRestartGroup.updateScope(new ListProfileSectionScreen$Render$1(this, listProfileSectionState, function1, i));
        }
    }
}
