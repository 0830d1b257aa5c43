/*
 * Finds the virus-scan status of selected documents. getVirusScanStatus runs a block holding the
 * input and this use case through SeekDispatchers.withDomainContext. The block can reach the
 * resume, cover-letter and selection-criteria use cases, the same three that
 * JobApplicationDocumentsUseCase holds.
 */
package seek.base.apply.domain.usecase.documents;

import kotlin.coroutines.Continuation;

import seek.base.apply.domain.model.documents.GetSelectedDocumentVirusScanStatusInput;
import seek.base.common.threading.SeekDispatchers;

public final class SelectedDocumentVirusScanStatusUseCase {
    public final ResumesUseCase resumesUseCase;
    public final GetCoverLetters documentsUseCase;
    public final SelectionCriteriasUseCase selectionCriteriaUseCase;

    public final Object getVirusScanStatus(GetSelectedDocumentVirusScanStatusInput input, Continuation $completion) {
        // The input comes before this use case in the block, and the result, suspension marker
        // included, is returned unchanged.
        return SeekDispatchers.withDomainContext(new GetSelectedDocumentVirusScanStatus$perform$2(input, this, null), $completion);
    }

    public SelectedDocumentVirusScanStatusUseCase(ResumesUseCase resumesUseCase, GetCoverLetters documentsUseCase, SelectionCriteriasUseCase selectionCriteriaUseCase) {
        this.resumesUseCase = resumesUseCase;
        this.documentsUseCase = documentsUseCase;
        this.selectionCriteriaUseCase = selectionCriteriaUseCase;
    }
}
