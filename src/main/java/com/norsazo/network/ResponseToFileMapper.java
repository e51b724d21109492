package com.norsazo.network;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

/**
 * Writes a downloaded market-data file into the client's marketData folder (unzipping a gzipped
 * body) and emits the file name. The file is written under a temporary name and renamed when
 * complete, so a failed download leaves the previous copy in place.
 */
public final class ResponseToFileMapper implements Function<ResponseBody, ObservableSource<String>> {
    public final AppApiClient client;
    public final String fileName;

    public ResponseToFileMapper(AppApiClient client, String fileName) {
        this.client = client;
        this.fileName = fileName;
    }

    @Override
    public ObservableSource<String> apply(ResponseBody body) throws IOException {
        File folder = client.getMarketDataFolder();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        File target = new File(folder, fileName);
        File partial = new File(folder, fileName + ".part");
        try (InputStream raw = new BufferedInputStream(body.byteStream());
             OutputStream out = new FileOutputStream(partial)) {
            raw.mark(2);
            int first = raw.read();
            int second = raw.read();
            raw.reset();
            InputStream in = (first == 0x1f && second == 0x8b) ? new GZIPInputStream(raw) : raw;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            body.close();
        }
        if (target.exists() && !target.delete()) {
            throw new IOException("cannot replace " + target);
        }
        if (!partial.renameTo(target)) {
            throw new IOException("cannot write " + target);
        }
        return Observable.just(fileName);
    }
}
