/*
 * Checks two platform-facing pieces under Robolectric. CryptoInfoHolder must build one CryptoInfo
 * and a pattern object that points at that same instance. GassClearcutClient must send each
 * logEvent as a binder transaction, first to ClearcutServiceStub, which records what it reads, and
 * then to an anonymous Binder that answers with an exception.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import clearcut.ClearcutServiceStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * CryptoInfoHolder and the clearcut binder proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformPartsTest {
    @Test
    public void cryptoInfoHolderHoldsCryptoInfoAndPatternOverIt() {
        CryptoInfoHolder holder = new CryptoInfoHolder();
        assertNotNull(holder.cryptoInfo);
        assertSame(holder.cryptoInfo, holder.patternInfo.cryptoInfo);
    }

    @Test
    public void logEventSendsCode8WithTheWrapperAndBothStrings() {
        ClearcutServiceStub service = new ClearcutServiceStub();
        Binder wrapperBinder = new Binder();
        new GassClearcutClient(service).logEvent(() -> wrapperBinder, "open", "cold");
        // The second client shares the stub, so its call lands at index 1. A null wrapper source
        // must arrive as a null binder, and a null value must still be accepted.
        new GassClearcutClient(service).logEvent(null, "click", null);
        ClearcutServiceStub.Call call = service.calls.get(0);
        // Every event is expected to travel under transaction code 8, whatever its name or value.
        assertEquals(8, call.code);
        assertSame(wrapperBinder, call.wrapper);
        assertEquals("open", call.eventName);
        assertEquals("cold", call.eventValue);
        assertNull(service.calls.get(1).wrapper);
        assertEquals("click", service.calls.get(1).eventName);
    }

    @Test
    public void anExceptionThatTheServiceWritesReachesTheCaller() {
        IBinder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Writing the exception into the reply means the client must read the reply for
                // the SecurityException to surface from logEvent, which the assertion below
                // requires.
                reply.writeException(new SecurityException("denied"));
                return true;
            }
        };
        assertThrows(SecurityException.class, () -> new GassClearcutClient(failing).logEvent(null, "e", "v"));
    }
}
