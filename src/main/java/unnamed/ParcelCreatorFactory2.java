/*
 * One Parcelable.Creator class serves many parcelable types: the kind byte fixed at construction
 * selects both the type createFromParcel rebuilds and the array type newArray allocates, and the
 * two switches use the same numbering. A Parcel carries no field names, so each case must read
 * values in exactly the order and types they were written. Nullable nested values are preceded by
 * an int where 0 means null. Lists are preceded by their size and filled item by item through
 * ParcelListReader. Singleton states consume one int and return their shared instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import io.branch.referral.util.BranchContentSchema;
import io.branch.referral.util.ContentMetadata$CONDITION;
import io.branch.referral.util.CurrencyType;
import io.branch.referral.util.ProductCategory;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;

import seek.base.common.model.ErrorReason;
import seek.base.common.time.SeekDateTime;
import seek.base.companies.domain.model.companyprofile.TabDomainModel;
import seek.base.core.presentation.validation.InputFieldErrorStatus;
import seek.base.onboarding.presentation.screen.conversational.types.ConversationalPhase;

public final class ParcelCreatorFactory2 implements Parcelable.Creator {

  /**
   * Codes 0 to 28 map to specific types; any other value reaches the default branches of both
   * switches.
   */
  public final byte kind;

  public ParcelCreatorFactory2(byte b) {
    this.kind = b;
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    switch (this.kind) {
      case 0:
        // Values are read in constructor order: three strings, a serialized URI, two nested
        // parcelables located with this class's class loader, then a final string.
        return new CompanyProfileSummaryState(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            (URI) parcel.readSerializable(),
            (ReviewState) parcel.readParcelable(
                CompanyProfileSummaryState.class.getClassLoader()),
            (JobCountState) parcel.readParcelable(
                CompanyProfileSummaryState.class.getClassLoader()), parcel.readString());
      case 1:
        // The rating is optional: a leading int 0 gives null and no float is read, otherwise the
        // float follows. The tab is stored as its enum name, and valueOf throws
        // IllegalArgumentException for a name it does not know.
        return new CompanyProfileLoadedState(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()),
            (ParcelableBase) parcel.readParcelable(CompanyProfileLoadedState.class.getClassLoader()),
            TabDomainModel.valueOf(parcel.readString()),
            (AbstractSubscriptionHolder) parcel.readParcelable(
                CompanyProfileLoadedState.class.getClassLoader()),
            (CompanyProfileReviews) parcel.readParcelable(
                CompanyProfileLoadedState.class.getClassLoader()),
            (CompanyProfileTabs) parcel.readParcelable(CompanyProfileLoadedState.class.getClassLoader()),
            parcel.readInt(),
            parcel.readString());
      case 2:
        return new ErrorState((ErrorReason) parcel.readSerializable());
      case 3:
        // The int is read only to move the parcel position past it and is then discarded; the
        // shared instance is returned rather than a new object.
        parcel.readInt();
        return EmptyStringValue.instance;
      case 4: {
        int id = parcel.readInt();
        String companyName = parcel.readString();
        String companyImageUrl = parcel.readString();
        String totalRating = parcel.readString();
        // An optional nested object is guarded by an int flag. Here 0 gives null, and nonzero
        // means the object's own CREATOR reads it inline, with no class name stored as
        // readParcelable would expect.
        CompanyProfileReviewSummary reviewSummary = parcel.readInt() == 0 ? null : (CompanyProfileReviewSummary) CompanyProfileReviewSummary.CREATOR.createFromParcel(parcel);
        EmptyState5 emptyState = parcel.readInt() != 0 ? (EmptyState5) EmptyState5.CREATOR.createFromParcel(parcel) : null;
        // The list size comes first. For example, with size 2 the index goes 0, 1, 2, so the loop
        // stops after adding two PerkItems.
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);

        // each call reads one item into the list and returns the next index
        for (int i = 0; i != size; i = ParcelListReader.addFromCreator(PerkItem.CREATOR, parcel, list, i, 1)) {}

        return new CompanyProfileWidget(id, companyName, companyImageUrl, totalRating, reviewSummary, emptyState, list);
      }
      case 5:
        return new EmptyState5(parcel.readString(), parcel.createStringArrayList(), parcel.readString());
      case 6:
        // Fourteen positional values: a string, a float, eight strings, a boolean, two strings and
        // a final boolean. Each boolean is stored as an int, where nonzero means true.
        return new ReviewItem(
            parcel.readString(),
            parcel.readFloat(),
            parcel.readString(),
            parcel.readString(),
            (String) parcel.readString(),
            (String) parcel.readString(),
            (String) parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0);
      case 7: {
        // ProductContent is filled field by field rather than through a constructor. Enum-like
        // values are restored from their stored strings by the Branch getValue lookups. Boxed
        // numbers come from readSerializable, so they may be null.
        ProductContent instance = new ProductContent();
        instance.contentSchema = BranchContentSchema.getValue(parcel.readString());
        instance.quantity = (Double) parcel.readSerializable();
        instance.price = (Double) parcel.readSerializable();
        instance.currency = CurrencyType.getValue(parcel.readString());
        instance.sku = parcel.readString();
        instance.productName = parcel.readString();
        instance.productBrand = parcel.readString();
        instance.productCategory = ProductCategory.getValue(parcel.readString());
        instance.condition = ContentMetadata$CONDITION.getValue(parcel.readString());
        instance.productVariant = parcel.readString();
        instance.rating = (Double) parcel.readSerializable();
        instance.averageRating = (Double) parcel.readSerializable();
        instance.ratingCount = (Integer) parcel.readSerializable();
        instance.ratingMax = (Double) parcel.readSerializable();
        instance.addressStreet = parcel.readString();
        instance.addressCity = parcel.readString();
        instance.addressRegion = parcel.readString();
        instance.addressCountry = parcel.readString();
        instance.addressPostalCode = parcel.readString();
        instance.latitude = (Double) parcel.readSerializable();
        instance.longitude = (Double) parcel.readSerializable();
        ArrayList captions = (ArrayList) parcel.readSerializable();
        // Captions and metadata are merged into the instance's existing collections rather than
        // replacing them. addAll and putAll need non-null input, so a list and a map must always
        // be present in the parcel.
        instance.imageCaptions.addAll(captions);
        HashMap metadata = (HashMap) parcel.readSerializable();
        instance.customMetadata.putAll(metadata);
        return instance;
      }
      case 8: {
        // Here the phase is optional behind an int flag; case 9 reads the same three values but
        // with no flag.
        String messageId = parcel.readString();
        ParcelableModel4 parcelableModel4 = (ParcelableModel4) parcel.readParcelable(AgentMessage.class.getClassLoader());
        ConversationalPhase conversationPhase = parcel.readInt() == 0 ? null : ConversationalPhase.valueOf(parcel.readString());
        return new AgentMessage(messageId, parcelableModel4, conversationPhase);
      }
      case 9: {
        String messageId = parcel.readString();
        ParcelableModel4 parcelableModel4 = (ParcelableModel4) parcel.readParcelable(PromptItem.class.getClassLoader());
        // With no null flag here, a phase name must always follow the nested parcelable.
        ConversationalPhase conversationPhase = ConversationalPhase.valueOf(parcel.readString());
        return new PromptItem(messageId, parcelableModel4, conversationPhase);
      }
      case 10:
        // The two timestamps are stored as longs and wrapped in SeekDateTime. The four booleans
        // are ints where nonzero means true.
        return new ChatItem2(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            new SeekDateTime(parcel.readLong()),
            new SeekDateTime(parcel.readLong()),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readInt() != 0);
      case 11:
        return new ChoiceOption(parcel.readString(), parcel.readInt());
      case 12:
        return new HomeLocationFields(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 13: {
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);

        // The ChoiceOption list is read before the trailing boolean, so the items must come before
        // that flag in the parcel.
        for (int i = 0; i != size; i = ParcelListReader.addFromCreator(ChoiceOption.CREATOR, parcel, list, i, 1)) {}

        return new ChoiceQuestion(list, parcel.readInt() != 0);
      }
      case 14:
        // HomeLocationFields is read inline with no null flag, whereas case 15 reads the same type
        // behind an int flag where 0 means absent.
        return new HomeLocationChoiceInputState(HomeLocationFields.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
      case 15: {
        HomeLocationFields homeLocationFields = parcel.readInt() == 0 ? null : (HomeLocationFields) HomeLocationFields.CREATOR.createFromParcel(parcel);
        return new HomeLocationManual(homeLocationFields, parcel.readInt() != 0, parcel.readInt() != 0);
      }
      case 16: {
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);

        for (int i = 0; i != size; i = ParcelListReader.addFromCreator(JobLocationSelectionUi.CREATOR, parcel, list, i, 1)) {}

        return new JobLocations(list, (ParcelableBase15) parcel.readParcelable(JobLocations.class.getClassLoader()), parcel.readInt() != 0);
      }
      case 17: {
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);

        for (int i = 0; i != size; i = ParcelListReader.addFromCreator(JobTitle.CREATOR, parcel, list, i, 1)) {}

        return new JobTitlesState(list, (ParcelableBase15) parcel.readParcelable(JobTitlesState.class.getClassLoader()), parcel.readInt() != 0);
      }
      case 18:
        // Both error statuses are stored as enum names and restored with valueOf.
        return new Name(parcel.readString(), parcel.readString(), InputFieldErrorStatus.valueOf(parcel.readString()), InputFieldErrorStatus.valueOf(parcel.readString()), parcel.readInt() != 0);
      case 19:
        return new PreferencesInputState(parcel.readString(), InputFieldErrorStatus.valueOf(parcel.readString()), parcel.readInt() != 0);
      case 20: {
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);

        for (int i = 0; i != size; i = ParcelListReader.addFromCreator(ProfileVisibilityOptionUiState.CREATOR, parcel, list, i, 1)) {}

        // The selected option comes after the full option list and is optional behind an int flag.
        ProfileVisibilityOptionUiState selected = parcel.readInt() == 0 ? null : (ProfileVisibilityOptionUiState) ProfileVisibilityOptionUiState.CREATOR.createFromParcel(parcel);
        return new ProfileVisibility2(list, selected, parcel.readInt() != 0, parcel.readInt() != 0);
      }
      case 21: {
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);

        for (int i = 0; i != size; i = ParcelListReader.addFromCreator(CareerEntryItem.CREATOR, parcel, list, i, 1)) {}

        return new RecentRoleInputState(list, parcel.readInt() != 0, parcel.readInt() != 0);
      }
      case 22: {
        int size = parcel.readInt();
        ArrayList list = new ArrayList(size);

        for (int i = 0; i != size; i = ParcelListReader.addFromCreator(SalaryEntryUi.CREATOR, parcel, list, i, 1)) {}

        return new Salary(list, parcel.readInt() != 0, parcel.readInt() != 0);
      }
      case 23:
        return new ErrorResult((ErrorReason) parcel.readSerializable());
      case 24:
        parcel.readInt();
        return LoadingState2.instance;
      case 25: {
        int size = parcel.readInt();
        ArrayList messages = new ArrayList(size);

        // Messages are added through addParcelable given ConversationalState.class rather than a
        // CREATOR; the loop ends when the returned index reaches size.
        for (int i = 0; i != size; i = ParcelListReader.addParcelable(ConversationalState.class, parcel, messages, i, 1)) {}

        ConversationalPhase phase = parcel.readInt() == 0 ? null : ConversationalPhase.valueOf(parcel.readString());
        // After the optional phase come a nested parcelable, a string, a string list, two ints,
        // three booleans and a serialized error reason, in that order.
        return new ConversationalState(
            messages,
            phase,
            (ValidatableParcelable) parcel.readParcelable(ConversationalState.class.getClassLoader()),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            (ErrorReason) parcel.readSerializable());
      }
      case 26:
        return new CareerEntryItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      case 27:
        parcel.readInt();
        return Duplicate.instance;
      case 28:
        parcel.readInt();
        return InappropriateWord2.instance;
      // Any kind outside 0 to 28 ends up here: like the singleton cases, it reads one int and
      // returns a shared instance.
      default:
        parcel.readInt();
        return FallbackState.instance;
    }
  }

  @Override
  public final Object[] newArray(int size) {
    switch (this.kind) {
      case 0:
        return new CompanyProfileSummaryState[size];
      case 1:
        return new CompanyProfileLoadedState[size];
      case 2:
        return new ErrorState[size];
      case 3:
        return new EmptyStringValue[size];
      case 4:
        return new CompanyProfileWidget[size];
      case 5:
        return new EmptyState5[size];
      case 6:
        return new ReviewItem[size];
      case 7:
        return new ProductContent[size];
      case 8:
        return new AgentMessage[size];
      case 9:
        return new PromptItem[size];
      case 10:
        return new ChatItem2[size];
      case 11:
        return new ChoiceOption[size];
      case 12:
        return new HomeLocationFields[size];
      case 13:
        return new ChoiceQuestion[size];
      case 14:
        return new HomeLocationChoiceInputState[size];
      case 15:
        return new HomeLocationManual[size];
      case 16:
        return new JobLocations[size];
      case 17:
        return new JobTitlesState[size];
      case 18:
        return new Name[size];
      case 19:
        return new PreferencesInputState[size];
      case 20:
        return new ProfileVisibility2[size];
      case 21:
        return new RecentRoleInputState[size];
      case 22:
        return new Salary[size];
      case 23:
        return new ErrorResult[size];
      case 24:
        return new LoadingState2[size];
      case 25:
        return new ConversationalState[size];
      case 26:
        return new CareerEntryItem[size];
      case 27:
        return new Duplicate[size];
      case 28:
        return new InappropriateWord2[size];
      default:
        return new FallbackState[size];
    }
  }
}
