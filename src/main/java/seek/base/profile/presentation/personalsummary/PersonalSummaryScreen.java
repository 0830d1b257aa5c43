/*
 * Defines the personal summary screen for an MVI screen host: a static route named personalSummary
 * with no transitions and PersonalSummaryRouteArgs as its arguments. It resolves a view model from
 * the current ViewModelStoreOwner and the given scope, and its render step casts the generic state
 * to PersonalSummaryViewState and draws PersonalSummaryView. getItems exposes the one route, and
 * the screen reports the constant tracking name profile_personal_summary.
 */
package seek.base.profile.presentation.personalsummary;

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

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.personalsummary.views.PersonalSummaryComposablesKt;

import unnamed.AbstractDelegate;
import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.PersonalSummaryViewState;
import unnamed.Scope;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class PersonalSummaryScreen extends MviScreen {

    /**
     * Shared by all instances and built once in the static initializer.
     */
    public static final ScreenRoute staticRoute;

    /**
     * A one-element list holding staticRoute, which getItems returns.
     */
    public final List routeList = CollectionsKt.listOf(PersonalSummaryScreen.staticRoute);

    static {
        NoneNavigationTransitionSet transitionSet = new NoneNavigationTransitionSet();
        KClass routeArgsClass = Reflection.getOrCreateKotlinClass(PersonalSummaryRouteArgs.class);
        staticRoute = new ScreenRoute(transitionSet, routeArgsClass, "personalSummary");
    }

    @Override
    public final void Render(AbstractDelegate abstractDelegate, Function1 function1, Composer composer, int i) {
        RenderContent((PersonalSummaryViewState) abstractDelegate, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        // Tracing starts only when the helper returns true.
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 134716242)) {
            ComposerKt.traceEventStart(134716242, i, -1, "seek.base.profile.presentation.personalsummary.PersonalSummaryScreen.resolveViewModel (PersonalSummaryScreen.kt:34)");
        }
        composer.startReplaceableGroup(-1614864554);
        // The owner comes from the composition local; without one, no view model can be created.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extrasFrom = ViewModelExtras.extrasFrom(current);
            composer.startReplaceableGroup(-924953623);
            // Creates the view model from its Kotlin class, the owner's store, extras taken from
            // the owner and the given scope, with the remaining arguments null.
            ViewModel createViewModelInScope = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(PersonalSummaryViewModel.class), current.getViewModelStore(), null, extrasFrom, null, scope, null);
            // The two replaceable groups close in the reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            PersonalSummaryViewModel personalSummaryViewModel = (PersonalSummaryViewModel) createViewModelInScope;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return personalSummaryViewModel;
        }
        // With no owner, an illegal state is reported with this message instead of a view model
        // being returned.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final List getItems() {
        return this.routeList;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        // The tracking name is a constant; the group and trace calls around it enclose no other
        // work.
        composer.startReplaceGroup(1457323712);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1457323712, i, -1, "seek.base.profile.presentation.personalsummary.PersonalSummaryScreen.<get-screenTrackingName> (PersonalSummaryScreen.kt:25)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return "profile_personal_summary";
    }

    /**
     * Draws PersonalSummaryView for the state, skipping when both arguments are unchanged and no
     * recomposition is forced.
     */
    public final void RenderContent(PersonalSummaryViewState viewState, Function1 function1, Composer composer, int i) {
        int i2;
        viewState.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(-968012190);
        // The state is compared by equality (4 changed, 2 unchanged in bits 1-2), the callback by
        // instance in bits 4-5. Mask 19 equal to 18, e.g. 2|16, means both are unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(viewState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-968012190, i2, -1, "seek.base.profile.presentation.personalsummary.PersonalSummaryScreen.Render (PersonalSummaryScreen.kt:28)");
            }
            // i2 & 126 forwards both arguments' change bits without the force bit.
            PersonalSummaryComposablesKt.PersonalSummaryView(viewState, function1, startRestartGroup, i2 & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition this method runs again through a callback built from this screen
            // and the same arguments.
            endRestartGroup.updateScope(new PersonalSummaryScreen$Render$1(this, viewState, function1, i));
        }
    }
}
