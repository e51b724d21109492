package com.norsazo.network;

import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import retrofit2.HttpException;

/**
 * For retryWhen: a request answered 409 Conflict (the order is being changed by another request)
 * is sent again, up to MAX_RETRIES times, waiting mode seconds times the attempt number before
 * each retry (mode 0 retries at once). Any other error, or a conflict after the last retry, ends
 * the stream with that error.
 */
public final class ConflictRetryOperator implements Function<Flowable<Throwable>, Publisher<?>> {
    public static final int MAX_RETRIES = 3;

    public int mode;

    @Override
    public Publisher<?> apply(Flowable<Throwable> errors) {
        final int[] attempts = {0};
        return errors.flatMap(error -> {
            boolean conflict = error instanceof HttpException && ((HttpException) error).code() == 409;
            if (!conflict || attempts[0] >= MAX_RETRIES) {
                return Flowable.error(error);
            }
            attempts[0]++;
            long delaySeconds = (long) mode * attempts[0];
            if (delaySeconds == 0) {
                return Flowable.just(attempts[0]);
            }
            return Flowable.timer(delaySeconds, TimeUnit.SECONDS);
        });
    }
}
