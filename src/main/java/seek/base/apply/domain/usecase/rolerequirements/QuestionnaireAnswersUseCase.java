package seek.base.apply.domain.usecase.rolerequirements;

import org.jetbrains.annotations.NotNull;
import seek.base.apply.domain.usecase.GetJobApplicationDetails;
import seek.base.common.threading.SeekDispatchers;
import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.StreamSource;
import unnamed.qm3;

/**
 * A use case that streams the questionnaire answers for an application.
 */
public final class QuestionnaireAnswersUseCase implements AccountRepository {
   /**
    * QuestionsUseCase takes this class in its constructor. Adding a QuestionsUseCase or
    * QuestionUseCase dependency here would make a cycle that neither constructor could satisfy.
    */
   @NotNull
   public final GetJobApplicationDetails domain;
   /**
    * This is the repository the answers come from. It is fixed once at construction.
    */
   @NotNull
   public final StreamSource repository;

   /**
    * @param domain Use case for getting the job details of an application.
    * @param repository Repository the answers are read from.
    */
   public QuestionnaireAnswersUseCase(@NotNull GetJobApplicationDetails domain,
                                      @NotNull StreamSource repository) {
      this.domain = domain;
      this.repository = repository;
   }

   /**
    * Returns a flow of the answers for the questionnaire used in the application.
    *
    * @param application the application for the questionnaire to load.
    */
   @Override
   @NotNull
   public final qm3 streamFor(@NotNull ApplicationRecord application) {
      // The block captures both the application and this instance. A new block is built on every
      // call, so each stream is tied to the record passed in.
      return SeekDispatchers.domainFlow(new GetQuestionnaireAnswers$getStream$1(application, this, null));
   }
}
