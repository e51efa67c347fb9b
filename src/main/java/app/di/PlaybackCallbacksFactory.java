/*
 * On each get(), asks the component dependency for its PlaybackController.Callbacks listeners and
 * returns that set.
 */
package app.di;

import java.util.Set;
import playback.PlaybackController;

/**
 * The playback callbacks that the caller's component dependency holds.
 */
public final class PlaybackCallbacksFactory implements ValueProvider<Set<ListenerPair<PlaybackController.Callbacks>>> {
    private final ComponentDependency componentDependency;

    public PlaybackCallbacksFactory(ComponentDependency componentDependency) {
        this.componentDependency = componentDependency;
    }

    @Override
    public Set<ListenerPair<PlaybackController.Callbacks>> get() {
        // The raw Set cast compiles without checking the elements, so an element of another type
        // fails only where it is read as a ListenerPair.
        return (Set) componentDependency.listenersOf(PlaybackController.Callbacks.class);
    }
}
