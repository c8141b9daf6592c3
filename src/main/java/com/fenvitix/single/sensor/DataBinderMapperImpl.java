package com.fenvitix.single.sensor;

import androidx.databinding.DataBinderMapper;

// Integer identifiers that stand for the data binding layouts the mapper knows about.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys start at 1 and rise by exactly one per constant, up to 186, so every layout has its own
   * key and none is zero or negative. If a layout is inserted mid-list, every later value must
   * shift up by one, or two layouts end up sharing a key.
   */
  private static final int LAYOUT_ACCOUNTSETUPINPUTITEM = 1;

  private static final int LAYOUT_ACCOUNTSETUPSELECTIONITEM = 2;

  /**
   * The ACTIVITY layouts take the run from 3 through 114, which is 112 keys (114 - 3 + 1). Keys 1
   * and 2 are the only ones before this block.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 3;

  private static final int LAYOUT_ACTIVITYACCOUNTCOMPANYOPTION = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTQRSCAN = 5;

  private static final int LAYOUT_ACTIVITYACCOUNTSETUPLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYADDREFERENCE = 7;

  private static final int LAYOUT_ACTIVITYALERTLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYALERTMAPS = 9;

  private static final int LAYOUT_ACTIVITYARMEASUREMENT = 10;

  private static final int LAYOUT_ACTIVITYASIGNSENSOR = 11;

  private static final int LAYOUT_ACTIVITYASSIGNDRIVER = 12;

  private static final int LAYOUT_ACTIVITYAWSSAMPLE = 13;

  private static final int LAYOUT_ACTIVITYBOTTOMNAVMAIN = 14;

  private static final int LAYOUT_ACTIVITYCHANGELOGPAGER = 15;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDLAYOUT = 16;

  private static final int LAYOUT_ACTIVITYCHATIMAGEINPUT = 17;

  private static final int LAYOUT_ACTIVITYCHATIMAGEVIEWER = 18;

  private static final int LAYOUT_ACTIVITYCHATMESSAGE = 19;

  private static final int LAYOUT_ACTIVITYCHATPDFVIEWER = 20;

  private static final int LAYOUT_ACTIVITYCHATTHREAD = 21;

  private static final int LAYOUT_ACTIVITYCOMPANYINFODIALOG = 22;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENT = 23;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENTMAPS = 24;

  private static final int LAYOUT_ACTIVITYCREATESHIPMENTTEMPLATE = 25;

  private static final int LAYOUT_ACTIVITYDATAREADERLIST = 26;

  private static final int LAYOUT_ACTIVITYDATAREADERPROGRESS = 27;

  private static final int LAYOUT_ACTIVITYDISPATCHDETAIL = 28;

  private static final int LAYOUT_ACTIVITYDISPATCHPLANNEDSTOP = 29;

  private static final int LAYOUT_ACTIVITYDISPATCHRATE = 30;

  private static final int LAYOUT_ACTIVITYDISPATCHSTOP = 31;

  private static final int LAYOUT_ACTIVITYDRIVERREQUEST = 32;

  private static final int LAYOUT_ACTIVITYGPSHELPLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYGPSLAYOUT = 34;

  private static final int LAYOUT_ACTIVITYGRAPH = 35;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 36;

  private static final int LAYOUT_ACTIVITYLANGSETUP = 37;

  private static final int LAYOUT_ACTIVITYLIBRARY = 38;

  private static final int LAYOUT_ACTIVITYLOGCATDETAIL = 39;

  private static final int LAYOUT_ACTIVITYLOGDETAILLAYOUT = 40;

  private static final int LAYOUT_ACTIVITYLOGLAYOUT = 41;

  private static final int LAYOUT_ACTIVITYLOGINLAYOUT = 42;

  private static final int LAYOUT_ACTIVITYMAGICLOGIN = 43;

  private static final int LAYOUT_ACTIVITYMANUALSEQUENCE = 44;

  private static final int LAYOUT_ACTIVITYMILKRUNATTEMPT = 45;

  private static final int LAYOUT_ACTIVITYMILKRUNDETAILS = 46;

  private static final int LAYOUT_ACTIVITYMILKRUNINPUT = 47;

  private static final int LAYOUT_ACTIVITYMILKRUNOPT = 48;

  private static final int LAYOUT_ACTIVITYMILKRUNOPTION = 49;

  private static final int LAYOUT_ACTIVITYMILKRUNQTY = 50;

  private static final int LAYOUT_ACTIVITYMYSTIQUE = 51;

  private static final int LAYOUT_ACTIVITYNOTIFY = 52;

  private static final int LAYOUT_ACTIVITYNOTIFYVIA = 53;

  private static final int LAYOUT_ACTIVITYOPTIONDIALOG = 54;

  private static final int LAYOUT_ACTIVITYORDERFILTER = 55;

  private static final int LAYOUT_ACTIVITYPAPTOS = 56;

  private static final int LAYOUT_ACTIVITYPHOTOSNUMBERINPUT = 57;

  private static final int LAYOUT_ACTIVITYPINSHIPMENT = 58;

  private static final int LAYOUT_ACTIVITYPINGSTAT = 59;

  private static final int LAYOUT_ACTIVITYPLANNEDDATE = 60;

  private static final int LAYOUT_ACTIVITYPODEXPAGER = 61;

  private static final int LAYOUT_ACTIVITYPORTAPPOINTMENT = 62;

  private static final int LAYOUT_ACTIVITYPREPULLADDFACILITY = 63;

  private static final int LAYOUT_ACTIVITYPREPULLQUESTION = 64;

  private static final int LAYOUT_ACTIVITYPREPULLYARD = 65;

  private static final int LAYOUT_ACTIVITYPRIMARYNAVIGATION = 66;

  private static final int LAYOUT_ACTIVITYPROFILE = 67;

  private static final int LAYOUT_ACTIVITYPROMINENTDISCLOSURE = 68;

  private static final int LAYOUT_ACTIVITYQUEUELAYOUT = 69;

  private static final int LAYOUT_ACTIVITYREALTIME = 70;

  private static final int LAYOUT_ACTIVITYRECEIVERSENSORSCAN = 71;

  private static final int LAYOUT_ACTIVITYRECEIVERSENSORSCANRESULT = 72;

  private static final int LAYOUT_ACTIVITYREJECTTENDER = 73;

  private static final int LAYOUT_ACTIVITYREWARDINFO = 74;

  private static final int LAYOUT_ACTIVITYREWARDPOINT = 75;

  private static final int LAYOUT_ACTIVITYSELFASSIGN = 76;

  private static final int LAYOUT_ACTIVITYSENDLOGS = 77;

  private static final int LAYOUT_ACTIVITYSENSOR = 78;

  private static final int LAYOUT_ACTIVITYSENSORDATAVIEWER = 79;

  private static final int LAYOUT_ACTIVITYSENSORDETAIL = 80;

  private static final int LAYOUT_ACTIVITYSENSOROPTIONLAYOUT = 81;

  private static final int LAYOUT_ACTIVITYSETTINGS = 82;

  private static final int LAYOUT_ACTIVITYSHIPMENTASSIGNED = 83;

  private static final int LAYOUT_ACTIVITYSHIPMENTBOOKING = 84;

  private static final int LAYOUT_ACTIVITYSHIPMENTBOOKINGLOCATION = 85;

  private static final int LAYOUT_ACTIVITYSHIPMENTDAILYREPORT = 86;

  private static final int LAYOUT_ACTIVITYSHIPMENTDETAIL = 87;

  private static final int LAYOUT_ACTIVITYSHIPMENTDETAILSMAPS = 88;

  private static final int LAYOUT_ACTIVITYSHIPMENTDIMENSION = 89;

  private static final int LAYOUT_ACTIVITYSHIPMENTELEMENT = 90;

  private static final int LAYOUT_ACTIVITYSHIPMENTEVENT = 91;

  private static final int LAYOUT_ACTIVITYSHIPMENTEVENTOPTION = 92;

  private static final int LAYOUT_ACTIVITYSHIPMENTITEMS = 93;

  private static final int LAYOUT_ACTIVITYSHIPMENTOPERATION = 94;

  private static final int LAYOUT_ACTIVITYSHIPMENTREPORTOSD = 95;

  private static final int LAYOUT_ACTIVITYSHIPMENTTNT = 96;

  private static final int LAYOUT_ACTIVITYSINGLEAPP = 97;

  private static final int LAYOUT_ACTIVITYSTEPAPPROVAL = 98;

  private static final int LAYOUT_ACTIVITYSTEPATTEMPT = 99;

  private static final int LAYOUT_ACTIVITYSTEPEVENT = 100;

  private static final int LAYOUT_ACTIVITYSTEPPAGER = 101;

  private static final int LAYOUT_ACTIVITYSUPPORTCOMPLETED = 102;

  private static final int LAYOUT_ACTIVITYSUPPORTINTELLISENSE = 103;

  private static final int LAYOUT_ACTIVITYSUPPORTPAGER = 104;

  private static final int LAYOUT_ACTIVITYSUPPORTRECENT = 105;

  private static final int LAYOUT_ACTIVITYSUPPORTRESOLUTION = 106;

  private static final int LAYOUT_ACTIVITYSUPPORTSELECTION = 107;

  private static final int LAYOUT_ACTIVITYSUPPORTSKILLLEVEL = 108;

  private static final int LAYOUT_ACTIVITYTAGANDPACK = 109;

  private static final int LAYOUT_ACTIVITYTZFINDER = 110;

  private static final int LAYOUT_ACTIVITYTZSETTING = 111;

  private static final int LAYOUT_ACTIVITYWAITINGTIME = 112;

  private static final int LAYOUT_ACTIVITYWEB = 113;

  private static final int LAYOUT_ACTIVITYWHATSNEW = 114;

  /**
   * From here on the keys belong to layouts outside the ACTIVITY block and all stay above 114. A
   * key's range alone therefore shows whether it is an ACTIVITY layout.
   */
  private static final int LAYOUT_ALERTLAYOUT = 115;

  private static final int LAYOUT_ALERTLISTITEM = 116;

  private static final int LAYOUT_APPSWITCHERLISTITEM = 117;

  private static final int LAYOUT_ASSIGNDRIVERLISTITEM = 118;

  private static final int LAYOUT_BROADCASTLISTITEM = 119;

  private static final int LAYOUT_CHANGELOGLOCATIONITEM = 120;

  private static final int LAYOUT_CHANGELOGMATERIALITEM = 121;

  private static final int LAYOUT_CHANGELOGQTYDESCITEM = 122;

  private static final int LAYOUT_CONTAINEROCRCAPTURE = 123;

  /**
   * The CONTENT layouts take 124 through 146, which is 23 keys.
   */
  private static final int LAYOUT_CONTENTACCOUNTSETUP = 124;

  private static final int LAYOUT_CONTENTCHANGEPASSWORD = 125;

  private static final int LAYOUT_CONTENTCHATMESSAGE = 126;

  private static final int LAYOUT_CONTENTCHATTHREAD = 127;

  private static final int LAYOUT_CONTENTCREATESHIPMENT = 128;

  private static final int LAYOUT_CONTENTFRAGMENTBROADCAST = 129;

  private static final int LAYOUT_CONTENTFRAGMENTCONSIGNEESENSOR = 130;

  private static final int LAYOUT_CONTENTFRAGMENTPROFILE = 131;

  private static final int LAYOUT_CONTENTFRAGMENTSENSOR = 132;

  private static final int LAYOUT_CONTENTFRAGMENTSETTING = 133;

  private static final int LAYOUT_CONTENTFRAGMENTTRACKING = 134;

  private static final int LAYOUT_CONTENTGRAPH = 135;

  private static final int LAYOUT_CONTENTLOGCATDETAIL = 136;

  private static final int LAYOUT_CONTENTLOGDETAILLAYOUT = 137;

  private static final int LAYOUT_CONTENTLOGLAYOUT = 138;

  private static final int LAYOUT_CONTENTPINGSTAT = 139;

  private static final int LAYOUT_CONTENTREWARDINFO = 140;

  private static final int LAYOUT_CONTENTSENSOR = 141;

  private static final int LAYOUT_CONTENTSHIPMENTDETAILBOTTOMSHEET = 142;

  private static final int LAYOUT_CONTENTTAGANDPACK = 143;

  private static final int LAYOUT_CONTENTTZFINDER = 144;

  private static final int LAYOUT_CONTENTTZSETTING = 145;

  private static final int LAYOUT_CONTENTWEB = 146;

  /**
   * The CREATESHIPMENT items take 147 through 156, directly after the CONTENT block, with no gap
   * between them.
   */
  private static final int LAYOUT_CREATESHIPMENTADDREFITEM = 147;

  private static final int LAYOUT_CREATESHIPMENTADDSTOPITEM = 148;

  private static final int LAYOUT_CREATESHIPMENTCOUNTRYITEM = 149;

  private static final int LAYOUT_CREATESHIPMENTINPUTITEM = 150;

  private static final int LAYOUT_CREATESHIPMENTREFITEM = 151;

  private static final int LAYOUT_CREATESHIPMENTSELECTIONITEM = 152;

  private static final int LAYOUT_CREATESHIPMENTSTOPITEM = 153;

  private static final int LAYOUT_CREATESHIPMENTSWITCHITEM = 154;

  private static final int LAYOUT_CREATESHIPMENTTEMPLATEITEM = 155;

  private static final int LAYOUT_CREATESHIPMENTTITLEITEM = 156;

  /**
   * The DASH items take 157 through 162 and the DISPATCH items take 164 through 170.
   * DATAREADERLISTITEM sits alone at 163 between them.
   */
  private static final int LAYOUT_DASHACTIVEPROGRESSITEM = 157;

  private static final int LAYOUT_DASHASSIGNEDITEM = 158;

  private static final int LAYOUT_DASHPROGRESSITEM = 159;

  private static final int LAYOUT_DASHQUEUEITEM = 160;

  private static final int LAYOUT_DASHREALTIMEMODEITEM = 161;

  private static final int LAYOUT_DASHSHIPMENTREPORTITEM = 162;

  private static final int LAYOUT_DATAREADERLISTITEM = 163;

  private static final int LAYOUT_DISPATCHDETAILLISTITEM = 164;

  private static final int LAYOUT_DISPATCHESTIMATEDDATELISTITEM = 165;

  private static final int LAYOUT_DISPATCHPLANNEDSTOPLISTITEM = 166;

  private static final int LAYOUT_DISPATCHRATECALCULATEDLISTITEM = 167;

  private static final int LAYOUT_DISPATCHRATELISTITEM = 168;

  private static final int LAYOUT_DISPATCHSTOPLISTITEM = 169;

  private static final int LAYOUT_DISPATCHVALUELISTITEM = 170;

  /**
   * The FRAGMENT layouts fill the last block, 171 through 186. This makes 186 both the highest key
   * and the total number of constants.
   */
  private static final int LAYOUT_FRAGMENTBROADCAST = 171;

  private static final int LAYOUT_FRAGMENTCHANGELOG = 172;

  private static final int LAYOUT_FRAGMENTCHANGELOGPHOTO = 173;

  private static final int LAYOUT_FRAGMENTCONSIGNEESENSOR = 174;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 175;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 176;

  private static final int LAYOUT_FRAGMENTPAYMENT = 177;

  private static final int LAYOUT_FRAGMENTPODEX = 178;

  private static final int LAYOUT_FRAGMENTPROFILE = 179;

  private static final int LAYOUT_FRAGMENTRECEIVERCOMPLETE = 180;

  private static final int LAYOUT_FRAGMENTRECEIVERSCAN = 181;

  private static final int LAYOUT_FRAGMENTSENSOR = 182;

  private static final int LAYOUT_FRAGMENTSETTINGS = 183;

  private static final int LAYOUT_FRAGMENTSHIPMENT = 184;

  private static final int LAYOUT_FRAGMENTSHIPMENTCSN = 185;

  /**
   * This is the last key, so a layout appended after it takes 187 to keep the numbering free of
   * gaps and repeats.
   */
  private static final int LAYOUT_FRAGMENTSTAGER = 186;

}
