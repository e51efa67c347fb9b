package app.di;

/**
 * The task that shows a banner; it has no members.
 */
public interface BannerTask {
}
