/*
 * Rebuilds many different parcelable UI state and model types from a Parcel through one Creator
 * class, picking the type with the byte given to the constructor. Each creatorId value maps to one
 * type in both createFromParcel and newArray, so the two switches must stay in step. Any id other
 * than 0 to 28 builds SearchResultsUiState. Fields are read back in the exact order the matching
 * writer stored them. Nested types go through their own CREATOR or readParcelable, and lists are
 * read by a counted loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.extension.StringResource;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.jobs.domain.model.JobCardDomainModel;
import seek.base.jobs.domain.model.SalaryMatchType;
import seek.base.search.presentation.results.compose.types.SearchResultsUiTrackingLoadType;

public final class DispatchingParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the life of the creator and checked on every call. Any value outside 0 to 28,
     * negatives included, lands in the default branch of both switches.
     */
    public final byte creatorId;

    public DispatchingParcelCreator(byte creatorId) {
        this.creatorId = creatorId;
    }

    // List loops below: each reader call adds one item to the list and returns the next index.
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates constructor arguments left to right, so every parcel read written inline
        // in an argument list consumes the parcel in parameter order. Reordering the arguments
        // would misread every later field.
        switch (this.creatorId) {
            case 0:
                // The match type is stored by enum name. Enum.valueOf throws
                // IllegalArgumentException for a name that is not a constant and
                // NullPointerException for null.
                return new SalaryInfoModel(SalaryMatchType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 1:
                // Singleton branches read and drop the one int their writer emits (Loading2 writes
                // 1), which keeps the parcel position aligned. They then return the shared
                // instance rather than a new object.
                parcel.readInt();
                return Idle.INSTANCE;
            case 2:
                // Serialized fields are cast directly, so an object of another class in that slot
                // throws ClassCastException here.
                return new ErrorDialog2((ErrorReason) parcel.readSerializable(), (StringOrRes) parcel.readSerializable());
            case 3:
                // Booleans travel as ints: zero is false and any other value, not only 1, is true.
                return new LoadingState21(parcel.readInt() != 0, parcel.readInt() != 0);
            case 4:
                // The job card comes back through Java serialization. The tracking context is a
                // Parcelable whose concrete class is resolved with SavedJobState's class loader.
                return new SavedJobState((JobCardDomainModel) parcel.readSerializable(), (TrackingContext) parcel.readParcelable(SavedJobState.class.getClassLoader()));
            case 5:
                parcel.readInt();
                return Refreshing.INSTANCE;
            case 6:
                return new ErrorResult3((ErrorReason) parcel.readSerializable());
            case 7:
                parcel.readInt();
                return Loading2.INSTANCE;
            case 8: {
                // Example: a stored size of 2 allocates a list with capacity 2, runs readItem for
                // i = 0 and i = 1, and stops at 2. A negative size makes the ArrayList constructor
                // throw IllegalArgumentException before any item is read.
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i = ParcelListReader.readItem(SavedJobState.CREATOR, parcel, items, i, 1)) {
                }
                DeleteJobBottomSheetAction action = (DeleteJobBottomSheetAction) parcel.readParcelable(DeleteJobState.class.getClassLoader());
                // Optional values are prefixed by an int presence flag. A flag of 0 yields null
                // and nothing more is read; anything else is followed by the value, so a set index
                // occupies two ints.
                return new DeleteJobState(items, action, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }
            case 9:
                // The optional fourth field is decoded with ParcelableRefC.CREATOR, the same type
                // branch 24 builds, but only when its presence flag is non-zero.
                return new SuggestionItem((StringOrRes) parcel.readSerializable(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ParcelableRefC.CREATOR.createFromParcel(parcel));
            case 10:
                return new ErrorResult((ErrorReason) parcel.readSerializable());
            case 11: {
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i = ParcelListReader.readItem(SearchItem.CREATOR, parcel, items, i, 1)) {
                }
                boolean flag = parcel.readInt() != 0;
                // The flag is read into a local after the list is complete. The optional
                // SheetDeleteItem and the serialized label then follow it in that order.
                return new HasData(items, flag, parcel.readInt() == 0 ? null : SheetDeleteItem.CREATOR.createFromParcel(parcel), (StringOrRes) parcel.readSerializable());
            }
            case 12:
                parcel.readInt();
                return LoadingState3.INSTANCE;
            case 13:
                parcel.readInt();
                return SignedOutState2.INSTANCE;
            case 14:
                return new DualMessage((StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable());
            case 15:
                // The two booleans come first and the optional nested DualMessage last; a zero
                // flag leaves the message null.
                return new SavedThisSearchState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : DualMessage.CREATOR.createFromParcel(parcel));
            case 16:
                return new ErrorState19((ErrorReason) parcel.readSerializable());
            case 17:
                parcel.readInt();
                return Empty.INSTANCE;
            case 18: {
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i = ParcelListReader.readItem(SearchClassification.CREATOR, parcel, items, i, 1)) {
                }
                return new ClassificationPage(items);
            }
            case 19: {
                // The text comes before the group list and the StringResource after it, followed
                // by two flags. Changing that order would shift every later read.
                String text = parcel.readString();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i = ParcelListReader.readItem(AutoSuggestionGroup.CREATOR, parcel, items, i, 1)) {
                }
                StringResource resource = (StringResource) parcel.readSerializable();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                return new KeywordPage2(text, items, resource, firstFlag, secondFlag);
            }
            case 20:
                return new FailedState((ErrorReason) parcel.readSerializable());
            case 21:
                parcel.readInt();
                return Hidden.INSTANCE;
            case 22: {
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i = ParcelListReader.readItem(LocationRadius.CREATOR, parcel, items, i, 1)) {
                }
                return new PageLocations(items);
            }
            case 23: {
                // Same text, list and two-flag shape as branch 19, but with
                // LocationSuggestionGroup items and no StringResource between the list and the
                // flags.
                String text = parcel.readString();
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i = ParcelListReader.readItem(LocationSuggestionGroup.CREATOR, parcel, items, i, 1)) {
                }
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                return new Page(text, items, firstFlag, secondFlag);
            }
            case 24:
                return new ParcelableRefC((StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable());
            case 25: {
                // Shares its opening fields with branch 26. This layout also holds an optional
                // LastSearch, a SuggestionItem list and an int between fourthLabel and firstFlag.
                // It ends with three flags instead of a ResultsFilter and one flag.
                SalaryFilter salaryFilter = parcel.readInt() == 0 ? null : SalaryFilter.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                StringOrRes firstLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes thirdLabel = (StringOrRes) parcel.readSerializable();
                StringResource resourceLabel = (StringResource) parcel.readSerializable();
                StringOrRes fourthLabel = (StringOrRes) parcel.readSerializable();
                LastSearch lastSearch = parcel.readInt() == 0 ? null : LastSearch.CREATOR.createFromParcel(parcel);
                int suggestionCount = parcel.readInt();
                ArrayList suggestions = new ArrayList(suggestionCount);
                for (int i = 0; i != suggestionCount; i = ParcelListReader.readItem(SuggestionItem.CREATOR, parcel, suggestions, i, 1)) {
                }
                int number = parcel.readInt();
                boolean firstFlag = parcel.readInt() != 0;
                int remoteOptionCount = parcel.readInt();
                ArrayList remoteOptions = new ArrayList(remoteOptionCount);
                for (int i = 0; i != remoteOptionCount; i = ParcelListReader.readItem(RemoteOption.CREATOR, parcel, remoteOptions, i, 1)) {
                }
                int workTypeCount = parcel.readInt();
                ArrayList workTypes = new ArrayList(workTypeCount);
                for (int i = 0; i != workTypeCount; i = ParcelListReader.readItem(WorkType2.CREATOR, parcel, workTypes, i, 1)) {
                }
                LocationRadius2 locationRadius = parcel.readInt() == 0 ? null : LocationRadius2.CREATOR.createFromParcel(parcel);
                StringOrRes fifthLabel = (StringOrRes) parcel.readSerializable();
                int labelCount = parcel.readInt();
                ArrayList labels = new ArrayList(labelCount);
                // Unlike the other lists, the label list takes no CREATOR and is filled through
                // SerializableListReader.
                for (int i = 0; i != labelCount; i = SerializableListReader.readItem(parcel, labels, i, 1)) {
                }
                // TaxonomiesState has no presence flag, so it is decoded unconditionally and the
                // parcel must always contain one at this point.
                TaxonomiesState taxonomiesState = TaxonomiesState.CREATOR.createFromParcel(parcel);
                boolean secondFlag = parcel.readInt() != 0;
                boolean thirdFlag = parcel.readInt() != 0;
                boolean fourthFlag = parcel.readInt() != 0;
                return new SearchFormPage(salaryFilter, firstText, secondText, firstLabel, secondLabel, thirdLabel, resourceLabel, fourthLabel, lastSearch, suggestions, number, firstFlag, remoteOptions, workTypes, locationRadius, fifthLabel, labels, taxonomiesState, secondFlag, thirdFlag, fourthFlag);
            }
            case 26: {
                SalaryFilter salaryFilter = parcel.readInt() == 0 ? null : SalaryFilter.CREATOR.createFromParcel(parcel);
                String firstText = parcel.readString();
                String secondText = parcel.readString();
                StringOrRes firstLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes thirdLabel = (StringOrRes) parcel.readSerializable();
                StringResource resourceLabel = (StringResource) parcel.readSerializable();
                StringOrRes fourthLabel = (StringOrRes) parcel.readSerializable();
                boolean firstFlag = parcel.readInt() != 0;
                int remoteOptionCount = parcel.readInt();
                ArrayList remoteOptions = new ArrayList(remoteOptionCount);
                for (int i = 0; i != remoteOptionCount; i = ParcelListReader.readItem(RemoteOption.CREATOR, parcel, remoteOptions, i, 1)) {
                }
                int workTypeCount = parcel.readInt();
                ArrayList workTypes = new ArrayList(workTypeCount);
                for (int i = 0; i != workTypeCount; i = ParcelListReader.readItem(WorkType2.CREATOR, parcel, workTypes, i, 1)) {
                }
                LocationRadius2 locationRadius = parcel.readInt() == 0 ? null : LocationRadius2.CREATOR.createFromParcel(parcel);
                StringOrRes fifthLabel = (StringOrRes) parcel.readSerializable();
                int labelCount = parcel.readInt();
                ArrayList labels = new ArrayList(labelCount);
                for (int i = 0; i != labelCount; i = SerializableListReader.readItem(parcel, labels, i, 1)) {
                }
                TaxonomiesState taxonomiesState = TaxonomiesState.CREATOR.createFromParcel(parcel);
                // The results filter is a Parcelable whose concrete class is resolved with
                // ExtendedPage's class loader.
                ResultsFilter resultsFilter = (ResultsFilter) parcel.readParcelable(ExtendedPage.class.getClassLoader());
                boolean secondFlag = parcel.readInt() != 0;
                return new ExtendedPage(salaryFilter, firstText, secondText, firstLabel, secondLabel, thirdLabel, resourceLabel, fourthLabel, firstFlag, remoteOptions, workTypes, locationRadius, fifthLabel, labels, taxonomiesState, resultsFilter, secondFlag);
            }
            case 27:
                // SavedThisSearchState has no presence flag here, in branch 28 or in the default
                // branch, so a value is always read for it.
                return new SearchErrorState((StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, SavedThisSearchState.CREATOR.createFromParcel(parcel), (ErrorReason) parcel.readSerializable());
            case 28:
                return new SearchErrorWithKeyword((StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable(), parcel.readInt() != 0, parcel.readInt() != 0, SavedThisSearchState.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : MisspelledKeyword.CREATOR.createFromParcel(parcel));
            default: {
                // Reached by any id other than 0 to 28. Reads two labels, two flags, the
                // saved-search state, two sort options, an int and a SortMode list, then continues
                // with the inline constructor arguments.
                StringOrRes firstLabel = (StringOrRes) parcel.readSerializable();
                StringOrRes secondLabel = (StringOrRes) parcel.readSerializable();
                boolean firstFlag = parcel.readInt() != 0;
                boolean secondFlag = parcel.readInt() != 0;
                SavedThisSearchState savedThisSearchState = SavedThisSearchState.CREATOR.createFromParcel(parcel);
                SortOption firstSortOption = SortOption.CREATOR.createFromParcel(parcel);
                SortOption secondSortOption = SortOption.CREATOR.createFromParcel(parcel);
                int number = parcel.readInt();
                int sortModeCount = parcel.readInt();
                ArrayList sortModes = new ArrayList(sortModeCount);
                for (int i = 0; i != sortModeCount; i = ParcelListReader.readItem(SortMode.CREATOR, parcel, sortModes, i, 1)) {
                }
                // Tail layout in order: an optional CompanyKeywordSearch, an optional
                // MisspelledKeyword, four booleans, then an optional load type stored by enum
                // name, then a final boolean. Each optional costs one int flag even when it is
                // null.
                return new SearchResultsUiState(firstLabel, secondLabel, firstFlag, secondFlag, savedThisSearchState, firstSortOption, secondSortOption, number, sortModes, parcel.readInt() == 0 ? null : CompanyKeywordSearch.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : MisspelledKeyword.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : SearchResultsUiTrackingLoadType.valueOf(parcel.readString()), parcel.readInt() != 0);
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Must map each id to the same type that createFromParcel builds for it. A negative i
        // throws NegativeArraySizeException.
        switch (this.creatorId) {
            case 0:
                return new SalaryInfoModel[i];
            case 1:
                return new Idle[i];
            case 2:
                return new ErrorDialog2[i];
            case 3:
                return new LoadingState21[i];
            case 4:
                return new SavedJobState[i];
            case 5:
                return new Refreshing[i];
            case 6:
                return new ErrorResult3[i];
            case 7:
                return new Loading2[i];
            case 8:
                return new DeleteJobState[i];
            case 9:
                return new SuggestionItem[i];
            case 10:
                return new ErrorResult[i];
            case 11:
                return new HasData[i];
            case 12:
                return new LoadingState3[i];
            case 13:
                return new SignedOutState2[i];
            case 14:
                return new DualMessage[i];
            case 15:
                return new SavedThisSearchState[i];
            case 16:
                return new ErrorState19[i];
            case 17:
                return new Empty[i];
            case 18:
                return new ClassificationPage[i];
            case 19:
                return new KeywordPage2[i];
            case 20:
                return new FailedState[i];
            case 21:
                return new Hidden[i];
            case 22:
                return new PageLocations[i];
            case 23:
                return new Page[i];
            case 24:
                return new ParcelableRefC[i];
            case 25:
                return new SearchFormPage[i];
            case 26:
                return new ExtendedPage[i];
            case 27:
                return new SearchErrorState[i];
            case 28:
                return new SearchErrorWithKeyword[i];
            default:
                return new SearchResultsUiState[i];
        }
    }
}
