package com.example

import android.content.Context
import stubs.MovieApiStub
import unnamed.AppPreferences

/** Points the app's host setting, the update check's two addresses and the live-TV addresses at this running stand-in API server. */
fun MovieApiStub.servingApp(context: Context): MovieApiStub = also {
    System.setProperty("cinewav.update.url", baseUrl + "/update/version.json")
    System.setProperty("cinewav.update.mirror", baseUrl + "/update/version.json")
    System.setProperty("cinewav.livetv.directory", baseUrl + "/livetv/channels")
    System.setProperty("cinewav.livetv.fancode", baseUrl + "/livetv/fancode.m3u")
    System.setProperty("cinewav.livetv.countries", baseUrl + "/livetv")
    System.setProperty("cinewav.livetv.countries.list", baseUrl + "/livetv/countries.json")
    AppPreferences(context).sharedPreferences.edit().putString("mock_host_key", baseUrl).commit()
}
