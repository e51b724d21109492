// Stand-in for the app's remote services (market data, users, sessions, ideas, shop, newsletter, survey,
// retailer links): one plain JDK HTTP server on the loopback interface, all state in memory.
package com.norsazo.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves every service under its own path, as the app's settings expect them when the system
 * property norsazo.backend is this server's base URL (see com.norsazo.network.BaseUrls):
 * <pre>
 *   market-data/api/      market-data update check and file download
 *   paint-service/api/    users, sessions, newsletter
 *   paint-service/api/v1/ ideas (spaces and their assets)
 *   service/api/          account deletion
 *   paint-survey/api/     questionnaire
 *   hatch/                retailer affiliate links
 *   solidus/              shop: orders, line items, coupons, checkout, order history
 * </pre>
 * Start: {@code java com.norsazo.backend.StandInBackend [--port N] [--files DIR] [--api-key KEY]}
 * (port 0, the default, takes a free port; DIR defaults to src/main/assets/default). It prints
 * "Stand-in backend: &lt;base URL&gt;" and runs until stopped.
 */
public final class StandInBackend {
    public static final String DEFAULT_FILES = "src/main/assets/default";

    private final HttpServer server;
    private final ExecutorService executor;
    public final Accounts accounts;
    public final Spaces spaces;
    public final MarketData marketData;
    public final Catalogue catalogue;
    public final Shop shop;
    public final Retailers retailers;

    private StandInBackend(HttpServer server, ExecutorService executor, File files, String apiKey) {
        this.server = server;
        this.executor = executor;
        this.accounts = new Accounts();
        this.spaces = new Spaces(accounts);
        this.marketData = new MarketData(files, apiKey);
        this.catalogue = new Catalogue(marketData);
        this.shop = new Shop(catalogue, accounts);
        this.retailers = new Retailers(catalogue, baseUrl());
    }

    /** Starts a backend on the loopback interface; port 0 takes a free port. */
    public static StandInBackend start(int port, File files, String apiKey) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(8);
        server.setExecutor(executor);
        StandInBackend backend = new StandInBackend(server, executor, files, apiKey);
        server.createContext("/", backend::route);
        server.start();
        return backend;
    }

    /** The base URL, e.g. http://127.0.0.1:41234/ (loopback address, port chosen at start). */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    /** Points every service setting of this process at this backend. */
    public void useForAllServices() {
        System.setProperty("norsazo.backend", baseUrl());
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void route(HttpExchange http) throws IOException {
        List<String> path = Exchange.segments(http.getRequestURI().getPath());
        Exchange ex = null;
        try {
            if (startsWith(path, "market-data", "api")) {
                ex = new Exchange(http, path.subList(2, path.size()));
                marketData.handle(ex);
            } else if (startsWith(path, "paint-service", "api", "v1")) {
                ex = new Exchange(http, path.subList(3, path.size()));
                spaces.handle(ex);
            } else if (startsWith(path, "paint-service", "api")) {
                ex = new Exchange(http, path.subList(2, path.size()));
                accounts.handlePaintService(ex);
            } else if (startsWith(path, "service", "api")) {
                ex = new Exchange(http, path.subList(2, path.size()));
                accounts.handleUserDelete(ex);
            } else if (startsWith(path, "paint-survey", "api")) {
                ex = new Exchange(http, path.subList(2, path.size()));
                accounts.handleSurvey(ex);
            } else if (startsWith(path, "hatch")) {
                ex = new Exchange(http, path.subList(1, path.size()));
                retailers.handle(ex);
            } else if (startsWith(path, "solidus")) {
                ex = new Exchange(http, path.subList(1, path.size()));
                shop.handle(ex);
            } else {
                ex = new Exchange(http, path);
                throw new Exchange.HttpError(404, "no such service");
            }
        } catch (Exchange.HttpError e) {
            ex.send(e.status, Exchange.error(e.getMessage()));
        } catch (RuntimeException e) {
            ex = ex != null ? ex : new Exchange(http, path);
            ex.send(500, Exchange.error(String.valueOf(e)));
        } finally {
            http.close();
        }
    }

    private static boolean startsWith(List<String> path, String... prefix) {
        if (path.size() < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (!prefix[i].equals(path.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static void main(String[] args) throws IOException {
        int port = 0;
        String files = DEFAULT_FILES;
        String apiKey = null;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port":
                    port = Integer.parseInt(args[++i]);
                    break;
                case "--files":
                    files = args[++i];
                    break;
                case "--api-key":
                    apiKey = args[++i];
                    break;
                default:
                    System.err.println("usage: StandInBackend [--port N] [--files DIR] [--api-key KEY]");
                    System.exit(2);
            }
        }
        StandInBackend backend = start(port, new File(files), apiKey);
        System.out.println("Stand-in backend: " + backend.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
    }
}
