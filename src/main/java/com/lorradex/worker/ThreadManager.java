/*
 * Keeps one HandlerThread named worker for the whole process: loading the class builds the single
 * instance, which starts the thread, and getLooper returns that thread's Looper.
 */
package com.lorradex.worker;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Owns the shared background thread.
 */
public class ThreadManager {
    private static final ThreadManager INSTANCE = new ThreadManager();

    private final HandlerThread thread = new HandlerThread("worker");

    private ThreadManager() {
        thread.start();
    }

    public static ThreadManager getInstance() {
        return INSTANCE;
    }

    public Looper getLooper() {
        return thread.getLooper();
    }
}
