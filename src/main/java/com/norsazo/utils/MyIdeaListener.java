package com.norsazo.utils;

import java.util.List;

/**
 * Callbacks of the idea sync with the account (MyIdeaSyncManager and its consumers). Each listener
 * overrides only the steps it drives. The other names are other calls of the same step and pass on
 * to it by default: a finished colour step starts the product step, a finished product step counts
 * as a synced item, a finished step of a driving listener moves it on, and every failure ends in
 * onFailure, then onError.
 */
public interface MyIdeaListener {

    default void onStart() {
        // The last of a batch of idea syncs tells its driver that the step is over
        onStepComplete();
    }

    default void onDone() {
    }

    default void onComplete() {
    }

    default void onSuccess() {
    }

    default void onProgress() {
    }

    default void onEmpty() {
    }

    default void onCancel() {
    }

    default void onRetry() {
    }

    default void onError() {
    }

    default void onFailure() {
        onError();
    }

    default void onFailed() {
        onFailure();
    }

    default void onLoadFailed() {
        onFailure();
    }

    default void onListLoaded(List list) {
    }

    default void onIdeasLoaded(List list) {
        onListLoaded(list);
    }

    default void onResult(List list) {
        onIdeasLoaded(list);
    }

    default void onStepComplete() {
    }

    default void onSyncStepCompleted() {
        onStepComplete();
    }

    default void onSyncComplete() {
        onStepComplete();
    }

    default void onIdeasUploaded() {
        onStepComplete();
    }

    default void syncColors() {
    }

    default void syncColorSpaces() {
        syncColors();
    }

    default void syncProducts() {
    }

    default void syncProductSpaces() {
        syncProducts();
    }

    /** The colours of an idea are stored: its products come next. */
    default void onColorsSynced() {
        syncProductSpaces();
    }

    default void onResult() {
        onColorsSynced();
    }

    /** The products of an idea are stored: the idea is synced. */
    default void onItemSynced() {
        onDone();
    }

    default void onProductsSynced() {
        onItemSynced();
    }

    default void onCompleted() {
        onItemSynced();
    }

    default void onFinished() {
        onItemSynced();
    }
}
