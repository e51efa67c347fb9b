/*
 * Holds one shared AtomicInteger; everything holding the same instance sees the same count.
 */
package app.di;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The counter of requests that the module hands to each request.
 */
public final class CounterValue {
    public final AtomicInteger count;

    public CounterValue(AtomicInteger count) {
        this.count = count;
    }
}
