/*
 * Holds one int id, set once by the constructor.
 */
package sync;

/**
 * The lock, known by its id, that the tracker source is built under.
 */
public final class LockHolder {
    public final int id;

    public LockHolder(int id) {
        this.id = id;
    }
}
