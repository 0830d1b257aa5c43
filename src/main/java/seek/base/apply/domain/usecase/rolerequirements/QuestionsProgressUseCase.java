package seek.base.apply.domain.usecase.rolerequirements;

import org.jetbrains.annotations.NotNull;
import seek.base.apply.domain.usecase.GetJobApplicationDetails;
import seek.base.common.threading.SeekDispatchers;
import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.qm3;

/**
 * A use case that streams the progress through a questionnaire.
 */
public final class QuestionsProgressUseCase implements AccountRepository {
   @NotNull
   public final GetJobApplicationDetails domain;
   /**
    * QuestionsUseCase in turn needs a QuestionnaireAnswersUseCase, so both must exist before this
    * can be built.
    */
   @NotNull
   public final QuestionsUseCase questions;

   /**
    * @param domain Use case for getting the job details of an application.
    * @param questions Use case which streams the list of questions.
    */
   public QuestionsProgressUseCase(@NotNull GetJobApplicationDetails domain,
                                   @NotNull QuestionsUseCase questions) {
      this.domain = domain;
      this.questions = questions;
   }

   /**
    * Streams the progress of the questionnaire.
    *
    * @param application the application containing the questionnaire in-progress.
    */
   @Override
   @NotNull
   public final qm3 streamFor(@NotNull ApplicationRecord application) {
      // The block captures the application and this instance, and each call gets its own block.
      // The progress stream therefore follows the record passed in.
      return SeekDispatchers.domainFlow(new GetQuestionsProgress$getStream$1(application, this, null));
   }
}
