/*
 * Starts a single stub server on port 0, so the system picks a free port, and publishes its base
 * URL as a system property before the real App's onCreate runs.
 */
package pl.dallara.newhope;

import java.io.IOException;
import java.io.UncheckedIOException;

import pl.dallara.newhope.stubserver.StubServer;

/**
 * The app as the tests run it (Robolectric takes Test + the manifest's application class): the
 * stub server is up on a free loopback port and the app is pointed at it before it starts.
 */
public class TestApp extends App {
    /**
     * The field is static, so it outlives the fresh application each test gets, and the null check
     * reuses the running server.
     */
    static StubServer server;

    @Override
    public void onCreate() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("newhope.api.url", server.baseUrl());
        }
        super.onCreate();
    }
}
