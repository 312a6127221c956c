package com.alnoto.patient.component;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * App-wide event bus on RxJava: post() hands an event to every subscriber of its type that is
 * subscribed at that moment.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    /**
     * Serialized so post() may be called from several threads at once. A PublishProcessor keeps no
     * past events, so a subscriber added later misses them.
     */
    private final FlowableProcessor<Object> mBus = PublishProcessor.create().toSerialized();

    public static RxBus get() {
        return INSTANCE;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> eventType) {
        // Subclasses of eventType match too, since ofType checks with isInstance.
        return mBus.ofType(eventType);
    }
}
