/*
 * Sends Binder transactions to a remote object. obtainParcel starts a request with the interface
 * token, and send transacts it, rethrows any remote exception and recycles both parcels.
 */
package app.di;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a remote interface: writes the interface token and sends transactions.
 */
public abstract class BaseProxy {
    public final IBinder remote;
    public final String descriptor;

    protected BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    protected final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        // The token goes first so the receiving side can check the descriptor before it reads any
        // arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the transaction and rethrows the exception that the remote side wrote, if any. */
    protected final void send(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // A RemoteException, such as one from a dead remote, becomes an unchecked exception,
            // so callers need no throws clause.
            throw e.rethrowAsRuntimeException();
        } finally {
            // The caller's data parcel is recycled here as well, so it must not be used after send
            // returns or throws.
            data.recycle();
            reply.recycle();
        }
    }
}
