/*
 * One Parcelable.Creator serves many parcelable types, and kind selects which type
 * createFromParcel rebuilds and which array newArray allocates. Each branch reads fields in the
 * exact order and encoding that the matching writeToParcel produced, so changing a writer means
 * changing its branch here. Booleans travel as ints (non-zero means true), enums as their name
 * strings, nullable values behind an int presence flag, and lists as a count followed by elements.
 * Kinds 0 to 28 have their own branches; any other value, including negatives, falls to the
 * default branch in both methods.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URL;
import java.util.ArrayList;

import seek.base.common.enums.ThemeSetting;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.validation.InputFieldErrorStatus;
import seek.base.home.presentation.compose.screen.HomeRecsFilter;
import seek.base.profile.presentation.education.types.OperationType;

public final class ParametersCreator implements Parcelable.Creator {
    /**
     * Fixed per instance; newArray must use the same kind-to-type mapping as createFromParcel.
     */
    public final byte kind;

    public ParametersCreator(byte b) {
        this.kind = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        byte b = this.kind;
        switch (b) {
            // Singleton kinds carry one int marker, which is read and discarded so the parcel
            // position stays aligned before the shared instance is returned.
            case 0:
                // getClass() acts as a null check and throws NullPointerException on a null
                // parcel; kinds 19 and 20 do not perform it.
                parcel.getClass();
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 1:
                parcel.getClass();
                // The string comes first, then a StringOrRes read through Java serialization.
                return new TextResParcelable(parcel.readString(), (StringOrRes) parcel.readSerializable());
            case 2: {
                parcel.getClass();
                // The element count comes before the elements and presizes the ArrayList, so a
                // negative count throws IllegalArgumentException.
                int count = parcel.readInt();
                ArrayList list = new ArrayList(count);
                // The helper receives the current index and its return value becomes the next
                // index; the empty body is intended, the loop stops once the returned index equals
                // count, and count 0 reads nothing.
                for (int index = 0; index != count; index = ComposeHashAndStringHelpers.readSerializableInto(parcel, list, index, 1)) {
                }
                // Java evaluates arguments left to right, so after the list the flag int and the
                // six strings are read in exactly this order.
                return new ConfirmedState(list, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 3: {
                parcel.getClass();
                int count = parcel.readInt();
                ArrayList list = new ArrayList(count);
                for (int index = 0; index != count; index = ComposeHashAndStringHelpers.readSerializableInto(parcel, list, index, 1)) {
                }
                // The YearMonthInput is optional: a zero presence int yields null and consumes
                // nothing more for it.
                return new Unconfirmed(list, parcel.readInt() != 0, parcel.readString(), (ParcelableOntologyStructuredData) parcel.readParcelable(Unconfirmed.class.getClassLoader()), (ParcelableOntologyStructuredData) parcel.readParcelable(Unconfirmed.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0 ? YearMonthInput.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString());
            }
            case 4: {
                parcel.getClass();
                // Nested parcelables are read with this type's class loader so that their creators
                // can be resolved.
                ParcelableOntologyStructuredData name = (ParcelableOntologyStructuredData) parcel.readParcelable(EducationNameUiState.class.getClassLoader());
                StringOrRes nameError = (StringOrRes) parcel.readSerializable();
                ParcelableOntologyStructuredData institution = (ParcelableOntologyStructuredData) parcel.readParcelable(EducationNameUiState.class.getClassLoader());
                StringOrRes institutionError = (StringOrRes) parcel.readSerializable();
                int count = parcel.readInt();
                ArrayList list = new ArrayList(count);
                // Here the list elements are parcelables rebuilt through
                // VerifiedCredential.CREATOR, not serialized objects.
                for (int index = 0; index != count; index = ComposeHelpers.readParcelableIntoList(VerifiedCredential.CREATOR, parcel, list, index, 1)) {
                }
                return new EducationNameUiState(name, nameError, institution, institutionError, list, parcel.readInt() != 0);
            }
            case 5: {
                parcel.getClass();
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                // The locals keep the wire order (four strings, then the flag) even though the
                // constructor takes the flag before the fourth string; reading inline in the call
                // would misalign the parcel.
                boolean flag = parcel.readInt() != 0;
                return new EducationItem(first, second, third, flag, fourth);
            }
            case 6: {
                parcel.getClass();
                // Two lists follow back to back, each with its own count: confirmed entries first,
                // then unconfirmed ones.
                int confirmedCount = parcel.readInt();
                ArrayList confirmedList = new ArrayList(confirmedCount);
                for (int index = 0; index != confirmedCount; index = ComposeHelpers.readParcelableIntoList(ConfirmedState.CREATOR, parcel, confirmedList, index, 1)) {
                }
                int unconfirmedCount = parcel.readInt();
                ArrayList unconfirmedList = new ArrayList(unconfirmedCount);
                for (int index = 0; index != unconfirmedCount; index = ComposeHelpers.readParcelableIntoList(Unconfirmed.CREATOR, parcel, unconfirmedList, index, 1)) {
                }
                return new EducationsData(confirmedList, unconfirmedList, parcel.readInt() != 0, (AkaAbstract) parcel.readParcelable(EducationsData.class.getClassLoader()));
            }
            case 7:
                parcel.getClass();
                // Enum valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null string.
                return new OperationError(OperationType.valueOf(parcel.readString()), (ErrorReason) parcel.readSerializable());
            case 8:
                parcel.getClass();
                return new OperationResultOnly(OperationType.valueOf(parcel.readString()));
            case 9:
                parcel.getClass();
                // The four nested states are read inline through their creators with no presence
                // flag, so the writer must always have written each one.
                return new EducationVerificationParcelable(OperationType.valueOf(parcel.readString()), parcel.readString(), EducationVerificationUiState.CREATOR.createFromParcel(parcel), EducationNameUiState.CREATOR.createFromParcel(parcel), EducationCompletionUiState.CREATOR.createFromParcel(parcel), TextResParcelable.CREATOR.createFromParcel(parcel), (BaseParcelable4) parcel.readParcelable(EducationVerificationParcelable.class.getClassLoader()), parcel.readInt() != 0);
            case 10:
                parcel.getClass();
                return new EducationVerificationUiState(parcel.readInt() != 0, parcel.readString(), parcel.readString());
            case 11:
                parcel.getClass();
                parcel.readInt();
                return HideOption.HIDE;
            case 12:
                parcel.getClass();
                return new ShowToggle(parcel.readString(), parcel.readInt() != 0);
            case 13: {
                parcel.getClass();
                OnboardingStepInfo stepInfo = OnboardingStepInfo.CREATOR.createFromParcel(parcel);
                OnboardingAnimationState animationState = OnboardingAnimationState.CREATOR.createFromParcel(parcel);
                int count = parcel.readInt();
                ArrayList list = new ArrayList(count);
                for (int index = 0; index != count; index = ComposeHelpers.readParcelableIntoList(SalaryEntryUi.CREATOR, parcel, list, index, 1)) {
                }
                return new Page6(stepInfo, animationState, list, parcel.readInt() != 0, (ErrorReason) parcel.readSerializable(), parcel.readInt() != 0);
            }
            case 14:
                parcel.getClass();
                return new FeaturedItem(parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                parcel.getClass();
                parcel.readInt();
                return SubmitDisabled.INSTANCE;
            case 16:
                parcel.getClass();
                parcel.readInt();
                return SubmitEnabled.INSTANCE;
            case 17:
                parcel.getClass();
                // Only the flag and one parcelable come from the parcel; the two leading nulls and
                // the trailing 3 go to the constructor as they are.
                return new FeedbackReasonUiState(null, null, parcel.readInt() != 0, (ParcelableBase9) parcel.readParcelable(FeedbackReasonUiState.class.getClassLoader()), 3);
            case 18:
                parcel.getClass();
                return new FieldState(parcel.readString(), InputFieldErrorStatus.valueOf(parcel.readString()), ValidationDefaults.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
            case 19:
                // Fields get defaults first and are then all overwritten from the parcel in this
                // order: grow, shrink, alignSelf, basis percent, min width and height, max width
                // and height, wrapBefore, margins bottom, left, right, top, then height and width.
                ParcelableLayoutParams parcelableLayoutParams = new ParcelableLayoutParams(-2, -2);
                parcelableLayoutParams.flexGrow = 0.0f;
                parcelableLayoutParams.flexShrink = 1.0f;
                parcelableLayoutParams.alignSelf = -1;
                parcelableLayoutParams.flexBasisPercent = -1.0f;
                parcelableLayoutParams.maxWidth = 16777215;
                parcelableLayoutParams.maxHeight = 16777215;
                parcelableLayoutParams.flexGrow = parcel.readFloat();
                parcelableLayoutParams.flexShrink = parcel.readFloat();
                parcelableLayoutParams.alignSelf = parcel.readInt();
                parcelableLayoutParams.flexBasisPercent = parcel.readFloat();
                parcelableLayoutParams.minWidth = parcel.readInt();
                parcelableLayoutParams.minHeight = parcel.readInt();
                parcelableLayoutParams.maxWidth = parcel.readInt();
                parcelableLayoutParams.maxHeight = parcel.readInt();
                // wrapBefore travels as a byte, unlike the int-encoded booleans in the other
                // kinds.
                parcelableLayoutParams.wrapBefore = parcel.readByte() != 0;
                parcelableLayoutParams.bottomMargin = parcel.readInt();
                parcelableLayoutParams.leftMargin = parcel.readInt();
                parcelableLayoutParams.rightMargin = parcel.readInt();
                parcelableLayoutParams.topMargin = parcel.readInt();
                parcelableLayoutParams.height = parcel.readInt();
                parcelableLayoutParams.width = parcel.readInt();
                return parcelableLayoutParams;
            case 20:
                // Width then height are read as two ints.
                ParcelableSize parcelableSize = new ParcelableSize();
                parcelableSize.width = parcel.readInt();
                parcelableSize.height = parcel.readInt();
                return parcelableSize;
            case 21:
                parcel.getClass();
                return new UpgradePage(parcel.readString(), parcel.readString());
            case 22:
                parcel.getClass();
                return new HighlightTextPosition(parcel.readInt(), parcel.readInt());
            case 23:
                parcel.getClass();
                return new HighlightTextPosition2(parcel.readInt(), parcel.readInt());
            case 24:
                parcel.getClass();
                return new FileError((ErrorReason) parcel.readSerializable(), (StringOrRes) parcel.readSerializable(), HomeRecsFilter.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0);
            case 25:
                parcel.getClass();
                return new ErrorOutcome((ErrorReason) parcel.readSerializable());
            case 26:
                parcel.getClass();
                return new LoadingState22((StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable(), parcel.readInt() != 0, HomeRecsFilter.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 27:
                parcel.getClass();
                parcel.readInt();
                return ResetState.INSTANCE;
            case 28: {
                parcel.getClass();
                // The URL is read before the theme name even though the constructor takes the
                // theme first; the local keeps the wire order.
                URL url = (URL) parcel.readSerializable();
                return new UrlContent(ThemeSetting.valueOf(parcel.readString()), url);
            }
            default:
                parcel.getClass();
                // Default branch: a presence int is read, and the Integer follows only when that
                // int is non-zero; otherwise the value is null.
                return new ValidationDefaults(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new EmptyState[size];
            case 1:
                return new TextResParcelable[size];
            case 2:
                return new ConfirmedState[size];
            case 3:
                return new Unconfirmed[size];
            case 4:
                return new EducationNameUiState[size];
            case 5:
                return new EducationItem[size];
            case 6:
                return new EducationsData[size];
            case 7:
                return new OperationError[size];
            case 8:
                return new OperationResultOnly[size];
            case 9:
                return new EducationVerificationParcelable[size];
            case 10:
                return new EducationVerificationUiState[size];
            case 11:
                return new HideOption[size];
            case 12:
                return new ShowToggle[size];
            case 13:
                return new Page6[size];
            case 14:
                return new FeaturedItem[size];
            case 15:
                return new SubmitDisabled[size];
            case 16:
                return new SubmitEnabled[size];
            case 17:
                return new FeedbackReasonUiState[size];
            case 18:
                return new FieldState[size];
            case 19:
                return new ParcelableLayoutParams[size];
            case 20:
                return new ParcelableSize[size];
            case 21:
                return new UpgradePage[size];
            case 22:
                return new HighlightTextPosition[size];
            case 23:
                return new HighlightTextPosition2[size];
            case 24:
                return new FileError[size];
            case 25:
                return new ErrorOutcome[size];
            case 26:
                return new LoadingState22[size];
            case 27:
                return new ResetState[size];
            case 28:
                return new UrlContent[size];
            default:
                return new ValidationDefaults[size];
        }
    }
}
