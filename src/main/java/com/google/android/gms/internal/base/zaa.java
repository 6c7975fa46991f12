/*
 * Sends Binder calls from the client side: a subclass builds a request with createRequestParcel,
 * which writes the interface token first, adds its arguments, then passes it with a transaction
 * code to one of three send methods. Each send method recycles the request in a finally block, so
 * the caller must not reuse or recycle it afterwards. Only transactForResult hands back a reply,
 * which the caller then owns and must recycle.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder 代理基类：封装请求数据包的创建以及通过远端 Binder 对象发起调用的流程。
 */
public class zaa implements IInterface {
    /**
     * 远端 Binder 对象，所有请求都通过它发起。
     */
    private final IBinder binder;

    /**
     * 接口描述符
     */
    private final String descriptor;

    protected zaa(IBinder paramIBinder, String paramString) {
        this.binder = paramIBinder;
        this.descriptor = paramString;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    /**
     * 创建请求，向数据包中写入接口描述符
     *
     * @return 新创建的请求数据包
     */
    protected final Parcel createRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The receiving stub in zab checks this token with enforceInterface for transaction codes
        // up to 16777215, so a request built without it fails there.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * 发起请求，需要通过该方法拿到返回结果
     *
     * @param target 事务码
     * @param data   数据包
     */
    protected final Parcel transactForResult(int target, Parcel data) throws RemoteException {
        //用于接收返回结果
        Parcel reply = Parcel.obtain();
        try {
            //通过binder对象发起同步调用
            binder.transact(target, data, reply, 0);
            //远端抛出的异常在这里重新抛给调用方
            reply.readException();
            // The reply comes back unrecycled and already past the exception header, so the caller
            // reads results straight from it.
            return reply;
        } catch (RuntimeException runtimeException) {
            reply.recycle();
            throw runtimeException;
        } finally {
            data.recycle();
        }
    }

    /**
     * 发起同步请求，不返回结果
     */
    protected final void transact(int target, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(target, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * 发起请求，不用返回结果，flag = 1
     * 与上一个方法的区别是，传递给transact的参数flags(方法的最后一个参数)传的是1。
     * 昭示着该次RPC请求为oneway的。
     */
    protected final void transactOneway(int target, Parcel data)
            throws RemoteException {
        try {
            // No reply parcel is passed because a oneway call returns without waiting for the
            // remote side, leaving nothing to read back.
            binder.transact(target, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
