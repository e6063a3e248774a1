/*
 * Data access contract for work rows: read all, insert one, update one; WorkDaoImpl supplies the
 * SQL.
 */
package app.work.data;

import java.util.List;

public interface WorkDao {
    List<Work> getAll();

    void insert(Work userWork);

    void update(Work userWork);
}
