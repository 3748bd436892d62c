/*
 * All callers share one bus. Only subscribers present when an event is posted receive it.
 */
package com.cydefen.chaoqianstore.utils.rx;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Process-wide event bus: post(event) reaches the current subscribers of toObservable(event's class).
 */
public class RxBus {
    private static final RxBus DEFAULT = new RxBus();
    /**
     * SerializedSubject lets post be called from several threads, and PublishSubject replays
     * nothing to late subscribers.
     */
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getDefault() {
        return DEFAULT;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType passes instances of subclasses too.
        return bus.ofType(eventType);
    }
}
