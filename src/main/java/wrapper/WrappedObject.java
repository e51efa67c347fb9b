package wrapper;

import android.os.IInterface;

/**
 * An object of the caller's that crosses to the remote side as a binder.
 */
public interface WrappedObject extends IInterface {
}
