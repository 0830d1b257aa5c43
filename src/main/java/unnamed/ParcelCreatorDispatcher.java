/*
 * Acts as a Parcelable.Creator for many UI state and model types, picking the type from the kind
 * byte given at construction. newArray and createFromParcel switch on the same kind, so one kind
 * value chooses both the array element type and what is read from the parcel. Reads follow a fixed
 * order that must mirror how the values were written; reading in another order shifts every later
 * field. Branches that return a shared instance first read and discard one int. Every kind outside
 * 0 to 28 maps to ErrorReasonState.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import seek.base.common.model.ErrorReason;
import seek.base.common.time.SeekDateTime;

public final class ParcelCreatorDispatcher implements Parcelable.Creator {
    /**
     * Chooses the target type for both methods. Kinds 0 to 28 each name one type, and all other
     * values fall to the default.
     */
    public final byte kind;

    public ParcelCreatorDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Returns an array typed to the kind's class, so the created objects can be stored in it. A
     * negative size throws NegativeArraySizeException.
     */
    @Override
    public Object[] newArray(int size) {
        switch(kind) {
            case 0: return new ErrorUiModel[size];
            case 1: return new TitleStatusUiModel[size];
            case 2: return new MatchDoesNotExistUiModel[size];
            case 3: return new MatchExpiredUiModel[size];
            case 4: return new IdWithErrorsUiModel[size];
            case 5: return new ContactUiModel[size];
            case 6: return new NoContentUiModel[size];
            case 7: return new PendingState[size];
            case 8: return new EmailContactState[size];
            case 9: return new PhoneContactState[size];
            case 10: return new LaunchReportJob[size];
            case 11: return new PhoneNumberBottomSheet[size];
            case 12: return new JobDetailsAction[size];
            case 13: return new ShareJobState[size];
            case 14: return new DeleteJobBottomSheetAction[size];
            case 15: return new ShowResponsiveHirerBottomSheet[size];
            case 16: return new ShowSalaryMatchBottomSheet[size];
            case 17: return new SalaryUndisclosedState[size];
            case 18: return new ToastState[size];
            case 19: return new ShowTopBadgeApplicantBottomSheet[size];
            case 20: return new ShowVerifiedHirerBottomSheet[size];
            case 21: return new ShowVeryTopBadgeApplicantBottomSheet[size];
            case 22: return new NoJobTitleSelected[size];
            case 23: return new JobTitle[size];
            case 24: return new PageState6[size];
            case 25: return new ErrorState4[size];
            case 26: return new LoadingState6[size];
            case 27: return new LandingRedirectState[size];
            case 28: return new SignedOutState3[size];
            default: return new ErrorReasonState[size];
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch(kind) {
            case 0: {
                // Each branch starts with getClass(), so a null parcel fails with
                // NullPointerException before anything is read.
                parcel.getClass();
                return new ErrorUiModel((ErrorReason) parcel.readSerializable());
            }
            case 1: {
                parcel.getClass();
                String title = parcel.readString();
                // A nullable Integer is stored as a presence int followed by the value. A leading
                // 0 gives null and leaves the next int unread; a 1 followed by 42 gives 42.
                Integer status = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new TitleStatusUiModel(title, status);
            }
            case 2: {
                parcel.getClass();
                // The int is read and dropped so the parcel position moves past the value written
                // for this type, then the shared instance is returned.
                parcel.readInt();
                return MatchDoesNotExistUiModel.INSTANCE;
            }
            case 3: {
                parcel.getClass();
                String title = parcel.readString();
                return new MatchExpiredUiModel(title);
            }
            case 4: {
                parcel.getClass();
                String id = parcel.readString();
                ArrayList errors = parcel.createStringArrayList();
                return new IdWithErrorsUiModel(id, errors);
            }
            case 5: {
                parcel.getClass();
                String id = parcel.readString();
                // Booleans travel as ints, and any nonzero value means true.
                boolean read = parcel.readInt() != 0;
                String name = parcel.readString();
                SeekDateTime dateTime = (SeekDateTime) parcel.readSerializable();
                String phone = parcel.readString();
                String email = parcel.readString();
                // Reads go id, read flag, name, date, phone, email, but the constructor takes the
                // date second. The read order must keep matching the written order even though the
                // argument order differs.
                return new ContactUiModel(id, dateTime, read, name, phone, email);
            }
            case 6: {
                parcel.getClass();
                parcel.readInt();
                return NoContentUiModel.INSTANCE;
            }
            case 7: {
                parcel.getClass();
                parcel.readInt();
                return PendingState.INSTANCE;
            }
            case 8: {
                parcel.getClass();
                // Java evaluates arguments left to right, so the first string read becomes the
                // first constructor argument.
                return new EmailContactState(parcel.readString(), parcel.readString());
            }
            case 9: {
                parcel.getClass();
                return new PhoneContactState(parcel.readString());
            }
            case 10: {
                parcel.getClass();
                parcel.readInt();
                return LaunchReportJob.LAUNCH_REPORT;
            }
            case 11: {
                parcel.getClass();
                parcel.readInt();
                return PhoneNumberBottomSheet.instance;
            }
            case 12: {
                parcel.getClass();
                parcel.readInt();
                return JobDetailsAction.INSTANCE;
            }
            case 13: {
                parcel.getClass();
                parcel.readInt();
                return ShareJobState.INSTANCE;
            }
            case 14: {
                parcel.getClass();
                return new DeleteJobBottomSheetAction(parcel.readString());
            }
            case 15: {
                parcel.getClass();
                parcel.readInt();
                return ShowResponsiveHirerBottomSheet.INSTANCE;
            }
            case 16: {
                parcel.getClass();
                parcel.readInt();
                return ShowSalaryMatchBottomSheet.INSTANCE;
            }
            case 17: {
                parcel.getClass();
                parcel.readInt();
                return SalaryUndisclosedState.INSTANCE;
            }
            case 18: {
                parcel.getClass();
                parcel.readInt();
                return ToastState.INSTANCE;
            }
            case 19: {
                parcel.getClass();
                parcel.readInt();
                return ShowTopBadgeApplicantBottomSheet.instance;
            }
            case 20: {
                parcel.getClass();
                parcel.readInt();
                return ShowVerifiedHirerBottomSheet.INSTANCE;
            }
            case 21: {
                parcel.getClass();
                parcel.readInt();
                return ShowVeryTopBadgeApplicantBottomSheet.INSTANCE;
            }
            case 22: {
                parcel.getClass();
                parcel.readInt();
                return NoJobTitleSelected.INSTANCE;
            }
            case 23: {
                parcel.getClass();
                return new JobTitle(parcel.readString(), parcel.readString());
            }
            case 24: {
                parcel.getClass();
                // Nested objects are read through their own creators in place, consuming their
                // fields from the same parcel before the next value here is read.
                OnboardingStepInfo stepInfo = OnboardingStepInfo.CREATOR.createFromParcel(parcel);
                OnboardingAnimationState animationState = OnboardingAnimationState.CREATOR.createFromParcel(parcel);
                // Each list is written as a count followed by that many JobTitle entries; a count
                // of 2 reads two JobTitle records. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException.
                int size1 = parcel.readInt();
                ArrayList selectedJobTitles = new ArrayList(size1);
                for (int i = 0; i != size1; i++) {
                    selectedJobTitles.add(JobTitle.CREATOR.createFromParcel(parcel));
                }
                long longValue = parcel.readLong();
                int size2 = parcel.readInt();
                ArrayList allJobTitles = new ArrayList(size2);
                for (int i = 0; i != size2; i++) {
                    allJobTitles.add(JobTitle.CREATOR.createFromParcel(parcel));
                }
                // Read with PageState6's class loader and cast to NoJobTitleSelected, so any other
                // stored Parcelable type throws ClassCastException.
                NoJobTitleSelected skipScreenState = (NoJobTitleSelected) parcel.readParcelable(PageState6.class.getClassLoader());
                boolean isUpdating = parcel.readInt() != 0;
                boolean startJourney = parcel.readInt() != 0;
                // The error reason travels as a Serializable and comes back null when null was
                // written.
                ErrorReason saveError = (ErrorReason) parcel.readSerializable();
                return new PageState6(stepInfo, animationState, selectedJobTitles, longValue, allJobTitles, skipScreenState, isUpdating, startJourney, saveError);
            }
            case 25: {
                parcel.getClass();
                return new ErrorState4((ErrorReason) parcel.readSerializable());
            }
            case 26: {
                parcel.getClass();
                parcel.readInt();
                return LoadingState6.INSTANCE;
            }
            case 27: {
                parcel.getClass();
                parcel.readInt();
                return LandingRedirectState.INSTANCE;
            }
            case 28: {
                parcel.getClass();
                parcel.readInt();
                return SignedOutState3.instance;
            }
            // Catches every kind not listed above, so any byte value other than 0 to 28 yields
            // ErrorReasonState.
            default: {
                parcel.getClass();
                return new ErrorReasonState((ErrorReason) parcel.readSerializable());
            }
        }
    }
}
