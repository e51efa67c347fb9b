import android.content.Context;
import android.os.Binder;
import android.os.IBinder;

import app.di.CryptoInfoHolder;
import app.di.GassClearcutClient;
import clearcut.ClearcutServiceStub;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import wrapper.WrappedObject;

/**
 * The start: builds each part of the library under Robolectric, calls every job and prints what
 * came back.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        CryptoInfoHolder crypto = new CryptoInfoHolder();
        System.out.println("CryptoInfoHolder: cryptoInfo present=" + (crypto.cryptoInfo != null)
                + " (mode " + crypto.cryptoInfo.mode + "), patternInfo over the same CryptoInfo: " + (crypto.patternInfo.cryptoInfo == crypto.cryptoInfo));

        ClearcutServiceStub service = new ClearcutServiceStub();
        GassClearcutClient client = new GassClearcutClient(service);
        Binder wrapperBinder = new Binder();
        WrappedObject wrapper = () -> wrapperBinder;
        client.logEvent(wrapper, "app_open", "cold");
        client.logEvent(wrapper, "ad_click", "banner");
        for (ClearcutServiceStub.Call call : service.calls) {
            System.out.println("clearcut service received: code=" + call.code + " wrapper="
                    + (call.wrapper == wrapperBinder ? "the caller's binder" : call.wrapper)
                    + " name=" + call.eventName + " value=" + call.eventValue);
        }
        // Component calls.
    }

    // Component examples: one method per component.
}
