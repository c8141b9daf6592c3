/*
 * Holds one configuration record of 41 string settings and carries it between Android components
 * through a Parcel. The object is written by writeToParcel and rebuilt by the protected Parcel
 * constructor through CREATOR. Neither step stores field names, so both walk the fields in the
 * same fixed order. Lombok supplies the accessors, equals and hashCode, while toString is written
 * by hand.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class STConfigInstruction implements Parcelable {

    /**
     * Every field is a String, even those that look numeric such as qty or palletCnt. Any of them
     * may be null, and Parcel.writeString and readString carry a null through unchanged.
     */
    private String loaderName;
    private String equipment;
    private String customerRefNumber;
    private String pin;
    private String qty;
    private String docPhoto;
    private String docRecognizer;
    private String sealPhoto;
    private String cargoPhoto;
    private String otherPhoto;
    private String signature;
    private String survey;
    private String osdDesc;
    private String genComment;
    private String spDesc;
    private String osdPhoto;
    private String podPhoto;
    private String wtVol;
    private String container;
    private String sp;
    private String osd;
    private String porPhoto;
    private String attempt;
    private String attemptDesc;
    private String eventPhoto;
    private String exchange;
    private String chassisPhoto;
    private String chassisPhotoOcr;
    private String chassisNbr;
    private String sealPhotoOcr;
    private String sealNbr;
    private String returnType;

    /**
     * This second group is part of the same wire sequence and is read and written right after
     * returnType. A field added anywhere must take the same position in both the constructor and
     * writeToParcel.
     */
    private String sl;
    private String slDesc;
    private String slPhoto;
    private String bayPos;
    private String palletCnt;
    private String topFreight;
    private String dimensionalizer;
    private String qtyOsd;
    private String lineItem;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel holds only values,
     * so one swapped or missing line shifts every later value into the wrong field. For example,
     * dropping the pin read would put the qty string into pin and the docPhoto string into qty.
     * Any field read after the parcel's data runs out would also come back wrong.
     */
    protected STConfigInstruction(Parcel in) {
        loaderName = in.readString();
        equipment = in.readString();
        customerRefNumber = in.readString();
        pin = in.readString();
        qty = in.readString();
        docPhoto = in.readString();
        docRecognizer = in.readString();
        sealPhoto = in.readString();
        cargoPhoto = in.readString();
        otherPhoto = in.readString();
        signature = in.readString();
        survey = in.readString();
        osdDesc = in.readString();
        genComment = in.readString();
        spDesc = in.readString();
        osdPhoto = in.readString();
        podPhoto = in.readString();
        wtVol = in.readString();
        container = in.readString();
        sp = in.readString();
        osd = in.readString();
        porPhoto = in.readString();
        attempt = in.readString();
        attemptDesc = in.readString();
        eventPhoto = in.readString();
        exchange = in.readString();
        chassisPhoto = in.readString();
        chassisPhotoOcr = in.readString();
        chassisNbr = in.readString();
        sealPhotoOcr = in.readString();
        sealNbr = in.readString();
        returnType = in.readString();
        sl = in.readString();
        slDesc = in.readString();
        slPhoto = in.readString();
        bayPos = in.readString();
        palletCnt = in.readString();
        topFreight = in.readString();
        dimensionalizer = in.readString();
        qtyOsd = in.readString();
        lineItem = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild the object from a Parcel, for example
     * when it is read back out of an Intent or Bundle.
     */
    public static final Creator<STConfigInstruction> CREATOR = new Creator<STConfigInstruction>() {
        @Override
        public STConfigInstruction createFromParcel(Parcel in) {
            return new STConfigInstruction(in);
        }

        @Override
        public STConfigInstruction[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null. The Parcel
            // machinery fills the slots itself.
            return new STConfigInstruction[size];
        }
    };

    /**
     * The flags argument i is ignored because every field is a plain string. All 41 values are
     * written in declaration order, and this order is the contract the Parcel constructor reads
     * back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(loaderName);
        parcel.writeString(equipment);
        parcel.writeString(customerRefNumber);
        parcel.writeString(pin);
        parcel.writeString(qty);
        parcel.writeString(docPhoto);
        parcel.writeString(docRecognizer);
        parcel.writeString(sealPhoto);
        parcel.writeString(cargoPhoto);
        parcel.writeString(otherPhoto);
        parcel.writeString(signature);
        parcel.writeString(survey);
        parcel.writeString(osdDesc);
        parcel.writeString(genComment);
        parcel.writeString(spDesc);
        parcel.writeString(osdPhoto);
        parcel.writeString(podPhoto);
        parcel.writeString(wtVol);
        parcel.writeString(container);
        parcel.writeString(sp);
        parcel.writeString(osd);
        parcel.writeString(porPhoto);
        parcel.writeString(attempt);
        parcel.writeString(attemptDesc);
        parcel.writeString(eventPhoto);
        parcel.writeString(exchange);
        parcel.writeString(chassisPhoto);
        parcel.writeString(chassisPhotoOcr);
        parcel.writeString(chassisNbr);
        parcel.writeString(sealPhotoOcr);
        parcel.writeString(sealNbr);
        parcel.writeString(returnType);
        parcel.writeString(sl);
        parcel.writeString(slDesc);
        parcel.writeString(slPhoto);
        parcel.writeString(bayPos);
        parcel.writeString(palletCnt);
        parcel.writeString(topFreight);
        parcel.writeString(dimensionalizer);
        parcel.writeString(qtyOsd);
        parcel.writeString(lineItem);
    }

    @Override
    public String toString() {
        // Produces a name='value' list of all 41 fields in the same order as the parcel. String
        // concatenation renders a null field as the text null inside the quotes. As a result, a
        // null pin and a pin holding the word "null" print identically.
        return "STConfigInstruction{loaderName='" + loaderName + "', equipment='" + equipment + "', customerRefNumber='"
                + customerRefNumber + "', pin='" + pin + "', qty='" + qty + "', docPhoto='" + docPhoto
                + "', docRecognizer='" + docRecognizer + "', sealPhoto='" + sealPhoto + "', cargoPhoto='" + cargoPhoto
                + "', otherPhoto='" + otherPhoto + "', signature='" + signature + "', survey='" + survey
                + "', osdDesc='" + osdDesc + "', genComment='" + genComment + "', spDesc='" + spDesc + "', osdPhoto='"
                + osdPhoto + "', podPhoto='" + podPhoto + "', wtVol='" + wtVol + "', container='" + container
                + "', sp='" + sp + "', osd='" + osd + "', porPhoto='" + porPhoto + "', attempt='" + attempt
                + "', attemptDesc='" + attemptDesc + "', eventPhoto='" + eventPhoto + "', exchange='" + exchange
                + "', chassisPhoto='" + chassisPhoto + "', chassisPhotoOcr='" + chassisPhotoOcr + "', chassisNbr='"
                + chassisNbr + "', sealPhotoOcr='" + sealPhotoOcr + "', sealNbr='" + sealNbr + "', returnType='"
                + returnType + "', sl='" + sl + "', slDesc='" + slDesc + "', slPhoto='" + slPhoto + "', bayPos='"
                + bayPos + "', palletCnt='" + palletCnt + "', topFreight='" + topFreight + "', dimensionalizer='"
                + dimensionalizer + "', qtyOsd='" + qtyOsd + "', lineItem='" + lineItem + "'}";
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel contents include no file descriptors, which holds
        // because only strings are written.
        return 0;
    }
}
