/*
 * Navigation action that stores a successful ReportProfileSubmissionResult, keyed by its Kotlin
 * class, as the previous entry's result and then navigates up.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;
import seek.base.profile.presentation.publicprofile.ReportProfileSubmissionResult;

public final class CloseReportProfileScreenWithResult extends UiAction {

    @Override
    public final void perform(Navigator navigator) {
        ReportProfileSubmissionResult result = new ReportProfileSubmissionResult(true);
        KClass resultClass = Reflection.getOrCreateKotlinClass(ReportProfileSubmissionResult.class);
        // The navigator must be a NavControllerNavigator; any other Navigator fails with
        // ClassCastException before any result is set.
        NavControllerNavigator navControllerNavigator = (NavControllerNavigator) navigator;
        navControllerNavigator.setPreviousResult(result, resultClass);
        navControllerNavigator.navigateUp();
    }

    @Override
    public final boolean equals(Object other) {
        // The action carries no state, so any two instances are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloseReportProfileScreenWithResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes to the same value, which keeps hashCode consistent with equals.
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "CloseReportProfileScreenWithResult(isSuccess=true)";
    }
}
