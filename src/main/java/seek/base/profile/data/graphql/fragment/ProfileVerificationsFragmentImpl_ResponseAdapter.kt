/*
 * Converts the JSON of a profile verifications GraphQL fragment to and from its Kotlin model
 * classes, with one adapter object for each nested model type. Reading starts at the
 * ProfileVerificationsFragment adapter, which leads to ProfileVerifications. That in turn leads to
 * Nudge and the Verifiable and Verified lists, and from there to the Credential, Credential1,
 * Credential2 and CredentialInfo adapters and the On... adapters for inline fragments. Each
 * fromJson collects the current object's fields into locals by index from reader.selectName over
 * its RESPONSE_NAMES list, and reports absent required fields through missingField before building
 * the model. Adapters for polymorphic objects read __typename first, then rewind the reader to
 * re-read the same object once for each matching inline fragment. The adapters hold no mutable
 * state; their only fields are the fixed RESPONSE_NAMES lists.
 */
package seek.base.profile.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.exception.ApolloGraphQLException
import seek.base.graphql.data.type.CredentialExpiryStatus
import seek.base.graphql.data.type.adapter.CredentialExpiryStatus_ResponseAdapter

/**
 * Members refer to each other by simple name. Inside this object, a plain name such as Credential
 * means the adapter object below, while the model class is always written with its full package
 * path.
 */
object ProfileVerificationsFragmentImpl_ResponseAdapter {
  /**
   * Adapter for the credential held by a VerifiableCredentialNudge2 nudge. It reads __typename and
   * label itself and leaves url to the inline fragment adapters OnIdentityVerifiableCredential and
   * OnWorkplaceVerifiableCredential.
   */
  object Credential : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential> {
    /**
     * Reads only the fields of the current object and makes no beginObject or endObject call of
     * its own, so the caller must already have opened the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential {
      var _onIdentityVerifiableCredential: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnIdentityVerifiableCredential? = null
      var _onWorkplaceVerifiableCredential: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnWorkplaceVerifiableCredential? = null
      var __typename: String? = null
      var label: String? = null

      while (true) {
        // selectName gives the next field's index in RESPONSE_NAMES (0 for __typename, 1 for
        // label); any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nextString()!!, a JSON null for __typename fails right here and never
          // reaches the null check below.
          0 -> __typename = reader.nextString()!!
          1 -> label = reader.nextString()!!
          else -> break
        }
      }

      // Absent __typename is handled before any inline fragment check, because every check below
      // passes the type name to unnamed.ScopeFactory.matches; this message goes to
      // unnamed.ColorSpaceHelper.throwIllegalState.
      if (__typename == null) {
        unnamed.ColorSpaceHelper.throwIllegalState("__typename was not found")
      }
      // The same blockedKeys value and customScalarAdapters.allowedKeys are passed, together with
      // the type name, into both matches calls below.
      val blockedKeys = customScalarAdapters.deferredFragmentIdentifiers
      // Each matching inline fragment re-reads the same object from its start
      if (unnamed.ScopeFactory.matches(unnamed.ScopeFactory.typeCondition("IdentityVerifiableCredential"), customScalarAdapters.allowedKeys, __typename!!, blockedKeys)) {
        reader.rewind()
        _onIdentityVerifiableCredential = OnIdentityVerifiableCredential.fromJson(reader, customScalarAdapters)
      }
      // The two checks run independently, so neither, one or both fragment fields can be set; a
      // field left null here is skipped later by toJson.
      if (unnamed.ScopeFactory.matches(unnamed.ScopeFactory.typeCondition("WorkplaceVerifiableCredential"), customScalarAdapters.allowedKeys, __typename, blockedKeys)) {
        reader.rewind()
        _onWorkplaceVerifiableCredential = OnWorkplaceVerifiableCredential.fromJson(reader, customScalarAdapters)
      }

      // label is checked only after the fragment reads. When a fragment matches and the key is
      // missing, that fragment's own missingField fires first. For example, a typename matching
      // IdentityVerifiableCredential with neither url nor label fails inside
      // OnIdentityVerifiableCredential.fromJson and names url, which it checks first.
      if (label == null) {
        missingField(reader, "label")
      }

      // label is non-null here because missingField does not return; __typename is non-null
      // because of the !! in the first matches call.
      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential(
              __typename = __typename, label = label, onIdentityVerifiableCredential = _onIdentityVerifiableCredential,
              onWorkplaceVerifiableCredential = _onWorkplaceVerifiableCredential
      )
    }

    /**
     * Writes __typename and label, then lets each non-null fragment adapter add its fields to the
     * same open object. No key is written for the fragments themselves.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      if (value.onIdentityVerifiableCredential != null) {
        OnIdentityVerifiableCredential.toJson(writer, customScalarAdapters, value.onIdentityVerifiableCredential)
      }
      if (value.onWorkplaceVerifiableCredential != null) {
        OnWorkplaceVerifiableCredential.toJson(writer, customScalarAdapters, value.onWorkplaceVerifiableCredential)
      }
    }

    /**
     * Positions matter: fromJson maps index 0 to __typename and 1 to label, so reordering this
     * list without changing the when branches would swap the two fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "label")
  }

  /**
   * Adapter for each credential in a Verifiable list. It has the same shape as Credential but five
   * inline fragments; the Workplace and Identity fragments use the numbered 1 adapters.
   */
  object Credential1 : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential1> {
    /**
     * Like Credential.fromJson, this reads the open object's own fields, then re-reads it from the
     * start once for every type condition that matches.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential1 {
      var _onIdentityVerifiableCredential: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnIdentityVerifiableCredential1? = null
      var _onLicenceVerifiableCredential: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnLicenceVerifiableCredential? = null
      var _onQualificationVerifiableCredential: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnQualificationVerifiableCredential? = null
      var _onRightToWorkVerifiableCredential: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnRightToWorkVerifiableCredential? = null
      var _onWorkplaceVerifiableCredential: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnWorkplaceVerifiableCredential1? = null
      var __typename: String? = null
      var label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          1 -> label = reader.nextString()!!
          else -> break
        }
      }

      // __typename must be known before the five matches calls below, since each one receives it.
      if (__typename == null) {
        unnamed.ColorSpaceHelper.throwIllegalState("__typename was not found")
      }
      val blockedKeys = customScalarAdapters.deferredFragmentIdentifiers
      // The checks run in a different order from Credential, with Workplace first. Each one
      // rewinds before reading, so one fragment's read never leaves the reader mid-object for the
      // next.
      if (unnamed.ScopeFactory.matches(unnamed.ScopeFactory.typeCondition("WorkplaceVerifiableCredential"), customScalarAdapters.allowedKeys, __typename!!, blockedKeys)) {
        reader.rewind()
        _onWorkplaceVerifiableCredential = OnWorkplaceVerifiableCredential1.fromJson(reader, customScalarAdapters)
      }
      if (unnamed.ScopeFactory.matches(unnamed.ScopeFactory.typeCondition("IdentityVerifiableCredential"), customScalarAdapters.allowedKeys, __typename, blockedKeys)) {
        reader.rewind()
        _onIdentityVerifiableCredential = OnIdentityVerifiableCredential1.fromJson(reader, customScalarAdapters)
      }
      if (unnamed.ScopeFactory.matches(unnamed.ScopeFactory.typeCondition("LicenceVerifiableCredential"), customScalarAdapters.allowedKeys, __typename, blockedKeys)) {
        reader.rewind()
        _onLicenceVerifiableCredential = OnLicenceVerifiableCredential.fromJson(reader, customScalarAdapters)
      }
      if (unnamed.ScopeFactory.matches(unnamed.ScopeFactory.typeCondition("QualificationVerifiableCredential"), customScalarAdapters.allowedKeys, __typename, blockedKeys)) {
        reader.rewind()
        _onQualificationVerifiableCredential = OnQualificationVerifiableCredential.fromJson(reader, customScalarAdapters)
      }
      if (unnamed.ScopeFactory.matches(unnamed.ScopeFactory.typeCondition("RightToWorkVerifiableCredential"), customScalarAdapters.allowedKeys, __typename, blockedKeys)) {
        reader.rewind()
        _onRightToWorkVerifiableCredential = OnRightToWorkVerifiableCredential.fromJson(reader, customScalarAdapters)
      }

      // As in Credential, label is checked after the fragment reads, so a matching fragment with
      // url or label absent reports its own missing field first.
      if (label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential1(
              __typename = __typename, label = label, onWorkplaceVerifiableCredential = _onWorkplaceVerifiableCredential,
              onIdentityVerifiableCredential = _onIdentityVerifiableCredential, onLicenceVerifiableCredential =
              _onLicenceVerifiableCredential, onQualificationVerifiableCredential = _onQualificationVerifiableCredential,
              onRightToWorkVerifiableCredential = _onRightToWorkVerifiableCredential
      )
    }

    /**
     * Fragment fields are added in the same order that fromJson checks them: Workplace, Identity,
     * Licence, Qualification, RightToWork.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      if (value.onWorkplaceVerifiableCredential != null) {
        OnWorkplaceVerifiableCredential1.toJson(writer, customScalarAdapters, value.onWorkplaceVerifiableCredential)
      }
      if (value.onIdentityVerifiableCredential != null) {
        OnIdentityVerifiableCredential1.toJson(writer, customScalarAdapters, value.onIdentityVerifiableCredential)
      }
      if (value.onLicenceVerifiableCredential != null) {
        OnLicenceVerifiableCredential.toJson(writer, customScalarAdapters, value.onLicenceVerifiableCredential)
      }
      if (value.onQualificationVerifiableCredential != null) {
        OnQualificationVerifiableCredential.toJson(writer, customScalarAdapters, value.onQualificationVerifiableCredential)
      }
      if (value.onRightToWorkVerifiableCredential != null) {
        OnRightToWorkVerifiableCredential.toJson(writer, customScalarAdapters, value.onRightToWorkVerifiableCredential)
      }
    }

    /**
     * Same index layout as Credential.RESPONSE_NAMES: 0 is __typename and 1 is label.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "label")
  }

  /**
   * Adapter for each credential in a Verified list. It has no __typename and no inline fragments:
   * only four plain fields, one of them a nested array of CredentialInfo objects.
   */
  object Credential2 : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential2> {
    /**
     * Fields are read in a single pass with no rewind, unlike Credential and Credential1.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential2 {
      var _credentialInfo: List<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.CredentialInfo>? = null
      var _credentialType: String? = null
      var _label: String? = null
      var _expiryStatus: CredentialExpiryStatus? = null

      // Indices follow RESPONSE_NAMES: 0 credentialInfo, 1 credentialType, 2 label, 3
      // expiryStatus.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // CredentialInfo here is the adapter object below, wrapped with false. In this file,
            // true is passed only for Credential, Credential1 and Nudge, which are exactly the
            // adapters whose fromJson calls reader.rewind.
            val credentialInfoAdapter = unnamed.Adapters.obj(CredentialInfo, false)
            val credentialInfoList: ArrayList<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.CredentialInfo> =
                    unnamed.MapCapacity.beginList(reader)
            // The list is stored before its elements are read, so _credentialInfo is non-null as
            // soon as the key is seen. An empty JSON array gives an empty list that passes the
            // missingField check below; only an absent key fails it.
            _credentialInfo = credentialInfoList
            try {
              while (reader.hasNext()) {
                // Elements are added in JSON order until hasNext reports the end of the array, and
                // endArray then closes it.
                credentialInfoList.add(credentialInfoAdapter.fromJson(reader, customScalarAdapters))
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          // credentialType and label are required strings: a JSON null fails at the !!, and an
          // absent key fails at missingField below.
          1 -> _credentialType = reader.nextString()!!
          2 -> _label = reader.nextString()!!
          // expiryStatus is optional. Both a JSON null and an absent key leave _expiryStatus null,
          // and no missingField check follows for it.
          3 -> _expiryStatus = unnamed.Adapters.nullable(CredentialExpiryStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The checks run in credentialInfo, credentialType, label order, so when all three are
      // absent the error names credentialInfo.
      if (_credentialInfo == null) {
        missingField(reader, "credentialInfo")
      }

      if (_credentialType == null) {
        missingField(reader, "credentialType")
      }

      if (_label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential2(
              credentialInfo = _credentialInfo, credentialType = _credentialType, label = _label,
              expiryStatus = _expiryStatus
      )
    }

    /**
     * Always writes all four keys in RESPONSE_NAMES order; a null expiryStatus is written as JSON
     * null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential2) {
      writer.name("credentialInfo")
      // The same false-wrapped CredentialInfo adapter used for reading writes each element, so an
      // empty list becomes [] and reads back as an empty list.
      val credentialInfoAdapter = unnamed.Adapters.obj(CredentialInfo, false)
      writer.beginArray()
      for (credentialInfo in value.credentialInfo) {
        credentialInfoAdapter.toJson(writer, customScalarAdapters, credentialInfo)
      }
      writer.endArray()

      writer.name("credentialType")
      StringAdapter.toJson(writer, customScalarAdapters, value.credentialType)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("expiryStatus")
      unnamed.Adapters.nullable(CredentialExpiryStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.expiryStatus)
    }

    val RESPONSE_NAMES: List<String> = listOf("credentialInfo", "credentialType", "label", "expiryStatus")
  }

  /**
   * Adapter for one entry of a Credential2 credentialInfo array: a name with a list of string
   * values, both required.
   */
  object CredentialInfo : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.CredentialInfo> {
    /**
     * Indices follow RESPONSE_NAMES: 0 is name and 1 is values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.CredentialInfo {
      var _name: String? = null
      var _values: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = reader.nextString()!!
          1 -> {
            // As in Credential2, the list is assigned before its elements are read, so an empty
            // array still counts as present.
            val valueList: ArrayList<String> = unnamed.MapCapacity.beginList(reader)
            _values = valueList
            try {
              while (reader.hasNext()) {
                // Each element must be a non-null string; a JSON null inside the array fails at
                // the !!.
                valueList.add(reader.nextString()!!)
              }
              reader.endArray()
            } catch (e: ApolloGraphQLException) {
              // Skip the rest of the array so the reader is left after it before rethrowing
              while (reader.hasNext()) {
                reader.skipValue()
              }
              reader.endArray()
              throw e
            }
          }
          else -> break
        }
      }

      // name is checked before values, so an object with neither key reports name.
      if (_name == null) {
        missingField(reader, "name")
      }

      if (_values == null) {
        missingField(reader, "values")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.CredentialInfo(
              name = _name, values = _values)
    }

    /**
     * values is written as a JSON array of strings in list order; an empty list writes [].
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.CredentialInfo) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("values")
      writer.beginArray()
      for (item in value.values) {
        StringAdapter.toJson(writer, customScalarAdapters, item)
      }
      writer.endArray()
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "values")
  }

  /**
   * Adapter for the optional nudge of ProfileVerifications. It reads only __typename and takes all
   * other fields from one of two inline fragments: OnVerifiableCredentialNudge2, which holds a
   * credential, or OnVerificationsOpenDetailsNudge, which holds a ref.
   */
  object Nudge : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Nudge> {
    /**
     * Reads the open object's own fields; the caller must already have opened the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Nudge {
      var _onVerifiableCredentialNudge2: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnVerifiableCredentialNudge2? = null
      var _onVerificationsOpenDetailsNudge: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnVerificationsOpenDetailsNudge? = null
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }

      // Same flow as Credential: __typename has to be present before the fragment checks, since
      // both checks pass it to unnamed.ScopeFactory.matches.
      if (__typename == null) {
        unnamed.ColorSpaceHelper.throwIllegalState("__typename was not found")
      }
      val blockedKeys = customScalarAdapters.deferredFragmentIdentifiers
      // If neither check matches, the Nudge is returned with only __typename set and both fragment
      // fields null; this level has no required-field check.
      if (unnamed.ScopeFactory.matches(unnamed.ScopeFactory.typeCondition("VerifiableCredentialNudge2"), customScalarAdapters.allowedKeys, __typename!!, blockedKeys)) {
        reader.rewind()
        _onVerifiableCredentialNudge2 = OnVerifiableCredentialNudge2.fromJson(reader, customScalarAdapters)
      }
      if (unnamed.ScopeFactory.matches(unnamed.ScopeFactory.typeCondition("VerificationsOpenDetailsNudge"), customScalarAdapters.allowedKeys, __typename, blockedKeys)) {
        reader.rewind()
        _onVerificationsOpenDetailsNudge = OnVerificationsOpenDetailsNudge.fromJson(reader, customScalarAdapters)
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Nudge(
              __typename = __typename, onVerifiableCredentialNudge2 = _onVerifiableCredentialNudge2,
              onVerificationsOpenDetailsNudge = _onVerificationsOpenDetailsNudge
      )
    }

    /**
     * Writes __typename, then adds the fields of whichever fragments are non-null. With both null,
     * the object holds only __typename.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Nudge) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if (value.onVerifiableCredentialNudge2 != null) {
        OnVerifiableCredentialNudge2.toJson(writer, customScalarAdapters, value.onVerifiableCredentialNudge2)
      }
      if (value.onVerificationsOpenDetailsNudge != null) {
        OnVerificationsOpenDetailsNudge.toJson(writer, customScalarAdapters, value.onVerificationsOpenDetailsNudge)
      }
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Inline fragment adapter for IdentityVerifiableCredential inside Credential. It is reached
   * after reader.rewind(), so it reads from the start of the credential object and picks out url
   * and label.
   */
  object OnIdentityVerifiableCredential : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnIdentityVerifiableCredential> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnIdentityVerifiableCredential {
      var _url: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          1 -> _label = reader.nextString()!!
          else -> break
        }
      }

      // url is checked before label, so when both are absent the error names url.
      if (_url == null) {
        missingField(reader, "url")
      }

      if (_label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnIdentityVerifiableCredential(
              url = _url, label = _label)
    }

    /**
     * Writes url and label with no object wrapper of its own; the caller's object is still open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnIdentityVerifiableCredential) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("url", "label")
  }

  /**
   * Same fields and rules as OnIdentityVerifiableCredential, but builds the model that Credential1
   * uses instead of the one Credential uses.
   */
  object OnIdentityVerifiableCredential1 : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnIdentityVerifiableCredential1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnIdentityVerifiableCredential1 {
      var _url: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          1 -> _label = reader.nextString()!!
          else -> break
        }
      }

      if (_url == null) {
        missingField(reader, "url")
      }

      if (_label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnIdentityVerifiableCredential1(
              url = _url, label = _label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnIdentityVerifiableCredential1) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("url", "label")
  }

  /**
   * Licence inline fragment of Credential1. Besides the required url and label, it has three
   * optional fields that may be null or absent.
   */
  object OnLicenceVerifiableCredential : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnLicenceVerifiableCredential> {
    /**
     * Indices follow RESPONSE_NAMES: 0 url, 1 label, 2 verificationMessage, 3 trackingEntityName,
     * 4 expiryStatus.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnLicenceVerifiableCredential {
      var _url: String? = null
      var _label: String? = null
      var _verificationMessage: String? = null
      var _trackingEntityName: String? = null
      var _expiryStatus: CredentialExpiryStatus? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          1 -> _label = reader.nextString()!!
          // verificationMessage and trackingEntityName accept JSON null through
          // NullableStringAdapter, and an absent key leaves them null without error.
          2 -> _verificationMessage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _trackingEntityName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // expiryStatus uses the same nullable wrapping as in Credential2, so null and absent are
          // treated the same.
          4 -> _expiryStatus = unnamed.Adapters.nullable(CredentialExpiryStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only url and label are required; the three optional fields have no check.
      if (_url == null) {
        missingField(reader, "url")
      }

      if (_label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnLicenceVerifiableCredential(
              url = _url, label = _label, verificationMessage = _verificationMessage, trackingEntityName =
              _trackingEntityName, expiryStatus = _expiryStatus
      )
    }

    /**
     * Always writes all five keys; the optional ones are written as JSON null when the model holds
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnLicenceVerifiableCredential) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("verificationMessage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.verificationMessage)

      writer.name("trackingEntityName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.trackingEntityName)

      writer.name("expiryStatus")
      unnamed.Adapters.nullable(CredentialExpiryStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.expiryStatus)
    }

    val RESPONSE_NAMES: List<String> = listOf("url", "label", "verificationMessage", "trackingEntityName", "expiryStatus")
  }

  /**
   * Qualification inline fragment of Credential1, with only the required url and label.
   */
  object OnQualificationVerifiableCredential : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnQualificationVerifiableCredential> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnQualificationVerifiableCredential {
      var _url: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          1 -> _label = reader.nextString()!!
          else -> break
        }
      }

      if (_url == null) {
        missingField(reader, "url")
      }

      if (_label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnQualificationVerifiableCredential(
              url = _url, label = _label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnQualificationVerifiableCredential) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("url", "label")
  }

  /**
   * RightToWork inline fragment of Credential1, with only the required url and label; url is
   * checked first.
   */
  object OnRightToWorkVerifiableCredential : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnRightToWorkVerifiableCredential> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnRightToWorkVerifiableCredential {
      var _url: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          1 -> _label = reader.nextString()!!
          else -> break
        }
      }

      if (_url == null) {
        missingField(reader, "url")
      }

      if (_label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnRightToWorkVerifiableCredential(
              url = _url, label = _label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnRightToWorkVerifiableCredential) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("url", "label")
  }

  /**
   * Inline fragment of Nudge that holds a required nested credential object, read by the
   * Credential adapter.
   */
  object OnVerifiableCredentialNudge2 : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnVerifiableCredentialNudge2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnVerifiableCredentialNudge2 {
      var _credential: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Credential is wrapped with true, like the other adapters in this file whose fromJson
          // calls reader.rewind.
          0 -> _credential = unnamed.Adapters.obj(Credential, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // credential is required. Unlike the nullable fields of ProfileVerifications, nothing peeks
      // for JSON null before the nested adapter reads it.
      if (_credential == null) {
        missingField(reader, "credential")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnVerifiableCredentialNudge2(
              credential = _credential)
    }

    /**
     * Writes the credential as a nested value under its own key, using the same true wrapping as
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnVerifiableCredentialNudge2) {
      writer.name("credential")
      unnamed.Adapters.obj(Credential, true).toJson(writer, customScalarAdapters, value.credential)
    }

    val RESPONSE_NAMES: List<String> = listOf("credential")
  }

  /**
   * Inline fragment of Nudge with a single required string, ref.
   */
  object OnVerificationsOpenDetailsNudge : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnVerificationsOpenDetailsNudge> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnVerificationsOpenDetailsNudge {
      var _ref: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _ref = reader.nextString()!!
          else -> break
        }
      }

      // A missing ref key fails here; a JSON null ref has already failed at the !! above.
      if (_ref == null) {
        missingField(reader, "ref")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnVerificationsOpenDetailsNudge(
              ref = _ref)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnVerificationsOpenDetailsNudge) {
      writer.name("ref")
      StringAdapter.toJson(writer, customScalarAdapters, value.ref)
    }

    val RESPONSE_NAMES: List<String> = listOf("ref")
  }

  /**
   * Workplace inline fragment of Credential, with the required url and label checked in that
   * order.
   */
  object OnWorkplaceVerifiableCredential : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnWorkplaceVerifiableCredential> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnWorkplaceVerifiableCredential {
      var _url: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          1 -> _label = reader.nextString()!!
          else -> break
        }
      }

      if (_url == null) {
        missingField(reader, "url")
      }

      if (_label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnWorkplaceVerifiableCredential(
              url = _url, label = _label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnWorkplaceVerifiableCredential) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("url", "label")
  }

  /**
   * Workplace inline fragment of Credential1; same fields and rules as
   * OnWorkplaceVerifiableCredential, but with a separate model class.
   */
  object OnWorkplaceVerifiableCredential1 : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnWorkplaceVerifiableCredential1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnWorkplaceVerifiableCredential1 {
      var _url: String? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = reader.nextString()!!
          1 -> _label = reader.nextString()!!
          else -> break
        }
      }

      if (_url == null) {
        missingField(reader, "url")
      }

      if (_label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnWorkplaceVerifiableCredential1(
              url = _url, label = _label)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.OnWorkplaceVerifiableCredential1) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("url", "label")
  }

  /**
   * Adapter for the profileVerifications object. Its three fields are all nullable and none is
   * required, so an object with none of the three keys gives a value with all three null.
   */
  object ProfileVerifications : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.ProfileVerifications> {
    /**
     * Indices follow RESPONSE_NAMES: 0 nudge, 1 verifiable, 2 verified.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.ProfileVerifications {
      var _nudge: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Nudge? = null
      var _verifiable: List<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Verifiable>? = null
      var _verified: List<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Verified>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // For each of the three keys, peek looks for JSON null first. A null is consumed with
            // skipValue so the reader moves past it, and the field stays null instead of being
            // passed to an adapter that expects an object or array.
            val nudgeAdapter = unnamed.Adapters.obj(Nudge, true)
            _nudge = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              nudgeAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> {
            // ListAdapter reads a JSON array and applies the wrapped Verifiable adapter to each
            // element, giving a list in JSON order.
            val verifiableAdapter = ListAdapter(unnamed.Adapters.obj(Verifiable, false))
            _verifiable = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              verifiableAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val verifiedAdapter = ListAdapter(unnamed.Adapters.obj(Verified, false))
            _verified = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              verifiedAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // No missingField checks run here: absent keys and explicit nulls both end up as null.
      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.ProfileVerifications(
              nudge = _nudge, verifiable = _verifiable, verified = _verified)
    }

    /**
     * Writes all three keys in nudge, verifiable, verified order, each as JSON null when the model
     * field is null, so a key is never left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.ProfileVerifications) {
      writer.name("nudge")
      val nudgeAdapter = unnamed.Adapters.obj(Nudge, true)
      val nudge = value.nudge
      if (nudge == null) {
        writer.nullValue()
      } else {
        nudgeAdapter.toJson(writer, customScalarAdapters, nudge)
      }

      writer.name("verifiable")
      val verifiableAdapter = ListAdapter(unnamed.Adapters.obj(Verifiable, false))
      val verifiable = value.verifiable
      if (verifiable == null) {
        writer.nullValue()
      } else {
        verifiableAdapter.toJson(writer, customScalarAdapters, verifiable)
      }

      writer.name("verified")
      val verifiedAdapter = ListAdapter(unnamed.Adapters.obj(Verified, false))
      val verified = value.verified
      // The early return only skips the write below it; verified is the last key, so nothing after
      // it goes unwritten.
      if (verified == null) {
        writer.nullValue()
        return
      }
      verifiedAdapter.toJson(writer, customScalarAdapters, verified)
    }

    val RESPONSE_NAMES: List<String> = listOf("nudge", "verifiable", "verified")
  }

  /**
   * Adapter for the fragment's top level, which holds one nullable profileVerifications object. It
   * is the only adapter in this file that no other adapter here calls.
   */
  object ProfileVerificationsFragment : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment> {
    /**
     * The loop reads only index 0, profileVerifications.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment {
      var _profileVerifications: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.ProfileVerifications? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val profileVerificationsAdapter = unnamed.Adapters.obj(ProfileVerifications, false)
            // A JSON null is consumed with skipValue and kept as null; an absent key also leaves
            // null, since nothing checks for it.
            _profileVerifications = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              profileVerificationsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment(
              profileVerifications = _profileVerifications)
    }

    /**
     * Writes profileVerifications either as JSON null or through the same false-wrapped adapter
     * used for reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment) {
      writer.name("profileVerifications")
      val profileVerificationsAdapter = unnamed.Adapters.obj(ProfileVerifications, false)
      val profileVerifications = value.profileVerifications
      if (profileVerifications == null) {
        writer.nullValue()
        return
      }
      profileVerificationsAdapter.toJson(writer, customScalarAdapters, profileVerifications)
    }

    val RESPONSE_NAMES: List<String> = listOf("profileVerifications")
  }

  /**
   * Adapter for each entry of the verifiable list: a required label, an optional pendingCount and
   * an optional list of Credential1 values.
   */
  object Verifiable : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Verifiable> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Verifiable {
      var _credentials: List<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential1>? = null
      var _label: String? = null
      var _pendingCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Elements come from ListAdapter over Credential1 wrapped with true, matching the
            // other adapters that rewind for inline fragments; a JSON null list is skipped and
            // stays null.
            val credentialsAdapter = ListAdapter(unnamed.Adapters.obj(Credential1, true))
            _credentials = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              credentialsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          // label is required: a JSON null fails at the !!, and an absent key fails at the
          // missingField check below.
          1 -> _label = reader.nextString()!!
          // pendingCount is an optional Int; a JSON null and an absent key both leave it null.
          2 -> _pendingCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only label is required here; credentials and pendingCount may be null or absent.
      if (_label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Verifiable(
              credentials = _credentials, label = _label, pendingCount = _pendingCount)
    }

    /**
     * Writes credentials, label and pendingCount in that order, with nulls written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Verifiable) {
      writer.name("credentials")
      val credentialsAdapter = ListAdapter(unnamed.Adapters.obj(Credential1, true))
      val credentials = value.credentials
      if (credentials == null) {
        writer.nullValue()
      } else {
        credentialsAdapter.toJson(writer, customScalarAdapters, credentials)
      }

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      // A null pendingCount is written as JSON null by NullableIntAdapter, so the key is always
      // present.
      writer.name("pendingCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pendingCount)
    }

    val RESPONSE_NAMES: List<String> = listOf("credentials", "label", "pendingCount")
  }

  /**
   * Adapter for each entry of the verified list: a required label and an optional list of
   * Credential2 values.
   */
  object Verified : Adapter<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Verified> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Verified {
      var _credentials: List<seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Credential2>? = null
      var _label: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // Unlike Verifiable, the element adapter Credential2 is wrapped with false, since
            // Credential2 never rewinds the reader.
            val credentialsAdapter = ListAdapter(unnamed.Adapters.obj(Credential2, false))
            _credentials = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              credentialsAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          1 -> _label = reader.nextString()!!
          else -> break
        }
      }

      // label is the only required field here.
      if (_label == null) {
        missingField(reader, "label")
      }

      return seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Verified(
              credentials = _credentials, label = _label)
    }

    /**
     * Writes credentials, as JSON null or an array, and then label.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.profile.data.graphql.fragment.ProfileVerificationsFragment.Verified) {
      writer.name("credentials")
      val credentialsAdapter = ListAdapter(unnamed.Adapters.obj(Credential2, false))
      val credentials = value.credentials
      if (credentials == null) {
        writer.nullValue()
      } else {
        credentialsAdapter.toJson(writer, customScalarAdapters, credentials)
      }

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("credentials", "label")
  }
}
