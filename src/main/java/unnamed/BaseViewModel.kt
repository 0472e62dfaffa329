package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel

/** The app's AndroidViewModel: its application, as a context too; viewModelScope comes with it. */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    @get:JvmName("application")
    val application: Application get() = getApplication()
    val context: Context get() = getApplication()
}
