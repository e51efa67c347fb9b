/*
 * A mutable holder whose public fields let callers replace the defaults after construction.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;

/**
 * The caller's ad options: the context to show ads in, the ad unit and its extras.
 */
public class OptionsProvider {
    public Context context;
    public String adUnitId;
    public Bundle extras;

    /**
     * context must not be null, because the constructor calls getPackageName on it.
     */
    public OptionsProvider(Context context) {
        this.context = context;
        // Example: a context whose package is com.example.app gets the ad unit
        // com.example.app/interstitial.
        adUnitId = context.getPackageName() + "/interstitial";
        extras = new Bundle();
    }
}
