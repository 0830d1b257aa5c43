/*
 * Holds the state of the classification selection screen and turns user intents into state
 * changes, saved selections and tracking events. The constructor starts a coroutine through
 * safeLaunch with a body and an error handler, and tracks any previously saved selection. uiState
 * starts as ClassificationLoading; toggle, clear-all and done only change anything once it holds a
 * ClassificationPage. Toggles rewrite the page tree through toggleCategory, clear-all resets the
 * page to the classifications list, and done saves the selected subclassifications, navigates to
 * the search form and tracks the result.
 */
package seek.base.search.presentation.form.classifications.compose;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.search.domain.model.searchtaxonomies.Category;
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase;
import seek.base.search.presentation.tracking.SearchAllClassificationsCleared;
import seek.base.search.presentation.tracking.SearchAllSubclassificationsAdded;
import seek.base.search.presentation.tracking.SearchAllSubclassificationsRemoved;
import seek.base.search.presentation.tracking.SearchClassificationCollapsed;
import seek.base.search.presentation.tracking.SearchClassificationExpandPressed;
import seek.base.search.presentation.tracking.SearchClassificationsPreservedStateRestored;
import seek.base.search.presentation.tracking.SearchClassificationsSaved;
import seek.base.search.presentation.tracking.SearchSubclassificationAdded;
import seek.base.search.presentation.tracking.SearchSubclassificationRemoved;

import unnamed.ApiHelper;
import unnamed.AppUtils;
import unnamed.ClassificationExpandCollapse;
import unnamed.ClassificationLoading;
import unnamed.ClassificationPage;
import unnamed.ClassificationToggled;
import unnamed.ClassificationUiState;
import unnamed.ClassificationsClearAllClicked;
import unnamed.ClassificationsDoneClicked;
import unnamed.MviIntent;
import unnamed.SavedClassificationsState;
import unnamed.SearchClassification;
import unnamed.SearchFormClassificationAction;
import unnamed.SearchFormClassificationIntent;
import unnamed.Tracker;
import unnamed.UiStateFlow;

public final class SearchFormClassificationViewModel extends MviViewModel {
    public final GetAndRefreshSearchTaxonomiesUseCase searchTaxonomyUseCase;
    public final SavedClassificationsState savedStateHandle;
    public final Tracker tracker;
    /**
     * Clear-all resets the page to this list, and toggle tracking searches it to describe the
     * toggled item; it starts empty.
     */
    public List<SearchClassification> classifications = CollectionsKt.emptyList();
    /**
     * Starts as ClassificationLoading; the intent handlers read its value and write a new
     * ClassificationPage through l(null, ...).
     */
    public final g0 uiState = AppUtils.toStateFlow(ClassificationLoading.INSTANCE);

    public SearchFormClassificationViewModel(GetAndRefreshSearchTaxonomiesUseCase searchTaxonomyUseCase, SavedClassificationsState savedStateHandle, Tracker tracker) {
        Intrinsics.checkNotNullParameter(searchTaxonomyUseCase, "searchTaxonomyUseCase");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.searchTaxonomyUseCase = searchTaxonomyUseCase;
        this.savedStateHandle = savedStateHandle;
        this.tracker = tracker;
        // safeLaunch receives the coroutine body and a separate error handler bound to this view
        // model.
        ExceptionHelpersKt.safeLaunch(this, new SearchFormClassificationViewModel$1(this, null), new SearchFormClassificationViewModel$2(this));
        List list = (List) savedStateHandle.savedClassifications.getValue();
        List list2 = list;
        // A restored selection is tracked only when it is non-null and non-empty; it is passed as
        // a set, so duplicate entries count once.
        if (list2 != null && !list2.isEmpty()) {
            SearchClassificationsPreservedStateRestored searchClassificationsPreservedStateRestored = new SearchClassificationsPreservedStateRestored(CollectionsKt.toSet(list));
            ((TrackingToolImpl) this.tracker).trackEvent(searchClassificationsPreservedStateRestored);
        }
    }

    /**
     * Flips the selection of the classification with the given id together with its children;
     * a parent with children is selected only when all of its children are.
     */
    public static ArrayList<SearchClassification> toggleCategory(int i, List<SearchClassification> list) {
        // Each pass builds a fresh list the same size as the input, so the tree is rebuilt rather
        // than changed in place.
        ArrayList<SearchClassification> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SearchClassification currentTaxonomies : list) {
            SearchClassification toggled;
            // Every item whose id matches is flipped, so duplicate ids all toggle. Its new flag is
            // the negation of its own flag and is copied onto its direct children only;
            // grandchildren keep their flags.
            if (currentTaxonomies.id == i) {
                boolean z = !currentTaxonomies.isSelected;
                List<SearchClassification> list2 = currentTaxonomies.subClassifications;
                ArrayList<SearchClassification> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                Iterator<SearchClassification> it2 = list2.iterator();
                while (it2.hasNext()) {
                    arrayList.add(SearchClassification.copy(it2.next(), z, null, 11));
                }
                toggled = SearchClassification.copy(currentTaxonomies, z, arrayList, 3);
            } else {
                // A non-matching item is rebuilt from its recursively toggled children, so a deep
                // toggle updates each ancestor's flag on the way back up.
                ArrayList<SearchClassification> toggledChildren = toggleCategory(i, currentTaxonomies.subClassifications);
                boolean allSelected = true;
                if (!toggledChildren.isEmpty()) {
                    Iterator<SearchClassification> it = toggledChildren.iterator();
                    while (it.hasNext()) {
                        if (!it.next().isSelected) {
                            allSelected = false;
                            break;
                        }
                    }
                }
                boolean selected = currentTaxonomies.isSelected;
                // An item without children keeps its own flag. One with children takes "all
                // children selected": with A selected and B not, toggling B selects both, so the
                // parent becomes selected; toggling A then unselects the parent again.
                if (!toggledChildren.isEmpty()) {
                    selected = allSelected;
                }
                toggled = SearchClassification.copy(currentTaxonomies, selected, toggledChildren, 3);
            }
            result.add(toggled);
        }
        return result;
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public final UiStateFlow getUiState() {
        return this.uiState;
    }

    @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
    public final void processIntent(MviIntent mviIntent) {
        Category category;
        // Intents are checked in the order done, clear all, toggled, expand/collapse; any other
        // subtype goes to throwNoWhenBranch.
        SearchFormClassificationIntent intent = (SearchFormClassificationIntent) mviIntent;
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (!(intent instanceof ClassificationsDoneClicked)) {
            if (!(intent instanceof ClassificationsClearAllClicked)) {
                if (!(intent instanceof ClassificationToggled)) {
                    if (!(intent instanceof ClassificationExpandCollapse)) {
                        ApiHelper.throwNoWhenBranch();
                        return;
                    }
                    ClassificationExpandCollapse classificationExpandCollapse = (ClassificationExpandCollapse) intent;
                    // Expand and collapse change no state; they only track an event for a
                    // childless Category built from the intent's id and description.
                    Category category2 = new Category(classificationExpandCollapse.id, classificationExpandCollapse.description, null, 4, null);
                    if (classificationExpandCollapse.isExpanded) {
                        SearchClassificationExpandPressed searchClassificationExpandPressed = new SearchClassificationExpandPressed(category2);
                        ((TrackingToolImpl) this.tracker).trackEvent(searchClassificationExpandPressed);
                        return;
                    } else {
                        SearchClassificationCollapsed searchClassificationCollapsed = new SearchClassificationCollapsed(category2);
                        ((TrackingToolImpl) this.tracker).trackEvent(searchClassificationCollapsed);
                        return;
                    }
                }
                ClassificationToggled classificationToggled = (ClassificationToggled) intent;
                int i = classificationToggled.id;
                boolean z = classificationToggled.isSelected;
                // The page is rewritten only when a page is showing, but the tracking below runs
                // in any state.
                ClassificationUiState uiStateValue = (ClassificationUiState) this.uiState.getValue();
                if (uiStateValue instanceof ClassificationPage) {
                    this.uiState.l(null, new ClassificationPage(toggleCategory(i, ((ClassificationPage) uiStateValue).classifications)));
                }
                // The tracking lookup searches the classifications list, not the toggled page, and
                // only two levels deep. A top-level match gives a childless Category; a child
                // match gives its parent's Category wrapping only that child. With no match, no
                // event is tracked.
                List<SearchClassification> list = this.classifications;
                Iterator<SearchClassification> it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        category = null;
                        break;
                    }
                    SearchClassification next = it.next();
                    if (next.id == i) {
                        category = new Category(next.id, next.description, null, 4, null);
                        break;
                    }
                    SearchClassification matchingChild = null;
                    Iterator<SearchClassification> it2 = next.subClassifications.iterator();
                    while (it2.hasNext()) {
                        SearchClassification next2 = it2.next();
                        if (next2.id == i) {
                            matchingChild = next2;
                            break;
                        }
                    }
                    if (matchingChild != null) {
                        category = new Category(next.id, next.description, CollectionsKt.listOf(new Category(matchingChild.id, matchingChild.description, null, 4, null)));
                        break;
                    }
                }
                if (category != null) {
                    // A childless Category means a top-level item was toggled, so the "all
                    // subclassifications" events are used. An isSelected of true tracks a removal,
                    // so the flag is treated as the state before the toggle.
                    if (category.getChildren().isEmpty()) {
                        if (z) {
                            SearchAllSubclassificationsRemoved searchAllSubclassificationsRemoved = new SearchAllSubclassificationsRemoved(category);
                            ((TrackingToolImpl) this.tracker).trackEvent(searchAllSubclassificationsRemoved);
                            return;
                        } else {
                            SearchAllSubclassificationsAdded searchAllSubclassificationsAdded = new SearchAllSubclassificationsAdded(category);
                            ((TrackingToolImpl) this.tracker).trackEvent(searchAllSubclassificationsAdded);
                            return;
                        }
                    }
                    if (z) {
                        SearchSubclassificationRemoved searchSubclassificationRemoved = new SearchSubclassificationRemoved(category);
                        ((TrackingToolImpl) this.tracker).trackEvent(searchSubclassificationRemoved);
                        return;
                    } else {
                        SearchSubclassificationAdded searchSubclassificationAdded = new SearchSubclassificationAdded(category);
                        ((TrackingToolImpl) this.tracker).trackEvent(searchSubclassificationAdded);
                        return;
                    }
                }
                return;
            }
            // Clear all resets the page to the classifications list only when a page is showing,
            // but the cleared event is tracked in every state.
            ClassificationUiState uiStateValue2 = (ClassificationUiState) this.uiState.getValue();
            if (uiStateValue2 instanceof ClassificationPage) {
                this.uiState.l(null, new ClassificationPage(this.classifications));
            }
            SearchAllClassificationsCleared searchAllClassificationsCleared = new SearchAllClassificationsCleared();
            ((TrackingToolImpl) this.tracker).trackEvent(searchAllClassificationsCleared);
            return;
        }
        // Done does nothing at all unless a page is showing: nothing is saved, there is no
        // navigation and no event.
        ClassificationUiState uiStateValue3 = (ClassificationUiState) this.uiState.getValue();
        if (uiStateValue3 instanceof ClassificationPage) {
            List<SearchClassification> pageClassifications = ((ClassificationPage) uiStateValue3).classifications;
            ArrayList<Category> listA = new ArrayList<>();
            for (SearchClassification it3 : pageClassifications) {
                List<SearchClassification> list2 = it3.subClassifications;
                Category savedCategory = null;
                // Only parents with at least one selected subclassification are saved
                if (list2 == null || !list2.isEmpty()) {
                    Iterator<SearchClassification> it4 = list2.iterator();
                    while (it4.hasNext()) {
                        // On the first selected child the parent is saved with only its selected
                        // children. For example, parent 1 with children 10 (selected), 11 (not)
                        // and 12 (selected) becomes Category(1, description, [10, 12]).
                        if (it4.next().isSelected) {
                            int i2 = it3.id;
                            String str = it3.description;
                            List<SearchClassification> list4 = it3.subClassifications;
                            ArrayList<SearchClassification> arrayList = new ArrayList<>();
                            for (SearchClassification obj : list4) {
                                if (obj.isSelected) {
                                    arrayList.add(obj);
                                }
                            }
                            ArrayList<Category> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                            for (SearchClassification searchClassification : arrayList) {
                                arrayList2.add(new Category(searchClassification.id, searchClassification.description, null, 4, null));
                            }
                            savedCategory = new Category(i2, str, arrayList2);
                            break;
                        }
                    }
                }
                if (savedCategory != null) {
                    listA.add(savedCategory);
                }
            }
            // The steps run in a fixed order: the categories are saved, then navigation to the
            // search form is requested, then the saved set is tracked.
            this.savedStateHandle.saveClassifications(listA);
            navigate(SearchFormClassificationAction.OPEN_SEARCH_FORM);
            SearchClassificationsSaved searchClassificationsSaved = new SearchClassificationsSaved(CollectionsKt.toSet(listA));
            ((TrackingToolImpl) this.tracker).trackEvent(searchClassificationsSaved);
        }
    }
}
