/*
 * Checks a binder round trip inside one process: a server subclass of zab decodes transaction
 * codes from parcels, and a client subclass of zaa writes requests through the server, used as its
 * IBinder. The tests cover a value reply, a one-way call, an exception reported in the reply and a
 * client built with a descriptor that does not match.
 */
package com.google.android.gms.internal.base

import android.os.IBinder
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BinderBaseTest {

    private class Doubler : zab(DESCRIPTOR) {
        var notified = 0

        override fun dispatchTransact(target: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            when (target) {
                // Code 1 writes the no-exception header before the result, so a request of 21
                // comes back as 42.
                1 -> reply!!.apply { writeNoException(); writeInt(data.readInt() * 2) }
                2 -> notified = data.readInt()
                // Code 3 reports failure inside the reply; the test expects the client to throw it
                // as IllegalStateException.
                3 -> reply!!.writeException(IllegalStateException("refused"))
                else -> return false
            }
            return true
        }
    }

    private class DoublerClient(binder: IBinder, descriptor: String = DESCRIPTOR) : zaa(binder, descriptor) {
        fun double(value: Int): Int {
            val reply = transactForResult(1, createRequestParcel().apply { writeInt(value) })
            return reply.readInt().also { reply.recycle() }
        }

        fun notify(value: Int) = transactOneway(2, createRequestParcel().apply { writeInt(value) })

        fun refused() = transact(3, createRequestParcel())
    }

    @Test
    fun callsReachTheServerThroughItsBinder() {
        val server = Doubler()
        val client = DoublerClient(server)
        assertSame(server, server.queryLocalInterface(DESCRIPTOR))
        assertEquals(42, client.double(21))
        client.notify(7)
        assertEquals(7, server.notified)
        assertThrows(IllegalStateException::class.java) { client.refused() }
    }

    @Test
    fun aWrongDescriptorIsRefused() {
        assertThrows(SecurityException::class.java) { DoublerClient(Doubler(), "other.Interface").double(1) }
    }

    private companion object {
        const val DESCRIPTOR = "test.Doubler"
    }
}
