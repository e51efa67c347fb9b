/*
 * On each get, registers the throttle provider's current value under the settings holder and
 * returns it as a one-element immutable set.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

/**
 * The listener entries of a settings holder: the throttle model bound under that holder.
 */
public final class CursorFactory implements ValueProvider<Set<Holder<ListenerEntry>>> {
    private final SettingsHolder settingsHolder;
    private final Provider<ThrottleModel> throttle;

    public CursorFactory(SettingsHolder settingsHolder, Provider<ThrottleModel> throttle) {
        this.settingsHolder = settingsHolder;
        this.throttle = throttle;
    }

    @Override
    public Set<Holder<ListenerEntry>> get() {
        // Collections.singleton rejects additions, so callers must copy the set before merging
        // into it.
        return Collections.singleton(new Registration<>(throttle.get(), settingsHolder));
    }
}
