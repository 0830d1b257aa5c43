/*
 * Single Parcelable.Creator shared by thirty parcelable types, each instance bound to one of them
 * by the type byte set at construction. createFromParcel reads fields in the exact order they were
 * written and builds the matching object. newArray allocates a typed array for the same type code.
 * Nullable nested values use an int presence marker, lists use a count followed by items, and
 * enums travel as their names. Singleton states still read one int so the parcel position stays
 * aligned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.notificationpref.domain.model.NotificationGlobalActionType;
import seek.base.profile.domain.model.nudges.ProfileLandingNudgeTarget;
import seek.base.profileshared.domain.model.SalaryPreference;
import seek.base.profileshared.domain.model.SalaryType;
import seek.braid.compose.components.AlertNoticeTone;

public final class PolymorphicParcelCreator2 implements Parcelable.Creator {

    /**
     * Type code from 0 to 28, with any other value meaning OnboardingAnimationState;
     * createFromParcel and newArray must agree on each code.
     */
    public final byte type;

    public PolymorphicParcelCreator2(byte b) {
        this.type = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Locals shared by all cases: flag starts false and secondFlag true, so a case reading a
        // boolean only flips the default when the stored int says otherwise; obj stays null unless
        // a nested object is present.
        boolean flag = false;
        boolean secondFlag = true;
        int i = 0;
        Object obj = null;
        switch (this.type) {
            case 0:
                String loadingText = parcel.readString();
                return new Loading(loadingText);
            case 1:
                // Booleans are stored as ints; any nonzero value reads as true.
                return new SalaryDetailsState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? true : flag);
            case 2:
                // The error reason travels as a Serializable and is cast back to ErrorReason.
                return new ErrorState11(parcel.readString(), (ErrorReason) parcel.readSerializable());
            case 3:
                return new CountryUiModel(parcel.readString());
            case 4:
                SalaryPreference salaryPreference = (SalaryPreference) parcel.readSerializable();
                String salaryText = parcel.readString();
                // Enums travel by name; valueOf throws IllegalArgumentException if the name
                // matches no SalaryType constant.
                SalaryType salaryType = SalaryType.valueOf(parcel.readString());
                int salaryCount = parcel.readInt();
                ArrayList salaryItems = new ArrayList(salaryCount);
                // The helper returns the advanced counter, and the loop stops when it equals the
                // count read first; a count of 0 reads no items.
                while (i != salaryCount) {
                    i = ComposeHashAndStringHelpers.readSerializableInto(parcel, salaryItems, i, 1);
                }
                return new NextRoleSalaryInputState(salaryPreference, salaryText, salaryType, salaryItems, (StringOrRes) parcel.readSerializable());
            case 5:
                return new ErrorState3((ErrorReason) parcel.readSerializable());
            case 6:
                // The int is read and discarded so the parcel position matches what was written,
                // and then the shared instance is returned.
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 7:
                // Same count-then-items layout as the salary list, read with its own counter j.
                int contentCount = parcel.readInt();
                ArrayList contentItems = new ArrayList(contentCount);
                int j = 0;
                while (j != contentCount) {
                    j = ComposeHashAndStringHelpers.readSerializableInto(parcel, contentItems, j, 1);
                }
                // The trailing parcelable is loaded with ContentState's class loader.
                return new ContentState(contentItems, (ParcelableBase3) parcel.readParcelable(ContentState.class.getClassLoader()));
            case 8:
                parcel.readInt();
                return DiscardDialog.INSTANCE;
            case 9:
                return new ErrorState2((ErrorReason) parcel.readSerializable());
            case 10:
                parcel.readInt();
                return RetryState.INSTANCE;
            case 11:
                // An int then a string, read in the constructor's order.
                return new AllocationExhausted(parcel.readInt(), parcel.readString());
            case 12:
                // Read order differs from constructor order: the flag, a text, the list, and then
                // a second string read after the list.
                boolean stepsFlag = parcel.readInt() != 0;
                String stepsText = parcel.readString();
                ArrayList<String> steps = parcel.createStringArrayList();
                return new NextStepsLoadedState(stepsText, parcel.readString(), steps, stepsFlag);
            case 13:
                return new ErrorState10((ErrorReason) parcel.readSerializable());
            case 14:
                parcel.readInt();
                return NextStepsLoadingState.INSTANCE;
            case 15:
                return new MatchExpired2(parcel.readString());
            case 16:
                String notEligibleText = parcel.readString();
                ArrayList<String> notEligibleItems = parcel.createStringArrayList();
                return new NextStepsNotEligibleState(notEligibleText, notEligibleItems);
            case 17:
                String categoryFirst = parcel.readString();
                String categorySecond = parcel.readString();
                String categoryThird = parcel.readString();
                boolean categoryFlag = parcel.readInt() != 0;
                // A second stored int clears secondFlag when it is 0; otherwise secondFlag keeps
                // its default of true.
                if (parcel.readInt() == 0) {
                    secondFlag = false;
                }
                return new NotificationCategory(categoryFirst, categorySecond, categoryThird, categoryFlag, secondFlag);
            case 18:
                return new ErrorResult7((ErrorReason) parcel.readSerializable());
            case 19:
                // Presence marker: 0 means no page was written and obj stays null; nonzero means a
                // Page7 follows.
                if (parcel.readInt() != 0) {
                    obj = Page7.CREATOR.createFromParcel(parcel);
                }
                return new LoadingState18((Page7) obj);
            case 20:
                boolean pageFlag = parcel.readInt() != 0;
                if (parcel.readInt() == 0) {
                    secondFlag = false;
                }
                // The nested preferences item is read inline through its own creator, between the
                // two flags and the trailing StringOrRes.
                return new Page7(pageFlag, secondFlag, UiNotificationPreferencesItem.CREATOR.createFromParcel(parcel), (StringOrRes) parcel.readSerializable());
            case 21:
                return new ErrorResult5((ErrorReason) parcel.readSerializable());
            case 22:
                if (parcel.readInt() != 0) {
                    obj = NotificationPrefsPage.CREATOR.createFromParcel(parcel);
                }
                return new LoadingState11((NotificationPrefsPage) obj);
            case 23:
                boolean prefsFlag = parcel.readInt() != 0;
                if (parcel.readInt() == 0) {
                    secondFlag = false;
                }
                ArrayList categories = null;
                // Nullable list: a zero marker leaves categories null; otherwise a count precedes
                // that many NotificationCategory items, e.g. marker 1 and count 2 read two
                // categories.
                if (parcel.readInt() != 0) {
                    int categoryCount = parcel.readInt();
                    ArrayList readCategories = new ArrayList(categoryCount);
                    int k = 0;
                    while (k != categoryCount) {
                        k = ComposeHelpers.readParcelableIntoList(NotificationCategory.CREATOR, parcel, readCategories, k, 1);
                    }
                    categories = readCategories;
                }
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                String prefsString = parcel.readString();
                // Nullable enum: a 0 marker gives null; otherwise the constant name follows.
                NotificationGlobalActionType actionType = parcel.readInt() == 0 ? null : NotificationGlobalActionType.valueOf(parcel.readString());
                // The last int sets flag, which starts false, so only a nonzero value makes it
                // true.
                if (parcel.readInt() != 0) {
                    flag = true;
                }
                return new NotificationPrefsPage(prefsFlag, secondFlag, categories, stringOrRes, prefsString, actionType, flag);
            case 24:
                parcel.readInt();
                return PrefsEmptyState.INSTANCE;
            case 25:
                // Two StringOrRes values come first, then two enum names and two plain strings, in
                // constructor order.
                return new NudgeLandingUiState((StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable(), AlertNoticeTone.valueOf(parcel.readString()), ProfileLandingNudgeTarget.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 26:
                return new CompanyProfileMedia(parcel.readInt());
            case 27:
                return new Description2(parcel.readString());
            case 28:
                parcel.readInt();
                return HideOption2.INSTANCE;
            default:
                // Reached for type 29 and any other unlisted code. The step info is nullable
                // behind a presence marker, while the motion state is always read.
                boolean animationFlag = parcel.readInt() != 0 ? true : flag;
                if (parcel.readInt() != 0) {
                    obj = OnboardingStepInfo.CREATOR.createFromParcel(parcel);
                }
                // The int between the step info and the motion state is read in place as the
                // constructor's third argument.
                return new OnboardingAnimationState(animationFlag, (OnboardingStepInfo) obj, parcel.readInt(), OnboardingStepMotionState.CREATOR.createFromParcel(parcel));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Uses the same type codes as createFromParcel, and the default again yields
        // OnboardingAnimationState arrays, so a new type needs a case in both switches.
        switch (this.type) {
            case 0:
                return new Loading[i];
            case 1:
                return new SalaryDetailsState[i];
            case 2:
                return new ErrorState11[i];
            case 3:
                return new CountryUiModel[i];
            case 4:
                return new NextRoleSalaryInputState[i];
            case 5:
                return new ErrorState3[i];
            case 6:
                return new EmptyState[i];
            case 7:
                return new ContentState[i];
            case 8:
                return new DiscardDialog[i];
            case 9:
                return new ErrorState2[i];
            case 10:
                return new RetryState[i];
            case 11:
                return new AllocationExhausted[i];
            case 12:
                return new NextStepsLoadedState[i];
            case 13:
                return new ErrorState10[i];
            case 14:
                return new NextStepsLoadingState[i];
            case 15:
                return new MatchExpired2[i];
            case 16:
                return new NextStepsNotEligibleState[i];
            case 17:
                return new NotificationCategory[i];
            case 18:
                return new ErrorResult7[i];
            case 19:
                return new LoadingState18[i];
            case 20:
                return new Page7[i];
            case 21:
                return new ErrorResult5[i];
            case 22:
                return new LoadingState11[i];
            case 23:
                return new NotificationPrefsPage[i];
            case 24:
                return new PrefsEmptyState[i];
            case 25:
                return new NudgeLandingUiState[i];
            case 26:
                return new CompanyProfileMedia[i];
            case 27:
                return new Description2[i];
            case 28:
                return new HideOption2[i];
            default:
                return new OnboardingAnimationState[i];
        }
    }
}
