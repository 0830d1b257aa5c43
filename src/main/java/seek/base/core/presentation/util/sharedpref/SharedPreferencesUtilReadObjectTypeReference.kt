package seek.base.core.presentation.util.sharedpref

import seek.base.core.data.network.json.TypeReference

// Type reference used when reading a nullable object back from shared preferences
class SharedPreferencesUtilReadObjectTypeReference : TypeReference<Any>()
