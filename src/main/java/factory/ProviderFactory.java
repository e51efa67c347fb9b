/*
 * Chooses a product by id and builds it from three stored inputs on every get() call. Ids 5 to 8
 * wrap a SinkEvent registration in a one-element set, 13 to 16 return a FetchEvent registration
 * bare, and 22 to 24 build layout, render and measure stages whose second input is itself a
 * Provider. Ids not listed, such as 9, 12 or 17, throw IllegalArgumentException.
 */
package factory;

import java.util.Collections;

import app.di.CachedProvider;
import app.di.ContextSource;
import app.di.FetchEvent;
import app.di.IndexedFactory;
import app.di.LayoutStage;
import app.di.LogModel;
import app.di.MeasureStage;
import app.di.ObserverModel;
import app.di.Provider;
import app.di.Registration;
import app.di.RenderStage;
import app.di.SinkEvent;
import app.di.ThrottleModel;
import app.di.WriterModel;

/**
 * Builds the product that its trailing number picks, from its three inputs.
 */
public final class ProviderFactory extends IndexedFactory {
    public ProviderFactory(Object first, Object second, Object third, int id) {
        super(id, first, second, third);
    }

    @Override
    public Object get() {
        switch (id) {
            case 4:
                return new WriterModel(in(0), in(1), in(2));
            case 5:
            case 6:
            case 7:
            case 8:
                // Collections.singleton gives an immutable one-element set. The event is made from
                // the first and third inputs, and the second input goes into the registration
                // beside it.
                return Collections.singleton(new Registration<>(new SinkEvent(in(0), in(2)), in(1)));
            case 11:
                return new ThrottleModel(in(0), in(1), in(2));
            case 13:
            case 14:
            case 15:
            case 16:
                return new Registration<>(new FetchEvent(in(0), in(2)), in(1));
            case 18:
                return new ContextSource(in(0), in(1), in(2));
            case 19:
                return new ObserverModel(in(0), in(1), in(2));
            case 21:
                return new LogModel(in(0), in(1), in(2));
            case 22:
                // inputs[1] is read directly and cast to Provider instead of going through in(1),
                // so the stage receives a CachedProvider over it. A second input that is not a
                // Provider throws ClassCastException.
                return new LayoutStage(in(0), CachedProvider.of((Provider<?>) inputs[1]), in(2));
            case 23:
                return new RenderStage(in(0), CachedProvider.of((Provider<?>) inputs[1]), in(2));
            case 24:
                return new MeasureStage(in(0), CachedProvider.of((Provider<?>) inputs[1]), in(2));
            default:
                throw new IllegalArgumentException("unknown product " + id);
        }
    }
}
