/*
 * Parcelable creator shared by 30 types, with the type byte set at construction choosing which one
 * it builds. newArray and createFromParcel use the same mapping: the values 0 to 28 each name one
 * class, and any other value falls to the default, OptionsPage. Each case reads fields in the
 * fixed order they sit in the parcel, so adding, removing or reordering a read shifts every later
 * field for that type. Booleans are ints where non-zero means true, nullable values carry a
 * leading int flag, and lists carry a count followed by that many items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import seek.base.autosuggest.domain.model.AutoSuggestGroupDomainModelType;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.tracking.TrackingContext;

public final class MultiParcelCreator implements Parcelable.Creator {

    /**
     * Fixed for each creator instance; it picks the class for both newArray and createFromParcel.
     */
    public final byte type;

    public MultiParcelCreator(byte type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size for the chosen class, with every slot null.
        switch(type) {
            case 0: return new SortableError[size];
            case 1: return new LoadingState19[size];
            case 2: return new JobsPageState[size];
            case 3: return new ApplicationDetails2[size];
            case 4: return new LinkOut[size];
            case 5: return new NativeJobTracking[size];
            case 6: return new Claimed[size];
            case 7: return new ParcelableQueryState[size];
            case 8: return new ErrorReasonState[size];
            case 9: return new EmptyState5[size];
            case 10: return new ReadyState2[size];
            case 11: return new ErrorState18[size];
            case 12: return new ClearedState[size];
            case 13: return new JobApplicationPage[size];
            case 14: return new Error[size];
            case 15: return new JobPageState[size];
            case 16: return new LoadingState14[size];
            case 17: return new Page5[size];
            case 18: return new ErrorResult14[size];
            case 19: return new ApplyLoadingState[size];
            case 20: return new PageState[size];
            case 21: return new ApplyCompletedState[size];
            case 22: return new InProgressState[size];
            case 23: return new StoppedState[size];
            case 24: return new SignedOut2[size];
            case 25: return new AutoSuggestion[size];
            case 26: return new AutoSuggestionGroup[size];
            case 27: return new ErrorState9[size];
            case 28: return new Loading5[size];
            // The default covers 29 and every other value not listed above, negative bytes
            // included.
            default: return new OptionsPage[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(type) {
            case 0: {
                // Reads the nested SortByState in place through its own creator, then reads the
                // serialized error that follows it.
                SortByState sortBy = SortByState.CREATOR.createFromParcel(parcel);
                ErrorReason error = (ErrorReason) parcel.readSerializable();
                return new SortableError(sortBy, error);
            }
            case 1: {
                SortByState sortBy = SortByState.CREATOR.createFromParcel(parcel);
                return new LoadingState19(sortBy);
            }
            case 2: {
                SortByState sortBy = SortByState.CREATOR.createFromParcel(parcel);
                // The list length comes first; a count of 0 skips the loop and yields an empty
                // list.
                int count = parcel.readInt();
                ArrayList jobs = new ArrayList<>(count);
                // The helper receives the creator, parcel, list, current index and step 1, and its
                // return value becomes the next index; the loop ends when that value equals count,
                // which is why the loop body is empty.
                for (int i = 0; i != count; i = ComposeHelpers.readParcelableIntoList(AppliedJob2.CREATOR, parcel, jobs, i, 1)) {
                }
                StringOrRes error = (StringOrRes) parcel.readSerializable();
                boolean showSort = parcel.readInt() != 0;
                // Nested parcelables are loaded with the owning class's class loader.
                ParcelableNavigationLink verificationNudge = (ParcelableNavigationLink) parcel.readParcelable(JobsPageState.class.getClassLoader());
                BaseParcelable2 strongInterestPrompt = (BaseParcelable2) parcel.readParcelable(JobsPageState.class.getClassLoader());
                boolean showVerificationBottomSheet = parcel.readInt() != 0;
                // A 0 flag means there is no priority error and nothing more is read for it; any
                // other flag is followed by the error's fields.
                PriorityApplyError priorityError = (PriorityApplyError) (parcel.readInt() == 0 ? null : PriorityApplyError.CREATOR.createFromParcel(parcel));
                AbstractPresentation markAsPreferredState = (AbstractPresentation) parcel.readParcelable(JobsPageState.class.getClassLoader());
                return new JobsPageState(sortBy, jobs, error, showSort, verificationNudge, strongInterestPrompt, showVerificationBottomSheet, priorityError, markAsPreferredState);
            }
            case 3: {
                int id = parcel.readInt();
                return new ApplicationDetails2(id);
            }
            case 4: {
                int id = parcel.readInt();
                String title = parcel.readString();
                String company = parcel.readString();
                boolean logApplication = parcel.readInt() != 0;
                TrackingContext tracking = (TrackingContext) parcel.readParcelable(LinkOut.class.getClassLoader());
                return new LinkOut(id, title, company, logApplication, tracking);
            }
            case 5: {
                int id = parcel.readInt();
                TrackingContext tracking = (TrackingContext) parcel.readParcelable(NativeJobTracking.class.getClassLoader());
                return new NativeJobTracking(id, tracking);
            }
            case 6: {
                // Singleton states still have one int in the parcel; reading and dropping it keeps
                // the read position in step before the shared instance is returned.
                parcel.readInt();
                return Claimed.INSTANCE;
            }
            case 7: {
                // The state is read as any parcelable and then cast to LinkOutState, so a
                // different type in that slot throws ClassCastException.
                Parcelable state = parcel.readParcelable(ParcelableQueryState.class.getClassLoader());
                return new ParcelableQueryState((LinkOutState) state);
            }
            case 8: {
                // ErrorReason travels as a Java-serialized object rather than as a parcelable.
                ErrorReason error = (ErrorReason) parcel.readSerializable();
                return new ErrorReasonState(error);
            }
            case 9: {
                parcel.readInt();
                return EmptyState5.INSTANCE;
            }
            case 10: {
                parcel.readInt();
                return ReadyState2.INSTANCE;
            }
            case 11: {
                ErrorReason error = (ErrorReason) parcel.readSerializable();
                return new ErrorState18(error);
            }
            case 12: {
                parcel.readInt();
                return ClearedState.INSTANCE;
            }
            case 13: {
                String title = parcel.readString();
                String description = parcel.readString();
                String company = parcel.readString();
                String location = parcel.readString();
                String appliedValue = parcel.readString();
                SimilarJobsState similarJobsState = SimilarJobsState.CREATOR.createFromParcel(parcel);
                VerificationNudgesState verificationNudgesState = VerificationNudgesState.CREATOR.createFromParcel(parcel);
                // Nullable int: for example, ints 1 then 7 give 7, while a single 0 gives null and
                // no second int is read.
                Integer error = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new JobApplicationPage(title, description, company, location, appliedValue, similarJobsState, verificationNudgesState, error);
            }
            case 14: {
                ErrorReason error = (ErrorReason) parcel.readSerializable();
                return new Error(error);
            }
            case 15: {
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                // Three booleans in a row, each stored as one int where non-zero means true.
                boolean b1 = parcel.readInt() != 0;
                boolean b2 = parcel.readInt() != 0;
                boolean b3 = parcel.readInt() != 0;
                Integer error = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                return new JobPageState(s1, s2, b1, b2, b3, error);
            }
            case 16: {
                parcel.readInt();
                return LoadingState14.INSTANCE;
            }
            case 17: {
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                SimilarJobsState similarJobsState = SimilarJobsState.CREATOR.createFromParcel(parcel);
                VerificationNudgesState verificationNudgesState = VerificationNudgesState.CREATOR.createFromParcel(parcel);
                // The result is read as any parcelable and then cast to AbstractResult.
                AbstractResult result = (AbstractResult) parcel.readParcelable(Page5.class.getClassLoader());
                return new Page5(s1, s2, similarJobsState, verificationNudgesState, result);
            }
            case 18: {
                ErrorReason error = (ErrorReason) parcel.readSerializable();
                return new ErrorResult14(error);
            }
            case 19: {
                parcel.readInt();
                return ApplyLoadingState.INSTANCE;
            }
            case 20: {
                // The nested ApplicationState is read in place first, then the remaining fields in
                // order.
                ApplicationState appState = ApplicationState.CREATOR.createFromParcel(parcel);
                String userId = parcel.readString();
                int documentCount = parcel.readInt();
                // readValue stores the value's type with it, so it can also hand back null when
                // null was written.
                SimplifiedApplyData simplifiedData = (SimplifiedApplyData) parcel.readValue(PageState.class.getClassLoader());
                boolean showSuccess = parcel.readInt() != 0;
                boolean useDrawable = parcel.readInt() != 0;
                return new PageState(appState, userId, documentCount, simplifiedData, showSuccess, useDrawable);
            }
            case 21: {
                parcel.readInt();
                return ApplyCompletedState.INSTANCE;
            }
            case 22: {
                parcel.readInt();
                return InProgressState.INSTANCE;
            }
            case 23: {
                parcel.readInt();
                return StoppedState.INSTANCE;
            }
            case 24: {
                parcel.readInt();
                return SignedOut2.INSTANCE;
            }
            case 25: {
                String description = parcel.readString();
                int count = parcel.readInt();
                ArrayList highlights = new ArrayList<>(count);
                // Uses the same count-then-items scheme as the jobs list, here for highlight
                // positions.
                for (int i = 0; i != count; i = ComposeHelpers.readParcelableIntoList(HighlightTextPosition.CREATOR, parcel, highlights, i, 1)) {
                }
                return new AutoSuggestion(description, highlights);
            }
            case 26: {
                String title = parcel.readString();
                String groupName = parcel.readString();
                // The group type is stored as its enum constant name; valueOf throws
                // IllegalArgumentException for a name with no matching constant and
                // NullPointerException for a null name.
                AutoSuggestGroupDomainModelType groupType = AutoSuggestGroupDomainModelType.valueOf(groupName);
                int count = parcel.readInt();
                ArrayList items = new ArrayList<>(count);
                for (int i = 0; i != count; i = ComposeHelpers.readParcelableIntoList(AutoSuggestion.CREATOR, parcel, items, i, 1)) {
                }
                return new AutoSuggestionGroup(title, groupType, items);
            }
            case 27: {
                ErrorReason error = (ErrorReason) parcel.readSerializable();
                return new ErrorState9(error);
            }
            case 28: {
                int count = parcel.readInt();
                ArrayList items = new ArrayList<>(count);
                // Items are read by class through the helper instead of through a CREATOR field.
                for (int i = 0; i != count; i = ComposeHelpers.readParcelableByClassIntoList(Loading5.class, parcel, items, i, 1)) {
                }
                return new Loading5(items);
            }
            default: {
                int count = parcel.readInt();
                ArrayList pages = new ArrayList<>(count);
                for (int i = 0; i != count; i = ComposeHelpers.readParcelableByClassIntoList(OptionsPage.class, parcel, pages, i, 1)) {
                }
                // The error follows the list, so every page must be read before the error can be
                // reached.
                ErrorReason error = (ErrorReason) parcel.readSerializable();
                return new OptionsPage(pages, error);
            }
        }
    }
}
