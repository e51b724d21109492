// Stand-in for the native AR library akzonative behind JniInterface (a device's AR engine and
// renderer): a Robolectric shadow of JniInterface's library load and of the native members that the
// app calls, and of the GL surface that the renderer draws on (GlSurface, which shows each drawn
// frame), both registered in src/test/resources/robolectric.properties. Each session (a handle)
// keeps its colour, wall type, still image, seed points and mask-tape lines; the taps of a frame
// become seed points with the colour (in tape mode, two taps make a line); a frame is the image
// given by setUseImage, else the host's camera picture, painted from the kept seed points by the
// repaint stand-in (com.torsalor.akzonative.AkzoNative).
package com.torsalor.akzo_ar;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.opengl.GLSurfaceView;

import com.torsalor.akzonative.AkzoNative;
import com.torsalor.akzonative.LineEndPoints;
import com.torsalor.akzonative.SeedPointAndColor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowGLSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@Implements(JniInterface.class)
public class ShadowJniInterface {
    /** The host's camera picture, which each camera frame copies; a plain light wall when none is given. */
    public static volatile Bitmap camera;

    private static final Map<Long, Session> sessions = new ConcurrentHashMap<>();
    private static final AtomicLong handles = new AtomicLong();
    /** The frame that the renderer last drew on this (GL) thread. */
    private static final ThreadLocal<Bitmap> drawn = new ThreadLocal<>();

    private static final class Session {
        int r = 255;
        int g;
        int b;
        String wallType = "default";
        Bitmap image;
        int width;
        int height;
        boolean tape;
        Point tapeStart;
        int acceptedLines;
        final List<SeedPointAndColor> seeds = new ArrayList<>();
        final List<LineEndPoints> lines = new ArrayList<>();
        final List<float[]> taps = new ArrayList<>();

        /** The picture that frames show: the still image, else the camera's. */
        Bitmap picture() {
            if (image != null) {
                return image;
            }
            if (camera != null) {
                return camera;
            }
            Bitmap wall = Bitmap.createBitmap(width > 0 ? width : 480, height > 0 ? height : 640, Bitmap.Config.ARGB_8888);
            wall.eraseColor(0xFFDDDDDD);
            return wall;
        }

        /** A tap on the surface, in the picture's pixels (the picture fills the surface). */
        Point onPicture(float x, float y) {
            Bitmap picture = picture();
            return new Point(Math.round(width > 0 ? x * picture.getWidth() / width : x),
                    Math.round(height > 0 ? y * picture.getHeight() / height : y));
        }
    }

    /** No library to load on the host. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static long createNativeApplication(AssetManager assetManager) {
        long handle = handles.incrementAndGet();
        sessions.put(handle, new Session());
        return handle;
    }

    @Implementation
    protected static void destroyNativeApplication(long handle) {
        sessions.remove(handle);
    }

    @Implementation
    protected static void onPause(long handle) {
    }

    @Implementation
    protected static void onResume(long handle, Context context, Activity activity) {
    }

    @Implementation
    protected static void onGlSurfaceCreated(long handle) {
    }

    @Implementation
    protected static void onSettingsChange(long handle, boolean temp) {
    }

    @Implementation
    protected static void onDisplayGeometryChanged(long handle, int rotation, int width, int height) {
        Session session = sessions.get(handle);
        synchronized (session) {
            session.width = width;
            session.height = height;
        }
    }

    /** Draws the painted scene with its tape lines; the GL surface of this thread shows it. */
    @Implementation
    protected static void onGlSurfaceDrawFrame(long handle) {
        Session session = sessions.get(handle);
        Bitmap frame = frame(session, true);
        Canvas canvas = new Canvas(frame);
        Paint tape = new Paint();
        tape.setColor(0xFFFFFFFF);
        synchronized (session) {
            for (LineEndPoints line : session.lines) {
                canvas.drawLine(line.startPoint.x, line.startPoint.y, line.endPoint.x, line.endPoint.y, tape);
            }
        }
        drawn.set(frame);
    }

    @Implementation
    protected static void onTouched(long handle, float x, float y, int temp, int type, int addedPointsEncoding) {
        Session session = sessions.get(handle);
        synchronized (session) {
            session.taps.add(new float[] {x, y});
        }
    }

    /** The taps since the last frame: seed points with the colour, or in tape mode line ends. */
    private static void takeTaps(Session session) {
        for (float[] tap : session.taps) {
            Point p = session.onPicture(tap[0], tap[1]);
            if (!session.tape) {
                session.seeds.add(new SeedPointAndColor(p.x, p.y, session.r, session.g, session.b, 0, session.seeds.size()));
            } else if (session.tapeStart == null) {
                session.tapeStart = p;
            } else {
                session.lines.add(new LineEndPoints(session.tapeStart.x, session.tapeStart.y, p.x, p.y));
                session.tapeStart = null;
            }
        }
        session.taps.clear();
    }

    @Implementation
    protected static boolean onTouchMoved(long handle, float x, float y) {
        return false;
    }

    @Implementation
    protected static void setColor(long handle, int r, int g, int b) {
        Session session = sessions.get(handle);
        synchronized (session) {
            session.r = r;
            session.g = g;
            session.b = b;
        }
    }

    /** A still image (its pixels, as the library copies them): the scene starts again on it, with no seed points or lines. */
    @Implementation
    protected static void setUseImage(long handle, Bitmap image) {
        Session session = sessions.get(handle);
        synchronized (session) {
            session.image = image == null ? null : image.copy(Bitmap.Config.ARGB_8888, false);
            clear(session);
        }
    }

    @Implementation
    protected static void setDrawTapeMode(long handle, boolean mode) {
        Session session = sessions.get(handle);
        synchronized (session) {
            takeTaps(session);
            session.tape = mode;
            session.tapeStart = null;
        }
    }

    /** Keeps the lines drawn since the last accept, or drops them. */
    @Implementation
    protected static void acceptOrRejectTape(long handle, boolean accepted) {
        Session session = sessions.get(handle);
        synchronized (session) {
            takeTaps(session);
            if (accepted) {
                session.acceptedLines = session.lines.size();
            } else {
                session.lines.subList(session.acceptedLines, session.lines.size()).clear();
            }
            session.tapeStart = null;
        }
    }

    @Implementation
    protected static void setEnableGrowing(long handle, boolean value) {
    }

    @Implementation
    protected static void setEnableCrosshairs(long handle, boolean value) {
        AkzoNative.setEnableCrosshairs(value);
    }

    @Implementation
    protected static int setEnableDLPipeline(long handle, AssetManager assetManager, boolean value) {
        return 0;
    }

    @Implementation
    protected static void setWallType(long handle, String wallType) {
        Session session = sessions.get(handle);
        synchronized (session) {
            session.wallType = wallType;
        }
    }

    @Implementation
    protected static void addStaticLineEndPoint(long handle, int startX, int startY, int endX, int endY) {
        Session session = sessions.get(handle);
        synchronized (session) {
            session.lines.add(new LineEndPoints(startX, startY, endX, endY));
            session.acceptedLines = session.lines.size();
        }
    }

    @Implementation
    protected static void addStaticSeedpoint(long handle, float x, float y, int r, int g, int b, int groupId) {
        Session session = sessions.get(handle);
        synchronized (session) {
            session.seeds.add(new SeedPointAndColor(Math.round(x), Math.round(y), r, g, b, 0, session.seeds.size(), groupId));
        }
    }

    @Implementation
    protected static void reset(long handle) {
        Session session = sessions.get(handle);
        synchronized (session) {
            clear(session);
        }
    }

    @Implementation
    protected static void setRecordingPath(long handle, String path) {
    }

    @Implementation
    protected static SeedPointAndColor[] getSeedPoints(long handle) {
        Session session = sessions.get(handle);
        synchronized (session) {
            takeTaps(session);
            return session.seeds.toArray(new SeedPointAndColor[0]);
        }
    }

    @Implementation
    protected static LineEndPoints[] getLineEndPoints(long handle) {
        Session session = sessions.get(handle);
        synchronized (session) {
            takeTaps(session);
            return session.lines.toArray(new LineEndPoints[0]);
        }
    }

    /** Hands JniInterface.onFrameCallback the next frame: painted from the seed points, or as taken. */
    @Implementation
    protected static void captureNextFrameNdk(long handle, boolean captureImage) {
        Bitmap frame = frame(sessions.get(handle), captureImage);
        int[] pixels = new int[frame.getWidth() * frame.getHeight()];
        frame.getPixels(pixels, 0, frame.getWidth(), 0, 0, frame.getWidth(), frame.getHeight());
        JniInterface.onFrameCallback(pixels, frame.getWidth(), frame.getHeight());
    }

    /** The next frame: the picture painted from the seed points, or as taken. */
    private static Bitmap frame(Session session, boolean painted) {
        synchronized (session) {
            takeTaps(session);
            Bitmap frame = session.picture().copy(Bitmap.Config.ARGB_8888, true);
            if (painted) {
                AkzoNative.recolorQuickFix(frame, new ArrayList<>(session.seeds), new ArrayList<>(session.lines), session.wallType, 0, 0);
            }
            return frame;
        }
    }

    private static void clear(Session session) {
        session.taps.clear();
        session.seeds.clear();
        session.lines.clear();
        session.acceptedLines = 0;
        session.tapeStart = null;
    }

    /**
     * The GL surface on the host, which has no EGL: while the view is resumed, the renderer is told
     * on the view's GL thread of its surface (created once) and its size, and draws a frame every
     * 100 ms, which the view shows (as its background).
     */
    @Implements(GLSurfaceView.class)
    public static class GlSurface extends ShadowGLSurfaceView {
        @RealObject
        private GLSurfaceView view;
        private boolean created;
        private int width = -1;
        private int height = -1;
        private ScheduledExecutorService ticks;

        @Implementation
        @Override
        protected void onResume() {
            if (ticks == null) {
                ticks = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread thread = new Thread(r, "GL frames");
                    thread.setDaemon(true);
                    return thread;
                });
                ScheduledExecutorService frames = ticks;
                frames.scheduleWithFixedDelay(() -> {
                    Thread glThread = ReflectionHelpers.getField(view, "mGLThread");
                    if (glThread == null || !glThread.isAlive()) {
                        frames.shutdown();
                    } else {
                        view.queueEvent(this::drawFrame);
                    }
                }, 0, 100, TimeUnit.MILLISECONDS);
            }
        }

        @Implementation
        @Override
        protected void onPause() {
            if (ticks != null) {
                ticks.shutdownNow();
                ticks = null;
            }
        }

        /** A frame, while the view has a surface (is in a window). */
        private void drawFrame() {
            if (!view.isAttachedToWindow()) {
                return;
            }
            GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(view, "mRenderer");
            if (!created) {
                created = true;
                renderer.onSurfaceCreated(null, null);
            }
            if (view.getWidth() != width || view.getHeight() != height) {
                width = view.getWidth();
                height = view.getHeight();
                renderer.onSurfaceChanged(null, width, height);
            }
            renderer.onDrawFrame(null);
            Bitmap frame = drawn.get();
            drawn.remove();
            if (frame != null) {
                view.post(() -> view.setBackground(new BitmapDrawable(view.getResources(), frame)));
            }
        }
    }
}
