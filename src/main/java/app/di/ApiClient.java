/*
 * Takes the context's main executor at construction and holds it in a public field that can be
 * reassigned.
 */
package app.di;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The caller's API client: the executor that the API's impression listener runs on.
 */
public class ApiClient {
    public Executor executor;

    public ApiClient(Context context) {
        executor = context.getMainExecutor();
    }
}
