/*
 * Runs CoreUpdateWork against a MockWebServer and checks which core files it writes. The server
 * starts once for the class and its URL is published as a system property before any application
 * is created; after the last test the property is cleared and the server shut down. Before each
 * test the app's own start work is waited out and one Game Boy ROM is indexed, so the library
 * holds a gb system. The worker then runs directly through doWork, and each test checks the
 * requests, the Result and the cores folder.
 */
package com.pelreno.lemuroid.app.shared.library

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import com.pelreno.lemuroid.app.LemuroidApplication
import com.pelreno.lemuroid.app.LemuroidApplicationModule
import com.pelreno.lemuroid.lib.core.CoreID
import com.pelreno.lemuroid.lib.storage.DirectoriesManager
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CoreUpdateWorkTest {
    companion object {
        /**
         * One server for all tests in the class, so a queued response or a dispatcher stays in
         * place from one test to the next unless reset.
         */
        private val server = MockWebServer()

        /** Before any app of this class starts: the app's Retrofit reads the URL when first built. */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server.start()
            // url("/") gives the server's base URL ending in a slash, which Retrofit requires of a
            // base URL.
            System.setProperty(LemuroidApplicationModule.SERVER_URL_PROPERTY, server.url("/").toString())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared, so later test classes see no server URL.
            System.clearProperty(LemuroidApplicationModule.SERVER_URL_PROPERTY)
            server.shutdown()
        }
    }

    private val app = ApplicationProvider.getApplicationContext<LemuroidApplication>()
    private val directories = DirectoriesManager(app)

    @Before
    fun indexOneGameBoyGame() {
        // The start work is waited out first, so its requests are not answered with the responses
        // a test queues.
        awaitStartWork(app)
        // Three bytes are enough; the .gb file name gives the game its system.
        File(directories.getInternalRomsDirectory(), "game.gb").writeBytes(byteArrayOf(1, 2, 3))
        indexLibrary(app)
    }

    /**
     * doWork is called directly inside runBlocking, with no WorkManager scheduling or retries.
     */
    private fun runCoreUpdate() = runBlocking { TestListenableWorkerBuilder<CoreUpdateWork>(app).build().doWork() }

    @Test
    fun downloadsTheCoreOfTheIndexedSystem() {
        server.enqueue(MockResponse().setBody("gambatte core"))
        assertEquals(Result.success(), runCoreUpdate())
        // The worker requests cores/ plus the libretro file name; takeRequest waits up to 5 s, and
        // !! fails the test if no request came.
        assertEquals("/cores/${CoreID.GAMBATTE.libretroFileName}", server.takeRequest(5, TimeUnit.SECONDS)!!.path)
        // The response body is written into the core file unchanged.
        assertEquals("gambatte core", File(directories.getCoresDirectory(), CoreID.GAMBATTE.libretroFileName).readText())
    }

    @Test
    fun aCoreTheServerLacksDoesNotStopTheNextOne() {
        // A second ROM, whose system's core is STELLA, next to the gb system's GAMBATTE.
        File(directories.getInternalRomsDirectory(), "game.a26").writeBytes(byteArrayOf(4, 5, 6))
        indexLibrary(app)
        // Answers by path instead of by order: only a gambatte path gets a body, every other core
        // a 404.
        server.dispatcher =
            object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    if (request.path!!.contains("gambatte")) MockResponse().setBody("gambatte core") else MockResponse().setResponseCode(404)
            }
        try {
            // One failed core makes the whole run a failure, yet the checks after the try show the
            // other core is still downloaded.
            assertEquals(Result.failure(), runCoreUpdate())
        } finally {
            // The default queue dispatcher is restored even when the assert throws, since the
            // server is shared by the class.
            server.dispatcher = QueueDispatcher()
        }
        assertTrue(File(directories.getCoresDirectory(), CoreID.GAMBATTE.libretroFileName).exists())
        assertFalse(File(directories.getCoresDirectory(), CoreID.STELLA.libretroFileName).exists())
    }

    @Test
    fun failedDownloadLeavesNoFileAndFails() {
        // A server error status must fail the run.
        server.enqueue(MockResponse().setResponseCode(500))
        assertEquals(Result.failure(), runCoreUpdate())
        server.enqueue(
            MockResponse().setBody(Buffer().write(ByteArray(1 shl 20))).setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY),
        )
        assertEquals(Result.failure(), runCoreUpdate())
        // Neither failure may leave a partial or empty core file behind; !! also requires the
        // cores folder to exist.
        assertEquals(emptyList<String>(), directories.getCoresDirectory().list()!!.toList())
    }
}
