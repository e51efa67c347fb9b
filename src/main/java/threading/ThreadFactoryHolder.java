/*
 * Keeps a single int priority, fixed at construction; it makes no threads itself.
 */
package threading;

/**
 * Keeps the number it is made with (a thread priority in AppConfig); the components use it as a key.
 */
public final class ThreadFactoryHolder {
    public final int priority;

    public ThreadFactoryHolder(int priority) {
        this.priority = priority;
    }
}
