/*
 * Opens the messageManager SQLite database at version 1. It holds one table, messages, with an
 * integer primary key id and a text message column.
 */
package app.keyboard.support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MessageDbHelper extends SQLiteOpenHelper {

    public MessageDbHelper(Context context) {
        super(context, "messageManager", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String create = "CREATE TABLE messages(id INTEGER PRIMARY KEY,message TEXT)";
        db.execSQL(create);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Any version change drops the table and creates it anew, so every stored message is lost
        // on upgrade.
        db.execSQL("DROP TABLE IF EXISTS messages");
        String create = "CREATE TABLE messages(id INTEGER PRIMARY KEY,message TEXT)";
        db.execSQL(create);

    }
}
