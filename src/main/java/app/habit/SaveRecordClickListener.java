/*
 * Saves a check-in when its view is tapped. It builds a record from today's date and the note
 * text, appends it to the habit's stored list and writes the list back as JSON under "reader:"
 * plus the habit id. It then sets the daily check-in flag that CheckInClickListener tests,
 * dismisses the dialog and runs the optional onDismiss callback.
 */
package app.habit;

import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import app.databinding.NoteDialogBinding;
import app.work.data.StringPair;

import java.time.LocalDate;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveRecordClickListener implements View.OnClickListener {
    public final CheckInDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckInDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        HabitPrefs habitPrefs = HabitPrefs.getInstance();
        // The date comes first and the typed note second; an empty input is saved as an empty
        // note.
        StringPair record = new StringPair(LocalDate.now().toString(), ((NoteDialogBinding) fragment.getBinding()).input.getText().toString());
        int habitId = fragment.habitId;
        // Append the new record to the stored list and save it back as JSON.
        ArrayList list = new ArrayList<>(habitPrefs.loadRecords(habitId));
        list.add(record);
        SharedPreferences.Editor editor = habitPrefs.prefs.edit();
        // The habit id picks the key, so habit 3 is stored under "reader:3".
        String key = "reader:" + habitId;
        Gson gson = habitPrefs.gson;
        Class listClass = list.getClass();
        StringWriter writer = new StringWriter();
        try {
            // Passing the list's runtime class, ArrayList, gives Gson no element type, so each
            // element is written by its own runtime fields.
            gson.toJson(list, listClass, gson.newJsonWriter(writer));
        } catch (IOException e) {
            // JsonIOException is unchecked, so a write failure leaves onClick as an exception
            // instead of a checked one.
            throw new JsonIOException(e);
        }
        // apply writes asynchronously, so the new list is in memory at once even before it reaches
        // storage.
        editor.putString(key, writer.toString()).apply();
        // Mark today as checked in for this habit.
        HabitPrefs habitPrefs2 = HabitPrefs.getInstance();
        // Built like the key in CheckInClickListener, today's ISO date followed by the habit id,
        // so a second tap that day stops at the toast.
        String checkInKey = Intrinsics.stringPlus(LocalDate.now().toString(), Integer.valueOf(fragment.habitId));
        habitPrefs2.prefs.edit().putBoolean(checkInKey, true).apply();
        // Dismissal comes before the callback, so the refresh in onDismiss runs after the dialog
        // is gone.
        fragment.dismiss();
        Function0<Unit> function0 = fragment.onDismiss;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public SaveRecordClickListener(CheckInDialogFragment fragment) {
        this.fragment = fragment;
    }
}
