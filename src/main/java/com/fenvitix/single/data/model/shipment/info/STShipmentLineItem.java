/*
 * Models one shipment line item as a mutable Parcelable bean. It holds string fields q, l, w, h
 * and v with unit codes qUom, dUom and vUom, along with id, SKU and description text, a boolean u
 * and one AccessorialEvent. Setters and getters touch the fields directly. The text helpers turn
 * the raw strings into display strings: they upper-case the unit codes and fall back to a label
 * lookup when the product description is empty. Equality and hashing use eleven fields and leave
 * out desc, u and osd. writeToParcel and the parcel constructor must keep the same field order.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

public class STShipmentLineItem implements Parcelable {

    public void setDUom(final String pDimensionUom) {
        dUom = pDimensionUom;
    }

    public void setDesc(final String pDesc) {
        desc = pDesc;
    }

    public void setH(final String pHeight) {
        h = pHeight;
    }

    public void setId(final String pId) {
        id = pId;
    }

    public void setL(final String pLength) {
        l = pLength;
    }

    public void setOsd(final AccessorialEvent pOsd) {
        osd = pOsd;
    }

    public void setProdDesc(final String pProdDesc) {
        prodDesc = pProdDesc;
    }

    public void setQ(final String pQuantity) {
        q = pQuantity;
    }

    public void setQUom(final String pQuantityUom) {
        qUom = pQuantityUom;
    }

    public void setSkuNbr(final String pSkuNbr) {
        skuNbr = pSkuNbr;
    }

    public void setU(final boolean pUnitized) {
        u = pUnitized;
    }

    public void setV(final String pVolume) {
        v = pVolume;
    }

    public void setVUom(final String pVolumeUom) {
        vUom = pVolumeUom;
    }

    public void setW(final String pWidth) {
        w = pWidth;
    }

    @Override
    public String toString() {
        return "STShipmentLineItem(" +
                "id=" + getId() +
                ", q=" + getQ() +
                ", l=" + getL() +
                ", w=" + getW() +
                ", h=" + getH() +
                ", v=" + getV() +
                ", qUom=" + getQUom() +
                ", dUom=" + getDUom() +
                ", vUom=" + getVUom() +
                ", desc=" + getDesc() +
                ", u=" + isU() +
                ", skuNbr=" + getSkuNbr() +
                ", prodDesc=" + getProdDesc() +
                ", osd=" + getOsd() +
                ')';
    }

    public String getId() {
        return id;
    }

    public String getQ() {
        return q;
    }

    public String getL() {
        return l;
    }

    public String getW() {
        return w;
    }

    public String getH() {
        return h;
    }

    public String getV() {
        return v;
    }

    public String getQUom() {
        return qUom;
    }

    public String getDUom() {
        return dUom;
    }

    public String getVUom() {
        return vUom;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isU() {
        return u;
    }

    public String getSkuNbr() {
        return skuNbr;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public AccessorialEvent getOsd() {
        return osd;
    }

    private String id;
    private String q;
    private String l;
    private String w;
    private String h;
    private String v;
    private String qUom;
    private String dUom;
    private String vUom;
    private String desc;
    private boolean u;
    private String skuNbr;
    private String prodDesc;
    private AccessorialEvent osd;

    public STShipmentLineItem() {
    }

    /**
     * Leaves id, l, w, h, v, desc, skuNbr, prodDesc and osd null, and u false. Such an instance
     * equals no other instance, and getDimensionText prints "null" for each of l, w and h.
     */
    public STShipmentLineItem(String quantity, String quantityUom, String dimensionUom, String
            volumeUom) {
        this.q = quantity;
        this.qUom = quantityUom;
        this.dUom = dimensionUom;
        this.vUom = volumeUom;
    }

    /**
     * Same as the four-argument form but also sets v, so getVolumeText has a value to show. l, w,
     * h and the identity fields still stay null.
     */
    public STShipmentLineItem(String quantity, String volume, String quantityUom, String
            dimensionUom, String volumeUom) {
        this.q = quantity;
        this.v = volume;
        this.qUom = quantityUom;
        this.dUom = dimensionUom;
        this.vUom = volumeUom;
    }

    /**
     * Folds each non-null field in as 13 * result + hash and skips null fields without changing
     * result. With only id = "a" set (hash 97), the result is 13 * 1 + 97 = 110. desc, u and osd
     * are left out, which matches equals.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = (id != null ) ? 13 * result + id.hashCode() : result;
        result = (q != null ) ? 13 * result + q.hashCode() : result;
        result = (l != null ) ? 13 * result + l.hashCode() : result;
        result = (w != null ) ? 13 * result + w.hashCode() : result;
        result = (h != null ) ? 13 * result + h.hashCode() : result;
        result = (v != null ) ? 13 * result + v.hashCode() : result;
        result = (qUom != null ) ? 13 * result + qUom.hashCode() : result;
        result = (dUom != null ) ? 13 * result + dUom.hashCode() : result;
        result = (vUom != null ) ? 13 * result + vUom.hashCode() : result;
        result = (skuNbr != null ) ? 13 * result + skuNbr.hashCode() : result;
        result = (prodDesc != null ) ? 13 * result + prodDesc.hashCode() : result;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        // All eleven compared fields must be non-null on both sides. Otherwise distinct instances
        // are never equal, even when both hold the same nulls.
        if (id == null || q == null || l == null || w == null || h == null
                || v == null || qUom == null || dUom == null || vUom == null
                || skuNbr == null || prodDesc == null) {
            return false;
        }

        STShipmentLineItem other = (STShipmentLineItem) obj;

        if (other.id == null || other.q == null || other.l == null || other.w == null
                || other.h == null || other.v == null || other.qUom == null
                || other.dUom == null || other.vUom == null || other.skuNbr == null
                || other.prodDesc == null) {
            return false;
        }

        return (
                (!id.equals(other.id))
                        || (!q.equals(other.q))
                        || (!l.equals(other.l))
                        || (!w.equals(other.w))
                        || (!h.equals(other.h))
                        || (!v.equals(other.v))
                        || (!qUom.equals(other.qUom))
                        || (!dUom.equals(other.dUom))
                        || (!vUom.equals(other.vUom))
                        || (!skuNbr.equals(other.skuNbr))
                        || (!prodDesc.equals(other.prodDesc))
        ) ? false : true;
    }

    /**
     * Reads fields in the order writeToParcel writes them. u comes back from a single byte, where
     * any nonzero value means true.
     */
    protected STShipmentLineItem(Parcel in) {
        id = in.readString();
        q = in.readString();
        l = in.readString();
        w = in.readString();
        h = in.readString();
        v = in.readString();
        qUom = in.readString();
        dUom = in.readString();
        vUom = in.readString();
        desc = in.readString();
        u = in.readByte() != 0;
        skuNbr = in.readString();
        prodDesc = in.readString();
        osd = in.readParcelable(AccessorialEvent.class.getClassLoader());
    }

    /**
     * Returns prodDesc unless it is null or empty. In that case the text comes from
     * STLabelProvider under the key no_prod_desc.
     */
    public String getProdDescText() {
        return (prodDesc != null && !prodDesc.equals("")) ? prodDesc : STLabelProvider.getInstance().getStringValue("no_prod_desc");
    }

    /**
     * qUom must be non-null here, or toUpperCase throws NullPointerException.
     */
    public String getQtyUomText() {
        return qUom.toUpperCase();
    }

    /**
     * With l = "10", w = "20", h = "5" and dUom = "in", this gives "(10x20x5)IN". A null l, w or h
     * prints as "null", while a null dUom throws.
     */
    public String getDimensionText() {
        return String.format("(%sx%sx%s)%s", l, w, h, dUom.toUpperCase());

    }

    /**
     * v = "3" with vUom = "cft" gives "3CFT"; the value and unit are joined with no space. A null
     * vUom throws.
     */
    public String getVolumeText() {
        return String.format("%s%s", v, vUom.toUpperCase());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel pParcel, final int pI) {
        pParcel.writeString(id);
        pParcel.writeString(q);
        pParcel.writeString(l);
        pParcel.writeString(w);
        pParcel.writeString(h);
        pParcel.writeString(v);
        pParcel.writeString(qUom);
        pParcel.writeString(dUom);
        pParcel.writeString(vUom);
        pParcel.writeString(desc);
        // Written as one byte, 1 or 0, because the parcel constructor reads it back with readByte.
        pParcel.writeByte((byte) (u ? 1 : 0));
        pParcel.writeString(skuNbr);
        pParcel.writeString(prodDesc);
        pParcel.writeParcelable(osd, pI);
    }

    public static final Parcelable.Creator<STShipmentLineItem> CREATOR = new Parcelable
            .Creator<STShipmentLineItem>() {
        @Override
        public STShipmentLineItem createFromParcel(Parcel in) {
            return new STShipmentLineItem(in);
        }

        @Override
        public STShipmentLineItem[] newArray(int size) {
            return new STShipmentLineItem[size];
        }
    };

}
