package com.bumptech.glide.load.engine.cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The program's own per-key write lock that SpaceResponseHandler.releaseLock keeps in its lock
 * map: the lock itself and how many callers currently hold it.
 */
public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
