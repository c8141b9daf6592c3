/*
 * Room row for one chat message, with sender, recipient, shipment and status stored through the
 * listed converters. The convenience constructor copies the shipment's id into its own column so
 * messages can be queried per shipment. getAttachmentType decides from the photo path whether the
 * message carries nothing, an image or a document, and toMessage uses that choice to build the
 * chat view's Message with the matching attachment.
 */
package com.fenvitix.single.data.local.entity.messaging;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.fenvitix.single.data.local.converter.messaging.STChatMessageStatusConverter;
import com.fenvitix.single.data.local.converter.messaging.STChatShipmentInfoConverter;
import com.fenvitix.single.data.local.converter.messaging.STChatUserInfoConverter;
import com.fenvitix.single.data.model.chat.Message;
import com.fenvitix.single.data.model.chat.STChatShipmentInfo;
import com.fenvitix.single.data.model.chat.STChatUserInfo;
import com.fenvitix.single.data.model.chat.User;

import lombok.Data;

/**
 * One chat message about a shipment: its text or attachment, who sent it to whom, and whether it
 * is still pending or unread.
 */
@Data
@Entity(tableName = "stChatMessage")
@TypeConverters({STChatUserInfoConverter.class, STChatShipmentInfoConverter.class,
        STChatMessageStatusConverter.class})
public class STChatMessageEntity {
    // status is stored through STChatMessageStatusConverter; the convenience constructor leaves it
    // null until the caller sets it.
    public enum Status {PENDING, SENT, FAILED}

    // The type is not stored; getAttachmentType derives it from photo on each call.
    public enum AttachmentType {NONE, IMAGE, DOCUMENT}

    @PrimaryKey
    @NonNull
    private String id = "";
    private String text;
    private String photo;
    private long attachmentSize;
    private STChatUserInfo to;
    private STChatUserInfo from;
    private String createdAt;
    private STChatShipmentInfo shipment;
    // Kept as a separate column so queries can filter by shipment without reading the nested
    // shipment object.
    private String shipmentId;
    private String document;
    private Status status;
    private boolean unread;

    public STChatMessageEntity() {
    }

    // Sets neither status nor unread, so they stay null and false until set.
    @Ignore
    public STChatMessageEntity(@NonNull String id, String text, String photo, long attachmentSize,
                               STChatUserInfo to, STChatUserInfo from, String createdAt,
                               STChatShipmentInfo shipment, String document) {
        this.id = id;
        this.text = text;
        this.photo = photo;
        this.attachmentSize = attachmentSize;
        this.to = to;
        this.from = from;
        this.createdAt = createdAt;
        this.shipment = shipment;
        // A null shipment leaves shipmentId null, and such a message never matches a query that
        // filters on a shipment id.
        this.shipmentId = shipment != null ? shipment.getId() : null;
        this.document = document;
    }

    /**
     * A message with no photo path is text only; a path ending in .pdf is a document.
     */
    public AttachmentType getAttachmentType() {
        // No path at all, null or empty, means a text-only message.
        if (photo == null || photo.isEmpty()) {
            return AttachmentType.NONE;
        }
        // Lower-casing first makes "scan.PDF" a DOCUMENT, while any other path, such as "a.jpg",
        // counts as an IMAGE.
        return photo.toLowerCase().endsWith(".pdf") ? AttachmentType.DOCUMENT : AttachmentType.IMAGE;
    }

    /**
     * The chat's message, with its attachment: a document for a .pdf path, else an image.
     */
    public Message toMessage(Context context) {
        // from must not be null here, or this line throws a NullPointerException.
        Message message = new Message(id, new User(from.getId(), from.getName(), "", true), text);
        if (getAttachmentType() == AttachmentType.DOCUMENT) {
            // The document attachment is built from the photo path with the fixed title
            // "Document"; the document field is not used.
            message.setDocument(new Message.Document(photo, "Document"));
        } else if (getAttachmentType() == AttachmentType.IMAGE) {
            message.setImage(new Message.Image(photo));
        }
        return message;
    }
}
