/*
 * Defines the personal details screen as an MVI screen. One static route, with a vertical slide
 * transition and PersonalDetailsRouteArgs as its arguments type, identifies it, and each instance
 * exposes that route through getItems. While composing, resolveViewModel fetches a
 * PersonalDetailsViewModel from the current ViewModelStoreOwner, and getScreenTrackingName reads
 * the tracking name from that view model. Render hands the view state and action callback to
 * personalDetailsView. The origin passed at construction stays on the instance, and the parameters
 * lambda that resolveViewModel remembers captures the screen itself.
 */
package seek.base.profile.presentation.personaldetails;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.compose.navigation.transition.VerticalSlideNavigationTransitionSet;
import seek.base.core.presentation.ui.mvi.MviScreen;
import seek.base.profile.presentation.personaldetails.views.PersonalDetailsViewsKt;
import seek.base.profileshared.presentation.FlowOrigin;

import unnamed.ComposeHelpers;
import unnamed.ErrorHelper;
import unnamed.Marker;
import unnamed.PersonalDetailsDestination;
import unnamed.PersonalDetailsViewState;
import unnamed.Scope;
import unnamed.ScreenRoute3;
import unnamed.ViewModelExtras;
import unnamed.ViewModelResolver;

public final class PersonalDetailsScreen extends MviScreen implements PersonalDetailsDestination {
  /**
   * Required; a null origin throws on the dereference in the constructor before it is stored.
   */
  public final FlowOrigin origin;
  public final List routes;

  public static final ScreenRoute3 route;

  static {
    // The route is built once when the class loads and is shared by every instance.
    VerticalSlideNavigationTransitionSet transitionSet = new VerticalSlideNavigationTransitionSet();
    KClass argumentsClass = Reflection.getOrCreateKotlinClass(PersonalDetailsRouteArgs.class);
    argumentsClass.getClass();
    route = new ScreenRoute3(transitionSet, argumentsClass, "personalDetails");
  }

  public PersonalDetailsScreen(FlowOrigin origin) {
    super();
    origin.getClass();
    this.origin = origin;
    // Each instance holds a one-element list with the shared static route, and getItems returns
    // that list.
    this.routes = CollectionsKt.listOf(route);
  }

  // Bridge for the generic base-class signature.
  @Override
  public void render(Marker marker, Function1 function, Composer composer, int i) {
    render((PersonalDetailsViewState)marker, function, composer, i);
  }

  @Override
  public List getItems() {
    return this.routes;
  }

  @Override
  public String getScreenTrackingName(Composer composer, int i) {
    composer.startReplaceGroup(1931090724);
    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(1931090724, i, -1, "seek.base.profile.presentation.personaldetails.PersonalDetailsScreen.<get-screenTrackingName> (PersonalDetailsScreen.kt:30)");
    // Resolves the view model in the screen scope only to read its screenTrackingName. The
    // incoming change bits are shifted left three places and masked with 112, so i = 6 becomes 48.
    String trackingName = resolveViewModel(this.getScope(), composer, i << 3 & 112).screenTrackingName;
    if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
    composer.endReplaceGroup();
    return trackingName;
  }

  public void render(PersonalDetailsViewState state, Function1 onAction, Composer composer, int i) {
    state.getClass();
    onAction.getClass();
    Composer groupComposer = composer.startRestartGroup(-390034774);
    int dirty = i;
    // Bits 1 and 2 of i carry what the caller already knows about state. Only when both are zero
    // does the composer compare state itself, recording 4 for changed or 2 for unchanged. The next
    // line does the same for onAction in the 48 mask, with 32 or 16.
    if ((i & 6) == 0) dirty |= (groupComposer.changed(state)) ? 4 : 2;
    if ((i & 48) == 0) dirty |= groupComposer.changedInstance(onAction) ? 32 : 16;
    // Masking with 19 keeps bit 0 and the two "unchanged" bits. The result is 18 only when state
    // gave 2, onAction gave 16 and bit 0 is clear, which is the one case where the body is
    // skipped.
    if (!groupComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) groupComposer.skipToGroupEnd(); 
    else {
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(-390034774, dirty, -1, "seek.base.profile.presentation.personaldetails.PersonalDetailsScreen.Render (PersonalDetailsScreen.kt:43)");
      // Masking with 126 forwards only the change bits of both parameters to the view; for
      // example, dirty 20 (4 | 16) passes 20.
      PersonalDetailsViewsKt.personalDetailsView(state, onAction, groupComposer, dirty & 126);
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd(); 
    } 
    ScopeUpdateScope scopeUpdateScope = groupComposer.endRestartGroup();
    // The lambda lets Compose rerun Render with the same state, callback and flags when this group
    // is invalidated. Nothing is registered when endRestartGroup returns null.
    if (scopeUpdateScope != null) scopeUpdateScope.updateScope(new PersonalDetailsScreen$Render$1(this, state, onAction, i));
  }

  @Override
  public PersonalDetailsViewModel resolveViewModel(Scope scope, Composer composer, int i) {
    if (ComposeHelpers.startReplaceGroupChecked(scope, composer, -895183534)) ComposerKt.traceEventStart(-895183534, i, -1, "seek.base.profile.presentation.personaldetails.PersonalDetailsScreen.resolveViewModel (PersonalDetailsScreen.kt:34)");
    boolean invalid;
    invalid = composer.changedInstance(this);
    Object remembered = composer.rememberedValue();
    // The parameters lambda is rebuilt only when this screen instance differs from the one in the
    // last composition or when nothing is remembered yet. Otherwise the remembered lambda is
    // reused.
    if (invalid || remembered == Composer.Companion.getEmpty()) {
      remembered = new PersonalDetailsScreen$resolveViewModel$1$1(this);
      composer.updateRememberedValue(remembered);
    } 
    Function0 parameters = (Function0)remembered;
    composer.startReplaceableGroup(-1614864554);
    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
    if (owner != null) {
      CreationExtras extras = ViewModelExtras.defaultExtras(owner);
      composer.startReplaceableGroup(-924953623);
      ViewModel model = ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(PersonalDetailsViewModel.class), owner.getViewModelStore(), null, extras, null, scope, parameters);
      composer.endReplaceableGroup();
      // The two replaceable groups opened above close here in reverse order, before
      // endReplaceGroup closes the outer group. This keeps the composer's groups balanced.
      composer.endReplaceableGroup();
      PersonalDetailsViewModel viewModel = (PersonalDetailsViewModel)model;
      if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
      composer.endReplaceGroup();
      return viewModel;
    }
    // Reached only when the composition provides no ViewModelStoreOwner.
    ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }
}
