/*
 * Carries out each MessageDao operation on a RoomDatabase. Both inserts go through one shared
 * insertion adapter that binds the twelve Message fields in table column order inside a
 * transaction. Each read acquires a pooled RoomSQLiteQuery, binds its arguments by position, runs
 * it, and copies every cursor row into a new Message after looking up column indices by name.
 * Direct reads release the statement right after the cursor closes, while LiveData reads keep it
 * for every re-run and release it only when the query callable is finalized.
 */
package com.norverio.common.room.message;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl implements MessageDao {
  // Database that every statement and transaction in this class runs against; set once in the
  // constructor.
  private final RoomDatabase __db;

  // Built once and reused by both insertMessage overloads, so both write with the same INSERT OR
  // REPLACE statement.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // Takes the database this DAO belongs to and prepares the insertion adapter bound to it.
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL text from createQuery with bind, which fills its placeholders for
    // each Message written.
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indices used in bind: messageId is 1, owner is
        // 2, and so on up to readTime at 12.
        return "INSERT OR REPLACE INTO `Message` (`messageId`,`owner`,`categoryType`,`messageType`,`contentType`,`styleType`,`imgUrl`,`contentParam`,`sendTime`,`messageTitle`,`messageContent`,`readTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Nullable String fields bind SQL NULL instead of calling bindString with null; the same
        // pattern follows for owner, imgUrl, contentParam, sendTime, messageTitle and
        // messageContent.
        if (value.messageId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.messageId);
        }
        if (value.owner == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.owner);
        }
        // int fields are widened to long because the statement offers only bindLong for integers;
        // a categoryType of 3 is stored as 3.
        stmt.bindLong(3, value.categoryType);
        stmt.bindLong(4, value.messageType);
        stmt.bindLong(5, value.contentType);
        stmt.bindLong(6, value.styleType);
        if (value.imgUrl == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.imgUrl);
        }
        if (value.contentParam == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.contentParam);
        }
        if (value.sendTime == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.sendTime);
        }
        if (value.messageTitle == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.messageTitle);
        }
        if (value.messageContent == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.messageContent);
        }
        // readTime is already a long and binds directly; an unset value is stored as 0.
        stmt.bindLong(12, value.readTime);
      }
    };
  }

  @Override
  public void insertMessage(final Message message) {
    // Rejects the call while a suspending transaction is active on this database, before a
    // blocking transaction is opened.
    __db.assertNotSuspendingTransaction();
    // The transaction is opened before the try, so endTransaction in finally always pairs with it.
    __db.beginTransaction();
    try {
      // The adapter runs bind for this message and executes the statement; a message whose
      // messageId already exists replaces the stored row.
      __insertionAdapterOfMessage.insert(message);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction always ends, even when the insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessage(final List<Message> message) {
    __db.assertNotSuspendingTransaction();
    // Same transaction handling as the single-message overload.
    __db.beginTransaction();
    try {
      // Every list element is written inside this one transaction, so if the third of three
      // messages fails, the first two are rolled back as well.
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Message>> getAllMessage(final String owner) {
    // There is no ORDER BY, so rows follow whatever order SQLite returns.
    final String _sql = "SELECT * FROM Message WHERE owner = ?";
    // Takes a pooled statement sized for one argument; it must be released once it is no longer
    // needed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholders are numbered from 1, matching the single ? in the query.
    int _argIndex = 1;
    // A null owner binds NULL, and owner = NULL matches no row in SQL, so the list is empty.
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    // The LiveData re-runs the callable whenever the Message table is invalidated, for example
    // after insertMessage, and the false flag runs each query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Message"}, false, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // Runs the bound statement without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are found by column name once per run, before the loop; a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfStyleType = CursorUtil.getColumnIndexOrThrow(_cursor, "styleType");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfContentParam = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParam");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitle");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          // Presized to the row count so the list does not grow while it fills.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          // moveToNext starts from before the first row, so the loop visits each row once and
          // stops at the end of the cursor.
          while(_cursor.moveToNext()) {
            final Message _item;
            // A fresh Message starts with messageId and owner as empty strings, which the reads
            // below overwrite.
            _item = new Message();
            // Checked before getString so a NULL column is stored as null explicitly; the same
            // check guards every nullable String column below.
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _item.owner = null;
            } else {
              _item.owner = _cursor.getString(_cursorIndexOfOwner);
            }
            // Integer columns are read straight into the int and long fields without a null check.
            _item.categoryType = _cursor.getInt(_cursorIndexOfCategoryType);
            _item.messageType = _cursor.getInt(_cursorIndexOfMessageType);
            _item.contentType = _cursor.getInt(_cursorIndexOfContentType);
            _item.styleType = _cursor.getInt(_cursorIndexOfStyleType);
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _item.imgUrl = null;
            } else {
              _item.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            if (_cursor.isNull(_cursorIndexOfContentParam)) {
              _item.contentParam = null;
            } else {
              _item.contentParam = _cursor.getString(_cursorIndexOfContentParam);
            }
            if (_cursor.isNull(_cursorIndexOfSendTime)) {
              _item.sendTime = null;
            } else {
              _item.sendTime = _cursor.getString(_cursorIndexOfSendTime);
            }
            if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
              _item.messageTitle = null;
            } else {
              _item.messageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
            }
            if (_cursor.isNull(_cursorIndexOfMessageContent)) {
              _item.messageContent = null;
            } else {
              _item.messageContent = _cursor.getString(_cursorIndexOfMessageContent);
            }
            _item.readTime = _cursor.getLong(_cursorIndexOfReadTime);
            // Rows are appended in cursor order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next re-run.
          _cursor.close();
        }
      }

      // Releases the pooled statement once the callable is garbage collected, because every
      // LiveData refresh reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same two-argument filter and ordering as getMessages, but observed instead of read once.
  @Override
  public LiveData<List<Message>> getMessagesLiveData(final String owner, final int categoryType) {
    final String _sql = "SELECT * FROM Message WHERE owner = ? and categoryType = ? ORDER BY sendTime DESC";
    // Pooled statement sized for the owner and categoryType arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    // categoryType always goes to the second placeholder and cannot be null.
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryType);
    // Refreshes on any change to the Message table, including changes to rows of other owners or
    // categories.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Message"}, false, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // Each refresh runs with the same bound arguments, so owner and categoryType cannot change
        // for this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
          final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfStyleType = CursorUtil.getColumnIndexOrThrow(_cursor, "styleType");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfContentParam = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParam");
          final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
          final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitle");
          final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
          final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _item.messageId = null;
            } else {
              _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            if (_cursor.isNull(_cursorIndexOfOwner)) {
              _item.owner = null;
            } else {
              _item.owner = _cursor.getString(_cursorIndexOfOwner);
            }
            _item.categoryType = _cursor.getInt(_cursorIndexOfCategoryType);
            _item.messageType = _cursor.getInt(_cursorIndexOfMessageType);
            _item.contentType = _cursor.getInt(_cursorIndexOfContentType);
            _item.styleType = _cursor.getInt(_cursorIndexOfStyleType);
            if (_cursor.isNull(_cursorIndexOfImgUrl)) {
              _item.imgUrl = null;
            } else {
              _item.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            }
            if (_cursor.isNull(_cursorIndexOfContentParam)) {
              _item.contentParam = null;
            } else {
              _item.contentParam = _cursor.getString(_cursorIndexOfContentParam);
            }
            if (_cursor.isNull(_cursorIndexOfSendTime)) {
              _item.sendTime = null;
            } else {
              _item.sendTime = _cursor.getString(_cursorIndexOfSendTime);
            }
            if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
              _item.messageTitle = null;
            } else {
              _item.messageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
            }
            if (_cursor.isNull(_cursorIndexOfMessageContent)) {
              _item.messageContent = null;
            } else {
              _item.messageContent = _cursor.getString(_cursorIndexOfMessageContent);
            }
            _item.readTime = _cursor.getLong(_cursorIndexOfReadTime);
            _result.add(_item);
          }
          // Each refresh returns a new list of new Message objects.
          return _result;
        } finally {
          // Closes the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocks the calling thread and returns the full list at once; the list is empty when nothing
  // matches.
  @Override
  public List<Message> getMessages(final String owner, final int categoryType) {
    final String _sql = "SELECT * FROM Message WHERE owner = ? and categoryType = ? ORDER BY sendTime DESC";
    // Pooled for two arguments and released in finally after the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null owner binds NULL and yields an empty list, as in getAllMessage.
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryType);
    // Refuses to run while a suspending transaction is active, as the insert methods do.
    __db.assertNotSuspendingTransaction();
    // The cursor is read completely in the try below, so the returned list does not depend on it
    // after it closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfStyleType = CursorUtil.getColumnIndexOrThrow(_cursor, "styleType");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfContentParam = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParam");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitle");
      final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
      // Each row becomes a new Message; rows come out with the greatest sendTime first, by text
      // order.
      while(_cursor.moveToNext()) {
        final Message _item;
        _item = new Message();
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _item.messageId = null;
        } else {
          _item.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _item.owner = null;
        } else {
          _item.owner = _cursor.getString(_cursorIndexOfOwner);
        }
        _item.categoryType = _cursor.getInt(_cursorIndexOfCategoryType);
        _item.messageType = _cursor.getInt(_cursorIndexOfMessageType);
        _item.contentType = _cursor.getInt(_cursorIndexOfContentType);
        _item.styleType = _cursor.getInt(_cursorIndexOfStyleType);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _item.imgUrl = null;
        } else {
          _item.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        if (_cursor.isNull(_cursorIndexOfContentParam)) {
          _item.contentParam = null;
        } else {
          _item.contentParam = _cursor.getString(_cursorIndexOfContentParam);
        }
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _item.sendTime = null;
        } else {
          _item.sendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
          _item.messageTitle = null;
        } else {
          _item.messageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
        }
        if (_cursor.isNull(_cursorIndexOfMessageContent)) {
          _item.messageContent = null;
        } else {
          _item.messageContent = _cursor.getString(_cursorIndexOfMessageContent);
        }
        _item.readTime = _cursor.getLong(_cursorIndexOfReadTime);
        _result.add(_item);
      }
      // The list is complete when returned, and later table changes do not update it.
      return _result;
    } finally {
      // Closing the cursor and then releasing the statement returns both resources on every exit,
      // including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the single row of the LIMIT 1 query, the message with the greatest sendTime string
  // for that owner and category.
  @Override
  public Message getLatestSendMessage(final String owner, final int categoryType) {
    // Because sendTime sorts as text, DESC ordering of "9" and "10" puts "9" first, so "9" would
    // be picked as the latest.
    final String _sql = "SELECT * FROM Message WHERE owner = ? and categoryType = ? ORDER BY sendTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryType);
    __db.assertNotSuspendingTransaction();
    // LIMIT 1 keeps the cursor at no more than one row.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfStyleType = CursorUtil.getColumnIndexOrThrow(_cursor, "styleType");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfContentParam = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParam");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitle");
      final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      // Declared final and assigned on exactly one branch below, so it is either a filled Message
      // or null.
      final Message _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        _result = new Message();
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _result.messageId = null;
        } else {
          _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _result.owner = null;
        } else {
          _result.owner = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.categoryType = _cursor.getInt(_cursorIndexOfCategoryType);
        _result.messageType = _cursor.getInt(_cursorIndexOfMessageType);
        _result.contentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.styleType = _cursor.getInt(_cursorIndexOfStyleType);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _result.imgUrl = null;
        } else {
          _result.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        if (_cursor.isNull(_cursorIndexOfContentParam)) {
          _result.contentParam = null;
        } else {
          _result.contentParam = _cursor.getString(_cursorIndexOfContentParam);
        }
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _result.sendTime = null;
        } else {
          _result.sendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
          _result.messageTitle = null;
        } else {
          _result.messageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
        }
        if (_cursor.isNull(_cursorIndexOfMessageContent)) {
          _result.messageContent = null;
        } else {
          _result.messageContent = _cursor.getString(_cursorIndexOfMessageContent);
        }
        _result.readTime = _cursor.getLong(_cursorIndexOfReadTime);
      } else {
        // With no matching row, callers receive null, not an empty Message.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally, so the statement goes back to the pool on both the null and the
      // non-null path.
      _statement.release();
    }
  }

  // Looks up one message by owner, messageId and categoryType; because messageId is the primary
  // key, at most one row can match.
  @Override
  public Message getMessage(final String owner, final String messageId, final int categoryType) {
    final String _sql = "SELECT * FROM Message WHERE owner = ? and messageId = ? and categoryType = ?";
    // Pooled statement sized for three arguments, bound in query order: owner, messageId,
    // categoryType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    _argIndex = 2;
    // A null messageId binds NULL, which matches no row, so the result is then null.
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    _argIndex = 3;
    // The third placeholder takes categoryType, so a row with the right id but another category is
    // not returned.
    _statement.bindLong(_argIndex, categoryType);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, like the other direct reads.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "owner");
      final int _cursorIndexOfCategoryType = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryType");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfStyleType = CursorUtil.getColumnIndexOrThrow(_cursor, "styleType");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      final int _cursorIndexOfContentParam = CursorUtil.getColumnIndexOrThrow(_cursor, "contentParam");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfMessageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "messageTitle");
      final int _cursorIndexOfMessageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "messageContent");
      final int _cursorIndexOfReadTime = CursorUtil.getColumnIndexOrThrow(_cursor, "readTime");
      final Message _result;
      // Only the first row is read; the primary key allows no second one.
      if(_cursor.moveToFirst()) {
        _result = new Message();
        if (_cursor.isNull(_cursorIndexOfMessageId)) {
          _result.messageId = null;
        } else {
          _result.messageId = _cursor.getString(_cursorIndexOfMessageId);
        }
        if (_cursor.isNull(_cursorIndexOfOwner)) {
          _result.owner = null;
        } else {
          _result.owner = _cursor.getString(_cursorIndexOfOwner);
        }
        _result.categoryType = _cursor.getInt(_cursorIndexOfCategoryType);
        _result.messageType = _cursor.getInt(_cursorIndexOfMessageType);
        _result.contentType = _cursor.getInt(_cursorIndexOfContentType);
        _result.styleType = _cursor.getInt(_cursorIndexOfStyleType);
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _result.imgUrl = null;
        } else {
          _result.imgUrl = _cursor.getString(_cursorIndexOfImgUrl);
        }
        if (_cursor.isNull(_cursorIndexOfContentParam)) {
          _result.contentParam = null;
        } else {
          _result.contentParam = _cursor.getString(_cursorIndexOfContentParam);
        }
        if (_cursor.isNull(_cursorIndexOfSendTime)) {
          _result.sendTime = null;
        } else {
          _result.sendTime = _cursor.getString(_cursorIndexOfSendTime);
        }
        if (_cursor.isNull(_cursorIndexOfMessageTitle)) {
          _result.messageTitle = null;
        } else {
          _result.messageTitle = _cursor.getString(_cursorIndexOfMessageTitle);
        }
        if (_cursor.isNull(_cursorIndexOfMessageContent)) {
          _result.messageContent = null;
        } else {
          _result.messageContent = _cursor.getString(_cursorIndexOfMessageContent);
        }
        // readTime comes back as the long that was inserted, or 0 when it was never set.
        _result.readTime = _cursor.getLong(_cursorIndexOfReadTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes on every path, including the null result.
      _statement.release();
    }
  }

  // Returns no type converters, since every Message column is a String, int or long that binds
  // directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
