package com.braririo.core_base.commons.sharedPreferences

import android.content.Context
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The app's default preferences manager: the JSON-in-DataStore store of NewCoreSharedPreferencesManagerImpl.
 */
class NewSharedPreferencesManagerImpl @Inject constructor(
    @ApplicationContext context: Context,
    gson: Gson
) : NewCoreSharedPreferencesManagerImpl(context, gson), NewSharedPreferencesManager
