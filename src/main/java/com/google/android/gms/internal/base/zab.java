package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 利用 zab 作为入口，完成接口的调用
 *
 */
public class zab extends Binder implements IInterface {
    /**
     * 由子类实现，会被{@link #onTransact}调用
     *
     * @param target 事务码
     * @param data   接口入参数据包
     * @param reply  接口返回值数据包
     * @param flags  调用标志
     * @return 是否已处理该请求
     */
    protected boolean dispatchTransact(int target, Parcel data, Parcel reply, int flags) {
        // Returning false reports the code as not handled.
        return false;
    }

    /**
     * 事务码超出用户范围时交给父类处理，否则先校验接口描述符；
     * 父类未处理时，调用{@link #dispatchTransact(int, Parcel, Parcel, int)}
     */
    @Override
    public boolean onTransact(int target, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean isAllow = false;
        // 16777215 is 0x00FFFFFF, the last user transaction code. Higher codes go to the built-in
        // Binder handling first.
        if (target > 16777215) {
            //系统保留的事务码交给父类处理
            isAllow = super.onTransact(target, data, reply, flags);
        } else {
            //校验接口描述符，防止非法调用
            data.enforceInterface(getInterfaceDescriptor());
        }
        //子类的处理，有待子类实现
        if (isAllow) return true;
        // Codes above the user range that the superclass did not handle reach here without a
        // descriptor check.
        return dispatchTransact(target, data, reply, flags);

    }

    /**
     * 返回自身作为 Binder 对象
     */
    @Override
    public IBinder asBinder() {
        return this;
    }

    /**
     * 以给定的接口描述符注册自身
     */
    protected zab(String paramString) {
        // Registering this object lets callers in the same process get it back from
        // queryLocalInterface instead of a proxy.
        attachInterface(this, paramString);
    }
}
