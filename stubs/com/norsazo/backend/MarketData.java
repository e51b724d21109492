// Stand-in for the app's market-data service: update check and file download from a folder of data files.
package com.norsazo.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.zip.GZIPOutputStream;

/**
 * market-data/api/marketdata/...: the published data files are those of the files folder (the
 * bundled defaults, published at the "timestamp" of the marketdata.properties beside that folder,
 * else at their file time) and those put in later with {@link #putFile} (published when put, and
 * replacing a bundled file of the same name). The update check names the files of the asked market
 * and language published after the client's timestamp.
 */
public final class MarketData {
    static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final File folder;
    private final String apiKey;
    private final long bundledTime;
    /** name -> {content, published time} of files put in while running */
    private final Map<String, Object[]> updates = new LinkedHashMap<>();

    MarketData(File folder, String apiKey) {
        this.folder = folder;
        this.apiKey = apiKey;
        this.bundledTime = readBundledTime(folder);
    }

    private static long readBundledTime(File folder) {
        File properties = folder == null ? null : new File(folder.getParentFile(), "marketdata.properties");
        if (properties != null && properties.isFile()) {
            try (InputStream in = new FileInputStream(properties)) {
                Properties p = new Properties();
                p.load(in);
                String stamp = p.getProperty("timestamp");
                if (stamp != null) {
                    return parse(stamp.trim()).getTime();
                }
            } catch (IOException | ParseException e) {
                e.getMessage();
            }
        }
        return -1;
    }

    static Date parse(String stamp) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        format.setLenient(false);
        return format.parse(stamp);
    }

    /** Publishes a new or changed data file now. */
    public synchronized void putFile(String name, byte[] content) {
        updates.put(name, new Object[]{content.clone(), System.currentTimeMillis()});
    }

    /** All published files: name -> published time. */
    synchronized Map<String, Long> published() {
        Map<String, Long> out = new TreeMap<>();
        File[] files = folder == null ? null : folder.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile()) {
                    out.put(f.getName(), bundledTime >= 0 ? bundledTime : f.lastModified());
                }
            }
        }
        for (Map.Entry<String, Object[]> e : updates.entrySet()) {
            out.put(e.getKey(), (Long) e.getValue()[1]);
        }
        return out;
    }

    /** The content of a published file, or null. */
    synchronized byte[] content(String name) throws IOException {
        Object[] update = updates.get(name);
        if (update != null) {
            return (byte[]) update[0];
        }
        if (folder == null || name.contains("/") || name.contains("\\") || name.startsWith(".")) {
            return null;
        }
        File f = new File(folder, name);
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }

    void handle(Exchange ex) throws IOException {
        if (apiKey != null && !apiKey.equals(ex.query.get("apiKey"))) {
            throw new Exchange.HttpError(401, "wrong api key");
        }
        if (ex.is("GET", "marketdata", "updates")) {
            String market = ex.query("market");
            String language = ex.query("language");
            String stamp = ex.query("timestamp");
            if (market == null || language == null) {
                throw new Exchange.HttpError(400, "market and language are required");
            }
            long since;
            try {
                since = stamp == null ? Long.MIN_VALUE : parse(stamp).getTime();
            } catch (ParseException e) {
                throw new Exchange.HttpError(400, "timestamp must be " + TIME_FORMAT);
            }
            String suffix = "." + market + "-" + language + ".json";
            JsonArray names = new JsonArray();
            for (Map.Entry<String, Long> e : published().entrySet()) {
                if (e.getKey().endsWith(suffix) && e.getValue() > since) {
                    names.add(e.getKey());
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("updatedFiles", names);
            ex.send(200, answer);
        } else if (ex.is("GET", "marketdata", "file")) {
            String name = ex.query("name");
            byte[] content = name == null ? null : content(name);
            if (content == null) {
                throw new Exchange.HttpError(404, "no such file");
            }
            if ("gzip".equals(ex.query("compression"))) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
                    gzip.write(content);
                }
                ex.send(200, "application/gzip", out.toByteArray());
            } else {
                ex.send(200, "application/json; charset=utf-8", content);
            }
        } else {
            throw new Exchange.HttpError(404, "no such resource");
        }
    }

    /** The parsed JSON files of the folder and updates whose names start with prefix. */
    List<String> texts(String prefix) throws IOException {
        List<String> out = new ArrayList<>();
        for (String name : published().keySet()) {
            if (name.startsWith(prefix) && name.endsWith(".json")) {
                byte[] content = content(name);
                if (content != null) {
                    out.add(new String(content, StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }
}
