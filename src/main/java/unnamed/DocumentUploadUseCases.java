/*
 * Holds four collaborators together as one value: a DocumentSelectionState, a ProfileRepository, a
 * SetHasNewDefaultResume and a GetJobApplicationDetails. The constructor checks every argument for
 * null in declaration order before assigning any field, and reports the first null by its
 * parameter name. A built instance therefore has all four fields set, and being final they never
 * change afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import seek.base.apply.domain.usecase.GetJobApplicationDetails;
import seek.base.apply.domain.usecase.documents.SetHasNewDefaultResume;

public final class DocumentUploadUseCases {
	@NotNull
	public final DocumentSelectionState documentRepository;
	@NotNull
	public final ProfileRepository profileRepository;
	@NotNull
	public final SetHasNewDefaultResume uploadUseCase;
	@NotNull
	public final GetJobApplicationDetails deleteUseCase;

	public DocumentUploadUseCases(@NotNull DocumentSelectionState documentRepository, @NotNull ProfileRepository profileRepository, @NotNull SetHasNewDefaultResume uploadUseCase, @NotNull GetJobApplicationDetails deleteUseCase) {
		Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
		Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
		Intrinsics.checkNotNullParameter(uploadUseCase, "uploadUseCase");
		Intrinsics.checkNotNullParameter(deleteUseCase, "deleteUseCase");
		this.documentRepository = documentRepository;
		this.profileRepository = profileRepository;
		this.uploadUseCase = uploadUseCase;
		this.deleteUseCase = deleteUseCase;
	}
}
