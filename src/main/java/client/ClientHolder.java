/*
 * Bundles a request queue, a context and a results object in final fields, storing each reference
 * as received, nulls included.
 */
package client;

/**
 * The client of ServiceGraph: its request queue, the Context and the result holder.
 */
public final class ClientHolder {
    public final Object requestQueue;
    public final Object context;
    public final Object results;

    public ClientHolder(Object requestQueue, Object context, Object results) {
        this.requestQueue = requestQueue;
        this.context = context;
        this.results = results;
    }
}
