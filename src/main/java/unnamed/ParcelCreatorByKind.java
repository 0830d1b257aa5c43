/*
 * One Parcelable.Creator shared by many types: the byte kind picks which type to rebuild and which
 * array type to allocate. createFromParcel reads each type's fields in one fixed order, which must
 * match how that type wrote itself. newArray follows the same kind-to-type table. A nullable value
 * is preceded by an int flag where 0 means null, and lists and maps are preceded by their element
 * count. Nested parcelables are rebuilt through their own CREATOR. Kinds 0 to 28 each have their
 * own case; every other kind decodes as an AllocationExhaustedError.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import seek.base.common.model.ErrorReason;
import seek.base.common.time.SeekDateTime;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.jobs.domain.model.JobCardDomainModel;
import seek.base.jobs.domain.model.RecruiterInfo;
import seek.base.jobs.domain.model.detail.JobDetailApplicationChannelType;
import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel;
import seek.base.jobs.domain.model.detail.JobDetailBadgeType;
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayState;
import seek.base.jobs.domain.model.salarymatch.SalaryMatchTracking;
import seek.base.jobs.presentation.compose.detail.types.AgentOnJdvVariant;
import seek.base.jobs.presentation.compose.detail.types.SignInFor;

public final class ParcelCreatorByKind implements Parcelable.Creator {
    /**
     * Fixed at construction. The same value drives both createFromParcel and newArray, so one
     * instance always yields a single type.
     */
    public final byte kind;

    public ParcelCreatorByKind(byte b2) {
        this.kind = b2;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Map map;
        // Each case must consume exactly the values its type wrote. Reading one field too few or
        // too many shifts every later read from the parcel.
        switch (this.kind) {
            case 0:
                // Calling getClass() throws NullPointerException for a null parcel before any
                // read. Case 1 is the only case without this check.
                parcel.getClass();
                // Nine ints are read as booleans (any non-zero value is true), then one plain int,
                // then a final boolean, all in constructor order.
                return new ItemType(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0);
            case 1:
                // readString may return null, and the result goes straight into SearchQuery.
                return new SearchQuery(parcel.readString());
            case 2:
                parcel.getClass();
                return new JobSummary(parcel.readString(), parcel.readString());
            case 3:
                parcel.getClass();
                return new MessageAction2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                parcel.getClass();
                String string = parcel.readString();
                boolean z = parcel.readInt() != 0;
                String string2 = parcel.readString();
                String string3 = parcel.readString();
                String string4 = parcel.readString();
                String string5 = parcel.readString();
                String string6 = parcel.readString();
                String string7 = parcel.readString();
                String string8 = parcel.readString();
                // createStringArrayList returns null when the writer stored a null list; otherwise
                // it returns a new list of the strings.
                ArrayList<String> createStringArrayList = parcel.createStringArrayList();
                String string9 = parcel.readString();
                String string10 = parcel.readString();
                String string11 = parcel.readString();
                // The map is nullable. A 0 flag means null; otherwise a count follows, then that
                // many key/value string pairs. For example, flag 1 and count 2 read four strings
                // into a two-entry map that keeps insertion order.
                if (parcel.readInt() == 0) {
                    map = null;
                } else {
                    int readInt = parcel.readInt();
                    Map linkedHashMap = new LinkedHashMap(readInt);
                    // A count of 0 gives an empty but non-null map.
                    for (int i = 0; i != readInt; i++) {
                        linkedHashMap.put(parcel.readString(), parcel.readString());
                    }
                    map = linkedHashMap;
                }
                // JobCardExtra is read only when its presence flag is non-zero. The trailing int
                // is read last, after the two strings.
                return new JobCardItem(string, z, string2, string3, string4, string5, string6, string7, string8, createStringArrayList, string9, string10, string11, map, parcel.readString(), parcel.readString(), (JobCardExtra) (parcel.readInt() == 0 ? null : JobCardExtra.CREATOR.createFromParcel(parcel)), parcel.readInt());
            case 5:
                parcel.getClass();
                // readParcelable needs this class loader to resolve the class stored with the
                // TagsList, so this value has no separate presence flag.
                return new JobInteractionData(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (TagsList) parcel.readParcelable(JobInteractionData.class.getClassLoader()), parcel.readInt() != 0);
            case 6:
                parcel.getClass();
                // Singleton kinds read and discard one int, which keeps the read position aligned
                // with what the writer stored, then return the shared instance.
                parcel.readInt();
                return Hide.INSTANCE;
            case 7:
                parcel.getClass();
                return new ShowJobCountAction(parcel.readInt());
            case 8:
                parcel.getClass();
                // RecruiterInfo is restored with readValue, which reads a tagged value, and is
                // then cast. After it come a string list and three more strings.
                return new JobAdDetails(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, (RecruiterInfo) parcel.readValue(JobAdDetails.class.getClassLoader()), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                parcel.getClass();
                int readInt2 = parcel.readInt();
                String string12 = parcel.readString();
                String string13 = parcel.readString();
                String string14 = parcel.readString();
                // A nullable Boolean uses two ints: a flag of 0 gives null; otherwise the next int
                // decides the value. For example, the ints 1 and 0 give Boolean.FALSE.
                Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // SeekDateTime and URL values come back through Java serialization and are cast.
                // The cast throws ClassCastException if the stream holds another type.
                SeekDateTime seekDateTime = (SeekDateTime) parcel.readSerializable();
                boolean z2 = parcel.readInt() != 0;
                SeekDateTime seekDateTime2 = (SeekDateTime) parcel.readSerializable();
                String string15 = parcel.readString();
                // A nullable Integer uses the same flag. With flag 0 the value is never read, so
                // only one int is consumed.
                Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String string16 = parcel.readString();
                String string17 = parcel.readString();
                // A nullable Float uses the same flag, and its value is read as a float.
                Float valueOf3 = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
                URL url = (URL) parcel.readSerializable();
                URL url2 = (URL) parcel.readSerializable();
                String string18 = parcel.readString();
                String string19 = parcel.readString();
                String string20 = parcel.readString();
                String string21 = parcel.readString();
                Boolean valueOf4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String string22 = parcel.readString();
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                ArrayList arrayList = null;
                // The badge list is built only when its flag is non-zero; its length is read next.
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    ArrayList arrayList2 = new ArrayList(readInt3);
                    // The loop body is empty. The helper gets the creator, parcel, list and
                    // current index, and its return value becomes the next index; the loop ends
                    // when that equals the count.
                    for (int i2 = 0; i2 != readInt3; i2 = ComposeHelpers.readParcelableIntoList(BadgeInfo.CREATOR, parcel, arrayList2, i2, 1)) {
                    }
                    arrayList = arrayList2;
                }
                String string23 = parcel.readString();
                String string24 = parcel.readString();
                String string25 = parcel.readString();
                ArrayList<String> createStringArrayList2 = parcel.createStringArrayList();
                String string26 = parcel.readString();
                // Both classification values are read without presence flags, so the writer must
                // always supply them.
                ClassificationIdDescription createFromParcel = ClassificationIdDescription.CREATOR.createFromParcel(parcel);
                ClassificationIdDescription createFromParcel2 = ClassificationIdDescription.CREATOR.createFromParcel(parcel);
                String string27 = parcel.readString();
                String string28 = parcel.readString();
                ArrayList<String> createStringArrayList3 = parcel.createStringArrayList();
                String string29 = parcel.readString();
                String string30 = parcel.readString();
                String string31 = parcel.readString();
                // Salary info is flagged. With flag 0, no further values are consumed for it.
                SalaryInfoModel salaryInfoModel = (SalaryInfoModel) (parcel.readInt() == 0 ? null : SalaryInfoModel.CREATOR.createFromParcel(parcel));
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                // Enums travel by name and are restored with valueOf, which throws
                // IllegalArgumentException for a name the enum does not define.
                SalaryMatchDisplayState valueOf5 = parcel.readInt() == 0 ? null : SalaryMatchDisplayState.valueOf(parcel.readString());
                SalaryMatchTracking salaryMatchTracking = (SalaryMatchTracking) parcel.readSerializable();
                boolean z8 = parcel.readInt() != 0;
                String string32 = parcel.readString();
                URL url3 = (URL) parcel.readSerializable();
                boolean z9 = parcel.readInt() != 0;
                String string33 = parcel.readString();
                ArrayList<String> createStringArrayList4 = parcel.createStringArrayList();
                JobDetailApplicationTypeDomainModel valueOf6 = parcel.readInt() == 0 ? null : JobDetailApplicationTypeDomainModel.valueOf(parcel.readString());
                boolean z10 = parcel.readInt() != 0;
                String string34 = parcel.readString();
                boolean z11 = parcel.readInt() != 0;
                boolean z12 = parcel.readInt() != 0;
                boolean z13 = parcel.readInt() != 0;
                boolean z14 = parcel.readInt() != 0;
                VideoState createFromParcel3 = (VideoState) (parcel.readInt() == 0 ? null : VideoState.CREATOR.createFromParcel(parcel));
                // Reuses the map variable and reads the same flagged layout as case 4.
                if (parcel.readInt() == 0) {
                    map = null;
                } else {
                    int readInt4 = parcel.readInt();
                    Map linkedHashMap2 = new LinkedHashMap(readInt4);
                    for (int i3 = 0; i3 != readInt4; i3++) {
                        linkedHashMap2.put(parcel.readString(), parcel.readString());
                    }
                    map = linkedHashMap2;
                }
                // The last three fields (a nullable channel type and two strings) are read inside
                // the argument list. Java evaluates arguments left to right, so these come after
                // the map in the stream.
                return new JobDetail(readInt2, string12, string13, string14, valueOf, seekDateTime, z2, seekDateTime2, string15, valueOf2, string16, string17, valueOf3, url, url2, string18, string19, string20, string21, valueOf4, string22, z3, z4, arrayList, string23, string24, string25, createStringArrayList2, string26, createFromParcel, createFromParcel2, string27, string28, createStringArrayList3, string29, string30, string31, salaryInfoModel, z5, z6, z7, valueOf5, salaryMatchTracking, z8, string32, url3, z9, string33, createStringArrayList4, valueOf6, z10, string34, z11, z12, z13, z14, createFromParcel3, map, parcel.readInt() == 0 ? null : JobDetailApplicationChannelType.valueOf(parcel.readString()), parcel.readString(), parcel.readString());
            case 10:
                parcel.getClass();
                return new JobDetailApplicationTipsStat(parcel.readString(), parcel.readString());
            case 11:
                parcel.getClass();
                // The badge type and the trailing Integer each have their own null flag; the two
                // strings between them do not.
                return new BadgeInfo(parcel.readInt() == 0 ? null : JobDetailBadgeType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 12:
                parcel.getClass();
                // JobDetail is always present. Each of the four later sections has a presence flag
                // and is null when that flag is 0.
                return new JobDetailModel(JobDetail.CREATOR.createFromParcel(parcel), (SeekLearning) (parcel.readInt() == 0 ? null : SeekLearning.CREATOR.createFromParcel(parcel)), (PersonalisedInsights) (parcel.readInt() == 0 ? null : PersonalisedInsights.CREATOR.createFromParcel(parcel)), (CompanyProfileWidget) (parcel.readInt() == 0 ? null : CompanyProfileWidget.CREATOR.createFromParcel(parcel)), (RecruiterProfile) (parcel.readInt() == 0 ? null : RecruiterProfile.CREATOR.createFromParcel(parcel)));
            case 13:
                parcel.getClass();
                // JobCardDomainModel comes as a serialized object, then TrackingContext as a
                // parcelable, in that order.
                return new JobCardEntry((JobCardDomainModel) parcel.readSerializable(), (TrackingContext) parcel.readParcelable(JobCardEntry.class.getClassLoader()));
            case 14:
                parcel.getClass();
                return new ErrorState((ErrorReason) parcel.readSerializable());
            case 15:
                parcel.getClass();
                // The model comes first, then a count-prefixed list of job card entries with no
                // null flag, so an empty list arrives as count 0.
                JobDetailModel jobDetailModel = JobDetailModel.CREATOR.createFromParcel(parcel);
                int readInt5 = parcel.readInt();
                ArrayList jobCardEntries = new ArrayList(readInt5);
                for (int i4 = 0; i4 != readInt5; i4 = ComposeHelpers.readParcelableIntoList(JobCardEntry.CREATOR, parcel, jobCardEntries, i4, 1)) {
                }
                // Content state, sheet and dialog are each read with readParcelable, which
                // resolves the stored class through this class loader.
                JobDetailContentState contentState = (JobDetailContentState) parcel.readParcelable(JobDetailState.class.getClassLoader());
                // Nullable Integer with the usual flag, followed by a serialized ErrorReason.
                Integer valueOf7 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                ErrorReason errorReason = (ErrorReason) parcel.readSerializable();
                SignInFor signInFor = parcel.readInt() == 0 ? null : SignInFor.valueOf(parcel.readString());
                boolean z15 = parcel.readInt() != 0;
                boolean z16 = parcel.readInt() != 0;
                JobDetailSheet detailSheet = (JobDetailSheet) parcel.readParcelable(JobDetailState.class.getClassLoader());
                JobDetailDialog detailDialog = (JobDetailDialog) parcel.readParcelable(JobDetailState.class.getClassLoader());
                boolean z17 = parcel.readInt() != 0;
                boolean z18 = parcel.readInt() != 0;
                // Read without a presence flag, unlike signInFor above, so the writer must always
                // store a name here.
                AgentOnJdvVariant agentOnJdvVariant = AgentOnJdvVariant.valueOf(parcel.readString());
                boolean z19 = parcel.readInt() != 0;
                int readInt6 = parcel.readInt();
                ArrayList listItems = new ArrayList(readInt6);
                // The list items come after all the scalar fields, so they are the last data this
                // case consumes.
                for (int i5 = 0; i5 != readInt6; i5 = ComposeHelpers.readParcelableIntoList(JobDetailListItem.CREATOR, parcel, listItems, i5, 1)) {
                }
                return new JobDetailState(jobDetailModel, jobCardEntries, contentState, valueOf7, errorReason, signInFor, z15, z16, detailSheet, detailDialog, z17, z18, agentOnJdvVariant, z19, listItems);
            case 16:
                parcel.getClass();
                parcel.readInt();
                return DismissAction.INSTANCE;
            case 17:
                parcel.getClass();
                return new ApplicationSortOrder(parcel.readInt());
            case 18:
                parcel.getClass();
                return new ApplicantsWithCoverLetterPercentage(parcel.readString());
            case 19:
                parcel.getClass();
                return new JobSearchText(parcel.readString());
            case 20:
                parcel.getClass();
                boolean z20 = parcel.readInt() != 0;
                boolean z21 = parcel.readInt() != 0;
                boolean z22 = parcel.readInt() != 0;
                boolean z23 = parcel.readInt() != 0;
                // TagsList has a presence flag here, unlike case 5, where it is read through
                // readParcelable.
                TagsList tagsList = (TagsList) (parcel.readInt() == 0 ? null : TagsList.CREATOR.createFromParcel(parcel));
                int readInt7 = parcel.readInt();
                ArrayList badgeItems = new ArrayList(readInt7);
                // The badge item list has no null flag: a count is always present, and 0 gives an
                // empty list.
                for (int i6 = 0; i6 != readInt7; i6 = ComposeHelpers.readParcelableIntoList(BadgeItem.CREATOR, parcel, badgeItems, i6, 1)) {
                }
                boolean z24 = parcel.readInt() != 0;
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                // JobAdDetails is always present and is the last value read.
                JobAdDetails jobAdDetails = JobAdDetails.CREATOR.createFromParcel(parcel);
                return new JobListingState(z20, z21, z22, z23, tagsList, badgeItems, z24, stringOrRes, jobAdDetails);
            case 21:
                parcel.getClass();
                return new GranularLocationMessage(parcel.readString());
            case 22:
                parcel.getClass();
                return new HeaderItem((StringOrRes) parcel.readSerializable());
            case 23:
                parcel.getClass();
                // Wraps one JobCardItem rebuilt by its own creator, with no presence flag.
                return new JobCard(JobCardItem.CREATOR.createFromParcel(parcel));
            case 24:
                parcel.getClass();
                parcel.readInt();
                return DuplicateLocation.INSTANCE;
            case 25:
                parcel.getClass();
                parcel.readInt();
                return MaxLimitReached.INSTANCE;
            case 26:
                parcel.getClass();
                parcel.readInt();
                return NoLocationSelected.instance;
            case 27:
                parcel.getClass();
                return new JobLocationSelectionUi(parcel.readString(), parcel.readString());
            case 28:
                parcel.getClass();
                // Step info and animation state are always present and read first; a
                // count-prefixed list of location selections follows.
                OnboardingStepInfo stepInfo = OnboardingStepInfo.CREATOR.createFromParcel(parcel);
                OnboardingAnimationState animationState = OnboardingAnimationState.CREATOR.createFromParcel(parcel);
                int readInt8 = parcel.readInt();
                ArrayList locations = new ArrayList(readInt8);
                // Same index-returning helper loop as the other lists.
                for (int i7 = 0; i7 != readInt8; i7 = ComposeHelpers.readParcelableIntoList(JobLocationSelectionUi.CREATOR, parcel, locations, i7, 1)) {
                }
                ParcelableModel parcelableModel = (ParcelableModel) parcel.readParcelable(LocationPageState.class.getClassLoader());
                boolean z25 = parcel.readInt() != 0;
                ErrorReason errorReason2 = (ErrorReason) parcel.readSerializable();
                return new LocationPageState(stepInfo, animationState, locations, parcelableModel, z25, errorReason2);
            // Catch-all for every kind outside 0 to 28. An unexpected kind still decodes as an
            // AllocationExhaustedError, read as an int followed by a string.
            default:
                parcel.getClass();
                return new AllocationExhaustedError(parcel.readInt(), parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new ItemType[i];
            case 1:
                return new SearchQuery[i];
            case 2:
                return new JobSummary[i];
            case 3:
                return new MessageAction2[i];
            case 4:
                return new JobCardItem[i];
            case 5:
                return new JobInteractionData[i];
            case 6:
                return new Hide[i];
            case 7:
                return new ShowJobCountAction[i];
            case 8:
                return new JobAdDetails[i];
            case 9:
                return new JobDetail[i];
            case 10:
                return new JobDetailApplicationTipsStat[i];
            case 11:
                return new BadgeInfo[i];
            case 12:
                return new JobDetailModel[i];
            case 13:
                return new JobCardEntry[i];
            case 14:
                return new ErrorState[i];
            case 15:
                return new JobDetailState[i];
            case 16:
                return new DismissAction[i];
            case 17:
                return new ApplicationSortOrder[i];
            case 18:
                return new ApplicantsWithCoverLetterPercentage[i];
            case 19:
                return new JobSearchText[i];
            case 20:
                return new JobListingState[i];
            case 21:
                return new GranularLocationMessage[i];
            case 22:
                return new HeaderItem[i];
            case 23:
                return new JobCard[i];
            case 24:
                return new DuplicateLocation[i];
            case 25:
                return new MaxLimitReached[i];
            case 26:
                return new NoLocationSelected[i];
            case 27:
                return new JobLocationSelectionUi[i];
            case 28:
                return new LocationPageState[i];
            default:
                return new AllocationExhaustedError[i];
        }
    }
}
