/*
 * Room row for one shipment chat. Its member list and last message are nested objects stored
 * through the listed converters. Room builds rows through the no-arg constructor and Lombok
 * setters, while the @Ignore constructor lets code build a dialog whole. The entity parcels as a
 * single Gson JSON string that CREATOR parses back.
 */
package com.fenvitix.single.data.local.entity.messaging;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fenvitix.single.data.local.converter.messaging.STChatMessageConverter;
import com.fenvitix.single.data.local.converter.messaging.STChatUsersConverter;
import com.fenvitix.single.data.model.chat.User;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * The chat about one shipment: its id and number (the dialog name), its members, its last message
 * and how many messages are unread. It travels in extras as its JSON text.
 */
@Data
@Entity(tableName = "stChatDialog")
@TypeConverters({STChatUsersConverter.class, STChatMessageConverter.class})
public class STChatDialogEntity implements Parcelable {
    // id is the non-null primary key, so it gets a non-null default for rows made by the no-arg
    // constructor.
    @PrimaryKey
    @NonNull
    private String id = "";
    private String dialogName;
    private String dialogPhoto;
    // The field takes any List, but the convenience constructor only accepts an ArrayList.
    private List<User> users;
    // The last message is a full message entity, stored in this row through STChatMessageConverter
    // and nested in the parcel JSON.
    private STChatMessageEntity messageInfo;
    private int unreadCount;

    public STChatDialogEntity() {
    }

    // @Ignore keeps Room from choosing this constructor when it reads rows.
    @Ignore
    public STChatDialogEntity(@NonNull String id, String dialogName, String dialogPhoto,
                              ArrayList<User> users, STChatMessageEntity messageInfo, int unreadCount) {
        this.id = id;
        this.dialogName = dialogName;
        this.dialogPhoto = dialogPhoto;
        this.users = users;
        this.messageInfo = messageInfo;
        this.unreadCount = unreadCount;
    }

    public static final Creator<STChatDialogEntity> CREATOR = new Creator<STChatDialogEntity>() {
        @Override
        public STChatDialogEntity createFromParcel(Parcel in) {
            // Gson rebuilds the dialog, users and last message included, from the single JSON
            // string writeToParcel wrote.
            return new Gson().fromJson(in.readString(), STChatDialogEntity.class);
        }

        @Override
        public STChatDialogEntity[] newArray(int size) {
            return new STChatDialogEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }
}
