package threading;

/**
 * Holds the priority that the threads it stands for are made with.
 */
public final class ThreadFactoryHolder {
    public final int priority;

    public ThreadFactoryHolder(int priority) {
        this.priority = priority;
    }
}
