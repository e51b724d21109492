package com.dalsatra.universalsdk;

import com.norsazo.framework.base.BaseFragment;
import com.norsazo.nixcolorscanner.NixScanController;
import com.norsazo.nixcolorscanner.interfaces.ScannerController;

import java.lang.ref.Reference;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Reports a connection error to the fragment, then detaches the session from its listener and
 * scope.
 */
public final class ErrorNotifier implements Runnable {
    public final DeviceCompat session;
    public final ErrorCode error;

    public ErrorNotifier(DeviceCompat session, ErrorCode error) {
        this.session = session;
        this.error = error;
    }

    @Override
    public final void run() {
        DeviceCompat session = this.session;
        Reference reference = session.listenerRef;
        if (reference != null) {
            ViewHost listener = (ViewHost) reference.get();
            if (listener != null) {
                NixScanController controller = (NixScanController) listener;
                BaseFragment fragment = controller.fragment;
                if (fragment != null) {
                    ErrorCode error = this.error;
                    // UNAUTHORIZED and UNSUPPORTED_DEVICE go to onDeviceRejected. TIMEOUT and
                    // MAX_ATTEMPTS go to onConnectionTimeout. Everything else goes to
                    // onConnectionError.
                    if (error != ErrorCode.ERROR_UNAUTHORIZED && error != ErrorCode.ERROR_UNSUPPORTED_DEVICE) {
                        if (error != ErrorCode.ERROR_TIMEOUT && error != ErrorCode.ERROR_MAX_ATTEMPTS) {
                            ((ScannerController) fragment).onConnectionError(error.name());
                        } else {
                            ((ScannerController) fragment).onConnectionTimeout(error.name());
                        }
                    } else {
                        ((ScannerController) fragment).onDeviceRejected(error.name());
                    }
                    // The controller is reset only when a fragment was present to notify.
                    controller.isConnecting = Boolean.FALSE;
                    controller.sensor = null;
                }
            }
        }
        // The reference is cleared whether or not anyone was notified, so later notifiers for this
        // session reach no listener.
        Reference listenerRef = session.listenerRef;
        if (listenerRef != null) {
            listenerRef.clear();
        }
        // The listener is cleared before the job is cancelled. This throws IllegalStateException
        // if the scope carries no Job.
        ContextScope scope = session.scope;
        if (scope != null) {
            Job job = scope.getCoroutineContext().get(Job.Key);
            if (job == null) {
                throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
            }
            job.cancel((CancellationException) null);
        }
    }
}
