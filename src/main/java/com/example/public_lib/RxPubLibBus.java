package com.example.public_lib;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * The library's event bus between its screens and the app: post() reaches every current
 * subscriber of the event's type.
 */
public class RxPubLibBus {

    private static final RxPubLibBus INSTANCE = new RxPubLibBus();

    private final FlowableProcessor<Object> mBus = PublishProcessor.create().toSerialized();

    public static RxPubLibBus get() {
        return INSTANCE;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
