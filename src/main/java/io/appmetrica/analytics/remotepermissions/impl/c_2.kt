package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

internal class c_2 :
    ProtobufConverter<a_2, f> {

    override fun fromModel(value: a_2): f =
        f().apply {
            a = value.a.map { it.toByteArray() }.toTypedArray()
        }

    override fun toModel(value: f): a_2 {
        return value.run {
            // A null array gives an empty set, and repeated entries collapse into one.
            a_2(a?.map { String(it) }?.toSet().orEmpty())
        }
    }
}
