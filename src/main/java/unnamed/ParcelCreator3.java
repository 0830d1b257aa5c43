/*
 * Rebuilds parcelled objects for many unrelated types from one creator class. The classId chosen
 * at construction picks, in both createFromParcel and newArray, which type is read and which array
 * type is made. Each case reads fields in a fixed order, so the parcel must hold the same fields
 * in the same order. Booleans travel as ints, and lists travel as a count followed by elements
 * added by ComposeHelpers or ComposeHashAndStringHelpers. Nested objects come through
 * readParcelable or readSerializable, and field-less singletons as one discarded int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import io.branch.indexing.BranchUniversalObject$CONTENT_INDEX_MODE;

import java.util.ArrayList;

import seek.base.common.model.ErrorReason;
import seek.base.common.time.SeekYearMonth;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.onboarding.presentation.screen.careerhistory.CareerHistoryRouteArgs;
import seek.base.profileshared.domain.model.verification.ExpiryStatus;
import seek.braid.component.badge.BadgeTone;
import seek.braid.component.badge.BadgeWeight;

public final class ParcelCreator3 implements Parcelable.Creator {
    /**
     * Selects the target type. Ids 0 to 28 each have their own case, and any other value falls to
     * the default, which builds ErrorEvent2; an instance therefore serves a single type in both
     * methods.
     */
    public final byte classId;

    public ParcelCreator3(byte b) {
        this.classId = b;
    }

    /**
     * Dispatches on classId and returns a new object read from the parcel's current position,
     * advancing past every field the chosen case consumes; one field read out of order shifts all
     * later reads.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte b = this.classId;
        switch (b) {
            case 0:
                // getClass() makes a null parcel fail with a NullPointerException before any read;
                // case 13 skips this and fails on its first read instead.
                parcel.getClass();
                // BadgeTone.valueOf throws IllegalArgumentException when the stored name matches
                // no constant, and NullPointerException when the string read is null.
                return new AvailableItemBadgeUiState(parcel.readInt(), BadgeTone.valueOf(parcel.readString()));
            case 1:
                parcel.getClass();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                // The nested object is read with AvailableSectionItem's class loader so its
                // concrete Parcelable type can be resolved.
                ParcelableMarkerBase parcelableMarkerBase = (ParcelableMarkerBase) parcel.readParcelable(AvailableSectionItem.class.getClassLoader());
                // The int before the expiry status is a presence flag: 0 yields null and reads no
                // string, while any other value reads the enum name next.
                return new AvailableSectionItem(readString, readString2, parcelableMarkerBase, parcel.readInt() == 0 ? null : ExpiryStatus.valueOf(parcel.readString()));
            case 2:
                parcel.getClass();
                // Arguments are evaluated left to right, so the int, the string and the flag int
                // are read in that order; any nonzero flag means true.
                return new Item(parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            case 3:
                parcel.getClass();
                String readString3 = parcel.readString();
                int readInt = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException;
                // a count of 0 skips the loop and yields an empty list.
                ArrayList arrayList = new ArrayList(readInt);
                // the helper reads one element into the list and returns the next index
                for (int i = 0; i != readInt; i = ComposeHelpers.readParcelableIntoList(AvailableSectionItem.CREATOR, parcel, arrayList, i, 1)) {
                }
                // The trailing int is read only after every list element. Example: with a count of
                // 2, elements at indexes 0 and 1 are read, the helper returns 2, the loop stops,
                // and then this int is read.
                return new AvailableSectionUiState(readString3, arrayList, parcel.readInt());
            case 4:
                parcel.getClass();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i = ComposeHelpers.readParcelableIntoList(AvailableSectionUiState.CREATOR, parcel, arrayList2, i, 1)) {
                }
                // The list comes first, then the nested Parcelable, read with AvailableUiState's
                // class loader.
                return new AvailableUiState(arrayList2, (ParcelableMarkerBase) parcel.readParcelable(AvailableUiState.class.getClassLoader()));
            case 5:
                parcel.getClass();
                // The boolean is read into a local first because it precedes the avatar object in
                // the parcel, while the constructor takes it second.
                boolean readBoolean = parcel.readInt() != 0;
                return new AvatarLoadedState((AvatarUiState) parcel.readParcelable(AvatarLoadedState.class.getClassLoader()), readBoolean);
            case 6:
                parcel.getClass();
                // The int is read and discarded so the position moves past it, and the shared
                // INSTANCE is returned rather than a new object.
                parcel.readInt();
                return NoMessage.INSTANCE;
            case 7:
                parcel.getClass();
                // As in case 6, one int is consumed and the existing instance is returned; cases
                // 17, 18, 21 and 22 follow the same pattern.
                parcel.readInt();
                return LoadingState8.instance;
            case 8:
                parcel.getClass();
                return new PlaceholderInitial(parcel.readString());
            case 9:
                parcel.getClass();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                boolean readBoolean2 = parcel.readInt() != 0;
                return new AvatarSuccessData(readString4, readString5, readBoolean2);
            case 10:
                parcel.getClass();
                return new Award2(parcel.readString(), parcel.readString());
            case 11:
                parcel.getClass();
                // The StringOrRes comes from Java serialization, while the tone and the weight are
                // enum names read after it, in that order.
                return new BadgeItem((StringOrRes) parcel.readSerializable(), BadgeTone.valueOf(parcel.readString()), BadgeWeight.valueOf(parcel.readString()));
            case 12:
                parcel.getClass();
                int readInt3 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i = 0; i != readInt3; i = ComposeHelpers.readParcelableIntoList(TabState.CREATOR, parcel, arrayList3, i, 1)) {
                }
                // The nonzero-int flag follows the last TabState element.
                return new BottomNavState(arrayList3, parcel.readInt() != 0);
            case 13:
                // Built field by field on a fresh instance, reading from the timestamp long
                // through the local index mode, so the order of these assignments is the wire
                // order.
                BranchRequestItem branchRequestItem = new BranchRequestItem();
                branchRequestItem.timestamp = parcel.readLong();
                branchRequestItem.canonicalIdentifier = parcel.readString();
                branchRequestItem.title = parcel.readString();
                branchRequestItem.canonicalUrl = parcel.readString();
                branchRequestItem.contentDescription = parcel.readString();
                branchRequestItem.imageUrl = parcel.readString();
                branchRequestItem.expirationTime = parcel.readLong();
                // The index mode is stored as an ordinal: values()[n] maps it back, and an int
                // outside 0 to length minus one throws ArrayIndexOutOfBoundsException.
                branchRequestItem.contentIndexMode = BranchUniversalObject$CONTENT_INDEX_MODE.values()[parcel.readInt()];
                ArrayList arrayList4 = (ArrayList) parcel.readSerializable();
                // A null serialized list leaves the keywords collection unchanged instead of
                // adding to it.
                if (arrayList4 != null) {
                    branchRequestItem.keywords.addAll(arrayList4);
                }
                branchRequestItem.product = (ProductContent) parcel.readParcelable(ProductContent.class.getClassLoader());
                // A second ordinal, bounded the same way as contentIndexMode.
                branchRequestItem.localIndexMode = BranchUniversalObject$CONTENT_INDEX_MODE.values()[parcel.readInt()];
                return branchRequestItem;
            case 14:
                // The constructor reads its own fields from the parcel, so this case's read order
                // is set by ParcelReadItem.
                return new ParcelReadItem(parcel);
            case 15:
                parcel.getClass();
                return new CandidateAgentSuggestion2(parcel.readString(), parcel.readString());
            case 16:
                parcel.getClass();
                // The boolean comes first here, ahead of the two counted lists.
                boolean readBoolean3 = parcel.readInt() != 0;
                int readInt4 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt4);
                for (int i = 0; i != readInt4; i = ComposeHelpers.readParcelableByClassIntoList(CareerHistorySectionState.class, parcel, arrayList5, i, 1)) {
                }
                // The second count is read only after every element of the first list, so the two
                // lists must lie back to back in the parcel.
                int readInt5 = parcel.readInt();
                ArrayList arrayList6 = new ArrayList(readInt5);
                for (int i = 0; i != readInt5; i = ComposeHelpers.readParcelableByClassIntoList(CareerHistorySectionState.class, parcel, arrayList6, i, 1)) {
                }
                return new CareerHistorySectionState(readBoolean3, arrayList5, arrayList6);
            case 17:
                parcel.getClass();
                parcel.readInt();
                return DiscardChanges.INSTANCE;
            case 18:
                parcel.getClass();
                parcel.readInt();
                return ParcelableLink.INSTANCE;
            case 19:
                parcel.getClass();
                // Elements here are Serializable objects added by readSerializableInto, one per
                // step, rather than Parcelables.
                int readInt6 = parcel.readInt();
                ArrayList arrayList7 = new ArrayList(readInt6);
                for (int i = 0; i != readInt6; i = ComposeHashAndStringHelpers.readSerializableInto(parcel, arrayList7, i, 1)) {
                }
                boolean readBoolean4 = parcel.readInt() != 0;
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                // The final StringOrRes is read inline after the three strings, relying on
                // left-to-right argument evaluation.
                return new ConfirmedCareerItem(arrayList7, readBoolean4, readString6, readString7, readString8, (StringOrRes) parcel.readSerializable());
            case 20:
                parcel.getClass();
                int readInt7 = parcel.readInt();
                ArrayList arrayList8 = new ArrayList(readInt7);
                for (int i = 0; i != readInt7; i = ComposeHashAndStringHelpers.readSerializableInto(parcel, arrayList8, i, 1)) {
                }
                boolean readBoolean5 = parcel.readInt() != 0;
                String readString9 = parcel.readString();
                // Three nested Parcelables in a row, each resolved with UnconfirmedCareerItem's
                // class loader.
                ParcelableOntologyStructuredData parcelableOntologyStructuredData = (ParcelableOntologyStructuredData) parcel.readParcelable(UnconfirmedCareerItem.class.getClassLoader());
                ParcelableOntologyStructuredData parcelableOntologyStructuredData2 = (ParcelableOntologyStructuredData) parcel.readParcelable(UnconfirmedCareerItem.class.getClassLoader());
                ParcelableOntologyStructuredData parcelableOntologyStructuredData3 = (ParcelableOntologyStructuredData) parcel.readParcelable(UnconfirmedCareerItem.class.getClassLoader());
                // The remaining reads happen inline in argument order: a StringOrRes, two
                // SeekYearMonth values, then a string.
                return new UnconfirmedCareerItem(arrayList8, readBoolean5, readString9, parcelableOntologyStructuredData, parcelableOntologyStructuredData2, parcelableOntologyStructuredData3, (StringOrRes) parcel.readSerializable(), (SeekYearMonth) parcel.readSerializable(), (SeekYearMonth) parcel.readSerializable(), parcel.readString());
            case 21:
                parcel.getClass();
                parcel.readInt();
                return EmptyState.INSTANCE;
            case 22:
                parcel.getClass();
                parcel.readInt();
                return DismissedState.INSTANCE;
            case 23:
                parcel.getClass();
                // The deserialized object is cast to ErrorReason, so a different stored type
                // throws ClassCastException.
                return new ErrorResult11((ErrorReason) parcel.readSerializable());
            case 24:
                parcel.getClass();
                int readInt8 = parcel.readInt();
                ErrorReason errorReason = (ErrorReason) parcel.readSerializable();
                // The int precedes the serialized reason in the parcel, so it is read into a local
                // first; the boolean flag comes last.
                return new RoleActionError(readInt8, errorReason, parcel.readInt() != 0);
            case 25:
                parcel.getClass();
                int readInt9 = parcel.readInt();
                // Reading into a local keeps the int ahead of the boolean flag.
                return new RoleActionResult(readInt9, parcel.readInt() != 0);
            case 26:
                parcel.getClass();
                int readInt10 = parcel.readInt();
                ParcelableOntologyStructuredData parcelableOntologyStructuredData4 = (ParcelableOntologyStructuredData) parcel.readParcelable(WorkExperiencePage.class.getClassLoader());
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                ParcelableOntologyStructuredData parcelableOntologyStructuredData5 = (ParcelableOntologyStructuredData) parcel.readParcelable(WorkExperiencePage.class.getClassLoader());
                StringOrRes stringOrRes2 = (StringOrRes) parcel.readSerializable();
                YearMonthInput yearMonthInput = (YearMonthInput) parcel.readParcelable(WorkExperiencePage.class.getClassLoader());
                StringOrRes stringOrRes3 = (StringOrRes) parcel.readSerializable();
                boolean readBoolean6 = parcel.readInt() != 0;
                // Eight values are read into locals. The rest are read inline as the argument list
                // is evaluated left to right: a YearMonthInput, a StringOrRes, a string, a
                // StringOrRes, a DialogState and four boolean ints.
                return new WorkExperiencePage(readInt10, parcelableOntologyStructuredData4, stringOrRes, parcelableOntologyStructuredData5, stringOrRes2, yearMonthInput, stringOrRes3, readBoolean6, (YearMonthInput) parcel.readParcelable(WorkExperiencePage.class.getClassLoader()), (StringOrRes) parcel.readSerializable(), parcel.readString(), (StringOrRes) parcel.readSerializable(), (DialogState) parcel.readParcelable(WorkExperiencePage.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
            case 27:
                parcel.getClass();
                return new CareerHistoryRouteArgs(parcel.readString());
            case 28:
                parcel.getClass();
                int readInt11 = parcel.readInt();
                ArrayList arrayList9 = new ArrayList(readInt11);
                for (int i = 0; i != readInt11; i = ComposeHelpers.readParcelableIntoList(ConfirmedCareerItem.CREATOR, parcel, arrayList9, i, 1)) {
                }
                int readInt12 = parcel.readInt();
                ArrayList arrayList10 = new ArrayList(readInt12);
                for (int i = 0; i != readInt12; i = ComposeHelpers.readParcelableIntoList(UnconfirmedCareerItem.CREATOR, parcel, arrayList10, i, 1)) {
                }
                // Two counted lists, confirmed items then unconfirmed ones, then a boolean int and
                // a BaseSerializer Parcelable read with CareerHistoryData's class loader.
                return new CareerHistoryData(arrayList9, arrayList10, parcel.readInt() != 0, (BaseSerializer) parcel.readParcelable(CareerHistoryData.class.getClassLoader()));
            default:
                parcel.getClass();
                // Builds ErrorEvent2 from one serialized ErrorReason.
                return new ErrorEvent2((ErrorReason) parcel.readSerializable());
        }
    }

    /**
     * Returns a typed array of the requested length with every slot null, using the same classId
     * mapping as createFromParcel; a negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        byte b = this.classId;
        switch (b) {
            case 0:
                return new AvailableItemBadgeUiState[i];
            case 1:
                return new AvailableSectionItem[i];
            case 2:
                return new Item[i];
            case 3:
                return new AvailableSectionUiState[i];
            case 4:
                return new AvailableUiState[i];
            case 5:
                return new AvatarLoadedState[i];
            case 6:
                return new NoMessage[i];
            case 7:
                return new LoadingState8[i];
            case 8:
                return new PlaceholderInitial[i];
            case 9:
                return new AvatarSuccessData[i];
            case 10:
                return new Award2[i];
            case 11:
                return new BadgeItem[i];
            case 12:
                return new BottomNavState[i];
            case 13:
                return new BranchRequestItem[i];
            case 14:
                return new ParcelReadItem[i];
            case 15:
                return new CandidateAgentSuggestion2[i];
            case 16:
                return new CareerHistorySectionState[i];
            case 17:
                return new DiscardChanges[i];
            case 18:
                return new ParcelableLink[i];
            case 19:
                return new ConfirmedCareerItem[i];
            case 20:
                return new UnconfirmedCareerItem[i];
            case 21:
                return new EmptyState[i];
            case 22:
                return new DismissedState[i];
            case 23:
                return new ErrorResult11[i];
            case 24:
                return new RoleActionError[i];
            case 25:
                return new RoleActionResult[i];
            case 26:
                return new WorkExperiencePage[i];
            case 27:
                return new CareerHistoryRouteArgs[i];
            case 28:
                return new CareerHistoryData[i];
            default:
                return new ErrorEvent2[i];
        }
    }
}
