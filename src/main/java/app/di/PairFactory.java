/*
 * get() builds one of several products from the same two inputs, chosen by the id fixed at
 * construction, and several ids share one case. Id 29 asks the package manager for the
 * application's installed package info.
 */
package app.di;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import java.util.concurrent.Executor;

/**
 * Builds the product that its trailing number picks, from its two inputs.
 */
public final class PairFactory extends IndexedFactory {
    public PairFactory(Object first, Object second, int id) {
        super(id, first, second);
    }

    /** The installed package info of the application; refused if its package isn't installed. */
    private static PackageInfo packageInfo(Context context, ApplicationInfo application) {
        // Flags 0 asks for no optional data. A missing package becomes an IllegalStateException
        // that wraps the original, so callers see an unchecked failure.
        try {
            return context.getPackageManager().getPackageInfo(application.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object get() {
        switch (id) {
            case 4:
                return new NetworkConfigHolder(in(0), in(1));
            case 19:
            case 20:
            case 21:
            case 25:
                // Ids 19, 20, 21 and 25 all give a ListenerPair; the second input must be an
                // Executor, or a ClassCastException is thrown.
                return new ListenerPair<>(in(0), (Executor) in(1));
            case 22:
                return new ClientInfoSource(in(0), in(1));
            case 23:
                return new ScriptRunner(in(0), in(1));
            case 24:
                return new EventReporter(in(0), in(1));
            case 26:
                return new OptionsReporter(in(0), in(1));
            case 28:
                return new PendingResult<String>(in(0), in(1));
            case 29:
                // Requires a Context as the first input and an ApplicationInfo as the second.
                return packageInfo((Context) in(0), (ApplicationInfo) in(1));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
