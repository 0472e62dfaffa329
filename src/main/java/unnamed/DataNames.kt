package unnamed

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/** A row of the system DownloadManager: progress in percent, sizes in bytes. */
data class DownloadItem(
    @JvmField
    val id: Long,
    @JvmField
    val title: String,
    @JvmField
    val progress: Int,
    @JvmField
    val downloadedBytes: Long,
    @JvmField
    val totalBytes: Long,
    @JvmField
    val status: Int,
    @JvmField
    val reason: Int,
    @JvmField
    val uri: String
)

/** An HTTP error answer of the movie API. */
typealias ApiException = HttpException

val HttpException.response: Response<*>? get() = response()

val Response<*>.errorBody: ResponseBody? get() = errorBody()

/** The JSON reader of error bodies (a Moshi). */
class JsonParser(config: JsonConfig) {
    private val moshi = Moshi.Builder().build()

    fun <T> adapter(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)
}

/** Options of the JSON reader: its flags as the original passed them. */
class JsonConfig(val flags: Int, val mode: Byte)
