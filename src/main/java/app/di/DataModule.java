/*
 * Creates all its defaults eagerly. One cached thread pool is shared by the executor provider,
 * executor holder, host tracker, background worker, tracker queue and worker pool, while scheduled
 * work gets its own single-thread scheduler. Every provider hands back one fixed instance, and the
 * fields stay public so a caller can replace them before use.
 */
package app.di;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import executor.ExecutorHolder;

/**
 * The data module the caller hands in: executors, storage, caches and the remote unit, each with
 * a default built from the host's Context.
 */
public class DataModule {
    public Provider<SessionData> sessionDataProvider;
    public Provider<StorageConfig> storageConfigProvider;
    public Provider<Executor> executorProvider;
    public Provider<ScheduledExecutorService> scheduledExecutorProvider;
    public Provider<ExecutorHolder> executorHolderProvider;
    public Provider<CacheSettings> requestCacheSettingsProvider;
    public Provider<CacheSettings> tileCacheSettingsProvider;
    public Provider<RemoteUnit> remoteUnitProvider;
    public Provider<HostTracker> hostTrackerProvider;
    public Provider<BackgroundWorker> backgroundWorkerProvider;
    public Provider<SignalSource> signalSourceProvider;
    public Provider<TrackerQueue> trackerQueueProvider;
    public Provider<WorkerPool> workerPoolProvider;
    public Provider<JobFlags> jobFlagsProvider;

    public DataModule(Context context) {
        // A cached pool starts threads on demand and reuses idle ones; shutting it down through
        // any holder stops it for all of them.
        ExecutorService executor = Executors.newCachedThreadPool();
        String packageName = context.getPackageName();
        sessionDataProvider = InstanceProvider.of(new SessionData(packageName));
        // Storage is rooted at the app's private files directory.
        storageConfigProvider = InstanceProvider.of(new StorageConfig(context.getFilesDir()));
        executorProvider = InstanceProvider.of(executor);
        scheduledExecutorProvider = InstanceProvider.of(Executors.newSingleThreadScheduledExecutor());
        executorHolderProvider = InstanceProvider.of(new ExecutorHolder(executor));
        // The request and tile caches get separate CacheSettings, built with 20 and 5.
        requestCacheSettingsProvider = InstanceProvider.of(new CacheSettings(20));
        tileCacheSettingsProvider = InstanceProvider.of(new CacheSettings(5));
        remoteUnitProvider = InstanceProvider.of(new RemoteUnit(packageName));
        hostTrackerProvider = InstanceProvider.of(new HostTracker(executor));
        backgroundWorkerProvider = InstanceProvider.of(new BackgroundWorker(executor));
        // One SignalSource instance, returned on every get.
        signalSourceProvider = InstanceProvider.of(new SignalSource<>());
        trackerQueueProvider = InstanceProvider.of(new TrackerQueue(executor));
        workerPoolProvider = InstanceProvider.of(new WorkerPool(executor));
        // Passes the application's ApplicationInfo flags bitmask as read at construction.
        jobFlagsProvider = InstanceProvider.of(new JobFlags(context.getApplicationInfo().flags));
    }
}
