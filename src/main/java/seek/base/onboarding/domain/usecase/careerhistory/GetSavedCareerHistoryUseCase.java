/*
 * Offers saved career history as a stream rather than a one-shot call, building it with
 * SeekDispatchers.domainFlow. The block it builds from is handed this instance, and with it four
 * sources: three AccountRepository instances and a StreamSource. Because the class is itself an
 * AccountRepository, it can stand wherever that type is expected.
 */
package seek.base.onboarding.domain.usecase.careerhistory;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.StreamSource;
import unnamed.qm3;

/**
 * Retrieves the saved career history.
 */
public final class GetSavedCareerHistoryUseCase implements AccountRepository {

   // === Properties ===
   public final AccountRepository careerHistoryRepository;
   /**
    * The three AccountRepository parameters share one type, so the compiler cannot catch them
    * being passed in the wrong order.
    */
   public final AccountRepository expectedSalaryRepository;
   public final AccountRepository jobLocationRepository;
   public final StreamSource resumeRepository;

   // === Constructor ===
   public GetSavedCareerHistoryUseCase(AccountRepository careerHistoryRepository,
                                       AccountRepository expectedSalaryRepository,
                                       AccountRepository jobLocationRepository,
                                       StreamSource resumeRepository) {
      // Each dependency is null-checked through getClass before any field is set, so a missing one
      // fails construction with NullPointerException.
      careerHistoryRepository.getClass();
      expectedSalaryRepository.getClass();
      jobLocationRepository.getClass();
      resumeRepository.getClass();
      this.careerHistoryRepository = careerHistoryRepository;
      this.expectedSalaryRepository = expectedSalaryRepository;
      this.jobLocationRepository = jobLocationRepository;
      this.resumeRepository = resumeRepository;
   }

   // === Override ===
   @Override
   public final qm3 getStream() {
      return SeekDispatchers.domainFlow(new GetSavedCareerHistoryUseCase$getStream$1(this, null));
   }

}
