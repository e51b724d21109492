/*
 * Builds the two-table schema on first open: vessel_events holds one event string per row keyed by
 * _id, and mkto_inapp holds one row per campaign with the message text, start and end times,
 * trigger event, enable and pause flags and frequency. On upgrade, onUpgrade drops both tables and
 * recreates them with the same statements. As a result, every queued event and stored message is
 * discarded whenever the version changes.
 */
package dorderia.events;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the "dorderia" database and keeps the schema for the event queue and stored in-app
 * messages.
 */
public final class DorderiaDatabaseHelper extends SQLiteOpenHelper {

	/**
	 * The version SQLite checks is the one passed to the constructor, not this constant;
	 * EventStore passes 2.
	 */
	public static final int VERSION;

	static {
		VERSION = 0;
	}

	public DorderiaDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
	                      int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// INTEGER PRIMARY KEY makes _id an alias of the rowid, so SQLite assigns it when an insert
		// leaves it out, as EventStore.addEvent does.
		db.execSQL("create table " + "vessel_events" + "( " + "_id"
				+ " INTEGER PRIMARY KEY" + ", " + "event" + " TEXT NOT NULL);");
		// The unique constraint on campaignId makes an insert of a second row for the same
		// campaign fail.
		db.execSQL("CREATE TABLE IF NOT EXISTS " + "mkto_inapp"
				+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
				+ "inapp_msg" + " TEXT NOT NULL, "
				+ "campaignId"
				+ " TEXT NOT NULL unique, "
				+ "mkto_inapp_start_at"
				+ " TEXT NOT NULL, "
				+ "mkto_inapp_endtime"
				+ " TEXT NOT NULL, "
				+ "mkto_inapp_trigger_event"
				+ " TEXT NOT NULL, "
				+ "mkto_is_enable"
				+ " INTEGER NOT NULL, "
				+ "mkto_is_paused"
				+ " INTEGER NOT NULL, "
				+ "mkto_inapp_frequency"
				+ " TEXT NOT NULL);");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion != newVersion) {
			// Both tables are dropped before recreation, so no old rows survive into the new
			// schema.
			db.execSQL("DROP TABLE IF EXISTS " + "vessel_events");
			db.execSQL("DROP TABLE IF EXISTS " + "mkto_inapp");

			db.execSQL("create table " + "vessel_events" + "( "
					+ "_id" + " INTEGER PRIMARY KEY" + ", " + "event"
					+ " TEXT NOT NULL);");
			db.execSQL("CREATE TABLE IF NOT EXISTS " + "mkto_inapp"
					+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
					+ "inapp_msg" + " TEXT NOT NULL, "
					+ "campaignId"
					+ " TEXT NOT NULL unique, "
					+ "mkto_inapp_start_at"
					+ " TEXT NOT NULL, "
					+ "mkto_inapp_endtime"
					+ " TEXT NOT NULL, "
					+ "mkto_inapp_trigger_event"
					+ " TEXT NOT NULL, "
					+ "mkto_is_enable"
					+ " INTEGER NOT NULL, "
					+ "mkto_is_paused"
					+ " INTEGER NOT NULL, "
					+ "mkto_inapp_frequency" + " TEXT NOT NULL);");
		}
	}

}
