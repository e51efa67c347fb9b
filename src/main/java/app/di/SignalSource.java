package app.di;

import app.events.MetricEvent;

/**
 * The one source of signals that listens on an executor for the events of a component.
 */
public class SignalSource<T> implements EventSourceModel, ImpressionEvent, ClickEvent, SliceData, UploadEvent, MetricEvent, MediaEvent {
}
