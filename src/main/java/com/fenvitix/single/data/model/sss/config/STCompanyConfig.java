/*
 * Holds one company's settings as strings, booleans, nullable Booleans and Integers, lists of
 * AccessorialEvent and other nested config objects, and moves them between Android components
 * through a Parcel. Lombok supplies the accessors, equals and hashCode, while the Parcel code and
 * toString are written by hand. A Parcel carries no field names, so the Parcel constructor must
 * read values in exactly the order writeToParcel writes them. The framework uses CREATOR to
 * rebuild an instance from that stream, and a new field needs a matching write and read at the
 * same position in both methods.
 */
package com.fenvitix.single.data.model.sss.config;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

/**
 * Lombok generates a getter and setter for each non-static field, plus equals and hashCode over
 * all of them; because toString is declared below, Lombok leaves that one alone.
 */
@Data
public class STCompanyConfig implements Parcelable {

  /**
   * isEqptReplaceable is a nullable Boolean, so a null there carries no value by itself; this
   * constant gives true as a value to fall back on.
   */
  public static final boolean EQUIPMENT_REPLACEABLE_DEFAULT = true;
  public static final String SIGNATURE_NAME_CONFIG_DEFAULT = "O";

  /**
   * This field is not final, so an assignment anywhere changes the value every reader in the
   * process sees.
   */
  public static Boolean QTY_OSD_CONFIG_DEFAULT = false;

  private String mode;
  private String loaderName;
  private String equipment;
  private String customerRefNumber;
  private String pin;
  private String qty;
  private String docPhoto;
  private String sealPhoto;
  private String cargoPhoto;
  private String otherPhoto;
  private String signature;
  private String survey;

  private List<AccessorialEvent> surveyQuestion;
  private List<AccessorialEvent> evtList;
  private List<AccessorialEvent> osdList;
  private List<AccessorialEvent> spList;

  private String podPhoto;
  private String osdPhoto;
  private String spDesc;
  private String osdDesc;
  /**
   * For a primitive boolean whose name starts with "is", Lombok names the accessors isMilkrun()
   * and setMilkrun(), so no getIsMilkrun exists.
   */
  private boolean isMilkrun;
  private String genComment;

  private String porPhoto;
  private boolean pickupAsReceive;

  private String sp;
  private String wtVol;
  private String container;

  private boolean docRecognizer;

  private String osd;

  private STConfigInstruction instruction;
  private List<STPodPhotoConfig> shptPhotos;
  private String attemptDesc;
  private List<AccessorialEvent> excList;
  private List<AccessorialEvent> addServices;
  /**
   * Being a wrapper, this can be null as well as true or false; the Parcel code keeps all three
   * states. Lombok names its getter getIsEqptReplaceable.
   */
  private Boolean isEqptReplaceable;
  private String attemptPhoto;
  /**
   * This is a String despite its boolean-style name, so it is parcelled with writeString and not
   * as a flag byte.
   */
  private String isRealDoc;
  private String sigName;
  private STExchangeConfig exchange;

  private String chassisPhoto;
  private Boolean chassisPhotoOcr;
  private String chassisNbr;
  private Boolean sealPhotoOcr;
  private String sealNbr;
  private String returnType;

  private String sl;
  private String slDesc;
  private String slPhoto;
  private List<AccessorialEvent> slList;

  private String bayPos;
  private String palletCnt;
  private String topFreight;

  private String dimensionalizer;
  private Boolean arDimensionalizer;
  private Boolean overrideArDimensionalizer;
  private Boolean osdQty;

  private List<String> steps;

  //photo image cap limit
  private Integer docPhotoCap;
  /**
   * Each cap is a nullable Integer, so an unset cap is a null rather than zero. In the Parcel,
   * each is preceded by a presence byte and needs no sentinel value.
   */
  private Integer cargoPhotoCap;
  private Integer sealPhotoCap;
  private Integer chassisPhotoCap;
  private Integer otherPhotoCap;
  private Integer podPhotoCap;
  private Integer shptPhotoCap;
  private Integer slPhotoCap;
  private Integer osdPhotoCap;
  private Integer porPhotoCap;
  private Integer attemptPhotoCap;

  private STLineItemConfig lineItem;

  /**
   * Android finds this static field by reflection when unparcelling, so it must stay public,
   * static and named CREATOR.
   */
  public static final Parcelable.Creator<STCompanyConfig> CREATOR = new Parcelable.Creator<STCompanyConfig>() {
    @Override
    public STCompanyConfig createFromParcel(Parcel in) {
      // All decoding happens in the protected constructor, so outside code rebuilds instances only
      // through this creator.
      return new STCompanyConfig(in);
    }

    @Override
    public STCompanyConfig[] newArray(int size) {
      // The framework fills the array itself, so it starts with every slot null.
      return new STCompanyConfig[size];
    }
  };

  /**
   * Every read here matches one write in writeToParcel, at the same position. If one read is
   * added, dropped or reordered, each later value is taken from the wrong bytes and types are
   * misread.
   */
  protected STCompanyConfig(Parcel in) {
    this.mode = in.readString();
    this.loaderName = in.readString();
    this.equipment = in.readString();
    this.customerRefNumber = in.readString();
    this.pin = in.readString();
    this.qty = in.readString();
    this.docPhoto = in.readString();
    this.sealPhoto = in.readString();
    this.cargoPhoto = in.readString();
    this.otherPhoto = in.readString();
    this.signature = in.readString();
    this.survey = in.readString();
    // writeTypedList writes -1 for a null list, and createTypedArrayList turns -1 back into null,
    // so a null list stays null and an empty list stays empty.
    this.surveyQuestion = in.createTypedArrayList(AccessorialEvent.CREATOR);
    this.evtList = in.createTypedArrayList(AccessorialEvent.CREATOR);
    this.osdList = in.createTypedArrayList(AccessorialEvent.CREATOR);
    this.spList = in.createTypedArrayList(AccessorialEvent.CREATOR);
    this.podPhoto = in.readString();
    this.osdPhoto = in.readString();
    this.spDesc = in.readString();
    this.osdDesc = in.readString();
    // A primitive boolean travels as one byte, and any nonzero value reads as true.
    this.isMilkrun = in.readByte() != 0;
    this.genComment = in.readString();
    this.porPhoto = in.readString();
    this.pickupAsReceive = in.readByte() != 0;
    this.sp = in.readString();
    this.wtVol = in.readString();
    this.container = in.readString();
    this.docRecognizer = in.readByte() != 0;
    this.osd = in.readString();
    // A nested Parcelable needs a class loader that can see its type, and a null written by
    // writeParcelable comes back as null here.
    this.instruction = in.readParcelable(STConfigInstruction.class.getClassLoader());
    this.shptPhotos = in.createTypedArrayList(STPodPhotoConfig.CREATOR);
    this.attemptDesc = in.readString();
    this.excList = in.createTypedArrayList(AccessorialEvent.CREATOR);
    this.addServices = in.createTypedArrayList(AccessorialEvent.CREATOR);
    byte isEqptReplaceableVal = in.readByte();
    // The Boolean uses three states: byte 0 means null, 1 means true and 2 means false. For
    // example, a stored false is written as 2, which is neither 0 nor 1, so the comparison with 1
    // gives false.
    this.isEqptReplaceable = isEqptReplaceableVal == 0 ? null : isEqptReplaceableVal == 1;
    this.attemptPhoto = in.readString();
    this.isRealDoc = in.readString();
    this.sigName = in.readString();
    this.exchange = in.readParcelable(STExchangeConfig.class.getClassLoader());
    this.chassisPhoto = in.readString();
    byte chassisPhotoOcrVal = in.readByte();
    this.chassisPhotoOcr = chassisPhotoOcrVal == 0 ? null : chassisPhotoOcrVal == 1;
    this.chassisNbr = in.readString();
    byte sealPhotoOcrVal = in.readByte();
    this.sealPhotoOcr = sealPhotoOcrVal == 0 ? null : sealPhotoOcrVal == 1;
    this.sealNbr = in.readString();
    this.returnType = in.readString();
    this.sl = in.readString();
    this.slDesc = in.readString();
    this.slPhoto = in.readString();
    this.slList = in.createTypedArrayList(AccessorialEvent.CREATOR);
    this.bayPos = in.readString();
    this.palletCnt = in.readString();
    this.topFreight = in.readString();
    this.dimensionalizer = in.readString();
    byte arDimensionalizerVal = in.readByte();
    this.arDimensionalizer = arDimensionalizerVal == 0 ? null : arDimensionalizerVal == 1;
    byte overrideArDimensionalizerVal = in.readByte();
    this.overrideArDimensionalizer = overrideArDimensionalizerVal == 0 ? null : overrideArDimensionalizerVal == 1;
    byte osdQtyValue = in.readByte();
    this.osdQty = osdQtyValue == 0 ? null : osdQtyValue == 1;
    // This pairs with writeStringList, and a null steps list comes back as null.
    this.steps = in.createStringArrayList();
    // A presence byte of 0 means the cap was null and no int follows, so the int read is skipped.
    // Otherwise the next four bytes hold the cap; a cap of 5 is written as byte 1 followed by int
    // 5.
    if (in.readByte() == 0) {
      docPhotoCap = null;
    } else {
      docPhotoCap = in.readInt();
    }
    if (in.readByte() == 0) {
      cargoPhotoCap = null;
    } else {
      cargoPhotoCap = in.readInt();
    }
    if (in.readByte() == 0) {
      sealPhotoCap = null;
    } else {
      sealPhotoCap = in.readInt();
    }
    if (in.readByte() == 0) {
      chassisPhotoCap = null;
    } else {
      chassisPhotoCap = in.readInt();
    }
    if (in.readByte() == 0) {
      otherPhotoCap = null;
    } else {
      otherPhotoCap = in.readInt();
    }
    if (in.readByte() == 0) {
      podPhotoCap = null;
    } else {
      podPhotoCap = in.readInt();
    }
    if (in.readByte() == 0) {
      shptPhotoCap = null;
    } else {
      shptPhotoCap = in.readInt();
    }
    if (in.readByte() == 0) {
      slPhotoCap = null;
    } else {
      slPhotoCap = in.readInt();
    }
    if (in.readByte() == 0) {
      osdPhotoCap = null;
    } else {
      osdPhotoCap = in.readInt();
    }
    if (in.readByte() == 0) {
      porPhotoCap = null;
    } else {
      porPhotoCap = in.readInt();
    }
    if (in.readByte() == 0) {
      attemptPhotoCap = null;
    } else {
      attemptPhotoCap = in.readInt();
    }
    // This is the last value read, matching the last write in writeToParcel, so fields added later
    // must go after it in both methods.
    this.lineItem = in.readParcelable(STLineItemConfig.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.mode);
    parcel.writeString(this.loaderName);
    parcel.writeString(this.equipment);
    parcel.writeString(this.customerRefNumber);
    parcel.writeString(this.pin);
    parcel.writeString(this.qty);
    parcel.writeString(this.docPhoto);
    parcel.writeString(this.sealPhoto);
    parcel.writeString(this.cargoPhoto);
    parcel.writeString(this.otherPhoto);
    parcel.writeString(this.signature);
    parcel.writeString(this.survey);
    parcel.writeTypedList(this.surveyQuestion);
    parcel.writeTypedList(this.evtList);
    parcel.writeTypedList(this.osdList);
    parcel.writeTypedList(this.spList);
    parcel.writeString(this.podPhoto);
    parcel.writeString(this.osdPhoto);
    parcel.writeString(this.spDesc);
    parcel.writeString(this.osdDesc);
    // A primitive boolean is written as 1 or 0; the reader treats any nonzero byte as true.
    parcel.writeByte((byte) (this.isMilkrun ? 1 : 0));
    parcel.writeString(this.genComment);
    parcel.writeString(this.porPhoto);
    parcel.writeByte((byte) (this.pickupAsReceive ? 1 : 0));
    parcel.writeString(this.sp);
    parcel.writeString(this.wtVol);
    parcel.writeString(this.container);
    parcel.writeByte((byte) (this.docRecognizer ? 1 : 0));
    parcel.writeString(this.osd);
    // writeParcelable writes the class name ahead of the contents, which is why the reader needs
    // the class loader.
    parcel.writeParcelable(this.instruction, flags);
    parcel.writeTypedList(this.shptPhotos);
    parcel.writeString(this.attemptDesc);
    parcel.writeTypedList(this.excList);
    parcel.writeTypedList(this.addServices);
    // The same null/true/false mapping as in the reader applies: null becomes 0, true 1 and false
    // 2. Writing false as 0 would turn it into null when read back.
    parcel.writeByte((byte) (this.isEqptReplaceable == null ? 0 : this.isEqptReplaceable ? 1 : 2));
    parcel.writeString(this.attemptPhoto);
    parcel.writeString(this.isRealDoc);
    parcel.writeString(this.sigName);
    parcel.writeParcelable(this.exchange, flags);
    parcel.writeString(this.chassisPhoto);
    parcel.writeByte((byte) (this.chassisPhotoOcr == null ? 0 : this.chassisPhotoOcr ? 1 : 2));
    parcel.writeString(this.chassisNbr);
    parcel.writeByte((byte) (this.sealPhotoOcr == null ? 0 : this.sealPhotoOcr ? 1 : 2));
    parcel.writeString(this.sealNbr);
    parcel.writeString(this.returnType);
    parcel.writeString(this.sl);
    parcel.writeString(this.slDesc);
    parcel.writeString(this.slPhoto);
    parcel.writeTypedList(this.slList);
    parcel.writeString(this.bayPos);
    parcel.writeString(this.palletCnt);
    parcel.writeString(this.topFreight);
    parcel.writeString(this.dimensionalizer);
    parcel.writeByte((byte) (this.arDimensionalizer == null ? 0 : this.arDimensionalizer ? 1 : 2));
    parcel.writeByte((byte) (this.overrideArDimensionalizer == null ? 0 : this.overrideArDimensionalizer ? 1 : 2));
    parcel.writeByte((byte) (this.osdQty == null ? 0 : this.osdQty ? 1 : 2));
    // For a null list this writes -1, and createStringArrayList reads -1 back as null.
    parcel.writeStringList(this.steps);
    // A null cap is written as a single 0 byte with no int. The reader branches on this byte
    // before calling readInt, so the two must stay in step.
    if (this.docPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.docPhotoCap);
    }
    if (this.cargoPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.cargoPhotoCap);
    }
    if (this.sealPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.sealPhotoCap);
    }
    if (this.chassisPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.chassisPhotoCap);
    }
    if (this.otherPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.otherPhotoCap);
    }
    if (this.podPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.podPhotoCap);
    }
    if (this.shptPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.shptPhotoCap);
    }
    if (this.slPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.slPhotoCap);
    }
    if (this.osdPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.osdPhotoCap);
    }
    if (this.porPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.porPhotoCap);
    }
    if (this.attemptPhotoCap == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeInt(this.attemptPhotoCap);
    }
    // This write must stay last to match the final read in the Parcel constructor.
    parcel.writeParcelable(this.lineItem, flags);
  }

  @Override
  public String toString() {
    // String fields are wrapped in single quotes, while lists, Booleans, Integers and nested
    // objects are not. A null string therefore prints as 'null' inside quotes, and a null list
    // prints as plain null.
    return "STCompanyConfig{mode='" + mode + "', loaderName='" + loaderName + "', equipment='" + equipment
        + "', customerRefNumber='" + customerRefNumber + "', pin='" + pin + "', qty='" + qty + "', docPhoto='"
        + docPhoto + "', sealPhoto='" + sealPhoto + "', cargoPhoto='" + cargoPhoto + "', otherPhoto='"
        + otherPhoto + "', signature='" + signature + "', survey='" + survey + "', surveyQuestion="
        + surveyQuestion + ", evtList=" + evtList + ", osdList=" + osdList + ", spList=" + spList
        + ", podPhoto='" + podPhoto + "', osdPhoto='" + osdPhoto + "', spDesc='" + spDesc + "', osdDesc='"
        + osdDesc + "', isMilkrun=" + isMilkrun + ", genComment='" + genComment + "', porPhoto='" + porPhoto
        + "', pickupAsReceive=" + pickupAsReceive + ", sp='" + sp + "', wtVol='" + wtVol + "', container='"
        + container + "', docRecognizer=" + docRecognizer + ", osd='" + osd + "', instruction=" + instruction
        + ", shptPhotos=" + shptPhotos + ", attemptDesc='" + attemptDesc + "', excList=" + excList
        + ", addServices=" + addServices + ", isEqptReplaceable=" + isEqptReplaceable + ", attemptPhoto='"
        + attemptPhoto + "', isRealDoc='" + isRealDoc + "', sigName='" + sigName + "', exchange=" + exchange
        + ", chassisPhoto='" + chassisPhoto + "', chassisPhotoOcr=" + chassisPhotoOcr + ", chassisNbr='"
        + chassisNbr + "', sealPhotoOcr=" + sealPhotoOcr + ", sealNbr='" + sealNbr + "', returnType='"
        + returnType + "', sl='" + sl + "', slDesc='" + slDesc + "', slPhoto='" + slPhoto + "', slList="
        + slList + ", bayPos='" + bayPos + "', palletCnt='" + palletCnt + "', topFreight='" + topFreight
        + "', dimensionalizer='" + dimensionalizer + "', arDimensionalizer=" + arDimensionalizer
        + ", overrideArDimensionalizer=" + overrideArDimensionalizer + ", osdQty=" + osdQty + ", steps=" + steps
        + ", docPhotoCap=" + docPhotoCap + ", cargoPhotoCap=" + cargoPhotoCap + ", sealPhotoCap=" + sealPhotoCap
        + ", chassisPhotoCap=" + chassisPhotoCap + ", otherPhotoCap=" + otherPhotoCap + ", podPhotoCap="
        + podPhotoCap + ", shptPhotoCap=" + shptPhotoCap + ", slPhotoCap=" + slPhotoCap + ", osdPhotoCap="
        + osdPhotoCap + ", porPhotoCap=" + porPhotoCap + ", attemptPhotoCap=" + attemptPhotoCap + ", lineItem="
        + lineItem + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
