package com.lanrotro.basicmodule

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stub.server.BackendServer

/**
 * Test helpers: the backend stand-in, started once per test JVM (HttpConst reads its url once),
 * and a wait that keeps the main looper running while background work posts back to it.
 */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }
    }
}

fun waitFor(done: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}
