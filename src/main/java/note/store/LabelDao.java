/*
 * Data access for labels and notes: loading labels by an int id, two inserts, listing all notes
 * and a count.
 */
package note.store;

import java.util.List;

/**
 * Interface for accessing data
 */
public interface LabelDao {
    List<Label> loadLabels(int parentId);

    void insertRecord(Note note);

    void insertLabel(Label label);

    List<Note> getAllRecords();

    int getCount();
}
