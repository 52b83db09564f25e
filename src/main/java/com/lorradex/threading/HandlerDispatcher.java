/*
 * Singleton running Runnables on ThreadManager's looper: post wraps each in a Message that
 * handleMessage unpacks, while postDelayed queues it on the Handler directly.
 */
package com.lorradex.threading;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lorradex.worker.ThreadManager;

/**
 * Runs tasks on the looper of the shared background thread.
 */
public class HandlerDispatcher implements Handler.Callback {
    public Handler handler;

    private HandlerDispatcher() {
        Looper looper = ThreadManager.getInstance().getLooper();
        handler = new Handler(looper, this);
    }

    public static HandlerDispatcher getInstance() {
        return HandlerHolder.INSTANCE;
    }

    public void post(Runnable runnable) {
        Message message = Message.obtain();
        message.obj = runnable;
        handler.sendMessage(message);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // msg.obj must hold a Runnable, as post ensures; returning false lets Handler also call
        // its own handleMessage.
        Runnable callback = (Runnable) msg.obj;
        callback.run();
        return false;
    }

    /**
     * The runnable becomes the message callback, so Handler runs it without calling handleMessage.
     */
    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    // Lazily created singleton holder.
    private static class HandlerHolder {
        /**
         * JVM class initialization builds this once, even under concurrent first calls.
         */
        public static final HandlerDispatcher INSTANCE = new HandlerDispatcher();
    }
}
