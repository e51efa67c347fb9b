package app.di;

/**
 * The configuration of a web wrapper; BannerModel is one.
 */
public interface WrapperConfig {
}
