/*
 * Wraps the "lib_habit" SharedPreferences file with a lazily created shared instance, exposing
 * boolean day flags and JSON-stored records per habit. Records are parsed by Gson into a
 * List<StringPair>, following Gson's own fromJson error handling.
 */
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
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

public class HabitPrefs {
  public final SharedPreferences prefs;
  public final Gson gson;
  public static HabitPrefs instance;

  /**
   * Synchronized, so concurrent first calls build only one instance. The context it is built with
   * is b.v.b_2.c_4.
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
    gson = new Gson();
  }

  public boolean hasFlag(String flag) {
    return prefs.getBoolean(flag, false);
  }

  /**
   * For habit id 7, this reads key "reader:7". A missing key parses the default "[]" into an empty
   * list, while a stored empty string returns null.
   */
  public List<StringPair> loadRecords(int habitId) {
    String json = prefs.getString("reader:" + habitId, "[]");
    Type typeToken = new TypeToken<List<StringPair>>() {
    }.getType();
    Gson gson = this.gson;
    Objects.requireNonNull(gson);
    Object object = null;
    if (json != null) {
      StringReader stringReader = new StringReader(json);
      JsonReader reader = new JsonReader(stringReader);
      // Leniency is switched on only for the parse and is reset in the finally block, so the
      // trailing-content check after it runs with strict rules.
      reader.setLenient(false);
      boolean isEmpty = true;
      reader.setLenient(true);
      try {
        reader.peek();
        isEmpty = false;
        // isEmpty turns false only once peek finds a token. After that, an EOFException means the
        // JSON was truncated rather than empty.
        object = gson.getAdapter(TypeToken.get(typeToken)).read(reader);
      } catch (EOFException e) {
        // an empty document yields null
        if (!isEmpty) {
          throw new JsonSyntaxException(e);
        }
      } catch (IllegalStateException e) {
        throw new JsonSyntaxException(e);
      } catch (IOException e) {
        throw new JsonSyntaxException(e);
      } catch (AssertionError e) {
        // Wraps the error while keeping the original as its cause.
        AssertionError error = new AssertionError("AssertionError (GSON 2.8.9): " + e.getMessage());
        error.initCause(e);
        throw error;
      } finally {
        reader.setLenient(false);
      }
      if (object != null) {
        try {
          // Any token left after the list, as in "[] []", is rejected instead of being ignored.
          if (reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
          }
        } catch (MalformedJsonException e) {
          throw new JsonSyntaxException(e);
        } catch (IOException e) {
          throw new JsonIOException(e);
        }
      }
    }
    // The cast is unchecked; the Gson adapter for the TypeToken decides the element type.
    return (List<StringPair>) object;
  }

}
