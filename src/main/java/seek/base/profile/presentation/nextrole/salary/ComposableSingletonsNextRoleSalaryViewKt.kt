/*
 * Holds composable lambdas that each draw NextRoleSalaryScreen with one fixed
 * NextRoleRightToWorkState and an empty trailing lambda. Together they cover loading, two
 * top-level error reasons, and resume states whose content is absent, in progress, errored or
 * completed. Only the empty lambda1 is reachable from outside, through a composable getter.
 */
package seek.base.profile.presentation.nextrole.salary

import androidx.compose.runtime.Composable
import seek.base.common.model.ErrorReason

internal object ComposableSingletonsNextRoleSalaryViewKt {
    private val previewLambda1: @Composable () -> Unit = @Composable {
    }
    /**
     * Every read returns the same stored previewLambda1 instance, so callers share one lambda
     * object.
     */
    val lambda1

        @Composable
        get() = previewLambda1

    private var previewLambda2: @Composable () -> Unit = @Composable {
      // Null content shows the resume state before any content status exists, using sample age
      // signal data.
      NextRoleSalaryScreen(
        NextRoleRightToWorkState.ResumesState(
          AgeSignalSource.sample(),
          null,
        ),
      ) {}
    }

    private var previewLambda3: @Composable () -> Unit = @Composable {
      NextRoleSalaryScreen(NextRoleRightToWorkState.Loading) {}
    }

    private var previewLambda4: @Composable () -> Unit = @Composable {
      NextRoleSalaryScreen(NextRoleRightToWorkState.Error(ErrorReason.NoNetwork)) {}
    }

    private var previewLambda5: @Composable () -> Unit = @Composable {
      // Unlike the NoNetwork case above, this shows the generic Errored reason.
      NextRoleSalaryScreen(NextRoleRightToWorkState.Error(ErrorReason.Errored())) {}
    }

    private var previewLambda6: @Composable () -> Unit = @Composable {
      NextRoleSalaryScreen(
        NextRoleRightToWorkState.ResumesState(
          AgeSignalSource.sample(),
          NextRoleRightToWorkState.ResumesState.Content.InProgress,
        ),
      ) {}
    }

    private var previewLambda7: @Composable () -> Unit = @Composable {
      // The error here sits inside the resume content, not at the top-level state.
      NextRoleSalaryScreen(
        NextRoleRightToWorkState.ResumesState(
          AgeSignalSource.sample(),
          NextRoleRightToWorkState.ResumesState.Content.Error(ErrorReason.NoNetwork),
        ),
      ) {}
    }

    private var previewLambda8: @Composable () -> Unit = @Composable {
      NextRoleSalaryScreen(
        NextRoleRightToWorkState.ResumesState(
          AgeSignalSource.sample(),
          NextRoleRightToWorkState.ResumesState.Content.Completed,
        ),
      ) {}
    }
}
