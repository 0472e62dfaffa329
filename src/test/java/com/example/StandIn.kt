package com.example

import android.content.Context
import stubs.MovieApiStub
import unnamed.AppPreferences

/** Points the app's host setting and the update check's two addresses at this running stand-in API server. */
fun MovieApiStub.servingApp(context: Context): MovieApiStub = also {
    System.setProperty("cinewav.update.url", baseUrl + "/update/version.json")
    System.setProperty("cinewav.update.mirror", baseUrl + "/update/version.json")
    AppPreferences(context).sharedPreferences.edit().putString("mock_host_key", baseUrl).commit()
}
