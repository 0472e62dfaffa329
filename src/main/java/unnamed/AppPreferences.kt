package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The app's settings; host() is the movie API's base URL ("mock_host_key"), empty when unset. */
class AppPreferences(context: Context) {
    val sharedPreferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("movie_prefs", Context.MODE_PRIVATE)

    fun host(): String = sharedPreferences.getString("mock_host_key", "") ?: ""
}
