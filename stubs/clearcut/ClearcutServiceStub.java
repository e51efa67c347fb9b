/*
 * Records each transaction's code, wrapper binder, event name and value in calls, and always
 * replies with no exception, so tests can inspect what the client sent.
 */
package clearcut;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the remote clearcut logging service that GassClearcutClient talks to. It reads
 * each transaction as the service would (interface token, the wrapper's binder, then the event's
 * name and value) and keeps what it read.
 */
public final class ClearcutServiceStub extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.gass.internal.clearcut.IGassClearcut";

    /** One transaction as it was read. */
    public static final class Call {
        public final int code;
        public final IBinder wrapper;
        public final String eventName;
        public final String eventValue;

        Call(int code, IBinder wrapper, String eventName, String eventValue) {
            this.code = code;
            this.wrapper = wrapper;
            this.eventName = eventName;
            this.eventValue = eventValue;
        }
    }

    public final List<Call> calls = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(DESCRIPTOR);
        IBinder wrapper = data.readStrongBinder();
        String eventName = data.readString();
        String eventValue = data.readString();
        calls.add(new Call(code, wrapper, eventName, eventValue));
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
