/*
 * Stands in for the two servers the app talks to, started together: the user's agent hub
 * (HubServer) and the licence server (LicenceServer), both on 127.0.0.1. Arguments:
 * [hub port (8765)] [licence port (8766)] [hub token (dev-token)]. The same port for both serves
 * the licence paths on the hub's port (the app's own defaults put both on 127.0.0.1:8080). It prints
 * the addresses and logs each request until stopped (Ctrl-C).
 */
package com.mellelia.haedoo.stubs;

public final class StubServers {
    private StubServers() {}

    public static void main(String[] args) throws Exception {
        int hubPort = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        int licencePort = args.length > 1 ? Integer.parseInt(args[1]) : 8766;
        String token = args.length > 2 ? args[2] : "dev-token";
        HubServer hub = HubServer.start(hubPort, token).logRequests(true);
        LicenceServer licence = (licencePort == hub.port() ? LicenceServer.startOn(hub)
                : LicenceServer.start(licencePort)).logRequests(true);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            hub.stop();
            licence.stop();
        }));
        System.out.println("stand-in hub on " + hub.baseUrl() + " (token " + token + ")");
        System.out.println("stand-in licence server on " + licence.baseUrl() + " (refuses every register and sync)");
        Thread.currentThread().join();
    }
}
