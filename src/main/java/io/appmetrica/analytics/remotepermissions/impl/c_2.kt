/*
 * Converts between a model and protobuf byte arrays by casting each element to String and encoding
 * it as UTF-8 bytes.
 */
package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

internal class c_2 :
    ProtobufConverter<a, f> {

    override fun fromModel(value: a): f =
        f().apply {
            a = value.a.map { (it as String).toByteArray() }.toTypedArray()
        }

    override fun toModel(value: f): a {
        return value.run {
            // A null array gives an empty set, and repeated entries collapse into one.
            a(a?.map { String(it) }?.toSet().orEmpty())
        }
    }
}
