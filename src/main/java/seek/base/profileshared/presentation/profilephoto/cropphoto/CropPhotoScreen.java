/*
 * Defines the crop photo screen: a static route with no navigation transition, a view model
 * fetched from the composition's ViewModelStoreOwner, and a render step that passes the state and
 * event callback to the crop view. resolveMviViewModel and getScreenTrackingName both go through
 * the static resolveViewModel, the latter using the view model's currentPage as the tracking name.
 * render casts the generic state and delegates to the typed overload, which skips its body when
 * neither argument changed.
 */
package seek.base.profileshared.presentation.profilephoto.cropphoto;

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
import seek.base.profileshared.presentation.profilephoto.cropphoto.types.CropPhotoRouteArgs;
import seek.base.profileshared.presentation.profilephoto.cropphoto.views.CropPhotoViewKt;

import unnamed.ComposeHelpers;
import unnamed.CropPhotoUiState;
import unnamed.ErrorHelpers;
import unnamed.MviUiState;
import unnamed.Scope;
import unnamed.ScreenRoute;
import unnamed.ViewModelExtras;
import unnamed.ViewModelProviderKt;

public final class CropPhotoScreen extends MviScreen {
    public static final ScreenRoute route;
    /**
     * Static init finishes before any instance is made, so this list always holds the non-null
     * route as its single element.
     */
    public final List routes = CollectionsKt.listOf(CropPhotoScreen.route);

    /**
     * Unlike the component's version, this passes null instead of a remembered function and
     * launches no effect, and it uses the caller's scope directly.
     */
    public static CropPhotoViewModel resolveViewModel(Scope scope, Composer composer, int i) {
        if (ComposeHelpers.startTracedGroup(scope, composer, 758914248)) {
            ComposerKt.traceEventStart(758914248, i, -1, "seek.base.profileshared.presentation.profilephoto.cropphoto.CropPhotoScreen.resolveViewModel (CropPhotoScreen.kt:30)");
        }
        composer.startReplaceableGroup(-1614864554);
        // Null means no ViewModelStoreOwner is present in the composition; that case falls through
        // to the error helper below.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
        if (current != null) {
            CreationExtras extras = ViewModelExtras.createExtras(current);
            composer.startReplaceableGroup(-924953623);
            // The lookup runs in the owner's store by the CropPhotoViewModel class, with the given
            // scope and the creation extras.
            ViewModel model = ViewModelProviderKt.createViewModel(Reflection.getOrCreateKotlinClass(CropPhotoViewModel.class), current.getViewModelStore(), null, extras, null, scope, null);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            CropPhotoViewModel cropPhotoViewModel = (CropPhotoViewModel) model;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return cropPhotoViewModel;
        }
        // Reached only without an owner; the null return comes after the helper call.
        ErrorHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final void render(MviUiState mviUiState, Function1 function1, Composer composer, int i) {
        // Casts to CropPhotoUiState; any other state type fails with ClassCastException.
        render((CropPhotoUiState) mviUiState, function1, composer, i);
    }

    @Override
    public final MviViewModel resolveMviViewModel(Scope scope, Composer composer, int i) {
        return resolveViewModel(scope, composer, i);
    }

    @Override
    public final List getItems() {
        return this.routes;
    }

    @Override
    public final String getScreenTrackingName(Composer composer, int i) {
        composer.startReplaceGroup(-1112243818);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1112243818, i, -1, "seek.base.profileshared.presentation.profilephoto.cropphoto.CropPhotoScreen.<get-screenTrackingName> (CropPhotoScreen.kt:26)");
        }
        // (i << 3) & 112 moves bits 1 to 3 of i (mask 14) up to bits 4 to 6, e.g. i = 6 gives 48;
        // the tracking name is the view model's currentPage, read again on each call.
        String str = resolveViewModel(getScope(), composer, (i << 3) & 112).currentPage;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return str;
    }

    public final void render(CropPhotoUiState state, Function1 next, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-418606736);
        int changed;
        // state is checked with changed(), by equality, while next uses changedInstance(), by
        // identity; 4 or 2 and 32 or 16 mark changed or same.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= startRestartGroup.changedInstance(next) ? 32 : 16;
        }
        // 19 masks both 'same' bits and bit 0; the body is skipped only at 18 (2|16 with bit 0
        // clear), meaning both arguments are unchanged and no run is forced.
        if (startRestartGroup.shouldExecute((changed & 19) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-418606736, changed, -1, "seek.base.profileshared.presentation.profilephoto.cropphoto.CropPhotoScreen.Render (CropPhotoScreen.kt:36)");
            }
            // changed & 126 forwards both parameters' flag bits (bits 1 to 6) so CropPhotoView can
            // skip on its own; bit 0 is dropped.
            CropPhotoViewKt.CropPhotoView(state, next, startRestartGroup, changed & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer rerun just this overload with the same state, callback and
            // original flags.
            endRestartGroup.updateScope(new CropPhotoScreen$Render$1(this, state, next, i));
        }
    }

    static {
        // The route pairs a no-op transition set with CropPhotoRouteArgs as its argument class and
        // a fixed string key.
        NoneNavigationTransitionSet noneNavigationTransitionSet = new NoneNavigationTransitionSet();
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(CropPhotoRouteArgs.class);
        route = new ScreenRoute(noneNavigationTransitionSet, orCreateKotlinClass, "profile_photo_crop");
    }
}
