/*
 * Bundles a MediaCodec.CryptoInfo with a key and per-subsample clear and encrypted byte counts,
 * creating platform objects only on API levels that support them.
 */
package app.di;

import android.media.MediaCodec;
import android.os.Build;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public byte[] key;
    public int[] numBytesClear;
    public int[] numBytesEncrypted;
    public final PatternInfo patternInfo;

    public CryptoInfoHolder() {
        this.cryptoInfo = Platform.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN ? new MediaCodec.CryptoInfo() : null;
        // On N or later cryptoInfo is already non-null, since N follows JELLY_BEAN.
        this.patternInfo = Platform.SDK_INT >= Build.VERSION_CODES.N ? new PatternInfo(this.cryptoInfo) : null;
    }
}
