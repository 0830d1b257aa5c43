package seek.base.apply.domain.usecase.rolerequirements;

import org.jetbrains.annotations.NotNull;
import seek.base.apply.domain.usecase.GetJobApplicationDetails;
import seek.base.common.threading.SeekDispatchers;
import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.qm3;

/**
 * A use case that streams the questionnaire questions for an application, using the
 * questionnaire answers use case.
 */
public final class QuestionsUseCase implements AccountRepository {
   /**
    * This is the same type that QuestionnaireAnswersUseCase and QuestionsProgressUseCase take, so
    * callers may pass one shared instance to all of them.
    */
   @NotNull
   public final GetJobApplicationDetails domain;
   /**
    * This class sits between the answers use case and both QuestionUseCase and
    * QuestionsProgressUseCase, which take it in their constructors. It cannot depend on either of
    * them without a cycle.
    */
   @NotNull
   public final QuestionnaireAnswersUseCase answers;

   /**
    * @param domain Use case for getting the job details of an application.
    * @param answers Use case for questionnaire answers.
    */
   public QuestionsUseCase(@NotNull GetJobApplicationDetails domain,
                           @NotNull QuestionnaireAnswersUseCase answers) {
      this.domain = domain;
      this.answers = answers;
   }

   /**
    * Returns a flow of the questions for the questionnaire used in the application.
    *
    * @param application the application for the questionnaire to load.
    */
   @Override
   @NotNull
   public final qm3 streamFor(@NotNull ApplicationRecord application) {
      // The application is captured in the block with this instance, so each call's stream is tied
      // to the record passed in.
      return SeekDispatchers.domainFlow(new GetQuestions$getStream$1(application, this, null));
   }
}
