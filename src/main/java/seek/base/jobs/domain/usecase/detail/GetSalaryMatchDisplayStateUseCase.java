/*
 * Computes a result from a SalaryMatchDisplayInput on the domain dispatcher context through a
 * static perform that holds no instance state, so no object needs to be built.
 */
package seek.base.jobs.domain.usecase.detail;

import kotlin.coroutines.Continuation;

import seek.base.common.threading.SeekDispatchers;
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayInput;

public final class GetSalaryMatchDisplayStateUseCase {
    public static Object perform(SalaryMatchDisplayInput salaryMatchDisplayInput, Continuation continuation) {
        return SeekDispatchers.withDomainContext(new GetSalaryMatchDisplayStateUseCase$perform$2(salaryMatchDisplayInput, null), continuation);
    }
}
