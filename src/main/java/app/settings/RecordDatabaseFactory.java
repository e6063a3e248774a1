/*
 * Builds a Room database named "miaoji_db" for the given context; each call builds a new instance
 * rather than reusing an earlier one.
 */
package app.settings;

import android.content.Context;

import androidx.room.Room;

import com.tool.charge.record.JieDianMiaoJiDataBase;

public final class RecordDatabaseFactory {
    public static JieDianMiaoJiDataBase getDatabase(Context context) {
        return Room.databaseBuilder(context, JieDianMiaoJiDataBase.class, "miaoji_db").build();
    }
}
