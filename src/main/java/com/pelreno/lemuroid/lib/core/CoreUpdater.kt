/*
 * Fetches cores that are not yet in the cores directory with a streaming GET to
 * cores/<libretroFileName>, resolved against the Retrofit base URL. Each body is written to a .tmp
 * file and renamed into place, so the final name only ever receives a fully copied file. One core
 * failing does not stop the others, and the first IOException is thrown at the end.
 */
package com.pelreno.lemuroid.lib.core

import android.content.Context
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import java.io.File
import java.io.IOException

class CoreUpdater(
    private val directoriesManager: DirectoriesManager,
    retrofit: Retrofit,
) {
    interface CoreManagerApi {
        @GET
        @Streaming
        suspend fun downloadFile(@Url url: String): Response<ResponseBody>
    }

    private val api: CoreManagerApi = retrofit.create(CoreManagerApi::class.java)

    suspend fun downloadCores(context: Context, coreIDs: List<CoreID>) {
        val coresDirectory = directoriesManager.getCoresDirectory()
        coresDirectory.mkdirs()
        var failure: IOException? = null
        // distinct() keeps a core listed twice from being fetched twice in one call.
        for (coreID in coreIDs.distinct()) {
            val destination = File(coresDirectory, coreID.libretroFileName)
            if (!destination.exists()) {
                try {
                    downloadCore(coreID, destination)
                } catch (e: IOException) {
                    // Only IOExceptions are gathered; any other exception leaves the loop at once.
                    failure = failure ?: e
                }
            }
        }
        failure?.let { throw it }
    }

    private suspend fun downloadCore(coreID: CoreID, destination: File) {
        val response = api.downloadFile("cores/${coreID.libretroFileName}")
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            // Closing the error body releases the connection before the throw.
            response.errorBody()?.close()
            throw IOException("Cannot download core ${coreID.coreName}: HTTP ${response.code()}")
        }
        withContext(Dispatchers.IO) {
            val temp = File(destination.parentFile, "${destination.name}.tmp")
            try {
                body.use { responseBody ->
                    temp.outputStream().use { output -> responseBody.byteStream().copyTo(output) }
                }
                // renameTo reports failure by returning false, not by throwing.
                if (!temp.renameTo(destination)) {
                    throw IOException("Cannot move ${temp.name} to ${destination.name}")
                }
            } finally {
                // Removes any leftover from a failed copy or rename.
                temp.delete()
            }
        }
    }
}
