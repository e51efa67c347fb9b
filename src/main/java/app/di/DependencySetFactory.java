/*
 * Maps the numeric id, fixed at construction, to one listener interface and asks the component
 * dependency, its only input, for the listeners registered under that type. Each factory therefore
 * always answers for the same single type, and each get repeats both the type lookup and the
 * query.
 */
package app.di;

import mediation.MediationListener;

/**
 * Yields the listeners that the caller's component dependency holds for the listener type that
 * its trailing number picks.
 */
public final class DependencySetFactory extends IndexedFactory {
    public DependencySetFactory(ComponentDependency componentDependency, int id) {
        super(id, componentDependency);
    }

    @Override
    public Object get() {
        // Reads inputs[0] directly, without resolving it through a provider, and casts it; the
        // constructor always places the component dependency there.
        return ((ComponentDependency) inputs[0]).listenersOf(type());
    }

    private Class<?> type() {
        // Ids 1 and 9 both select ExposureListener. Ids 10 and 12, and any id below 0 or above 18,
        // fall to default and throw when get is called, not at construction. For example, id 5
        // gives LoadListener.class, which is then passed to listenersOf.
        switch (id) {
            case 0:
                return OpenListener.class;
            case 1:
            case 9:
                return ExposureListener.class;
            case 2:
                return MediationListener.class;
            case 3:
                return PaidEventListener.class;
            case 4:
                return AppEventListener.class;
            case 5:
                return LoadListener.class;
            case 6:
                return DisplayListener.class;
            case 7:
                return VisibilityListener.class;
            case 8:
                return FailureListener.class;
            case 11:
                return TrackingListener.class;
            case 13:
                return ResumeListener.class;
            case 14:
                return ImpressionListener.class;
            case 15:
                return VideoListener.class;
            case 16:
                return AdMetadataListener.class;
            case 17:
                return WindowListener.class;
            case 18:
                return RewardListener.class;
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
