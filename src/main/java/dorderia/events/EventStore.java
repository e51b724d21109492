/*
 * Keeps queued event strings in the vessel_events table of one shared database helper. Each
 * operation takes the instance lock, opens the writable database, does its work, and closes both
 * the database and the helper. addEvent inserts a row and trims the table toward 500 rows.
 * drainBatch reads every row into one newline-joined payload with its ids, and deleteEvents
 * removes rows by id. The no-argument constructor reuses the same fields for a map of c_2 entries,
 * a reference queue and a single-thread executor, which track and onJobFinished work on.
 */
package dorderia.events;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.d_2;
import com.bumptech.glide.load.engine.a0;
import com.bumptech.glide.load.engine.a_2;
import com.bumptech.glide.load.engine.b_2;
import com.bumptech.glide.load.engine.c_2;
import com.bumptech.glide.load.engine.k0;
import com.bumptech.glide.load.engine.q0;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class EventStore {

	public final Object context;
	/**
	 * Created lazily by getInstance; the context of the first call is the one kept.
	 */
	public static EventStore instance = null;
	public final Object helper;
	public Object database;
	/**
	 * Static and guarded by the DorderiaDatabaseHelper class lock, so every instance shares one
	 * helper.
	 */
	public static DorderiaDatabaseHelper databaseHelper = null;
	public Object columns;

	public EventStore(Context context) {
		columns = new String[]{" _id ", "event"};
		this.context = context;
		int version = DorderiaDatabaseHelper.VERSION;

		// The class lock keeps concurrent constructors from creating two helpers; later
		// constructors reuse the first helper and ignore their own context.
		synchronized (DorderiaDatabaseHelper.class) {
			if (databaseHelper == null)
				databaseHelper = new DorderiaDatabaseHelper(
						context.getApplicationContext(), "dorderia", null,
						2);
			helper = databaseHelper;
		}
	}

	public static synchronized EventStore getInstance(Context context) {
		if (instance == null)
			instance = new EventStore(context);

		return instance;
	}

	/**
	 * Closing the helper as well means the next openDatabase must reopen through
	 * getWritableDatabase.
	 */
	public void close() {
		synchronized (this) {
			if (helper != null)
				((DorderiaDatabaseHelper) helper).close();

			if (database != null && ((SQLiteDatabase) database).isOpen()) {
				((SQLiteDatabase) database).close();
				database = null;
			}
		}
	}

	/**
	 * Deletes rows in cursor order until 500 remain, sparing rows whose event_type is push, init,
	 * user or empty. For example, with 503 rows whose first three are custom events, those three
	 * are deleted and the loop stops at 500. When too few rows can be deleted, the table stays
	 * above 500.
	 */
	public void trimEvents(SQLiteDatabase db) {
		synchronized (this) {
			try {
				db.beginTransaction();

				// Fetch all events's with in db
				Cursor cur = db.query("vessel_events",
						new String[]{" _id ", "event"}, null, null, null, null, null);

				// Keep at most 500 events; push, init and user events are never deleted.
				if (cur.getCount() > 500) {
					cur.moveToFirst();
					int count = cur.getCount();

					SQLiteStatement statement = db
							.compileStatement("DELETE from " + "vessel_events"
									+ " where " + " _id" + " = ?");

					while (count > 500 && !cur.isAfterLast()) {
						String event = cur.getString(1);
						JSONObject jsonEvent = new JSONObject(event);
						String eventType = jsonEvent.optString("event_type", "");

						// An empty or absent event_type leaves the row in place and does not lower
						// the count.
						if (TextUtils.isEmpty(eventType)) {
							;
						} else if (!eventType.equalsIgnoreCase("push")
								&& !eventType.equalsIgnoreCase("init")
								&& !eventType.equalsIgnoreCase("user")) {
							statement.bindLong(1, cur.getLong(0));
							statement.execute();
							count--;
						}
						cur.moveToNext();
					}
				}
				cur.close();

				db.setTransactionSuccessful();

			} catch (Exception e) {
				Log.e("MKTO", "Failed to close & save all session");
			} finally {
				// The check avoids calling endTransaction when beginTransaction itself failed.
				if (db.inTransaction())
					db.endTransaction();
			}
		}
	}

	/**
	 * Sets mkto_is_enable to -1 on the matching campaign row; with no matching row, nothing
	 * changes.
	 */
	public synchronized void disableCampaign(String campaignId) {
		openDatabase();
		ContentValues updateValues = new ContentValues();
		updateValues.put("mkto_is_enable", -1);
		((SQLiteDatabase) database).update("mkto_inapp", updateValues,
				"campaignId" + "=?", new String[]{String.valueOf(campaignId)});
		close();
	}

	/**
	 * Each delete runs outside a transaction and commits on its own; ids with no row change
	 * nothing.
	 */
	public synchronized void deleteEvents(String[] deleteIds) {

		openDatabase();

		SQLiteStatement statement = ((SQLiteDatabase) database)
				.compileStatement("delete from " + "vessel_events" + " where _id" + " =?");

		for (String deleteId : deleteIds) {
			statement.bindString(1, deleteId);
			statement.execute();
		}

		close();
	}

	/**
	 * Stores a new c_2 under the key; an entry it displaces has its c field set to null and clear
	 * called on it.
	 */
	public synchronized void track(d_2 key, k0 resource) {
		c_2 current = new c_2(key, resource,
				(ReferenceQueue) helper);

		c_2 removed = ((HashMap<d_2, c_2>) database).put(key,
				current);
		if (removed != null) {
			removed.c = null;
			removed.clear();
		}
	}

	/**
	 * Returns null only when the database could not be opened; an empty table gives an empty
	 * payload and empty ids. For example, rows (1,"{a}") and (2,"{b}") give payload "{a}\n{b}" and
	 * ids ["1","2"]. Rows stay in the table until deleteEvents gets these ids, so events added in
	 * between keep their own ids and are not removed.
	 */
	public EventBatch drainBatch() {
		EventBatch result = null;
		synchronized (this) {
			openDatabase();

			if ((SQLiteDatabase) database != null) {
				StringBuilder odataBatch = new StringBuilder();

				Cursor cur = ((SQLiteDatabase) database).query(
						"vessel_events",
						(String[]) columns, null, null, null, null, null);
				// On an empty cursor this fails and isAfterLast is true, so the loop body never
				// runs.
				cur.moveToFirst();

				boolean first = true;
				List<String> deleteIds = new ArrayList<String>();

				while (!cur.isAfterLast()) {
					if (!first)
						odataBatch.append('\n');

					odataBatch.append(cur.getString(1));
					first = false;

					deleteIds.add(cur.getString(0));

					cur.moveToNext();
				}
				cur.close();
				close();

				String event = odataBatch.toString();
				String[] ids = deleteIds.toArray(new String[deleteIds.size()]);

				result = new EventBatch();
				result.ids = ids;
				result.payload = event;
				return result;
			}
			close();
		}

		return result;
	}

	/**
	 * Null or empty events are ignored; trimming after each insert keeps the table bounded.
	 */
	public void addEvent(String event) {
		synchronized (this) {
			if (!TextUtils.isEmpty(event)) {
				openDatabase();
				if ((SQLiteDatabase) database != null) {
					ContentValues content = new ContentValues();
					content.put("event", event);
					((SQLiteDatabase) database).insert(
							"vessel_events", null,
							content);
					trimEvents(((SQLiteDatabase) database));
				}
				close();
			}
		}
	}

	/**
	 * Reopens only when there is no database or it was closed, which every other method does when
	 * it ends.
	 */
	public void openDatabase() {
		synchronized (this) {
			if ((DorderiaDatabaseHelper) helper != null
					&& (((SQLiteDatabase) database) == null || !((SQLiteDatabase) database)
					.isOpen())) {
				database = ((DorderiaDatabaseHelper) helper)
						.getWritableDatabase();
			}
		}
	}

	// In this mode the fields hold the reference map, the reference queue and the executor.
	public EventStore() {
		// The single-thread executor runs the b_2 task built with this instance.
		ExecutorService executor = Executors.newSingleThreadExecutor(new a_2());

		database = new HashMap<d_2, c_2>();
		helper = new ReferenceQueue<k0>();
		context = executor;

		((Executor) context).execute(new b_2(this, 0));
	}

	/**
	 * Removes the entry keyed by ref.a, then goes on only when ref.b is true and ref.c is
	 * non-null. The k0 is built and passed to e after the lock is released.
	 */
	public void onJobFinished(c_2 ref) {
		q0 resource;
		synchronized (this) {
			((HashMap<d_2, c_2>) database).remove(ref.a);

			if (!ref.b) {
				return;
			}
			resource = ref.c;
			if (resource == null) {
				return;
			}
		}

		k0 active = new k0(resource, true, false, ref.a, ((a0) columns));
		((a0) columns).e(ref.a, active);
	}
}
