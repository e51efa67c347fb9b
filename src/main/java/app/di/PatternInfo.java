/*
 * Carries one MediaCodec.CryptoInfo reference in a public final field, set once by the
 * constructor.
 */
package app.di;

import android.media.MediaCodec;

/**
 * Holds the CryptoInfo whose encryption pattern is set, from API 24 on.
 */
public final class PatternInfo {
    public final MediaCodec.CryptoInfo cryptoInfo;

    public PatternInfo(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
