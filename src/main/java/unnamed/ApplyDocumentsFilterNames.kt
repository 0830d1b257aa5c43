package unnamed

/**
 * The keys of a documents request (DocumentStateProcessor: DocumentRequestFilter(DocumentIdFilter(jobAdId),
 * DocumentTypeFilter(type))). GetJobApplicationDocuments.getStream reads the request's first as JobId and its second as
 * EnumValueWrapper (of a DocumentType), so these are those two keys under the names the documents step gives them
 * (GetRoleByTypeUseCase.java reads DocumentTypeFilter's value the same way).
 */
typealias DocumentIdFilter = JobId
typealias DocumentTypeFilter = EnumValueWrapper
