package com.norsazo.views.fragments.colours;

import io.reactivex.functions.Consumer;

/**
 * For subscriptions whose emitted list is not needed.
 */
public final class ListIgnoringConsumer
    implements Consumer
{
    @Override
    public final void accept(final Object o) {
        // The emitted list is not used.
    }
}
