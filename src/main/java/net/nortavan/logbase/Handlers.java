/*
 * Starts the thread in the constructor, because getLooper needs a started thread. Posted tasks
 * then run one at a time, in posting order.
 */
package net.nortavan.logbase;

import android.os.HandlerThread;

/**
 * A background thread and the handler that posts to it.
 */
class Handlers {

    private final TaskHandler handler;

    Handlers(String name) {
        final HandlerThread thread = new HandlerThread(name);
        thread.start();
        this.handler = new TaskHandler(thread.getLooper());
    }

    TaskHandler getHandler() {
        return handler;
    }
}
