/*
 * Holds and updates the bottom navigation bar state. The constructor builds the first tab list
 * from every SeekBottomNavTab except Companies (while companiesEnabled is false), sorted by order,
 * with no badges and the order-0 tab selected. It then starts the BottomNavigationViewModelJobs
 * observers for the applied-jobs count and the companies flag. processIntent navigates and sends
 * two tracking events when a pressed tab differs from selectedTab, and hands RouteChanged routes
 * to BottomNavigationViewModelJobs.
 */
package seek.base.ui.bottomnav;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobsNotificationCount;
import seek.base.common.utils.TrackingTool;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.tracking.events.BottomTabItemPressed;
import seek.base.tracking.events.NavigationPressed;
import seek.braid.compose.components.BottomNavigationBadge;

import unnamed.AbTestingDataSource;
import unnamed.ActionHandler2;
import unnamed.BottomNavState;
import unnamed.BottomNavUiState;
import unnamed.CrashMessageSanitizer;
import unnamed.MviIntent;
import unnamed.OpenTab;
import unnamed.TabState;

public final class BottomNavigationViewModel extends MviViewModel<BottomNavUiState, MviIntent, ActionHandler2> {
    public final GetAppliedJobsNotificationCount appliedJobsUseCase;
    /**
     * Compared against the pressed tab in processIntent; nothing in this class assigns it, so it
     * starts as null.
     */
    public SeekBottomNavTab selectedTab;
    public final TrackingTool tracker;
    public final MutableStateFlow uiState;
    /**
     * Field initializers run before the constructor body, so this is false while the first tab
     * list is built and Companies starts hidden.
     */
    public final MutableStateFlow companiesEnabled = StateFlowKt.MutableStateFlow(false);
    public final AbTestingDataSource settings;
    public final CrashMessageSanitizer navigator;

    public BottomNavigationViewModel(GetAppliedJobsNotificationCount appliedJobsUseCase, TrackingTool tracker, CrashMessageSanitizer navigator, AbTestingDataSource settings) {
        this.appliedJobsUseCase = appliedJobsUseCase;
        this.tracker = tracker;
        this.navigator = navigator;
        this.settings = settings;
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
        // The order value of each tab decides its position in the bar.
        Iterable sortedTabs = CollectionsKt.sortedWith(visibleTabs, Comparator.comparingInt(SeekBottomNavTab::getOrder));
        ArrayList tabStates = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedTabs, 10));
        Iterator it2 = sortedTabs.iterator();
        while (it2.hasNext()) {
            SeekBottomNavTab tab = (SeekBottomNavTab) it2.next();
            // Every tab starts with no badge, and only a tab whose order is 0 is selected, so if
            // no visible tab has order 0, none is selected.
            tabStates.add(new TabState(tab, BottomNavigationBadge.None.INSTANCE, tab.getOrder() == 0));
        }
        // The observers start only after uiState is assigned, since they receive this.
        this.uiState = StateFlowKt.MutableStateFlow(new BottomNavState(tabStates, true));
        BottomNavigationViewModelJobs.observeAppliedJobsCount(this);
        BottomNavigationViewModelJobs.observeCompaniesEnabled(this);
    }

    @Override
    public final MutableStateFlow getUiState() {
        return this.uiState;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        // For TabPressed, the selected and pressed tabs are looked up in the current state; any
        // state that is not a BottomNavState is ignored.
        if (mviIntent instanceof TabPressed) {
            SeekBottomNavTab tabPressed = ((TabPressed) mviIntent).getTab();
            BottomNavUiState bottomNavUiState = (BottomNavUiState) this.uiState.getValue();
            if (bottomNavUiState instanceof BottomNavState) {
                List tabs = ((BottomNavState) bottomNavUiState).getTabs();
                // The only selected tab, or null when none or several are selected
                Object selected = null;
                boolean selectedFound = false;
                for (Object element : tabs) {
                    if (!((TabState) element).isSelected()) {
                        continue;
                    }
                    // A second selected tab clears the result and stops the loop, so previousTab
                    // is null unless exactly one tab is selected.
                    if (selectedFound) {
                        selected = null;
                        break;
                    }
                    selected = element;
                    selectedFound = true;
                }
                TabState previousTab = (TabState) selected;
                Object match = null;
                boolean found = false;
                // Exactly one TabState must hold the pressed tab: a duplicate throws
                // IllegalArgumentException, and no match throws NoSuchElementException below.
                for (Object element : tabs) {
                    if (((TabState) element).getTab() == tabPressed) {
                        if (!found) {
                            match = element;
                            found = true;
                            continue;
                        }
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    }
                }
                if (found) {
                    TabState newTab = (TabState) match;
                    SeekBottomNavTab newTabValue = newTab.getTab();
                    // Pressing the tab equal to selectedTab does nothing: no navigation and no
                    // tracking.
                    if (this.selectedTab != newTabValue) {
                        navigate(new OpenTab(newTabValue, null, this.navigator));
                        String str = null;
                        // Without a single previous selection, the from-name is tracked as null.
                        String trackingName = previousTab != null ? previousTab.getTab().getTrackingName() : null;
                        String trackingName2 = newTabValue.getTrackingName();
                        BottomNavigationBadge bottomNavigationBadge = newTab.getBadge();
                        // Only a positive numeric badge is tracked; for example, Number(3) gives
                        // "3", while Number(0) or a non-number badge gives null.
                        if (bottomNavigationBadge instanceof BottomNavigationBadge.Number) {
                            String count = String.valueOf(((BottomNavigationBadge.Number) bottomNavigationBadge).getValue());
                            if (((BottomNavigationBadge.Number) bottomNavigationBadge).getValue() > 0) {
                                str = count;
                            }
                        }
                        NavigationPressed navigationPressed = new NavigationPressed(trackingName, trackingName2, str);
                        TrackingTool trackingTool = this.tracker;
                        // NavigationPressed is always sent before BottomTabItemPressed.
                        trackingTool.trackEvent(navigationPressed);
                        String trackingName3 = newTabValue.getTrackingName();
                        String componentName = newTabValue.getComponentName();
                        trackingTool.trackEvent(new BottomTabItemPressed(componentName, trackingName3));
                    }
                    return;
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            return;
        }
        if (mviIntent instanceof RouteChanged) {
            String route = ((RouteChanged) mviIntent).getRoute();
            BottomNavigationViewModelJobs.handleRouteChange(this, route);
            return;
        }
        // Any intent that is neither TabPressed nor RouteChanged throws.
        throw new NoWhenBranchMatchedException();
    }
}
