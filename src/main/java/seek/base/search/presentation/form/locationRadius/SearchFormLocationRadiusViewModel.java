/*
 * Keeps the state of the location radius picker. The radius starts from the route args in saved
 * state, the UI state starts as InitialRadiusState, and construction launches a coroutine with an
 * error callback. A ScreenOpenedIntent navigates with the current radius. A RadiusChangedIntent
 * records the new radius and republishes the options, but only once the state holds a
 * PageLocations.
 */
package seek.base.search.presentation.form.locationRadius;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase;

import unnamed.AppUtils;
import unnamed.ApiHelper;
import unnamed.InitialRadiusState;
import unnamed.LocationRadius;
import unnamed.MviIntent;
import unnamed.PageLocations;
import unnamed.RadiusChangedIntent;
import unnamed.RadiusSelectedRoute;
import unnamed.ScreenOpenedIntent;
import unnamed.ScreenRoute;
import unnamed.SearchFormLocationRadiusIntent;
import unnamed.SupportUtils;
import unnamed.ut5;

public final class SearchFormLocationRadiusViewModel extends MviViewModel {

    public final g0 state;
    public final GetAndRefreshSearchTaxonomiesUseCase useCase;
    /**
     * The current radius, updated by each accepted RadiusChangedIntent and carried in the
     * RadiusSelectedRoute on navigation.
     */
    public float radius;

    public SearchFormLocationRadiusViewModel(SavedStateHandle savedStateHandle, GetAndRefreshSearchTaxonomiesUseCase useCase) {
        super();
        savedStateHandle.getClass();
        useCase.getClass();
        this.useCase = useCase;
        ScreenRoute route = SearchFormLocationRadiusScreen.ROUTE;
        route.getClass();
        // The args are rebuilt from saved state using the radius screen's route class, so this
        // view model expects to be opened through that route.
        this.radius = ((SearchFormLocationRadiusRouteArgs) SupportUtils.createFromSavedState(savedStateHandle, route.routeClass)).getLocationRadiusValue();
        this.state = AppUtils.toStateFlow(InitialRadiusState.INSTANCE);
        // Starts a coroutine with a block and an error handler, and each of them is given this
        // view model.
        ExceptionHelpersKt.safeLaunch(this, new SearchFormLocationRadiusViewModel$1(this, null), new SearchFormLocationRadiusViewModel$2(this));
    }

    @Override
    public final ut5 getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(MviIntent intent) {
        SearchFormLocationRadiusIntent radiusIntent = (SearchFormLocationRadiusIntent) intent;
        PageLocations pageLocations = null;
        radiusIntent.getClass();
        if (radiusIntent instanceof ScreenOpenedIntent) {
            navigate(new RadiusSelectedRoute(this.radius));
            return;
        }
        if (radiusIntent instanceof RadiusChangedIntent) {
            float f = ((RadiusChangedIntent) radiusIntent).radius;
            g0 g0Var = this.state;
            Object value = g0Var.getValue();
            // A change applies only once the state holds a PageLocations; otherwise the intent is
            // dropped and radius keeps its old value.
            if (value instanceof PageLocations) {
                pageLocations = (PageLocations) value;
            }
            if (pageLocations == null) {
                return;
            }
            this.radius = f;
            // Rebuild the options so that only the chosen radius is marked as selected.
            Iterable locationRadiusList = pageLocations.locationRadiusList;
            // Sized to the option count when the options form a collection, otherwise to 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(locationRadiusList, 10));
            for (Object obj : locationRadiusList) {
                LocationRadius locationRadius = (LocationRadius) obj;
                float f2 = locationRadius.value;
                // Uses exact float equality: for options 5, 10 and 25 with 10 chosen, the flags
                // become false, true, false; a radius that matches no option leaves all of them
                // false.
                boolean selected = f2 == f;
                String longLabel = locationRadius.longLabel;
                String shortLabel = locationRadius.shortLabel;
                longLabel.getClass();
                shortLabel.getClass();
                arrayList.add(new LocationRadius(longLabel, selected, f2, shortLabel));
            }
            // The old PageLocations and its list are left unchanged; a new one holding the rebuilt
            // options is handed over.
            g0Var.l(null, new PageLocations(arrayList));
            return;
        }
        // Any other intent subtype goes to the helper for unmatched branches.
        ApiHelper.throwNoWhenBranch();
    }
}
