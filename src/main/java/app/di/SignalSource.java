package app.di;

import app.events.MetricEvent;

/**
 * A source of signals: the one object that a service component binds, each time on an executor, in
 * its event-source, impression, click, slice, upload, metric and media roles. It has no members;
 * the named signal sources extend it with their inputs.
 */
public class SignalSource<T> implements EventSourceModel, ImpressionEvent, ClickEvent, slice.SliceData, UploadEvent, MetricEvent, MediaEvent {
}
