/*
 * Shows or hides a bottom sheet on the success view model's state. An update function is built
 * from the visibility flag and applied to the current value, and the result is written back only
 * when that value is a Page5.
 */
package seek.base.apply.presentation.apply.screen.applysuccess;

import kotlinx.coroutines.flow.g0;

import unnamed.Page5;

public abstract class ApplySuccessStateKt {
   public static final void setBottomSheetVisible(ApplySuccessViewModel viewModel, boolean visible) {
      StrongInterestEventProcessorKt$updateDigitalIdentityVerificationBottomSheetVisibility$1 update = new StrongInterestEventProcessorKt$updateDigitalIdentityVerificationBottomSheetVisibility$1(visible);
      g0 stateFlow = viewModel.stateFlow;
      Object value = stateFlow.getValue();
      Page5 page;
      if (value instanceof Page5) {
         page = (Page5) value;
      } else {
         page = null;
      }
      // Only a loaded page can be updated.
      if (page != null) {
         stateFlow.l(null, update.invoke(page));
      }
   }
}
