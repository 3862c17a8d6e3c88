/*
 * Carries the callback calls over Binder in both directions. Stub reads each transaction and calls
 * the implementation, and Proxy writes the arguments in the same order and waits for the reply.
 * Each Proxy method builds its request with start, sends it through call, reads any result from
 * the returned reply and recycles it. isHideLoadingScreen alone returns a value, written after the
 * exception slot.
 */
package com.qk365.qkpay;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The QK pay app's callback into this app (what aidl generates for IRemoteServiceCallback.aidl):
 * the payment's end, screens the pay app asks this app to open, and whether to hide the loading
 * screen.
 */
public interface IRemoteServiceCallback extends IInterface {

    void payEnd(boolean success, String result) throws RemoteException;

    void startActivity(String action, String param, int style, Bundle data) throws RemoteException;

    boolean isHideLoadingScreen() throws RemoteException;

    abstract class Stub extends Binder implements IRemoteServiceCallback {
        private static final String DESCRIPTOR = "com.qk365.qkpay.IRemoteServiceCallback";
        /**
         * Numbered in method order from FIRST_CALL_TRANSACTION, and both processes must use the
         * same numbers.
         */
        static final int TRANSACTION_payEnd = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_startActivity = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_isHideLoadingScreen = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IRemoteServiceCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IRemoteServiceCallback ? (IRemoteServiceCallback) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_payEnd:
                    data.enforceInterface(DESCRIPTOR);
                    // Booleans travel as ints, and any nonzero value reads as true.
                    payEnd(data.readInt() != 0, data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_startActivity:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so these reads run in the order
                    // Proxy.startActivity wrote them: two strings, the style, then a flag int that
                    // says whether a Bundle follows (0 means null).
                    startActivity(data.readString(), data.readString(), data.readInt(),
                            data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_isHideLoadingScreen:
                    data.enforceInterface(DESCRIPTOR);
                    boolean hide = isHideLoadingScreen();
                    reply.writeNoException();
                    // Comes after writeNoException because Proxy reads the exception slot first
                    // and only then this int.
                    reply.writeInt(hide ? 1 : 0);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IRemoteServiceCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Recycles only data; the reply is returned, and the caller must recycle it after
             * reading any result.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } finally {
                    data.recycle();
                }
            }

            /**
             * Every request opens with the descriptor token that enforceInterface checks on the
             * receiving side.
             */
            private static Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public void payEnd(boolean success, String result) throws RemoteException {
                Parcel data = start();
                data.writeInt(success ? 1 : 0);
                data.writeString(result);
                // This reply carries nothing beyond the exception slot, so it is recycled at once.
                call(TRANSACTION_payEnd, data).recycle();
            }

            @Override
            public void startActivity(String action, String param, int style, Bundle extras) throws RemoteException {
                Parcel data = start();
                data.writeString(action);
                data.writeString(param);
                data.writeInt(style);
                // Writes 0 for a null Bundle and 1 before a present one, which is the flag
                // onTransact reads.
                data.writeInt(extras != null ? 1 : 0);
                if (extras != null) {
                    extras.writeToParcel(data, 0);
                }
                call(TRANSACTION_startActivity, data).recycle();
            }

            @Override
            public boolean isHideLoadingScreen() throws RemoteException {
                Parcel reply = call(TRANSACTION_isHideLoadingScreen, start());
                // call has already consumed the exception slot, so this int is the answer; any
                // nonzero value means hide.
                boolean hide = reply.readInt() != 0;
                reply.recycle();
                return hide;
            }
        }
    }
}
