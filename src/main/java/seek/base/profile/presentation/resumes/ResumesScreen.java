/*
 * Defines the resume-list screen for the MVI screen framework. A static route is built from a
 * NoneNavigationTransitionSet, the ResumesRouteArgs class and the path "resumes", and getItems
 * returns it as a one-entry list. resolveViewModel gets a ResumesViewModel from the current
 * ViewModelStoreOwner in the scope the framework supplies. renderContent is the framework's entry
 * point: it narrows the marker to AbstractContentListener and calls render, which hands that
 * listener and the callback to ResumesViews.ResumesView. Compose group starts and ends must stay
 * paired on every path so the composer's slot table stays consistent.
 */
package seek.base.profile.presentation.resumes;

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
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.resumes.views.ResumesViews;

import unnamed.AbstractContentListener;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class ResumesScreen extends seek.base.core.presentation.ui.mvi.MviScreen {
    public static final ScreenRoute3 route;
    /**
     * Single-element list wrapping the static route; getItems returns this same list instance on
     * each call.
     */
    public final List routes = CollectionsKt.listOf(ResumesScreen.route);

    static {
        NoneNavigationTransitionSet set = new NoneNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ResumesRouteArgs.class);
        orCreateKotlinClass.getClass();
        // The route pairs the transition set and the ResumesRouteArgs class with the path string
        // "resumes".
        route = new ScreenRoute3(set, orCreateKotlinClass, "resumes");
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        String str;
        composer.startReplaceGroup(-146963200);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-146963200, i, -1, "seek.base.profile.presentation.resumes.ResumesScreen.<get-screenTrackingName> (ResumesScreen.kt:24)");
        }
        str = "profile_resume_list";
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return str;
    }

    public final void render(AbstractContentListener abstractContentListener, Function1 function1, Composer composer, int i) {
        int i2;
        abstractContentListener.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(467799554);
        // Bits 1-2 of i carry the listener's change state; when the caller left them unset,
        // changed() fills them in: 4 for different, 2 for same.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(abstractContentListener) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The callback's state sits three bits higher (mask 48): 32 for a new instance, 16 for the
        // same one.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low state bit of each parameter. It equals 18 only when both
        // arguments are unchanged and recomposition isn't forced. For example, i2 = 2|16 = 18
        // skips, while a changed listener (4|16, masked to 16) runs the body.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(467799554, i2, -1, "seek.base.profile.presentation.resumes.ResumesScreen.Render (ResumesScreen.kt:34)");
            }
            // i2 & 126 passes on both parameters' state bits (bits 1-6) without bit 0.
            ResumesViews.ResumesView(abstractContentListener, function1, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the lambda lets Compose rerun render alone with
        // the same listener, callback and original flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ResumesScreen$Render$1(this, abstractContentListener, function1, i));
        }
    }

    @Override
    public final void renderContent(Marker marker, Function1 function1, Composer composer, int i) {
        render((AbstractContentListener) marker, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        Object obj;
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 513082674)) {
            ComposerKt.traceEventStart(513082674, i, -1, "seek.base.profile.presentation.resumes.ResumesScreen.resolveViewModel (ResumesScreen.kt:28)");
        }
        composer.startReplaceableGroup(-1614864554);
        LocalViewModelStoreOwner companion = LocalViewModelStoreOwner.INSTANCE;
        int $stable = LocalViewModelStoreOwner.$stable;
        // The view model store comes from the ambient LocalViewModelStoreOwner; when no owner is
        // provided, throwIllegalState is called with the message below.
        ViewModelStoreOwner current = companion.getCurrent(composer, $stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.creationExtras(current);
            composer.startReplaceableGroup(-924953623);
            // Created with a null key and the scope handed in by the framework, whereas the item
            // component passes a resume id and its own scope.
            obj = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(ResumesViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            // Closes both replaceable groups opened above, innermost first, before the outer
            // replace group is ended.
            composer.endReplaceableGroup();
            ResumesViewModel viewModel = (ResumesViewModel) obj;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return viewModel;
        }
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
