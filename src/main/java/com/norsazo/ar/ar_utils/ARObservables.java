package com.norsazo.ar.ar_utils;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler that camera frames are recoloured on, and the visualiser's debug parameters.
 */
public class ARObservables {

    public static Scheduler mComputationScheduler = Schedulers.computation();

    public static final DebugParams currentARDebugParams = new DebugParams();

    /**
     * Values the debug window shows and sets: frame size and time, the minimum time per frame,
     * and whether tap points are drawn.
     */
    public static class DebugParams {
        private int frameImageWidth;
        private int frameImageHeight;
        private String timeTakenPerFrame = "";
        private int delayValue = 0;
        private boolean showPoints = false;
        private boolean OTSUFlag = false;

        public int getFrameImageWidth() {
            return frameImageWidth;
        }

        public void setFrameImageWidth(int frameImageWidth) {
            this.frameImageWidth = frameImageWidth;
        }

        public int getFrameImageHeight() {
            return frameImageHeight;
        }

        public void setFrameImageHeight(int frameImageHeight) {
            this.frameImageHeight = frameImageHeight;
        }

        public String getTimeTakenPerFrame() {
            return timeTakenPerFrame;
        }

        public void setTimeTakenPerFrame(String timeTakenPerFrame) {
            this.timeTakenPerFrame = timeTakenPerFrame;
        }

        /** Minimum time in milliseconds that processing one frame takes. */
        public int getDelayValue() {
            return delayValue;
        }

        public boolean showPoints() {
            return showPoints;
        }

        public boolean isOTSUFlag() {
            return OTSUFlag;
        }
    }
}
