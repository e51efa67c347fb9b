/*
 * Hands the collected entry set to FrameBuffer unchanged and adds no members.
 */
package app.di;

import java.util.Set;

/**
 * The registry of the hook registrations that the component collected.
 */
public final class HookRegistry extends FrameBuffer {
    public HookRegistry(Set<?> entries) {
        super(entries);
    }
}
