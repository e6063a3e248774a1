package app.habit;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import app.work.data.StringPair;

/**
 * Lazily created singleton over the lib_habit preferences file, holding boolean flags and
 * per-habit record lists stored as JSON.
 */
public class HabitPrefs {
  public final SharedPreferences prefs;
  public final c.i.b.i gson;
  public static HabitPrefs instance;

  /**
   * Synchronized so that concurrent first calls create only one instance.
   */
  public static synchronized HabitPrefs getInstance() {
    if (instance == null) {
      instance = new HabitPrefs(b.v.b_2.c_4);
    }
    return instance;
  }

  public HabitPrefs(Context context) {
    // Mode 0 is Context.MODE_PRIVATE.
    prefs = context.getSharedPreferences("lib_habit", 0);
    gson = new c.i.b.i();
  }

  public boolean hasFlag(String flag) {
    return prefs.getBoolean(flag, false);
  }

  /**
   * Reads the list stored under "reader:" plus the id, for example "reader:7". A missing key
   * parses as an empty list. A stored value with no JSON content returns null. Content left after
   * the JSON value throws.
   */
  public List<StringPair> loadRecords(int habitId) {
    String json = prefs.getString("reader:" + habitId, "[]");
    Type typeToken = new c.i.b.d0.a_2<List<StringPair>>() {
    }.b;
    c.i.b.i gson = this.gson;
    Objects.requireNonNull(gson);
    Object object = null;
    if (json != null) {
      StringReader stringReader = new StringReader(json);
      c.i.b.e0.a_2 reader = new c.i.b.e0.a_2(stringReader);
      reader.f = false;
      boolean isEmpty = true;
      reader.f = true;
      try {
        reader.P();
        isEmpty = false;
        object = gson.b(new c.i.b.d0.a_2<>(typeToken)).a(reader);
      } catch (EOFException e) {
        // an empty document yields null
        if (!isEmpty) {
          throw new c.i.b.v(e);
        }
      } catch (IllegalStateException e) {
        throw new c.i.b.v(e);
      } catch (IOException e) {
        throw new c.i.b.v(e);
      } catch (AssertionError e) {
        AssertionError error = new AssertionError("AssertionError (GSON 2.8.9): " + e.getMessage());
        error.initCause(e);
        throw error;
      } finally {
        reader.f = false;
      }
      // Only a non-null parsed value is checked for trailing content.
      if (object != null) {
        try {
          if (reader.P() != c.i.b.e0.b_2.END_DOCUMENT) {
            throw new c.i.b.o("JSON document was not fully consumed.");
          }
        } catch (c.i.b.e0.d_2 e) {
          throw new c.i.b.v(e);
        } catch (IOException e) {
          throw new c.i.b.o(e);
        }
      }
    }
    return (List<StringPair>) object;
  }

}
