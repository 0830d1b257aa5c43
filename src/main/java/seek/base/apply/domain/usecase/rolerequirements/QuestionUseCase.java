package seek.base.apply.domain.usecase.rolerequirements;

import org.jetbrains.annotations.NotNull;
import seek.base.common.threading.SeekDispatchers;
import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.qm3;

/**
 * A use case that streams a question for an application, built on the questions use case.
 */
public final class QuestionUseCase implements AccountRepository {
   /**
    * A QuestionsUseCase must be built before this one, so the order is answers use case, then
    * questions use case, then this.
    */
   @NotNull
   public final QuestionsUseCase questions;

   /**
    * @param questions Use case which streams the list of questions.
    */
   public QuestionUseCase(@NotNull QuestionsUseCase questions) {
      this.questions = questions;
   }

   /**
    * Streams the question for the given application.
    *
    * @param application the application to get the question for
    */
   @Override
   @NotNull
   public final qm3 streamFor(@NotNull ApplicationRecord application) {
      // The block captures this application together with this instance, so each call streams for
      // its own record.
      return SeekDispatchers.domainFlow(new GetQuestion$getStream$1(application, this, null));
   }
}
