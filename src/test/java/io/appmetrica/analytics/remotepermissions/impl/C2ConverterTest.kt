/*
 * Round-trips a set of two permissions through c_2 and MessageNano bytes, compares those bytes
 * with the ones c gives, and checks that a null field reads back as an empty set.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.protobuf.nano.MessageNano
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class C2ConverterTest {

    @Test
    fun modelRoundTripsThroughTheProtoBytes() {
        val permissions = setOf("android.permission.CAMERA", "android.permission.READ_CONTACTS")
        val proto = c_2().fromModel(a(permissions))
        // Same bytes as the library's own converter gives.
        assertArrayEquals(MessageNano.toByteArray(c().fromModel(a(permissions)) as f), MessageNano.toByteArray(proto))
        assertEquals(permissions, c_2().toModel(f.a(MessageNano.toByteArray(proto))).a)
        assertEquals(emptySet<String>(), c_2().toModel(f().apply { a = null }).a)
    }
}
