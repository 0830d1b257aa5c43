/*
 * Recreates many different parcelable UI-state and prompt types with one Parcelable.Creator,
 * picking the type by a byte fixed at construction. createFromParcel reads fields in a fixed order
 * for each kind and builds the object, and newArray creates a typed array for the same kind. Each
 * case must read exactly what the matching writer wrote, in the same order, or later fields will
 * be read out of step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.UUID;

import seek.base.apply.presentation.apply.screen.documents.types.DocumentValidationErrorType;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.documents.domain.model.DocumentType;
import seek.base.documents.domain.model.VirusScanStatus;

public final class DocumentParcelCreator implements Parcelable.Creator {
    /**
     * Selects which type this creator produces; both methods switch on it, so each value must map
     * to the same type in both.
     */
    public final byte kind;

    public DocumentParcelCreator(byte b) {
        this.kind = b;
    }

    /**
     * Reads the fields for the selected kind in sequence from the parcel; values 0 to 28 each have
     * a case, and any other value falls to the ErrorState6 case.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // The getClass() calls in every case force a NullPointerException on a null parcel
                // before anything is read.
                parcel.getClass();
                // Enums are written as their names; valueOf throws NullPointerException on a null
                // name and IllegalArgumentException on an unknown one.
                return new DocumentListUiState(DocumentType.valueOf(parcel.readString()), DocumentValidationErrorType.valueOf(parcel.readString()));
            case 1:
                parcel.getClass();
                // The UploadedFile is preceded by an int flag, so 0 yields null and any other
                // value makes the UploadedFile creator read the fields that follow; booleans are
                // stored as ints where non-zero means true.
                return new DocumentListDataUiState((DocumentItemUiState) parcel.readParcelable(DocumentListDataUiState.class.getClassLoader()), parcel.readInt() == 0 ? null : UploadedFile.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (UUID) parcel.readSerializable());
            case 2:
                parcel.getClass();
                return new DeletePrompt(UploadedFile.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 3:
                parcel.getClass();
                // Singleton kinds still write one int, which is read and thrown away so that the
                // parcel position matches what was written.
                parcel.readInt();
                return PendingResumePrompt.INSTANCE;
            case 4:
                parcel.getClass();
                return new StandardErrorPrompt((ErrorReason) parcel.readSerializable());
            case 5:
                parcel.getClass();
                return new UploadErrorPrompt(DocumentType.valueOf(parcel.readString()), (ErrorReason) parcel.readSerializable());
            case 6:
                parcel.getClass();
                // The enum comes before the string in the parcel, but the constructor takes the
                // string first, so the enum is read into a local first to keep the read order
                // right.
                DocumentType documentType = DocumentType.valueOf(parcel.readString());
                return new DocumentState2(parcel.readString(), documentType);
            case 7:
                parcel.getClass();
                // The UUID is read before the boolean for the same reason: the constructor's
                // argument order differs from the parcel's field order.
                UUID uuid = (UUID) parcel.readSerializable();
                return new DoNotIncludeDocument(parcel.readInt() != 0, uuid);
            case 8:
                parcel.getClass();
                // Ten fields are read strictly left to right, because Java evaluates constructor
                // arguments in that order; reordering arguments here would scramble the read.
                return new UploadedFile((UUID) parcel.readSerializable(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, VirusScanStatus.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readString(), (ErrorReason) parcel.readSerializable());
            case 9:
                parcel.getClass();
                return new WrittenEntry((UUID) parcel.readSerializable(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
            case 10:
                parcel.getClass();
                // Nested parcelables are loaded with the owning class's ClassLoader so that their
                // concrete classes can be resolved.
                return new ErrorPrompt((DocumentPreviewData) parcel.readParcelable(ErrorPrompt.class.getClassLoader()));
            case 11:
                parcel.getClass();
                return new UploadPrompt(DocumentType.valueOf(parcel.readString()));
            case 12:
                parcel.getClass();
                return new DocumentTypeFailure(DocumentType.valueOf(parcel.readString()), (ErrorReason) parcel.readSerializable());
            case 13:
                parcel.getClass();
                // An int is read directly; this case does no range checking.
                return new DocumentProgress(parcel.readInt());
            case 14:
                parcel.getClass();
                // A DocumentSubmission reads a string, four lists, then four parcelables and a
                // UUID, in exactly that order.
                String readString = parcel.readString();
                // Each list is a count followed by its items; a count of 2 gives a list with
                // capacity 2 and a loop that stops when the helper's returned index reaches 2, a
                // count of 0 skips the loop, and a negative count makes the ArrayList constructor
                // throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i = ComposeHelpers.readParcelableByClassIntoList(DocumentSubmission.class, parcel, arrayList, i, 1);
                }
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int i2 = 0;
                while (i2 != readInt2) {
                    i2 = ComposeHelpers.readParcelableByClassIntoList(DocumentSubmission.class, parcel, arrayList2, i2, 1);
                }
                ArrayList arrayList3 = null;
                // The third list is optional: a 0 flag leaves it null, and any other value makes a
                // count and items follow.
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    ArrayList arrayList4 = new ArrayList(readInt3);
                    int i3 = 0;
                    while (i3 != readInt3) {
                        i3 = ComposeHelpers.readParcelableByClassIntoList(DocumentSubmission.class, parcel, arrayList4, i3, 1);
                    }
                    arrayList3 = arrayList4;
                }
                int readInt4 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt4);
                int i4 = 0;
                while (i4 != readInt4) {
                    i4 = ComposeHelpers.readParcelableByClassIntoList(DocumentSubmission.class, parcel, arrayList5, i4, 1);
                }
                int readInt5 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt5);
                int i5 = 0;
                while (i5 != readInt5) {
                    // This list holds DocumentListUiState items, so their CREATOR is passed
                    // directly instead of being looked up by class.
                    i5 = ComposeHelpers.readParcelableIntoList(DocumentListUiState.CREATOR, parcel, arrayList6, i5, 1);
                }
                return new DocumentSubmission(readString, arrayList, arrayList2, arrayList3, arrayList5, arrayList6, (ValidationPrompt2) parcel.readParcelable(DocumentSubmission.class.getClassLoader()), (DocumentMetadata) parcel.readParcelable(DocumentSubmission.class.getClassLoader()), (DigitalIdentityBase) parcel.readParcelable(DocumentSubmission.class.getClassLoader()), (UUID) parcel.readSerializable(), (TrackingContext) parcel.readParcelable(DocumentSubmission.class.getClassLoader()));
            case 15:
                parcel.getClass();
                // Like the other singletons, this consumes the placeholder int.
                parcel.readInt();
                return DocumentSubmissionIdle.INSTANCE;
            case 16:
                parcel.getClass();
                return new ShowDownloadDocumentError((ErrorReason) parcel.readSerializable());
            case 17:
                parcel.getClass();
                parcel.readInt();
                return ShowDownloadingToastAction.INSTANCE;
            case 18:
                parcel.getClass();
                // The document type and a string come before the item list, and the list reads
                // before the trailing parcelables, boolean flag and UUID.
                DocumentType valueOf = DocumentType.valueOf(parcel.readString());
                String readString2 = parcel.readString();
                int readInt6 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt6);
                // The empty-bodied for loop advances only through the helper's returned index, the
                // same as the while loops above.
                for (int i6 = 0; i6 != readInt6; i6 = ComposeHelpers.readParcelableByClassIntoList(DocumentReview.class, parcel, arrayList7, i6, 1)) {
                }
                return new DocumentReview(valueOf, readString2, arrayList7, (TrackingContext) parcel.readParcelable(DocumentReview.class.getClassLoader()), (DocumentMetadata) parcel.readParcelable(DocumentReview.class.getClassLoader()), parcel.readInt() != 0, (UUID) parcel.readSerializable());
            case 19:
                parcel.getClass();
                return new DocumentErrorState(DocumentType.valueOf(parcel.readString()), (ErrorReason) parcel.readSerializable());
            case 20:
                parcel.getClass();
                return new LoadingDocument(DocumentType.valueOf(parcel.readString()));
            case 21:
                parcel.getClass();
                parcel.readInt();
                return EditProfileUiState.INSTANCE;
            case 22:
                parcel.getClass();
                String readString3 = parcel.readString();
                // JobQuestionsData2 holds a list of its own type, so items are read using
                // JobQuestionsData2's class.
                int readInt9 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt9);
                int i9 = 0;
                while (i9 != readInt9) {
                    i9 = ComposeHelpers.readParcelableByClassIntoList(JobQuestionsData2.class, parcel, arrayList10, i9, 1);
                }
                return new JobQuestionsData2(readString3, arrayList10, (TrackingContext) parcel.readParcelable(JobQuestionsData2.class.getClassLoader()));
            case 23:
                parcel.getClass();
                return new ErrorState20((ErrorReason) parcel.readSerializable());
            case 24:
                parcel.getClass();
                parcel.readInt();
                return LoadingState23.instance;
            case 25:
                parcel.getClass();
                // Education2 is two lists back to back, each with its own count prefix, read in
                // the same order as the constructor takes them.
                int readInt7 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt7);
                int i7 = 0;
                while (i7 != readInt7) {
                    i7 = ComposeHelpers.readParcelableByClassIntoList(Education2.class, parcel, arrayList8, i7, 1);
                }
                int readInt8 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt8);
                int i8 = 0;
                while (i8 != readInt8) {
                    i8 = ComposeHelpers.readParcelableByClassIntoList(Education2.class, parcel, arrayList9, i8, 1);
                }
                return new Education2(arrayList8, arrayList9);
            case 26:
                parcel.getClass();
                // The completion flag, a YearMonthInput parcelable, then two StringOrRes values,
                // which are read as Serializable.
                return new EducationCompletionUiState(parcel.readInt() != 0, (YearMonthInput) parcel.readParcelable(EducationCompletionUiState.class.getClassLoader()), (StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable());
            case 27:
                parcel.getClass();
                parcel.readInt();
                return DocumentEmpty.INSTANCE;
            case 28:
                parcel.getClass();
                parcel.readInt();
                return DocumentLoaded.INSTANCE;
            default:
                // The default case also catches any kind value that has no explicit case, so a
                // mistyped kind silently produces ErrorState6.
                parcel.getClass();
                return new ErrorState6((ErrorReason) parcel.readSerializable());
        }
    }

    /**
     * Returns an array of length i whose element type matches the type that createFromParcel
     * builds for the same kind.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new DocumentListUiState[i];
            case 1:
                return new DocumentListDataUiState[i];
            case 2:
                return new DeletePrompt[i];
            case 3:
                return new PendingResumePrompt[i];
            case 4:
                return new StandardErrorPrompt[i];
            case 5:
                return new UploadErrorPrompt[i];
            case 6:
                return new DocumentState2[i];
            case 7:
                return new DoNotIncludeDocument[i];
            case 8:
                return new UploadedFile[i];
            case 9:
                return new WrittenEntry[i];
            case 10:
                return new ErrorPrompt[i];
            case 11:
                return new UploadPrompt[i];
            case 12:
                return new DocumentTypeFailure[i];
            case 13:
                return new DocumentProgress[i];
            case 14:
                return new DocumentSubmission[i];
            case 15:
                return new DocumentSubmissionIdle[i];
            case 16:
                return new ShowDownloadDocumentError[i];
            case 17:
                return new ShowDownloadingToastAction[i];
            case 18:
                return new DocumentReview[i];
            case 19:
                return new DocumentErrorState[i];
            case 20:
                return new LoadingDocument[i];
            case 21:
                return new EditProfileUiState[i];
            case 22:
                return new JobQuestionsData2[i];
            case 23:
                return new ErrorState20[i];
            case 24:
                return new LoadingState23[i];
            case 25:
                return new Education2[i];
            case 26:
                return new EducationCompletionUiState[i];
            case 27:
                return new DocumentEmpty[i];
            case 28:
                return new DocumentLoaded[i];
            // Like createFromParcel, every kind that has no explicit case falls back to
            // ErrorState6.
            default:
                return new ErrorState6[i];
        }
    }
}
