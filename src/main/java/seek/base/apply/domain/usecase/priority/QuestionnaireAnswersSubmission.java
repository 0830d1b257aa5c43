/*
 * Submits answers as a suspending operation: submit runs a block inside
 * SeekDispatchers.withDomainContext, and that block holds this instance and the JSON string.
 */
package seek.base.apply.domain.usecase.priority;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import seek.base.common.threading.SeekDispatchers;
import unnamed.StateUpdater;

public final class QuestionnaireAnswersSubmission {
   @NotNull
   public final StateUpdater repository;

   public QuestionnaireAnswersSubmission(@NotNull StateUpdater repository) {
      this.repository = repository;
   }

   @Nullable
   public final Object submit(@NotNull String answersJson, @NotNull Continuation continuation) {
      // The caller's continuation is passed on, so the Object returned follows the Kotlin suspend
      // convention and may not be the final value.
      return SeekDispatchers.withDomainContext(new GetQuestionnaireAnswersSubmission$perform$2(this, answersJson, null), continuation);
   }
}
