/*
 * Defines the country calling code picker as an MVI screen with no navigation transition. Its
 * static route, built through DpConverter.of, ties the route name to CountryCallingCodeRouteArgs
 * as input and CountryCallingCodeResults as results type, and each instance lists that route in
 * getItems. resolveViewModel fetches a CountryCallingCodeViewModel from the current
 * ViewModelStoreOwner without a parameters lambda. getScreenTrackingName returns a fixed string,
 * and Render passes the state and action callback to CountryCallingCodeView.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode;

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

import seek.base.core.presentation.compose.navigation.transition.NoneNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.profile.presentation.personaldetails.countrycallingcode.views.CountryCallingCodeViewKt;

import unnamed.ComposeHelpers;
import unnamed.ComposeRoute;
import unnamed.CountryCallingCodeDestination;
import unnamed.CountryCallingCodeViewState;
import unnamed.DpConverter;
import unnamed.ErrorHelper;
import unnamed.Marker;
import unnamed.Scope;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class CountryCallingCodeScreen extends MviScreen implements CountryCallingCodeDestination {
  /**
   * Created once and shared by every instance. Besides the arguments class, the route declares
   * CountryCallingCodeResults as its results type.
   */
  public static final ComposeRoute route = DpConverter.of(new NoneNavigationTransitionSet(), "countryCallingCode", Reflection.getOrCreateKotlinClass(CountryCallingCodeRouteArgs.class), Reflection.getOrCreateKotlinClass(CountryCallingCodeResults.class));
  public final List routes;

  public CountryCallingCodeScreen() {
    super();
    // A one-element list holding the shared route; getItems returns it.
    this.routes = CollectionsKt.listOf(route);
  }

  // Bridge for the generic base-class signature.
  @Override
  public void render(Marker marker, Function1 function, Composer composer, int i) {
    render((CountryCallingCodeViewState)marker, function, composer, i);
  }

  @Override
  public MviViewModel resolveViewModel(Scope scope, Composer composer, int i) {
    if (ComposeHelpers.startReplaceGroupChecked(scope, composer, 2049194134)) ComposerKt.traceEventStart(2049194134, i, -1, "seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeScreen.resolveViewModel (CountryCallingCodeScreen.kt:50)");
    composer.startReplaceableGroup(-1614864554);
    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    if (owner != null) {
      CreationExtras extras = ViewModelExtras.defaultExtras(owner);
      composer.startReplaceableGroup(-924953623);
      // The last argument is null, unlike the personal details screen's parameters lambda. The
      // view model's constructor arguments therefore come only from the scope and the resolver.
      ViewModel model = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CountryCallingCodeViewModel.class), owner.getViewModelStore(), null, extras, null, scope, null);
      composer.endReplaceableGroup();
      // The inner and outer replaceable groups close in reverse order of opening. endReplaceGroup
      // then closes the group started by startReplaceGroupChecked.
      composer.endReplaceableGroup();
      CountryCallingCodeViewModel viewModel = (CountryCallingCodeViewModel)model;
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
      composer.endReplaceGroup();
      return viewModel;
    }
    // Reached only when the composition provides no ViewModelStoreOwner.
    ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }

  @Override
  public List getItems() {
    return this.routes;
  }

  @Override
  public String getScreenTrackingName(Composer composer, int i) {
    composer.startReplaceGroup(-84856981);
    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-84856981, i, -1, "seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeScreen.<get-screenTrackingName> (CountryCallingCodeScreen.kt:46)");
    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    composer.endReplaceGroup();
    // The name is constant, so unlike the personal details screen no view model is resolved to get
    // it.
    return "profile_personal_details_phone_number_country_picker";
  }

  public void render(CountryCallingCodeViewState state, Function1 onAction, Composer composer, int i) {
    state.getClass();
    onAction.getClass();
    Composer groupComposer = composer.startRestartGroup(-1479116762);
    int dirty = i;
    // The state bits are computed only if the caller left bits 1 and 2 of i unset: 4 means changed
    // and 2 means the same. onAction follows on the next line with 32 or 16.
    if ((i & 6) == 0) dirty |= (groupComposer.changed(state)) ? 4 : 2;
    if ((i & 48) == 0) dirty |= groupComposer.changedInstance(onAction) ? 32 : 16;
    // (dirty & 19) equals 18 only when both parameters are unchanged (2 | 16) and bit 0 is clear.
    // Only then is the body skipped.
    if (!groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) groupComposer.skipToGroupEnd(); 
    else {
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-1479116762, dirty, -1, "seek.base.profile.presentation.personaldetails.countrycallingcode.CountryCallingCodeScreen.Render (CountryCallingCodeScreen.kt:56)");
      // dirty & 126 passes on both parameters' change bits; for example, dirty 20 stays 20.
      CountryCallingCodeViewKt.CountryCallingCodeView(state, onAction, groupComposer, dirty & 126);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); 
    } 
    ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
    // Lets Compose rerun Render with the same arguments when this group is invalidated.
    // Registration is skipped when endRestartGroup returns null.
    if (scopeUpdateScope != null) scopeUpdateScope.updateScope(new CountryCallingCodeScreen$Render$1(this, state, onAction, i));
  }
}
