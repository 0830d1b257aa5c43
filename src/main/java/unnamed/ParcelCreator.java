/*
 * Rebuilds one of thirty Parcelable types from a Parcel, chosen by the kind byte fixed at
 * construction; the same byte picks the element type in newArray, so the two switches must stay in
 * step. Each case reads fields in a fixed order that has to match the order the type wrote them,
 * since a Parcel carries no field names. Common conventions: an int flag of 0 marks a null nested
 * object or value, booleans travel as ints, enums as their name strings, and lists as a count
 * followed by that many elements.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

import seek.base.aichatagent.presentation.chat.model.AiChatActionProposalUi$State;
import seek.base.aichatagent.presentation.chat.model.ExitSurveyPill;
import seek.base.aichatagent.presentation.chat.model.ExitSurveySentiment;
import seek.base.aichatagent.presentation.chat.model.ProposedActionKindUi;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.braid.theme.icon.Icon;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Selects the type in both methods; 0 to 28 map to specific types and any other value falls to
     * the TextContent2 default.
     */
    public final byte kind;

    public ParcelCreator(byte b) {
        this.kind = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Locals shared across cases; z2 starts true so a boolean only needs clearing when its int
        // is 0, and i is the element counter for case 23.
        Integer num = null;
        ProposedActionKindUi proposedActionKindUi = null;
        boolean z = false;
        boolean z2 = true;
        int i = 0;
        switch (this.kind) {
            case 0:
                // Throws NullPointerException for a null parcel before any read; every case starts
                // with this check.
                parcel.getClass();
                int readInt = parcel.readInt();
                return new IntValueItem(readInt);
            case 1:
                parcel.getClass();
                // The singleton types still consume one int so the read position stays aligned;
                // the value is ignored and the shared INSTANCE is returned.
                parcel.readInt();
                return FirstEmptyParcelable.INSTANCE;
            case 2:
                parcel.getClass();
                parcel.readInt();
                return SecondEmptyParcelable.INSTANCE;
            case 3:
                parcel.getClass();
                parcel.readInt();
                return ThirdEmptyParcelable.INSTANCE;
            case 4:
                parcel.getClass();
                parcel.readInt();
                return FourthEmptyParcelable.INSTANCE;
            case 5:
                parcel.getClass();
                // Nullable nested parcelables: a 0 flag means null and nothing more is read for
                // it, otherwise that type's CREATOR reads the body in place.
                CompanyOverview companyOverview = parcel.readInt() == 0 ? null : (CompanyOverview) CompanyOverview.CREATOR.createFromParcel(parcel);
                String readString3 = parcel.readString();
                FeaturedItem featuredItem = parcel.readInt() == 0 ? null : (FeaturedItem) FeaturedItem.CREATOR.createFromParcel(parcel);
                int readInt2 = parcel.readInt();
                // The count sizes the list up front; 0 leaves it empty and skips the loop, and a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt2);
                // each call reads one element into the list and returns the next index
                for (int i2 = 0; i2 != readInt2; i2 = Data4.readInto(Award2.CREATOR, parcel, arrayList, i2, 1)) {
                }
                return new Data2(companyOverview, readString3, featuredItem, arrayList);
            case 6:
                parcel.getClass();
                parcel.readInt();
                return FifthEmptyParcelable.INSTANCE;
            case 7:
                parcel.getClass();
                // StringOrRes values travel as Java serialization, so the cast fails with
                // ClassCastException if a different type was serialized.
                StringOrRes stringOrRes = (StringOrRes) parcel.readSerializable();
                StringOrRes stringOrRes2 = (StringOrRes) parcel.readSerializable();
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3 = Data4.readInto(IntValueItem.CREATOR, parcel, arrayList2, i3, 1)) {
                }
                return new Page3(stringOrRes, stringOrRes2, arrayList2);
            case 8:
                parcel.getClass();
                int readInt4 = parcel.readInt();
                String readString4 = parcel.readString();
                // The Function0 callback and the Icon are also read back through serialization, in
                // that order after the int and the string.
                Function0 function0 = (Function0) parcel.readSerializable();
                Icon icon = (Icon) parcel.readSerializable();
                return new AccountItem(readInt4, readString4, function0, icon);
            case 9:
                parcel.getClass();
                ErrorReason errorReason = (ErrorReason) parcel.readSerializable();
                return new ErrorResult12(errorReason);
            case 10:
                parcel.getClass();
                int readInt5 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt5);
                for (int i4 = 0; i4 != readInt5; i4 = Data4.readInto(AccountItem.CREATOR, parcel, arrayList3, i4, 1)) {
                }
                // Boolean after the list: any nonzero int keeps z2 true, so 1 gives true and 0
                // gives false.
                if (parcel.readInt() == 0) {
                    z2 = false;
                }
                return new Page10(arrayList3, z2);
            case 11:
                parcel.getClass();
                // readParcelable reads the concrete AbstractOntologyItem subclass named in the
                // parcel, using this dialog class's loader to find it.
                return new DeleteDialog((AbstractOntologyItem) parcel.readParcelable(DeleteDialog.class.getClassLoader()));
            case 12:
                parcel.getClass();
                // Unlike case 11, the nested state is read with no type header or null flag,
                // straight through its CREATOR.
                return new DeleteDialog2((LicenceItemUiState) LicenceItemUiState.CREATOR.createFromParcel(parcel));
            case 13:
                parcel.getClass();
                return new DeletePrompt2((LanguagesItemUiState) LanguagesItemUiState.CREATOR.createFromParcel(parcel));
            case 14:
                parcel.getClass();
                ErrorReason errorReason2 = (ErrorReason) parcel.readSerializable();
                return new ErrorDialog3(errorReason2);
            case 15:
                parcel.getClass();
                ErrorReason errorReason3 = (ErrorReason) parcel.readSerializable();
                return new ErrorDialog4(errorReason3);
            case 16:
                parcel.getClass();
                ErrorReason errorReason4 = (ErrorReason) parcel.readSerializable();
                return new ErrorDialog(errorReason4);
            case 17:
                parcel.getClass();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                return new UnshareDialog(readString5, readString6);
            case 18:
                parcel.getClass();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                return new EducationItemLabel(readString7, readString8);
            case 19:
                parcel.getClass();
                int readInt6 = parcel.readInt();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                return new ActivityInfo(readInt6, readString9, readString10);
            case 20:
                parcel.getClass();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                String readString11 = parcel.readString();
                // Optional trailing Integer: flag 0 leaves num null, otherwise the next int is
                // boxed, so flag 1 followed by 42 gives 42.
                if (parcel.readInt() != 0) {
                    num = Integer.valueOf(parcel.readInt());
                }
                return new Content(readInt7, readInt8, readString11, num);
            case 21:
                parcel.getClass();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                // Enum read by name through valueOf, which throws IllegalArgumentException for an
                // unknown name and NullPointerException for a null string, so this field must
                // always be present.
                AiChatActionProposalUi$State valueOf = AiChatActionProposalUi$State.valueOf(parcel.readString());
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                // This enum is optional and flagged, unlike the state above; the last int becomes
                // z, false unless nonzero.
                if (parcel.readInt() != 0) {
                    proposedActionKindUi = ProposedActionKindUi.valueOf(parcel.readString());
                }
                String readString20 = parcel.readString();
                String readString21 = parcel.readString();
                if (parcel.readInt() != 0) {
                    z = true;
                }
                return new ActionProposal(readString12, readString13, readString14, readString15, valueOf, readString16, readString17, readString18, readString19, proposedActionKindUi, readString20, readString21, z);
            case 22:
                parcel.getClass();
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                String readString24 = parcel.readString();
                return new ChatCitation(readString22, readString23, readString24);
            case 23:
                parcel.getClass();
                // Here the boolean comes first, ahead of the optional sentiment flag and name.
                if (parcel.readInt() == 0) {
                    z2 = false;
                }
                ExitSurveySentiment valueOf2 = parcel.readInt() == 0 ? null : ExitSurveySentiment.valueOf(parcel.readString());
                int readInt9 = parcel.readInt();
                // Pills are read by name in order; LinkedHashSet keeps that order and merges a
                // repeated name, so three names with one duplicate give a set of two.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt9);
                while (i != readInt9) {
                    linkedHashSet.add(ExitSurveyPill.valueOf(parcel.readString()));
                    i++;
                }
                String readString25 = parcel.readString();
                return new ApplyOptions(z2, valueOf2, linkedHashSet, readString25);
            case 24:
                parcel.getClass();
                parcel.readInt();
                // Another singleton that reads and discards its one int.
                return FeedbackStatus.INSTANCE;
            case 25:
                parcel.getClass();
                return new DislikeOpenedMessage(parcel.readString());
            case 26:
                parcel.getClass();
                return new StringValueItem(parcel.readString());
            case 27:
                parcel.getClass();
                // Read through readParcelable with this block's loader, so a null written with
                // writeParcelable comes back as null.
                return new ContentBlock2((ParcelableStringPair) parcel.readParcelable(ContentBlock2.class.getClassLoader()));
            case 28:
                parcel.getClass();
                return new DividerBlock((AiChatSuggestionPillsUi) AiChatSuggestionPillsUi.CREATOR.createFromParcel(parcel));
            // Catch-all for any kind outside 0 to 28.
            default:
                parcel.getClass();
                return new TextContent2(parcel.readString());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new IntValueItem[i];
            case 1:
                return new FirstEmptyParcelable[i];
            case 2:
                return new SecondEmptyParcelable[i];
            case 3:
                return new ThirdEmptyParcelable[i];
            case 4:
                return new FourthEmptyParcelable[i];
            case 5:
                return new Data2[i];
            case 6:
                return new FifthEmptyParcelable[i];
            case 7:
                return new Page3[i];
            case 8:
                return new AccountItem[i];
            case 9:
                return new ErrorResult12[i];
            case 10:
                return new Page10[i];
            case 11:
                return new DeleteDialog[i];
            case 12:
                return new DeleteDialog2[i];
            case 13:
                return new DeletePrompt2[i];
            case 14:
                return new ErrorDialog3[i];
            case 15:
                return new ErrorDialog4[i];
            case 16:
                return new ErrorDialog[i];
            case 17:
                return new UnshareDialog[i];
            case 18:
                return new EducationItemLabel[i];
            case 19:
                return new ActivityInfo[i];
            case 20:
                return new Content[i];
            case 21:
                return new ActionProposal[i];
            case 22:
                return new ChatCitation[i];
            case 23:
                return new ApplyOptions[i];
            case 24:
                return new FeedbackStatus[i];
            case 25:
                return new DislikeOpenedMessage[i];
            case 26:
                return new StringValueItem[i];
            case 27:
                return new ContentBlock2[i];
            case 28:
                return new DividerBlock[i];
            default:
                return new TextContent2[i];
        }
    }
}
