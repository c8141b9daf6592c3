/*
 * Models one chat message with an id, its sending user, text, a creation time and an optional
 * image or document; the nested types handle their own parcel fields. The parcel constructor reads
 * fields in the order writeToParcel writes them. It uses a typed parcelable write for the user and
 * generic writeValue and readValue for the date and both attachments.
 */
package com.fenvitix.single.data.model.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
public class Message implements Parcelable {
    private String id;
    private User user;
    private String text;
    private Date createdAt;
    private Image image;
    private Document document;

    /**
     * Stamps createdAt with the moment of construction; image and document stay null until they
     * are set.
     */
    public Message(String id, User user, String text) {
        this.id = id;
        this.user = user;
        this.text = text;
        this.createdAt = new Date();
    }

    /**
     * A photo attached to a message.
     */
    @Data
    @AllArgsConstructor
    public static class Image implements Parcelable {
        private String url;

        protected Image(Parcel in) {
            url = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Image> CREATOR = new Creator<Image>() {
            @Override
            public Image createFromParcel(Parcel in) {
                return new Image(in);
            }

            @Override
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };
    }

    /**
     * A document attached to a message: where it is and what it is called.
     */
    @Data
    @AllArgsConstructor
    public static class Document implements Parcelable {
        private String url;
        private String name;

        protected Document(Parcel in) {
            url = in.readString();
            name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(url);
            dest.writeString(name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Document> CREATOR = new Creator<Document>() {
            @Override
            public Document createFromParcel(Parcel in) {
                return new Document(in);
            }

            @Override
            public Document[] newArray(int size) {
                return new Document[size];
            }
        };
    }


    protected Message(Parcel in) {
        id = in.readString();
        // writeParcelable records the user's class name, so reading needs a class loader that can
        // find User; a null user reads back as null.
        user = in.readParcelable(User.class.getClassLoader());
        text = in.readString();
        // writeValue tags each value with its type, so readValue returns a Date, an Image, a
        // Document or null, and a missing date or attachment survives the round trip as null.
        createdAt = (Date) in.readValue(Date.class.getClassLoader());
        image = (Image) in.readValue(Image.class.getClassLoader());
        document = (Document) in.readValue(Document.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeParcelable(user, flags);
        dest.writeString(text);
        // This order fixes the read order in the parcel constructor: id, user, text, date, image,
        // document.
        dest.writeValue(createdAt);
        dest.writeValue(image);
        dest.writeValue(document);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
