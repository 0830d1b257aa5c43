/*
 * Returns a flow built by SeekDispatchers.domainFlow from a block holding this use case and the
 * call's arguments.
 */
package seek.base.profile.domain.usecase.nextrole.salaries;

import seek.base.common.threading.SeekDispatchers;

import unnamed.ApplicationRecord;
import unnamed.ProfileUseCase;
import unnamed.StreamSource;
import unnamed.qm3;

public final class GetNextRoleSalaryConstraintsByCountry implements ProfileUseCase {
   public final StreamSource repository;

   public GetNextRoleSalaryConstraintsByCountry(StreamSource repository) {
      this.repository = repository;
   }

   @Override
   public final qm3 getStream(ApplicationRecord args) {
      // The block takes this instance before args, the reverse of the order used in
      // GetNextRightToWorkOptionsByCountryCode.
      return SeekDispatchers.domainFlow(new GetNextRoleSalaryConstraintsByCountry$getStream$1(this, args, null));
   }
}
