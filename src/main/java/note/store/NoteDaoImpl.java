package note.store;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Data access for the miaoji and label tables. Reads find columns by name, so the column order in
 * each table does not matter.
 */
public final class NoteDaoImpl implements LabelDao {

  public final b.u.k database;

  public final b.u.f_2<Note> noteInsertAdapter;
  public final b.u.f_2<Label> labelInsertAdapter;

  public NoteDaoImpl(b.u.k database) {
    this.database = database;
    this.noteInsertAdapter = new b.u.f_2<Note>(database) {

      @Override
      public String c() {
        // nullif turns an id of 0 into NULL, so a Note whose id was never set is inserted without
        // one. OR ABORT makes a constraint conflict fail the insert.
        return "INSERT OR ABORT INTO `miaoji` (`id`,`name`,`content`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void e(b.w.a.f_2 statement, Note value) {
        // Placeholders are 1-based: 1 is id, 2 is name, 3 is content. A null string is bound as
        // SQL NULL instead of being skipped.
        statement.m(1, value.id);
        if (value.name == null) {
          statement.w(2);
        } else {
          statement.l(2, value.name);
        }
        if (value.content == null) {
          statement.w(3);
        } else {
          statement.l(3, value.content);
        }
      }
    };
    this.labelInsertAdapter = new b.u.f_2<Label>(database) {

      @Override
      public String c() {
        // Uses the same id-of-0 rule as notes. Placeholder 5 is foreignKey.
        return "INSERT OR ABORT INTO `label` (`id`,`name`,`content`,`time`,`foreignKey`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void e(b.w.a.f_2 statement, Label value) {
        statement.m(1, value.id);
        if (value.name == null) {
          statement.w(2);
        } else {
          statement.l(2, value.name);
        }
        if (value.content == null) {
          statement.w(3);
        } else {
          statement.l(3, value.content);
        }
        if (value.time == null) {
          statement.w(4);
        } else {
          statement.l(4, value.time);
        }
        // foreignKey is bound as given, with no check here that a matching note exists.
        statement.m(5, value.foreignKey);
      }
    };
    new AtomicBoolean(false);
    new AtomicBoolean(false);
  }

  @Override
  public void insertRecord(final Note note) {
    this.database.b();
    this.database.a();
    this.database.i();
    // n() is reached only if the insert did not throw. j() runs in every case, so a failed insert
    // still ends the block.
    try {
      this.noteInsertAdapter.f(note);
      this.database.n();
    } finally {
      this.database.j();
    }
  }

  @Override
  public void insertLabel(final Label label) {
    this.database.b();
    this.database.a();
    this.database.i();
    try {
      this.labelInsertAdapter.f(label);
      this.database.n();
    } finally {
      this.database.j();
    }
  }

  @Override
  public List<Note> getAllRecords() {
    final String _sql = "select * from miaoji";
    final b.u.m _statement = b.u.m.e(_sql, 0);
    this.database.b();
    final Cursor _cursor = b.u.q.b_2.b(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.h.b.i.B(_cursor, "id");
      final int _cursorIndexOfName = b.h.b.i.B(_cursor, "name");
      final int _cursorIndexOfContent = b.h.b.i.B(_cursor, "content");
      // The list is presized to the row count. An empty table gives an empty list, never null.
      final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The Note constructor takes no id, so id is copied from its column after construction.
        final Note _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        // 初始化 对象
        _item = new Note(_tmpName, _tmpContent);
        // 赋值 id
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // 添加
        _result.add(_item);
      }
      // 返回
      return _result;
    } finally {
      // The cursor is closed and f() is called even when mapping a row throws.
      _cursor.close();
      _statement.f();
    }
  }

  @Override
  public List<Label> loadLabels(int foreignKey) {
    // Only labels whose foreignKey equals the argument are returned. No match gives an empty list.
    final String _sql = "select * from label where foreignKey = ?";
    final b.u.m _statement = b.u.m.e(_sql, 1);
    // 填值
    // 第一个 数字，是 第几个问号。
    _statement.m(1, foreignKey);
    this.database.b();
    final Cursor _cursor = b.u.q.b_2.b(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = b.h.b.i.B(_cursor, "id");
      final int _cursorIndexOfName = b.h.b.i.B(_cursor, "name");
      final int _cursorIndexOfContent = b.h.b.i.B(_cursor, "content");
      final int _cursorIndexOfTime = b.h.b.i.B(_cursor, "time");
      final int _cursorIndexOfForeignKey = b.h.b.i.B(_cursor, "foreignKey");
      final List<Label> _result = new ArrayList<Label>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Label _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final int _tmpForeignKey;
        _tmpForeignKey = _cursor.getInt(_cursorIndexOfForeignKey);
        // The Label constructor takes no id either, so id is set on the next line.
        _item = new Label(_tmpName,_tmpContent,_tmpTime,_tmpForeignKey);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.f();
    }
  }

  @Override
  public int getCount() {
    final String _sql = "select count(*) from miaoji";
    final b.u.m _statement = b.u.m.e(_sql, 0);
    this.database.b();
    final Cursor _cursor = b.u.q.b_2.b(this.database, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row. The 0 branch only covers a cursor with no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.f();
    }
  }


}
