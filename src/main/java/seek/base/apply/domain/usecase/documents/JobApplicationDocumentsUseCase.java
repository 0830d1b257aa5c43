/*
 * Combines the resume, cover-letter and selection-criteria use cases into one stream per record.
 * streamFor puts the ApplicationRecord and this use case into a block that
 * SeekDispatchers.domainFlow runs, and the block reaches the three use cases through the fields.
 */
package seek.base.apply.domain.usecase.documents;

import seek.base.common.threading.SeekDispatchers;

import unnamed.AccountRepository;
import unnamed.ApplicationRecord;
import unnamed.Flow;

public final class JobApplicationDocumentsUseCase implements AccountRepository {
    public final ResumesUseCase resumesUseCase;
    public final GetCoverLetters documentsUseCase;
    public final SelectionCriteriasUseCase selectionCriteriaUseCase;

    @Override
    public final Flow streamFor(ApplicationRecord param) {
        // The block takes the record before this use case, the reverse of JobAppliedStateUseCase's
        // order.
        return SeekDispatchers.domainFlow(new GetJobApplicationDocuments$getStream$1(param, this, null));
    }

    public JobApplicationDocumentsUseCase(ResumesUseCase resumesUseCase, GetCoverLetters documentsUseCase, SelectionCriteriasUseCase selectionCriteriaUseCase) {
        this.resumesUseCase = resumesUseCase;
        this.documentsUseCase = documentsUseCase;
        this.selectionCriteriaUseCase = selectionCriteriaUseCase;
    }
}
