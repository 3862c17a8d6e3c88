/*
 * Carries IQkPay calls over Binder. Stub is the service side: it reads each transaction code and
 * dispatches to the implementation. Proxy is the client side: it writes the same arguments in the
 * same order and blocks until the reply comes back. asInterface chooses between the two, and
 * callbacks travel as binders so the service can call back into the client.
 */
package com.qk365.qkpay;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The QK pay app's payment service (what aidl generates for IQkPay.aidl): callbacks are
 * registered for the answer, and Pay sends the request's JSON.
 */
public interface IQkPay extends IInterface {

    void registerCallback(IRemoteServiceCallback callback) throws RemoteException;

    void unregisterCallback(IRemoteServiceCallback callback) throws RemoteException;

    void Pay(String json) throws RemoteException;

    abstract class Stub extends Binder implements IQkPay {
        /**
         * Proxy writes this as the interface token and onTransact checks it with enforceInterface,
         * so both processes must use exactly this string or the call fails.
         */
        private static final String DESCRIPTOR = "com.qk365.qkpay.IQkPay";
        /**
         * Codes follow method order from FIRST_CALL_TRANSACTION, and renumbering them on one side
         * only sends calls to the wrong method.
         */
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_Pay = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IQkPay asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // In the same process the Stub itself comes back and calls skip parceling; across
            // processes a Proxy wraps the binder.
            return local instanceof IQkPay ? (IQkPay) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the framework's request for this interface's descriptor.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_registerCallback:
                    data.enforceInterface(DESCRIPTOR);
                    // asInterface gives null for a null binder, so the implementation can receive
                    // a null callback.
                    registerCallback(IRemoteServiceCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterCallback:
                    data.enforceInterface(DESCRIPTOR);
                    unregisterCallback(IRemoteServiceCallback.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_Pay:
                    data.enforceInterface(DESCRIPTOR);
                    // The reply holds only the exception slot, so any answer to Pay has to come
                    // back through a registered callback.
                    Pay(data.readString());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IQkPay {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private void call(int code, IRemoteServiceCallback callback, String json) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The layout depends on json: null selects the two callback methods, which
                    // send the callback's binder (or null), and any other value sends the string.
                    if (json == null) {
                        data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    } else {
                        data.writeString(json);
                    }
                    remote.transact(code, data, reply, 0);
                    // Throws in this process any exception the service reported in the reply.
                    reply.readException();
                } finally {
                    // Both pooled parcels are returned even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void registerCallback(IRemoteServiceCallback callback) throws RemoteException {
                call(TRANSACTION_registerCallback, callback, null);
            }

            @Override
            public void unregisterCallback(IRemoteServiceCallback callback) throws RemoteException {
                call(TRANSACTION_unregisterCallback, callback, null);
            }

            @Override
            public void Pay(String json) throws RemoteException {
                call(TRANSACTION_Pay, null, json);
            }
        }
    }
}
