// Stand-in for the measurement library's Gservices bulk query (play-services-measurement, under the
// short name the app calls): a reads every value under the prefixes.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.database.Cursor;

import java.util.HashMap;

public final class l6 {
    public static HashMap a(ContentResolver resolver, String[] prefixes) throws zzgq {
        Cursor cursor = resolver.query(h6.a, null, null, prefixes, null);
        if (cursor == null) {
            throw new zzgq("Failed to connect to GservicesProvider");
        }
        HashMap values = new HashMap();
        try {
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return values;
    }
}
