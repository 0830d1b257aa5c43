/*
 * Holds and updates the state of the preferred role titles editor. The constructor seeds a mutable
 * state flow with a loading state and starts the first fetch through the authentication helper,
 * and getUiState exposes that flow. processIntent turns each intent into a state change.
 * Selections rewrite the page's options, top-bar and discard-dialog actions set or clear the page
 * overlay, save launches a coroutine, and close or discard may navigate back. Each change rereads
 * the flow and recomputes the page until state.j accepts the pair, and non-loaded states pass
 * through unchanged.
 */
package seek.base.profile.presentation.nextrole.preferredroletitles;

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.auth.presentation.common.AuthenticationStateHelper;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;
import seek.base.ontology.domain.model.OntologyStructuredData;
import seek.base.profile.domain.usecase.nextrole.preferredroletitles.GetPreferredRoleTitles;
import seek.base.profile.domain.usecase.nextrole.preferredroletitles.UpdatePreferredRoleTitles;
import seek.base.profile.presentation.tracking.ProfileComponentPressedHubble;
import seek.base.profile.presentation.tracking.ProfileSectionDisplayed;
import seek.base.profileshared.domain.model.nextrole.PreferredRoleTitle;

import unnamed.BackPressed;
import unnamed.Component;
import unnamed.DiscardChanges;
import unnamed.DiscardDialogAction;
import unnamed.DiscardDialogEvent;
import unnamed.DiscardDialogShown;
import unnamed.DiscardOverlay;
import unnamed.EditablePage;
import unnamed.Exhaustive;
import unnamed.FlowFactory;
import unnamed.KeepEditing;
import unnamed.LoadState;
import unnamed.LoadStates;
import unnamed.LoadedState;
import unnamed.LoadingState;
import unnamed.MviIntent;
import unnamed.NavigateBack;
import unnamed.PreferredRoleTitlesIntent;
import unnamed.PreferredRoleTitlesPage;
import unnamed.PreferredRoleTitlesTracking;
import unnamed.PressedComponentData;
import unnamed.RoleTitleOption;
import unnamed.SavePressed;
import unnamed.SavingOverlay;
import unnamed.ScreenShown;
import unnamed.StateSource;
import unnamed.TitlesSelected;
import unnamed.TopBarAction;
import unnamed.TopBarCloseEvent;
import unnamed.TopBarEvent;
import unnamed.Tracker;

public final class PreferredRoleTitlesViewModel extends MviViewModel {
   public final GetPreferredRoleTitles preferredRoleTitlesUseCase;
   public final UpdatePreferredRoleTitles updateUseCase;
   public final PreferredRoleTitlesTracking tracking;
   /**
    * Holds a LoadState. Every write in this class goes through a read-and-recompute loop on it.
    */
   public final g0 state;
   public List titles;

   @Override
   public final StateSource getUiState() {
      return this.state;
   }

   @Override
   public final void processIntent(MviIntent mviIntent) {
      PreferredRoleTitlesIntent intent = (PreferredRoleTitlesIntent) mviIntent;
      Objects.requireNonNull(intent, "intent");
      // Screen display only sends the section-displayed event and leaves the state untouched.
      if (intent instanceof ScreenShown) {
         Tracker tracker = tracking.tracker;
         ProfileSectionDisplayed displayed = new ProfileSectionDisplayed();
         ((TrackingToolImpl) tracker).track(displayed);
         return;
      }
      // Starts as true and is set to false only when no page content exists or the page reports no
      // unsaved changes. The value is then passed to withOverlay.
      boolean hasUnsavedChanges = true;
      if (intent instanceof TitlesSelected) {
         Object current;
         LoadState next;
         // The loop rereads the state on each pass. If state.j returns false for the read value
         // and the computed one, the page is rebuilt from the newer value.
         do {
            current = state.getValue();
            next = (LoadState) current;
            LoadedState loaded = LoadStates.loadedOrNull(next);
            if (loaded != null) {
               PreferredRoleTitlesPage page = (PreferredRoleTitlesPage) loaded.value;
               Iterable selectedTitles = ((TitlesSelected) intent).titles;
               // The capacity is the selection's size when it is a Collection, and 10 otherwise.
               ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedTitles, 10));
               for (PreferredRoleTitle title : (Iterable<PreferredRoleTitle>) selectedTitles) {
                  Objects.requireNonNull(title);
                  String titleText = title.getTitle();
                  OntologyStructuredData ontology = title.getOntology();
                  // Titles without ontology data keep a null id. For example, a title with
                  // ontology id X and one without become the options (title, X) and (title, null).
                  String ontologyId = ontology != null ? ontology.getOntologyId() : null;
                  options.add(new RoleTitleOption(titleText, ontologyId));
               }
               // Replaces the page's options with the mapped selection and sets one more page
               // field to true through the copy helper. The page's other values are kept.
               next = LoadedState.withValue(loaded, PreferredRoleTitlesPage.copy$default(page, options, null, true, 62));
            }
         } while (!state.j(current, next));
      } else if (intent instanceof TopBarEvent) {
         TopBarAction action = ((TopBarEvent) intent).action;
         boolean isClose = action instanceof TopBarCloseEvent;
         if (isClose) {
            // Closing is tracked as a cancel button press before any navigation or dialog, so it
            // is recorded whether or not there are unsaved edits.
            Tracker tracker = tracking.tracker;
            ComponentTypeEnum componentType = ComponentTypeEnum.Button;
            Component component = new Component(null, null, "Button to cancel preferred role title update and back to previous page",
                    null, "preferred_role_title_update_cancel", null, null, "cancel", componentType, null, 5595);
            PressedComponentData pressedData = new PressedComponentData(12, component, "role title", null, null);
            ProfileComponentPressedHubble hubble = new ProfileComponentPressedHubble(pressedData);
            ((TrackingToolImpl) tracker).track(hubble);
         }
         if (isClose) {
            EditablePage page = (EditablePage) LoadStates.contentOrNull((LoadState) state.getValue());
            // A missing page, or one with no unsaved edits, navigates back at once. Otherwise the
            // discard overlay is shown, so the user must confirm before leaving.
            if (page == null || !page.hasUnsavedChanges()) {
               navigateBack();
               return;
            }
            EditablePage currentPage = (EditablePage) LoadStates.contentOrNull((LoadState) state.getValue());
            if (currentPage == null || !currentPage.hasUnsavedChanges()) {
               hasUnsavedChanges = false;
            }
            Object current;
            LoadState next;
            do {
               current = state.getValue();
               next = (LoadState) current;
               LoadedState loaded = LoadStates.loadedOrNull(next);
               if (loaded != null) {
                  next = LoadedState.withValue(loaded, (PreferredRoleTitlesPage) ((EditablePage) loaded.value).withOverlay(DiscardOverlay.INSTANCE, hasUnsavedChanges));
               }
            } while (!state.j(current, next));
         } else {
            if (action instanceof SavePressed) {
               SavePressed savePressed = (SavePressed) action;
               boolean isEnabled = savePressed.isEnabled;
               boolean isLoading = savePressed.isLoading;
               // The overlay copies the enabled and loading flags carried by the save action.
               SavingOverlay savingOverlay = new SavingOverlay(isEnabled, isLoading);
               EditablePage page = (EditablePage) LoadStates.contentOrNull((LoadState) state.getValue());
               // Computed once from the state before the loop, so any retries of the loop reuse
               // this value.
               boolean pageHasUnsavedChanges = page != null && page.hasUnsavedChanges();
               Object current;
               LoadState next;
               do {
                  current = state.getValue();
                  next = (LoadState) current;
                  LoadedState loaded = LoadStates.loadedOrNull(next);
                  if (loaded != null) {
                     next = LoadedState.withValue(loaded, (PreferredRoleTitlesPage) ((EditablePage) loaded.value).withOverlay(savingOverlay, pageHasUnsavedChanges));
                  }
               } while (!state.j(current, next));
               // The saving overlay is written before the save coroutine is launched, so it is
               // already in the state when the save work begins.
               ExceptionHelpersKt.safeLaunch(this,
                       new PreferredRoleTitlesViewModel$saveChanges$1(this, null),
                       new PreferredRoleTitlesViewModel$saveChanges$2(this));
               return;
            }
            // Any top-bar action other than close, save or back goes to the exhaustiveness
            // handler, and this method leaves the state unchanged.
            if (!(action instanceof BackPressed)) {
               Exhaustive.noWhenBranchMatched();
               return;
            }
            EditablePage page = (EditablePage) LoadStates.contentOrNull((LoadState) state.getValue());
            if (page == null || !page.hasUnsavedChanges()) {
               hasUnsavedChanges = false;
            }
            Object current;
            LoadState next;
            do {
               current = state.getValue();
               next = (LoadState) current;
               LoadedState loaded = LoadStates.loadedOrNull(next);
               if (loaded != null) {
                  // Back clears any overlay without navigating.
                  next = LoadedState.withValue(loaded, (PreferredRoleTitlesPage) ((EditablePage) loaded.value).withOverlay(null, hasUnsavedChanges));
               }
            } while (!state.j(current, next));
         }
      } else {
         // Intents of any other type go to the exhaustiveness handler.
         if (!(intent instanceof DiscardDialogEvent)) {
            Exhaustive.noWhenBranchMatched();
            return;
         }
         DiscardDialogAction dialogAction = ((DiscardDialogEvent) intent).action;
         // A dialog-shown action changes nothing.
         if (!(dialogAction instanceof DiscardDialogShown)) {
            if (dialogAction instanceof DiscardChanges) {
               EditablePage page = (EditablePage) LoadStates.contentOrNull((LoadState) state.getValue());
               boolean pageHasUnsavedChanges = page != null && page.hasUnsavedChanges();
               Object current;
               LoadState next;
               do {
                  current = state.getValue();
                  next = (LoadState) current;
                  LoadedState loaded = LoadStates.loadedOrNull(next);
                  if (loaded != null) {
                     // Clears the overlay before navigating back, so the state no longer carries
                     // the discard dialog.
                     next = LoadedState.withValue(loaded, (PreferredRoleTitlesPage) ((EditablePage) loaded.value).withOverlay(null, pageHasUnsavedChanges));
                  }
               } while (!state.j(current, next));
               navigateBack();
               return;
            }
            if (!(dialogAction instanceof KeepEditing)) {
               Exhaustive.noWhenBranchMatched();
               return;
            }
            // Keep editing clears the dialog overlay and stays on the page, with the edits kept.
            EditablePage page = (EditablePage) LoadStates.contentOrNull((LoadState) state.getValue());
            if (page == null || !page.hasUnsavedChanges()) {
               hasUnsavedChanges = false;
            }
            Object current;
            LoadState next;
            do {
               current = state.getValue();
               next = (LoadState) current;
               LoadedState loaded = LoadStates.loadedOrNull(next);
               if (loaded != null) {
                  next = LoadedState.withValue(loaded, (PreferredRoleTitlesPage) ((EditablePage) loaded.value).withOverlay(null, hasUnsavedChanges));
               }
            } while (!state.j(current, next));
         }
      }
   }

   public final void navigateBack() {
      // Emits a NavigateBack destination through the base class navigate method.
      this.navigate(new NavigateBack());
   }

   public PreferredRoleTitlesViewModel(GetPreferredRoleTitles preferredRoleTitlesUseCase, UpdatePreferredRoleTitles updateUseCase, AuthenticationStateHelper authenticationStateHelper, PreferredRoleTitlesTracking tracking) {
      super();
      Objects.requireNonNull(preferredRoleTitlesUseCase, "preferredRoleTitlesUseCase");
      Objects.requireNonNull(updateUseCase, "updateUseCase");
      Objects.requireNonNull(authenticationStateHelper, "authenticationStateHelper");
      Objects.requireNonNull(tracking, "tracking");
      this.preferredRoleTitlesUseCase = preferredRoleTitlesUseCase;
      this.updateUseCase = updateUseCase;
      this.tracking = tracking;
      // Seeded as a loading state, so the view has a state to show before the fetch produces
      // content.
      this.state = FlowFactory.mutableStateFlow(new LoadingState(7, null));
      this.titles = CollectionsKt.emptyList();
      // The first fetch is launched from the constructor, so it begins with the view model rather
      // than on ScreenShown.
      AuthenticationStateHelper.safeLaunch$default(authenticationStateHelper, this,
              new PreferredRoleTitlesViewModel$fetchPreferredRoleTitles$1(this, null), null,
              new PreferredRoleTitlesViewModel$fetchPreferredRoleTitles$2(this), 4);
   }
}
