// Stand-in for the device's camera behind Camera2 (the host has none): Robolectric shadows, registered
// in src/test/resources/robolectric.properties. ShadowCamera (of CameraManager) lists one back camera,
// mounted a quarter turn as a phone's sensor is, with its frame-rate ranges and a stream configuration
// that offers preview (SurfaceTexture) and JPEG sizes; Robolectric's camera device and session shadows
// open it and configure its sessions on the caller's handler (Device: on the caller's looper when it
// gives none). Session (of the capture session) answers a capture: into each ImageReader among the
// request's targets it puts one JPEG of the host camera's picture (ShadowJniInterface.camera, else the
// plain light wall, as the preview shows it) as the sensor sees it, at the reader's size, then reports
// the capture completed; a repeating request streams into the SurfaceTextures among its targets until
// the device makes another session or closes, as a device's preview stops then (ShadowCameraPreview
// tells of new frames only while streamed into). Reader (of ImageReader) gives its surface, holds that
// JPEG for acquireLatestImage (one plane whose buffer is the JPEG) and tells its
// OnImageAvailableListener, as the native reader does.
package com.torsalor.akzo_ar;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraDeviceImpl;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.StreamConfigurationMapBuilder;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(CameraManager.class)
public class ShadowCamera extends ShadowCameraManager {
    /** The stream configuration's own format for JPEG (ImageFormat.JPEG): HAL_PIXEL_FORMAT_BLOB. */
    private static final int BLOB = 0x21;

    /** The device's camera is there from the start: the first look at the list finds it. */
    @Implementation
    @Override
    protected String[] getCameraIdList() throws CameraAccessException {
        if (super.getCameraIdList().length == 0) {
            addCamera("0", backCamera());
        }
        return super.getCameraIdList();
    }

    private static CameraCharacteristics backCamera() {
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics shadow = Shadow.extract(camera);
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        shadow.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, frameRates());
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(new Size(1920, 1080))
                .addOutputSize(new Size(1440, 1080))
                .addOutputSize(new Size(1080, 810))
                .addOutputSize(new Size(640, 480))
                .addOutputSize(BLOB, new Size(4032, 3024))
                .addOutputSize(BLOB, new Size(1280, 720))
                .addOutputSize(BLOB, new Size(1024, 768))
                .addOutputSize(BLOB, new Size(640, 480))
                .build());
        return camera;
    }

    @SuppressWarnings("unchecked")
    private static Range<Integer>[] frameRates() {
        return new Range[] {new Range<>(15, 30), new Range<>(30, 30)};
    }

    /** The textures that a device's repeating request streams into, by name (a Surface made of one bears it). */
    static final Map<String, CameraDevice> streams = new java.util.concurrent.ConcurrentHashMap<>();

    /** Whether a camera streams frames into this texture. */
    static boolean streams(SurfaceTexture texture) {
        return streams.containsKey(texture.toString());
    }

    /** The host camera's picture upright, turned a quarter back as the sensor sees it, at width x height, as a JPEG. */
    static byte[] jpeg(int width, int height) {
        Bitmap upright = Bitmap.createBitmap(height, width, Bitmap.Config.ARGB_8888);
        Bitmap picture = ShadowJniInterface.camera;
        if (picture == null) {
            upright.eraseColor(0xFFDDDDDD);
        } else {
            new Canvas(upright).drawBitmap(picture, null, new Rect(0, 0, height, width), null);
        }
        Matrix sensor = new Matrix();
        sensor.postRotate(-90);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(upright, 0, 0, height, width, sensor, true).compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    @Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl", isInAndroidSdk = false)
    public static class Device extends ShadowCameraDeviceImpl {
        @RealObject
        private CameraDevice device;

        /** Without a handler, the session's callbacks come on the caller's looper, as a device's do; a new
         *  session ends the last one's stream. */
        @Implementation
        @Override
        protected void createCaptureSession(List<Surface> outputs, CameraCaptureSession.StateCallback callback, Handler handler)
                throws CameraAccessException {
            streams.values().removeIf(device::equals);
            super.createCaptureSession(outputs, callback, handler != null ? handler : new Handler(Looper.myLooper()));
        }

        /** A closed device streams no more. */
        @Implementation
        @Override
        protected void close() {
            streams.values().removeIf(device::equals);
            super.close();
        }
    }

    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class Session extends ShadowCameraCaptureSessionImpl {
        private static final AtomicInteger sequences = new AtomicInteger();
        @RealObject
        private CameraCaptureSession session;

        /** The preview textures among the request's targets get frames from now on. */
        @Implementation
        @Override
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler)
                throws CameraAccessException {
            for (Surface target : request.getTargets()) {
                streams.put(ReflectionHelpers.getField(target, "mName"), session.getDevice());
            }
            return super.setRepeatingRequest(request, callback, handler);
        }

        /** Each ImageReader target gets its JPEG; the callback hears of the completed capture on its handler. */
        @Implementation
        @Override
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler) {
            int sequence = sequences.incrementAndGet();
            for (Surface target : request.getTargets()) {
                ImageReader reader = Reader.readers.get(target);
                if (reader != null) {
                    Reader shadow = Shadow.extract(reader);
                    shadow.take(jpeg(reader.getWidth(), reader.getHeight()));
                }
            }
            if (callback != null) {
                TotalCaptureResult result = TotalCaptureResultBuilder.newBuilder().setSequenceId(sequence).build();
                (handler != null ? handler : new Handler(Looper.myLooper()))
                        .post(() -> callback.onCaptureCompleted(session, request, result));
            }
            return sequence;
        }
    }

    @Implements(ImageReader.class)
    public static class Reader {
        static final Map<Surface, ImageReader> readers = Collections.synchronizedMap(new WeakHashMap<>());
        @RealObject
        private ImageReader reader;
        private volatile Image latest;

        @Implementation
        protected Surface nativeGetSurface() {
            Surface surface = new Surface(new SurfaceTexture(0));
            readers.put(surface, reader);
            return surface;
        }

        @Implementation
        protected Image acquireLatestImage() {
            Image image = latest;
            latest = null;
            return image;
        }

        /** Holds the JPEG and tells the reader's listener, as the native reader does when a frame arrives. */
        void take(byte[] jpeg) {
            latest = new Jpeg(reader.getWidth(), reader.getHeight(), jpeg);
            reflector(ReaderReflector.class).postEventFromNative(new WeakReference<>(reader));
        }
    }

    /** A JPEG frame: one plane holding the compressed picture. */
    static final class Jpeg extends Image {
        private final int width;
        private final int height;
        private final Plane plane;

        Jpeg(int width, int height, byte[] jpeg) {
            this.width = width;
            this.height = height;
            ByteBuffer buffer = ByteBuffer.wrap(jpeg);
            plane = new Plane() {
                @Override
                public int getRowStride() {
                    return 0;
                }

                @Override
                public int getPixelStride() {
                    return 0;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            };
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {plane};
        }

        @Override
        public void close() {
        }
    }

    @ForType(ImageReader.class)
    interface ReaderReflector {
        @Static
        void postEventFromNative(Object selfRef);
    }
}
