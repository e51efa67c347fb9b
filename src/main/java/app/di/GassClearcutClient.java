/*
 * Binder proxy for the IGassClearcut interface: logEvent writes a wrapped object and two strings
 * into a parcel and hands it to send with code 8.
 */
package app.di;

import android.os.IBinder;
import android.os.Parcel;

import wrapper.WrappedObject;

public final class GassClearcutClient extends BaseProxy {
    public GassClearcutClient(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.clearcut.IGassClearcut");
    }

    public final void logEvent(WrappedObject contextWrapper, String eventName, String eventValue) {
        Parcel parcel = obtainParcel();
        // The write order has to match the order in which the remote side reads the parcel.
        ParcelHelper.writeInterface(parcel, contextWrapper);
        parcel.writeString(eventName);
        parcel.writeString(eventValue);
        send(8, parcel);
    }
}
