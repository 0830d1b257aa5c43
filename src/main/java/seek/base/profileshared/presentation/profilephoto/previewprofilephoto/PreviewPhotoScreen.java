/*
 * Defines the MVI screen for the profile photo preview route. It resolves its view model from the
 * current ViewModelStoreOwner, takes the screen tracking name from that view model's currentPage,
 * and renders a PhotoViewState through previewPhotoView. The base MviScreen reaches these parts
 * through the overridden createViewModel, renderScreen and getItems.
 */
package seek.base.profileshared.presentation.profilephoto.previewprofilephoto;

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

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;

import unnamed.ColorSpaceHelper;
import unnamed.ComposeHelpers;
import unnamed.Marker;
import unnamed.PhotoViewState;
import unnamed.ScreenRoute3;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class PreviewPhotoScreen extends MviScreen {
    /**
     * This route uses no navigation transition, takes PreviewPhotoRouteArgs as its arguments and
     * is registered under "profile_photo_preview".
     */
    public static final ScreenRoute3 route = new ScreenRoute3(new NoneNavigationTransitionSet(), Reflection.getOrCreateKotlinClass(PreviewPhotoRouteArgs.class), "profile_photo_preview");
    /**
     * getItems returns this single-entry list.
     */
    public final List routeList = CollectionsKt.listOf(route);

    /**
     * Looks up the composition's ViewModelStoreOwner and builds or fetches the view model in that
     * owner's store with the given scope and default extras. The nested replaceable groups must
     * close in the reverse of the order they opened.
     */
    public static PreviewPhotoViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -1681993377)) {
            ComposerKt.traceEventStart(-1681993377, i, -1, "seek.base.profileshared.presentation.profilephoto.previewprofilephoto.PreviewPhotoScreen.resolveViewModel (PreviewPhotoScreen.kt:25)");
        }
        composer.startReplaceableGroup(-1614864554);
        // The owner comes from the LocalViewModelStoreOwner composition local, so it depends on
        // where in the tree this is called.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.defaultExtras(current);
            composer.startReplaceableGroup(-924953623);
            PreviewPhotoViewModel previewPhotoViewModel = (PreviewPhotoViewModel) ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(PreviewPhotoViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return previewPhotoViewModel;
        }
        // This branch is reached when no owner is provided. After the error helper, the method
        // returns null.
        ColorSpaceHelper.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final void renderScreen(Marker marker, Function1 function1, Composer composer, int i) {
        // The cast assumes the base screen only passes this screen's PhotoViewState. Any other
        // Marker fails here with a ClassCastException.
        render((PhotoViewState) marker, function1, composer, i);
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final MviViewModel createViewModel(Scope scope, Composer composer, int i) {
        return resolveViewModel(scope, composer, i);
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final List getItems() {
        return this.routeList;
    }

    @Override // seek.base.core.presentation.ui.mvi.MviScreen
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-788861629);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-788861629, i, -1, "seek.base.profileshared.presentation.profilephoto.previewprofilephoto.PreviewPhotoScreen.<get-screenTrackingName> (PreviewPhotoScreen.kt:21)");
        }
        // The shift moves the caller's flags up one 3-bit slot to fit resolveViewModel's layout,
        // and the 112 mask keeps only that slot. For example, i = 6 becomes 48.
        String str = resolveViewModel(getScope(), composer, (i << 3) & 112).currentPage;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return str;
    }

    public final void render(PhotoViewState photoViewState, Function1 function1, Composer composer, int i) {
        photoViewState.getClass();
        function1.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1296969325);
        int changed;
        if ((i & 6) == 0) {
            // The state is compared with changed (equality), while the callback below is compared
            // by instance.
            changed = (startRestartGroup.changed(photoViewState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1296969325, changed, -1, "seek.base.profileshared.presentation.profilephoto.previewprofilephoto.PreviewPhotoScreen.Render (PreviewPhotoScreen.kt:31)");
            }
            // Masking with 126 passes bits 1–6, the state and callback slots, so the child can
            // make its own skip decision.
            PreviewPhotoViewKt.previewPhotoView(photoViewState, function1, startRestartGroup, changed & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps this screen, the state, the callback and the original
            // flags, so Compose can rerun only this function.
            endRestartGroup.updateScope(new PreviewPhotoScreen$Render$1(this, photoViewState, function1, i));
        }
    }
}
