/*
 * Holds the skills-match screen state and turns user intents into state changes, saves, tracking
 * events and dismissal. Construction first rebuilds SkillsMatchRouteArgs from saved state using
 * the route class registered by SkillsMatchScreen. It then sets the state to Loading3 and launches
 * the skills load. toState and mapKeywords convert a JobDetailMatchedSkillsDomainModel into a
 * SkillsMatchInput. processIntent dispatches on the intent type, and most branches act only when
 * the current state is a SkillsMatchInput. Closing goes through requestClose, which keeps the
 * screen open while selections exist and otherwise dismisses through loadIfNeeded, unless the
 * screen is still loading.
 */
package seek.base.jobs.presentation.skillsmatch.screen;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel;
import seek.base.jobs.domain.model.detail.OntologyKeyword;
import seek.base.jobs.domain.usecase.detail.GetSkillsMatchUseCase;
import seek.base.jobs.presentation.detail.tracking.MatchedSkillsFeedbackPressed;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import unnamed.AbstractJobsUiHolder;
import unnamed.AccountRepository;
import unnamed.ApiHelper;
import unnamed.AppUtils;
import unnamed.BackPressedIntent;
import unnamed.CloseRequestedIntent;
import unnamed.ComponentAction2;
import unnamed.ConfirmDialogDismissedIntent;
import unnamed.EmptySingleton;
import unnamed.EmptyUiState;
import unnamed.ErrorState;
import unnamed.FragmentCoordinatorForEmployers;
import unnamed.Loading3;
import unnamed.MatchedSkills2;
import unnamed.MviIntent;
import unnamed.OntologyKeywordSkill;
import unnamed.PositiveFeedbackPressedIntent;
import unnamed.PreferencesMutationUseCase;
import unnamed.SaveSkillsIntent;
import unnamed.SecondaryDialogDismissedIntent;
import unnamed.SelectedSkillsChangedIntent;
import unnamed.SelectedSkillsMapper;
import unnamed.SkillsMatchInput;
import unnamed.SkillsMatchIntent;
import unnamed.Tracker;
import unnamed.TypedNavigationRoute;
import unnamed.UiStateFlow;
import unnamed.UnspecifiedSingleton;

public final class SkillsMatchViewModel extends MviViewModel {
  public final GetSkillsMatchUseCase useCase;
  public final Tracker tracker;
  public final AccountRepository navigator;
  public final PreferencesMutationUseCase resourceProvider;
  public final SkillsMatchRouteArgs routeArgs;
  /**
   * Starts as Loading3 and is exposed through getUiState; intent branches read its current value
   * before they act.
   */
  public final g0 state;

  public SkillsMatchViewModel(
      GetSkillsMatchUseCase useCase,
      Tracker tracker,
      AccountRepository navigator,
      PreferencesMutationUseCase preferencesMutationUseCase,
      SavedStateHandle savedStateHandle) {
    // Each getClass call only makes a null argument fail here with NullPointerException.
    useCase.getClass();
    tracker.getClass();
    navigator.getClass();
    preferencesMutationUseCase.getClass();
    savedStateHandle.getClass();
    this.useCase = useCase;
    this.tracker = tracker;
    this.navigator = navigator;
    this.resourceProvider = preferencesMutationUseCase;
    TypedNavigationRoute typedNavigationRoute = SkillsMatchScreen.route;
    typedNavigationRoute.getClass();
    // Reads the arguments through the same routeClass that SkillsMatchScreen.route was built with,
    // so the navigation arguments and this cast agree on the type.
    this.routeArgs =
        (SkillsMatchRouteArgs)
            FragmentCoordinatorForEmployers.createFromSavedState(
                savedStateHandle,
                typedNavigationRoute.routeClass);
    this.state = AppUtils.toStateFlow(new Loading3(null));
    // The launched work receives this instance, so state and routeArgs are assigned before it
    // starts.
    ExceptionHelpersKt.safeLaunch(
        this,
        new SkillsMatchViewModel$loadSkillsMatch$1(this, null),
        new SkillsMatchViewModel$loadSkillsMatch$2(this));
  }

  /**
   * Keyword lists that are null in the domain model become empty lists, so MatchedSkills2 never
   * receives null. For example, two matched keywords with null inferred give lists of size 2 and
   * 0.
   */
  public static SkillsMatchInput toState(JobDetailMatchedSkillsDomainModel model) {
    List mapKeywords = mapKeywords(model.getMatched());
    List inferred = mapKeywords(model.getInferred());
    List unmatched = mapKeywords(model.getUnmatched());
    return new SkillsMatchInput(
        model.getJobId(),
        new MatchedSkills2(mapKeywords, inferred, unmatched),
        model.getHasResume());
  }

  /**
   * Keeps the input order and maps each keyword to an OntologyKeywordSkill built from its ontology
   * id and text. For a collection the capacity is its size, so an empty list yields an empty
   * ArrayList; null yields CollectionsKt.emptyList().
   */
  public static List mapKeywords(List list) {
    if (list == null) {
      return CollectionsKt.emptyList();
    }
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    Iterator it = list.iterator();
    while (it.hasNext()) {
      OntologyKeyword ontologyKeyword = (OntologyKeyword) it.next();
      arrayList.add(new OntologyKeywordSkill(ontologyKeyword.getOntologyId(), ontologyKeyword.getText()));
    }
    return arrayList;
  }

  @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
  public final UiStateFlow getUiState() {
    return this.state;
  }

  @Override // seek.base.core.presentation.ui.mvi.component.MviViewModel
  public final void processIntent(MviIntent action) {
    // Intents that are not SkillsMatchIntent fail this cast with ClassCastException.
    SkillsMatchIntent intent = (SkillsMatchIntent) action;
    intent.getClass();
    g0 g0Var = this.state;
    // This snapshot is used only by the feedback branches; the other branches read the state again
    // where they use it.
    AbstractJobsUiHolder abstractJobsUiHolder = (AbstractJobsUiHolder) g0Var.getValue();
    if (intent instanceof CloseRequestedIntent) {
      requestClose();
      return;
    }
    if (intent instanceof BackPressedIntent) {
      requestClose();
      return;
    }
    // Writes the same copy that requestClose makes, but with false in the flag slot where
    // requestClose passes true, which reverses it.
    if (intent instanceof ConfirmDialogDismissedIntent) {
      AbstractJobsUiHolder abstractJobsUiHolder2 = (AbstractJobsUiHolder) g0Var.getValue();
      if (abstractJobsUiHolder2 instanceof SkillsMatchInput) {
        g0Var.l(null, SkillsMatchInput.copy$default((SkillsMatchInput) abstractJobsUiHolder2, false, false, null, 111));
        return;
      }
      return;
    }
    // Goes through the same dismissal path as closing with nothing selected.
    if (intent instanceof UnspecifiedSingleton) {
      loadIfNeeded();
      return;
    }
    if (intent instanceof SaveSkillsIntent) {
      AbstractJobsUiHolder abstractJobsUiHolder3 = (AbstractJobsUiHolder) g0Var.getValue();
      if (abstractJobsUiHolder3 instanceof SkillsMatchInput) {
        SkillsMatchInput skillsMatchInput = (SkillsMatchInput) abstractJobsUiHolder3;
        // The matched and selected counts are taken before launching and passed as plain ints. For
        // example, 4 matched and 2 selected skills pass size 4 and size2 2, along with the mapped
        // selection.
        int size = skillsMatchInput.skills.matched.size();
        List list = skillsMatchInput.selectedSkills;
        int size2 = list.size();
        ArrayList selectedSkills = SelectedSkillsMapper.map(list);
        ExceptionHelpersKt.safeLaunch(
            this,
            new SkillsMatchViewModel$saveSkills$1(this, abstractJobsUiHolder3, selectedSkills, size, size2, null),
            new SkillsMatchViewModel$saveSkills$2(this));
        return;
      }
      return;
    }
    if (intent instanceof SecondaryDialogDismissedIntent) {
      AbstractJobsUiHolder abstractJobsUiHolder4 = (AbstractJobsUiHolder) g0Var.getValue();
      if (abstractJobsUiHolder4 instanceof SkillsMatchInput) {
        g0Var.l(null, SkillsMatchInput.copy$default((SkillsMatchInput) abstractJobsUiHolder4, false, false, null, 95));
        return;
      }
      return;
    }
    // Ignored until the skills have loaded, because only a SkillsMatchInput can take the new
    // chips.
    if (intent instanceof SelectedSkillsChangedIntent) {
      List list2 = ((SelectedSkillsChangedIntent) intent).chips;
      AbstractJobsUiHolder abstractJobsUiHolder5 = (AbstractJobsUiHolder) g0Var.getValue();
      if (abstractJobsUiHolder5 instanceof SkillsMatchInput) {
        g0Var.l(null, SkillsMatchInput.copy$default((SkillsMatchInput) abstractJobsUiHolder5, false, false, list2, 63));
        return;
      }
      return;
    }
    // Deliberately has no effect.
    if (intent instanceof EmptyUiState) {
      return;
    }
    // Both feedback intents track a MatchedSkillsFeedbackPressed built from the route args,
    // differing only in the final "positive" or "negative" value. Neither is tracked before the
    // skills have loaded.
    boolean z = intent instanceof PositiveFeedbackPressedIntent;
    Tracker tracker = this.tracker;
    SkillsMatchRouteArgs skillsMatchRouteArgs = this.routeArgs;
    if (z) {
      if (abstractJobsUiHolder instanceof SkillsMatchInput) {
        ((TrackingToolImpl) tracker)
            .trackEvent(
                new MatchedSkillsFeedbackPressed(
                    skillsMatchRouteArgs.getJobId(),
                    skillsMatchRouteArgs.isApplied(),
                    skillsMatchRouteArgs.getSeekAdvertiserId(),
                    skillsMatchRouteArgs.isStrongApplicantBadgeShown(),
                    skillsMatchRouteArgs.getTrackingContext(),
                    "positive"));
        return;
      }
      return;
    }
    // Any intent type not matched above reaches ApiHelper.throwNoWhenBranch.
    if (!(intent instanceof EmptySingleton)) {
      ApiHelper.throwNoWhenBranch();
    } else if (abstractJobsUiHolder instanceof SkillsMatchInput) {
      ((TrackingToolImpl) tracker)
          .trackEvent(
              new MatchedSkillsFeedbackPressed(
                  skillsMatchRouteArgs.getJobId(),
                  skillsMatchRouteArgs.isApplied(),
                  skillsMatchRouteArgs.getSeekAdvertiserId(),
                  skillsMatchRouteArgs.isStrongApplicantBadgeShown(),
                  skillsMatchRouteArgs.getTrackingContext(),
                  "negative"));
    }
  }

  /**
   * Returns without doing anything while the state is Loading3, so close, back and
   * UnspecifiedSingleton intents are ignored during the first load. In any other state it
   * navigates with ComponentAction2.DISMISS.
   */
  public final void loadIfNeeded() {
    if (((AbstractJobsUiHolder) this.state.getValue()) instanceof Loading3) {
      return;
    }
    navigate(ComponentAction2.DISMISS);
  }

  // With unsaved selections, asks for confirmation instead of closing right away.
  public final void requestClose() {
    g0 g0Var = this.state;
    AbstractJobsUiHolder abstractJobsUiHolder = (AbstractJobsUiHolder) g0Var.getValue();
    if (abstractJobsUiHolder instanceof SkillsMatchInput) {
      SkillsMatchInput skillsMatchInput = (SkillsMatchInput) abstractJobsUiHolder;
      if (!skillsMatchInput.selectedSkills.isEmpty()) {
        // Passes true in the flag slot that ConfirmDialogDismissedIntent later sets back to false.
        SkillsMatchInput updated = SkillsMatchInput.copy$default(skillsMatchInput, true, false, null, 111);
        g0Var.l(null, updated);
        return;
      }
      // With nothing selected the state cannot be Loading3, so loadIfNeeded dismisses at once.
      loadIfNeeded();
      return;
    }
    // An error state also dismisses. While loading, neither branch matches and the close request
    // is dropped.
    if (abstractJobsUiHolder instanceof ErrorState) {
      loadIfNeeded();
    }
  }
}
