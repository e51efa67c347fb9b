package app.di;

/**
 * The response data of a request; it has no members.
 */
public interface ResponseData {
}
