/*
 * Stores and reads Message Center messages in the BandMessage table through DBHelper. The id
 * column is the primary key used to update and delete a message, and the read state comes from
 * readStatus.
 */
package com.mz.fit.repository;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.mz.db.domain.BandMessage;

import org.mz.common.util.ContentValuesUtils;

import java.util.List;

/**
 * Messages for the Message Center. A message whose msgId is already stored is not added again.
 */
public class BandMessageHandler {
    private static final BandMessageHandler instance = new BandMessageHandler();

    public static BandMessageHandler getInstance() {
        return instance;
    }

    public void addMessage(BandMessage message) {
        // msgId is a UNIQUE column, so with CONFLICT_IGNORE a second message with the same msgId
        // is dropped without an error.
        DBHelper.save(message, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Newest first; the list may be changed by the caller.
     */
    public List<BandMessage> getMessageList() {
        // id is AUTOINCREMENT, so descending id means the latest inserted message comes first.
        return DBHelper.query(BandMessage.class, "SELECT * FROM BandMessage ORDER BY id DESC");
    }

    public void updateMessage(BandMessage message) {
        ContentValues values = ContentValuesUtils.convertCV(message);
        // id is taken out of the values, so the update never writes the primary key; it only picks
        // the row in the where clause.
        values.remove("id");
        DBHelper.db().update("BandMessage", values, "id=?", new String[]{String.valueOf(message.getId())});
    }

    public void deleteMessage(BandMessage message) {
        DBHelper.db().delete("BandMessage", "id=?", new String[]{String.valueOf(message.getId())});
    }

    public boolean hasUnreadMessage() {
        // readStatus 0 marks an unread message. MainVM uses this result for the Me tab badge.
        return DatabaseUtils.queryNumEntries(DBHelper.db(), "BandMessage", "readStatus=?", new String[]{"0"}) > 0;
    }
}
