package analytics.events;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

public abstract class LifecycleScopes {

    /**
     * The lifecycle's own coroutine scope, cancelled when the lifecycle is destroyed.
     */
    public static LifecycleCoroutineScope coroutineScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
