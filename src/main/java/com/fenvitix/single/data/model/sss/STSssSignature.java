/*
 * Signature record (name, email, path and the nsr flag) that can travel in an Android Parcel.
 * writeToParcel and the Parcel constructor must handle the four fields in the same order, because
 * Parcel reads are positional.
 */
package com.fenvitix.single.data.model.sss;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class STSssSignature implements Parcelable {
    private String name;
    private String email;
    private String path;
    private boolean nsr;

    /**
     * Leaves path null and nsr false until they are set through the Lombok setters.
     */
    public STSssSignature(String name, String email) {
        this.name = name;
        this.email = email;
    }


    protected STSssSignature(Parcel in) {
        name = in.readString();
        email = in.readString();
        path = in.readString();
        // nsr is stored as one byte, 1 or 0; any nonzero byte reads back as true.
        nsr = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(path);
        dest.writeByte((byte) (nsr ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<STSssSignature> CREATOR = new Creator<STSssSignature>() {
        @Override
        public STSssSignature createFromParcel(Parcel in) {
            return new STSssSignature(in);
        }

        @Override
        public STSssSignature[] newArray(int size) {
            return new STSssSignature[size];
        }
    };
}
