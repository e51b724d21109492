package androidx.constraintlayout.core.widgets;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The program's own helper that BrandsDatabase_Impl calls to run a batch of schema statements
 * (create, index, drop) one after another on the open database.
 */
public final class SqlBatch {
  private SqlBatch() {
  }

  public static void execAll(SupportSQLiteDatabase db, String... statements) {
    for (String statement : statements) {
      db.execSQL(statement);
    }
  }
}
