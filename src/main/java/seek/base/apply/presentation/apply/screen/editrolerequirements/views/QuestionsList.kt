/*
 * Renders a job's questions in a scrolling column by wrapping the job id, the questions and the
 * tracking context in a RoleRequirementList and asking the current component provider to show it
 * as a RoleRequirementListComponent.
 */
package seek.base.apply.presentation.apply.screen.editrolerequirements.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import seek.base.apply.presentation.apply.screen.rolerequirementlistcomponent.RoleRequirementListComponent
import seek.base.core.presentation.ui.mvi.lifecycle.ComponentProviderImpl
import seek.base.core.presentation.ui.mvi.lifecycle.localComponentProvider
import unnamed.JobQuestionsData
import unnamed.RoleRequirementList
import unnamed.space4

/**
 * The cast only works when localComponentProvider supplies a ComponentProviderImpl, and any other
 * provider throws ClassCastException; the third RoleRequirementList argument is always an empty
 * list here.
 */
@Composable
fun QuestionsList(data: JobQuestionsData) {
  // Padding comes before verticalScroll, so the space4 inset stays outside the scrolling area,
  // while navigationBarsPadding comes after it and is applied inside the scrolled content.
  Column(
    modifier = Modifier
      .padding(space4)
      .verticalScroll(rememberScrollState())
      .navigationBarsPadding(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    (localComponentProvider.current as ComponentProviderImpl).ShowComponent(
      RoleRequirementListComponent(
        RoleRequirementList(
          data.jobId,
          data.questions,
          emptyList(),
          data.trackingContext,
        ),
      ),
    )
  }
}
