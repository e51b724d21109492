package com.norsazo.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Base URLs of the remote services. Each URL that the code names is a setting whose default is the
 * named URL:
 * <ul>
 * <li>the system property {@code norsazo.url.<name>} replaces one service's URL;</li>
 * <li>the system property {@code norsazo.backend} (for example {@code http://127.0.0.1:8080}) points
 * every service at one backend, each under its own path ({@code <backend>/<path>}).</li>
 * </ul>
 * The names and paths are those in {@link #NAMES}. A URL that is not listed is returned as it is.
 */
public final class BaseUrls {
    public static final String PAINT_SERVICE = "https://api.paint-service.example/api/";
    public static final String PAINT_SERVICE_V1 = "https://api.paint-service.example/api/v1/";
    public static final String PAINT_SURVEY = "https://api.paint-survey.example/api/";
    public static final String USER_DELETE = "https://api.service.example/api/";
    public static final String HATCH = "https://gethatch.com/";
    public static final String MARKET_DATA = "https://api.market-data.example/api/";

    public static final String BACKEND_PROPERTY = "norsazo.backend";
    public static final String PROPERTY_PREFIX = "norsazo.url.";

    /** default URL -> {setting name, path under the common backend} */
    static final Map<String, String[]> NAMES = new HashMap<>();

    static {
        NAMES.put(PAINT_SERVICE, new String[]{"paintService", "paint-service/api/"});
        NAMES.put(PAINT_SERVICE_V1, new String[]{"paintServiceV1", "paint-service/api/v1/"});
        NAMES.put(PAINT_SURVEY, new String[]{"survey", "paint-survey/api/"});
        NAMES.put(USER_DELETE, new String[]{"userDelete", "service/api/"});
        NAMES.put(HATCH, new String[]{"hatch", "hatch/"});
        NAMES.put(MARKET_DATA, new String[]{"marketData", "market-data/api/"});
    }

    private BaseUrls() {
    }

    /**
     * The URL to use in place of defaultUrl.
     */
    public static String of(String defaultUrl) {
        String[] entry = NAMES.get(defaultUrl);
        if (entry == null) {
            return defaultUrl;
        }
        return resolve(entry[0], entry[1], defaultUrl);
    }

    /**
     * The shop (cart and orders) URL: the configured solidusBaseUrl unless the setting
     * {@code norsazo.url.solidus} or the common backend replaces it.
     */
    public static String solidus(String configuredUrl) {
        return resolve("solidus", "solidus/", configuredUrl);
    }

    private static String resolve(String name, String path, String defaultUrl) {
        String own = System.getProperty(PROPERTY_PREFIX + name);
        if (own != null && !own.isEmpty()) {
            return withSlash(own);
        }
        String backend = System.getProperty(BACKEND_PROPERTY);
        if (backend != null && !backend.isEmpty()) {
            return withSlash(backend) + path;
        }
        return defaultUrl;
    }

    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
