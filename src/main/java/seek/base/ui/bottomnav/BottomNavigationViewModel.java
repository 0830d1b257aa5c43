package seek.base.ui.bottomnav;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import seek.base.apply.domain.usecase.appliedjobs.AppliedJobsNotificationCountUseCase;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.tracking.events.BottomTabItemPressed;
import seek.base.tracking.events.NavigationPressed;
import seek.braid.compose.components.BottomNavigationBadge;

import unnamed.AbTestingDataSource;
import unnamed.ActivityStartParams;
import unnamed.AppUtils;
import unnamed.BottomNavState;
import unnamed.BottomNavUiState;
import unnamed.CollectionErrors;
import unnamed.ColorSpaceHelper;
import unnamed.CrashMessageSanitizer;
import unnamed.MviIntent;
import unnamed.RouteChanged;
import unnamed.SortKeyComparator;
import unnamed.TabPressed;
import unnamed.TabState;
import unnamed.Tracker;
import unnamed.UiStateFlow;
import unnamed.WhenBranchErrors;

/**
 * Holds the bottom navigation tab states. A tab press becomes navigation plus two tracking events,
 * and route changes are handled asynchronously.
 */
public final class BottomNavigationViewModel extends MviViewModel {
    public final AppliedJobsNotificationCountUseCase appliedJobsUseCase;
    public SeekBottomNavTab selectedTab;
    public final Tracker tracker;
    public final MutableStateFlow uiState;
    public final MutableStateFlow companiesEnabled = AppUtils.toStateFlow(false);
    public final AbTestingDataSource settings;
    public final CrashMessageSanitizer navigator;

    public BottomNavigationViewModel(AppliedJobsNotificationCountUseCase appliedJobsUseCase, Tracker tracker, CrashMessageSanitizer navigator, AbTestingDataSource settings) {
        this.appliedJobsUseCase = appliedJobsUseCase;
        this.tracker = tracker;
        this.navigator = navigator;
        this.settings = settings;
        // The field initializer has already set companiesEnabled to false before this body runs,
        // so the Companies tab is never in the first tab list.
        Iterable iterable = SeekBottomNavTab.getEntries();
        ArrayList visibleTabs = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            SeekBottomNavTab tab = (SeekBottomNavTab) element;
            boolean visible = true;
            switch (tab) {
                case Companies:
                    visible = ((Boolean) this.companiesEnabled.getValue()).booleanValue();
                    break;
                default:
                    break;
            }
            if (visible) {
                visibleTabs.add(element);
            }
        }
        Iterable sortedTabs = CollectionsKt.sortedWith(visibleTabs, new SortKeyComparator((byte) 3));
        ArrayList tabStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedTabs, 10));
        Iterator it2 = sortedTabs.iterator();
        while (it2.hasNext()) {
            SeekBottomNavTab tab = (SeekBottomNavTab) it2.next();
            // Only the tab whose order is 0 starts selected, and every tab starts with no badge.
            tabStates.add(new TabState(tab, BottomNavigationBadge.None.INSTANCE, tab.getOrder() == 0));
        }
        this.uiState = AppUtils.toStateFlow(new BottomNavState(tabStates, true));
        ExceptionHelpersKt.safeLaunch(this, new BottomNavigationViewModel$1(this, null), null);
        ExceptionHelpersKt.safeLaunch(this, new BottomNavigationViewModel$2(this, null), null);
    }

    @Override
    public final UiStateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        if (mviIntent instanceof TabPressed) {
            SeekBottomNavTab tabPressed = ((TabPressed) mviIntent).tab;
            BottomNavUiState bottomNavUiState = (BottomNavUiState) this.uiState.getValue();
            // Presses that arrive while the state is not a BottomNavState are ignored.
            if (bottomNavUiState instanceof BottomNavState) {
                ArrayList tabs = ((BottomNavState) bottomNavUiState).tabs;
                // The only selected tab, or null when none or several are selected
                Object selected = null;
                boolean selectedFound = false;
                for (Object element : tabs) {
                    if (!((TabState) element).isSelected) {
                        continue;
                    }
                    if (selectedFound) {
                        selected = null;
                        break;
                    }
                    selected = element;
                    selectedFound = true;
                }
                // previousTab is null when zero or several tabs are selected, and tracking then
                // reports no previous tab.
                TabState previousTab = (TabState) selected;
                Object match = null;
                boolean found = false;
                // Exactly one state must match the pressed tab. A second match goes to
                // throwIllegalArgument, and no match goes to throwNoSuchElement.
                for (Object element : tabs) {
                    if (((TabState) element).tab == tabPressed) {
                        if (!found) {
                            match = element;
                            found = true;
                            continue;
                        }
                        ColorSpaceHelper.throwIllegalArgument("Collection contains more than one matching element.");
                        return;
                    }
                }
                if (found) {
                    TabState newTab = (TabState) match;
                    SeekBottomNavTab newTabValue = newTab.tab;
                    // Pressing the tab already held in selectedTab neither navigates nor tracks
                    // anything.
                    if (this.selectedTab != newTabValue) {
                        navigate(new ActivityStartParams(newTabValue, null, this.navigator));
                        String str = null;
                        String trackingName = previousTab != null && previousTab.tab != null ? previousTab.tab.getTrackingName() : null;
                        String trackingName2 = newTabValue.getTrackingName();
                        BottomNavigationBadge bottomNavigationBadge = newTab.badge;
                        // A count is reported only for a numeric badge above zero. For example, a
                        // badge of 3 sends "3", while a badge of 0, no badge or any other badge
                        // kind sends null.
                        if (bottomNavigationBadge instanceof BottomNavigationBadge.Number) {
                            String count = String.valueOf(((BottomNavigationBadge.Number) bottomNavigationBadge).getValue());
                            if (((BottomNavigationBadge.Number) bottomNavigationBadge).getValue() > 0) {
                                str = count;
                            }
                        }
                        NavigationPressed navigationPressed = new NavigationPressed(trackingName, trackingName2, str);
                        TrackingToolImpl trackingTool = (TrackingToolImpl) this.tracker;
                        trackingTool.trackEvent(navigationPressed);
                        String trackingName3 = newTabValue.getTrackingName();
                        String componentName = newTabValue.getComponentName();
                        trackingTool.trackEvent(new BottomTabItemPressed(componentName, trackingName3));
                    }
                    return;
                }
                CollectionErrors.throwNoSuchElement("Collection contains no element matching the predicate.");
                return;
            }
            return;
        }
        if (mviIntent instanceof RouteChanged) {
            String route = ((RouteChanged) mviIntent).route;
            // The route is handled in a launched coroutine, so its effect on state comes after
            // this call returns.
            ExceptionHelpersKt.safeLaunch(this, new BottomNavigationViewModel$handleRouteChange$1(this, route, null), null);
            return;
        }
        // Every other intent type ends in throwNoWhenBranchMatched.
        WhenBranchErrors.throwNoWhenBranchMatched();
    }
}
