package com.lanrotro.basicmodule

import android.os.Looper
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import stub.server.BackendServer

/**
 * Test helpers: the backend stand-in, started once per test JVM (HttpConst reads its url once),
 * and a wait that keeps the main looper running while background work posts back to it.
 */
object TestBackend {
    val server: BackendServer by lazy {
        // Port 0 lets the system pick a free port. The property must be set before HttpConst first
        // reads it, so tests touch server before building services.
        BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }
    }
}

fun waitFor(done: () -> Boolean) {
    // Up to 1000 rounds of 10 ms looper time plus 10 ms sleep, about 20 seconds, before failing.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/**
 * ARouter initialises once per JVM and keeps the Application of the first test that started;
 * tests that navigate point it at their own Application first.
 */
fun routerOnThisApp() =
    ReflectionHelpers.setStaticField(
        Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication())
