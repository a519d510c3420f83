/*
 * Shared constant table for the wallpad code. It holds string driver titles, numeric notification
 * and command codes, string keys, storage paths, bit masks, widget and menu ids, and Korean
 * setting names. The only work done is class initialization, which asks Android's Environment for
 * the external storage root once and builds the storage paths from it. The nested ICONS class
 * defines group bases that its MENUS enum adds offsets to, so each menu entry carries a numeric id
 * plus Korean and English labels. Most fields are static final constants, which other classes
 * compile in by value; a handful are plain static fields that are read at run time instead.
 */
package com.braletor.commons;

import android.os.Environment;

/**
 * Only static members are declared; the fields are compared by exact value wherever they are used.
 * A static final String or primitive set from a literal is a compile-time constant, so code in
 * other classes keeps a copy of its value. Changing one here therefore takes effect there only
 * after those classes are recompiled.
 */
public class  define {

    /**
     * Version label kept as a string with four dot-separated fields. Compare it with String.equals
     * or field by field: a single numeric parse would fail on the extra dots.
     */
    public static final String WALLPADAPI_VERSION = "2022.04.11.03";

    /**
     * Driver title strings. String.equals is case-sensitive, so a title matches only when every
     * letter and underscore is identical.
     */
    public static final String DRIVER_TITLE_MULTISW = "MULTISW";
    public static final String DRIVER_TITLE_GASVALVE = "GASVALVE";
    public static final String DRIVER_TITLE_COOKTOPCTRL = "COOKTOPCTRL";
    public static final String DRIVER_TITLE_VENTILATION = "VENTILATION";
    public static final String DRIVER_TITLE_KNXVENTILATION = "KNXVENTILATION";
    public static final String DRIVER_TITLE_REALTIMEMETER = "REALTIMEMETER";
    public static final String DRIVER_TITLE_PHONENREMOCON = "PHONENREMOCON";
    public static final String DRIVER_TITLE_DLOCK = "DLOCK";
    public static final String DRIVER_TITLE_FP_DLOCK = "FP_DLOCK";
    /**
     * The value mixes cases as "AllLIGHT", unlike the field name and unlike
     * DRIVER_TITLE_BATCHLIGHTHDC. A case-sensitive compare against "ALLLIGHT" would not match it.
     */
    public static final String DRIVER_TITLE_BATCHLIGHT = "AllLIGHT";
    public static final String DRIVER_TITLE_LIGHT = "LIGHT";
    public static final String DRIVER_TITLE_RFDOORCAM = "RFDOORCAM";
    /**
     * Although declared among the titles, this value follows the "...forSVC" pattern of the
     * DRIVER_*_BR strings further down rather than the upper-case title pattern.
     */
    public static final String DRIVER_AIRCON_BR = "AIRCONCHANGEDforSVC";
    public static final String DRIVER_TITLE_IGW200D = "IGW200D";
    public static final String DRIVER_TITLE_IGW300 = "IGW300";
    public static final String DRIVER_TITLE_INTLIGHT = "INTLIGHT";
    /**
     * Upper-case "ALLLIGHTHDC", so it is not the DRIVER_TITLE_BATCHLIGHT value with a suffix
     * added: the two differ in case at the second and third letters.
     */
    public static final String DRIVER_TITLE_BATCHLIGHTHDC = "ALLLIGHTHDC";
    public static final String DRIVER_TITLE_ENERGYMODULE = "ENERGYMODULE";
    public static final String DRIVER_TITLE_ENERGYMETER = "ENERGYMETER";
    public static final String DRIVER_TITLE_CUTOFFCONCENT = "CUTOFFCONCENT";
    public static final String DRIVER_TITLE_HEATINGFINDER = "HEATINGFINDER";
    public static final String DRIVER_TITLE_HEATINGV1 = "HEATINGV1";
    public static final String DRIVER_TITLE_HEATINGV2 = "HEATINGV2";
    public static final String DRIVER_TITLE_SMARTSW_POL = "SMARTSW_POL";
    public static final String DRIVER_TITLE_SMARTSW_EVT = "SMARTSW_EVT";
    public static final String DRIVER_TITLE_SMARTKEYRFDOOR = "SMARTKEY_RFDOOR";
    public static final String DRIVER_TITLE_LEDDIMMING_KCC = "LED_DIMMING";
    public static final String DRIVER_TITLE_DEVIOCTR = "DEVIOCTR";
    public static final String DRIVER_TITLE_DCAM_UKS = "DCAM_UKS";
    public static final String DRIVER_TITLE_SMART_DISTRIBUTION_BD = "SMART_DISTRIBUTION_BD";
    public static final String DRIVER_TITLE_SDB_LIVINGROOM_LIGHT = "SDB_LIVINGROOM_LIGHT";
    public static final String DRIVER_TITLE_DCV2_LIVING_EM = "DCV2_LIVING_EM";
    public static final String DRIVER_TITLE_DCV2_MASTER = "DCV2_MASTER";
    public static final String DRIVER_TITLE_KNX_DISTRIBUTION_BD = "KNX_DISTRIBUTION_BD";
    public static final String DRIVER_TITLE_KNX_LIVINGROOM_LIGHT = "KNX_LIVINGROOM_LIGHT";
    public static final String DRIVER_TITLE_INTERLAYER_NOISE_SENSOR = "INTERLAYER_NOISE_SENSOR";
    public static final String DRIVER_TITLE_AIRQUALITYSENSOR = "AIRQUALITYSENSOR";
    public static final String DRIVER_TITLE_INROOM_DETECT_SENSOR = "INROOM_DETECT_SENSOR";
    public static final String DRIVER_TITLE_ELECTRIC_RANGE = "ELECTRIC_RANGE";
    public static final String DRIVER_TITLE_COOKTOPFINDER = "COOKTOPFINDER";
    public static final String DRIVER_TITLE_COOKTOP = "COOKTOP";
    public static final String DRIVER_TITLE_AIRCON = "AIRCON";
    public static final String DRIVER_TITLE_KNXAIRCON = "KNXAIRCON";
    public static final String DRIVER_TITLE_LOUVER = "LOUVER";
    public static final String DRIVER_TITLE_PURITY = "PURITY";
    public static final String DRIVER_TITLE_SHADING = "SHADING";


    /**
     * Numeric driver ids fall into two blocks: the 10001 block for the two heating entries and the
     * 20001 block for gas and cooktop. Integer division by 10000 separates them, giving 1 for
     * 10002 and 2 for 20001.
     */
    public static final int DRIVERID_HEATINGV1 = 10001;
    public static final int DRIVERID_HEATINGV2 = 10002;
    public static final int DRIVERID_GAS = 20001;
    public static final int DRIVERID_COOKTOP = 20002;


    /**
     * String names paired with the numeric NOTIFY_* codes below. These five are spelled out in
     * full, so callers must match them exactly, including the double underscore in the
     * living-light name.
     */
    public static final String NOTIFY_ACNAME = "WALLPAD_NOTIFY";
    /**
     * The value is "WALLPAD_DIAL" while the field name is spelled NOTIFY_DAIL. Look it up by the
     * field, not by the spelling of its value.
     */
    public static final String NOTIFY_DAIL = "WALLPAD_DIAL";
    public static final String NOTIFY_ACNAME__LIVING_LIGHT_MODE = "WALLPAD_NOTIFY__LIVING_LIGHT_MODE";
    public static final String NOTIFY_ACNAME_LCD_BACKLIGHT_ON = "NOTIFY_ACNAME_LCD_BACKLIGHT_ON";
    public static final String NOTIFY_ACNAME_LCD_BACKLIGHT_OFF = "NOTIFY_ACNAME_LCD_BACKLIGHT_OFF";
    public static final String NOTIFY_ACNAME_RESIDENT_SAFETY_CHECK = "NOTIFY_ACNAME_RESIDENT_SAFETY_CHECK";

    /**
     * Integer notification codes. Within this family the values are distinct, so a receiver can
     * tell events apart by number alone. Any new code must not reuse a value already listed here,
     * or two events become indistinguishable.
     */
    public static final int NOTIFY_ELE_MOVE = 1001;
    public static final int NOTIFY_ELE_CALL_UP = 1002;
    public static final int NOTIFY_ELE_CALL_DOWN = 1003;
    public static final int NOTIFY_ELE_ARRIVAL_UP = 1004;
    public static final int NOTIFY_ELE_ARRIVAL_DOWN = 1005;
    public static final int NOTIFY_UPDATE_START = 1006;
    public static final int NOTIFY_DEVSERVICE_START = 1007;
    public static final int NOTIFY_DEVICECONNECTED = 1008;
    public static final int NOTIFY_IMAPSERVER_START = 1009;
    public static final int NOTIFY_SENDBOOTUP_FAIL = 1010;
    public static final int NOTIFY_MANAGERSET_ENTER = 1011;
    public static final int NOTIFY_MANAGERSET_EXIT = 1012;
    public static final int NOTIFY_SUBDEVCALLBUSY = 1013;
    public static final int NOTIFY_SUBDEVCALLEND = 1014;
    public static final int NOTIFY_UPDATEWEATHER = 1015;
    public static final int NOTIFY_UPDATENOTICE = 1016;
    public static final int NOTIFY_UPDATEPARCEL = 1017;
    public static final int NOTIFY_UPDATEPARKING = 1018;
    public static final int NOTIFY_NETWORKSTATUSCHANGED = 1019;
    public static final int NOTIFY_CARINCOME = 1020;
    public static final int NOTIFY_STARTHEARTBEAT = 1021;
    public static final int NOTIFY_DEVICEREBOOT = 1022;
    public static final int NOTIFY_DEVICEDEEPSLEEP = 1023;
    public static final int NOTIFY_DEVICESETUPGRADE = 1024;
    public static final int NOTIFY_SYSTEMTIMESETTED = 1025;
    public static final int NOTIFY_SCHEDULEUPDATED = 1026;
    public static final int NOTIFY_ALARMSTAUSCHANGED = 1027;
    public static final int NOTIFY_UPDATEMAIN = 1028;
    public static final int NOTIFY_DEVICELOCK  = 1029;
    public static final int NOTIFY_ENERGYUPDATE = 1030;
    public static final int NOTIFY_STARTEFRAME = 1031;
    public static final int NOTIFY_ADDDEVICELOCK = 1032;
    public static final int NOTIFY_RELEASEDEVICELOCK = 1033;
    public static final int NOTIFY_OUTGOINGSETTED = 1034;
    public static final int NOTIFY_UPDATECALLDATA = 1035;
    public static final int NOTIFY_STARTSTATUSBEAT = 1036;
    public static final int NOTIFY_DOOROPEN = 1037;
    public static final int NOTIFY_PLAYMENT = 1038;
    public static final int NOTIFY_ELEVATORCALL = 1039;
    public static final int NOTIFY_ELEVATORSTATUS = 1040;
    public static final int NOTIFY_DAYCHANGED = 1041;
    public static final int NOTIFY_ALARMFREED = 1042;
    public static final int NOTIFY_LOBBYOPEN_FAIL = 1043;
    public static final int NOTIFY_LOBBYOPEN_SUCCESS = 1044;
    public static final int NOTIFY_DOOR_SET_DELAY = 1045;
    public static final int NOTIFY_MAIN_RESUME = 1046;
    public static final int NOTIFY_ENERGY_DATA = 1047;
    public static final int NOTIFY_GET_CAR_PARKING = 1048;
    public static final int NOTIFY_ALARM_CHANGE = 1049;
    public static final int NOTIFY_ALL_LIGHT_ON = 1050;
    public static final int NOTIFY_ALL_LIGHT_OFF = 1051;
    /**
     * Numbering resumes at 1060 here rather than continuing from 1051. Check the full table before
     * picking a new value in this range.
     */
    public static final int NOTIFY_DLOCK_SET_OUTING = 1060;
    public static final int NOTIFY_DLOCK_FREE_OUTING = 1061;
    public static final int NOTIFY_SMARTSW_SET_OUTING = 1062;
    public static final int NOTIFY_SMARTSW_FREE_OUTING = 1063;
    public static final int NOTIFY_ELE_CALL_UP_ERROR = 1064;
    public static final int NOTIFY_ELE_CALL_DOWN_ERROR = 1065;
    public static final int NOTIFY_ELE_CALL_UP_TIMEOUT = 1066;

    /**
     * The four elevator up/down error and timeout codes run 1064 to 1067, and the device-side
     * elevator call and move codes run on from 1068 to 1073.
     */
    public static final int NOTIFY_ELE_CALL_DOWN_TIMEOUT = 1067;

    public static final int NOTIFY_DEVICE_ELE_CALL_UP = 1068;

    public static final int NOTIFY_DEVICE_ELE_CALL_DOWN = 1069;

    public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_UP = 1070;

    public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_DOWN = 1071;

    public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_STOP = 1072;

    public static final int NOTIFY_DEVICE_ELE_MOVE_DIR_ERROR = 1073;

    public static final int NOTIFY_SMART_LIGHT_SYSTEM_EVENT = 1074;
    public static final int NOTIFY_UPDATEPOST = 1075;
    public static final int NOTIFY_DLOCK_PWDNCARD_5OVER_ARALM = 1076;
    public static final int NOTIFY_DLOCK_FINGERPRINT_10OVER_ARALM = 1077;
    public static final int NOTIFY_INROOM_SCENARIO_USE_CHANGED = 1078;
    public static final int NOTIFY_INROOM_SCENARIO_INFO_CHANGED = 1079;
    public static final int NOTIFY_WIRELESSDOORLOCK_OPEN = 1080;
    public static final int NOTIFY_RFDOORLOCK_OPEN = 1081;
    /**
     * Meter error codes come in occur/release pairs per medium: occur is even and release is the
     * next odd number. For example, 1088 and 1089 are the gas pair, so occur + 1 gives the
     * matching release.
     */
    public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_ELEC = 1082;
    public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_ELEC = 1083;
    public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_WATER = 1084;
    public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_WATER = 1085;
    public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_HOTWATER = 1086;
    public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_HOTWATER = 1087;
    public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_GAS = 1088;
    public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_GAS = 1089;
    public static final int NOTIFY_REALTIMEMETER_ERROR_OCCUR_HEATING = 1090;
    public static final int NOTIFY_REALTIMEMETER_ERROR_RELEASE_HEATING = 1091;
    /**
     * Jumps to 1100, leaving the 1100 block to this single code so far.
     */
    public static final int NOTIFY_DEVICE_INIT_COMPLETION = 1100;

    /**
     * The 1200 block holds energy-related codes, the 1300 block three unrelated ones, and the 1400
     * block the LED, EM and BLE codes.
     */
    public static final int NOTIFY_GET_ELEC_CHARGE = 1200;
    public static final int NOTIFY_ENERGY_TARGET_INFO_ALARM_FROM_MAIN_ACTIVIVY = 1201;
    public static final int NOTIFY_ENERGY_TARGET_INFO_ALARM_FROM_SERVER = 1202;
    public static final int NOTIFY_TELEMETERING_DAILY_USAGE = 1203;
    public static final int NOTIFY_HANDICAPPED_CHAT_MESSAGE = 1300;
    public static final int NOTIFY_SERVER_VERSION = 1301;
    public static final int NOTIFY_KNX_DEVICE_EVENT = 1302;
    public static final int NOTIFY_GET_STATUS_LED = 1400;
    public static final int NOTIFY_SET_STATUS_LED = 1401;
    public static final int NOTIFY_SET_MODE_LED = 1402;
    public static final int NOTIFY_ALARM_STATUS_LED = 1403;
    public static final int NOTIFY_SET_STATUS_EM = 1404;
    public static final int NOTIFY_SET_MODE_EM = 1405;
    public static final int NOTIFY_SEND_DATA_FROM_BLE = 1406;

    /**
     * Unlike the surrounding fields, these two are not final, so they are not constant
     * expressions. They cannot appear as switch case labels, other classes read their current
     * value at run time, and any assignment elsewhere changes them for every reader. Their values
     * 4 and 5 also sit far below the 1000-plus range the other NOTIFY codes use.
     */
    public static int NOTIFY_ALARM_FIRED = 4;
    public static int NOTIFY_ALARM_RELEASE = 5;

    /**
     * Also non-final, with the same consequences as the alarm pair above. The final codes 1502 and
     * 1503 that follow continue this 1500 block.
     */
    public static int NOTIFY_HEATING_STATUS = 1500;
    public static int NOTIFY_HEATING_CTRL = 1501;

    public static final int NOTIFY_HEATING_ROOMNUM_CHANGED = 1502;
    public static final int NOTIFY_HEATING_ROOMNUM_FAIL = 1503;
    /**
     * String counterpart of the room-number change code; a receiver needs both the int and this
     * string to agree on which event it is.
     */
    public static final String NOTIBR_HEATING_ROOMNUM_CHANGED = "HEATING_ROOMNUM_CHANGED";

    /**
     * The smart camera block starts at 1600 and continues at 1603, so 1601 and 1602 are not
     * defined in this table.
     */
    public static final int NOTIFY_SMART_DCAM_DETECT = 1600;


    /**
     * The stranger codes come in accept/reject/finish triples: record uses 1604 to 1606 and
     * take-picture uses 1607 to 1609. Adding 3 to a record code gives its take-picture
     * counterpart, for example 1605 + 3 = 1608.
     */
    public static final int NOTIFY_SMART_DCAM_RELEASE = 1603;
    public static final int NOTIFY_ACCEPT_RECORD_STRANGER = 1604;
    public static final int NOTIFY_REJECT_RECORD_STRANGER = 1605;
    public static final int NOTIFY_FINISH_RECORD_STRANGER = 1606;

    public static final int NOTIFY_ACCEPT_TAKEPIC_STRANGER = 1607;
    public static final int NOTIFY_REJECT_TAKEPIC_STRANGER = 1608;
    public static final int NOTIFY_FINISH_TAKEPIC_STRANGER = 1609;

    /**
     * Three recording triggers continue the 1600 block at 1610 to 1612.
     */
    public static final int NOTIFY_DOORLOCK_OPEN_RECORDING = 1610;
    public static final int NOTIFY_FRONTCALL_END_RECORDING = 1611;
    public static final int NOTIFY_GUARD_OUT_RECORDING = 1612;


    /**
     * Codes 1700 to 1703 belong to the interlayer sensor. The DRIVER_TITLE and DEVICE_ID strings
     * for it elsewhere in this class spell "INTERLAYER", while these field names spell
     * "INTERLAYTER".
     */
    public static final int NOTIFY_INTERLAYTER_NOISE_ALARM = 1700;
    public static final int NOTIFY_INTERLAYTER_SENSOR_COMM_OK = 1701;
    public static final int NOTIFY_INTERLAYTER_SENSOR_COMM_ERROR = 1702;
    public static final int NOTIFY_INTERLAYTER_SENSOR_STATUS_CHANGE = 1703;
    /**
     * The 1900 block is not in declaration order: 1908 is declared before 1906 and 1907, and 1909
     * follows them. When adding a value, scan the whole block rather than the last line.
     */
    public static final int NOTIFY_AUTOPICTURE_FINISH = 1900;
    public static final int NOTIFY_EVENT_REMOTECALL_USER_INITIALIZE = 1901;
    public static final int NOTIFY_EVENT_REMOTECALL_USER_AUTHORITY_KEY = 1902;
    public static final int NOTIFY_EVENT_REMOTECALL_USER_REGISTER_FINISH   = 1903;
    public static final int NOTIFY_EVENT_REMOTECALL_USER_DELETE = 1904;
    public static final int NOTIFY_EVENT_REMOTECALL_USER_CHANGE_AUTHORITY = 1905;
    public static final int NOTIFY_EVENT_CHANGE_GUARDLIST = 1908;
    public static final int NOTIFY_ROOMNAME_CHANGED = 1906;
    public static final int NOTIFY_FINISH_FRONT_DINGDONG = 1907;
    public static final int NOTIFY_REMOTE_CTRL_LIGHT_TYPE_CHANGED =1909;
    /**
     * Declared as "final static" rather than "static final". The modifier order makes no
     * difference; these are constants like the rest.
     */
    public final static int NOTIFY_DB__LIVING_LIGHT_MODE = 2001;
    public final static int NOTIFY_SET_BATHPHONE_VOLUME = 2002;
    public final static int NOTIFY_SET_KITCHENTV_VOLUME = 2003;

    /**
     * Single code in the 2100 block.
     */
    public static final int NOTIFY_INROOMDETECT_CHANGED = 2100;

    /**
     * The 3000 block mixes cooktop, air update and aircon link completion codes, values 3000 to
     * 3003.
     */
    public static final int NOTIFY_COOKTOP_CONCENT_CHANGED = 3000;
    public static final int NOTIFY_COOKTOP_GAS_CHANGED = 3001;
    public static final int NOTIFY_UPDATEAIR = 3002;
    public static final int NOTIFY_SYSTEMAIRCON_LINK_COMPLETED = 3003;

    /**
     * The 4000 and 5000 blocks carry the mobile service, touch and door codes and the
     * remove-request/reply codes. Each REPLY value is its REQUEST value plus 2, for example 5001
     * to 5003.
     */
    public static final int BR_COM_MOBILE_SERVICE = 4000;
    public static final int NOTIFY_SCREEN_TOUCHED = 4001;
    public static final int NOTIFY_DOOR_OPENED = 4002;
    public static final int REQUEST_REMOVE_MOBILE_USER = 5001;
    public static final int REQUEST_REMOVE_MOBILE_CERTIFICATION = 5002;
    public static final int REPLY_REMOVE_MOBILE_USER = 5003;
    public static final int REPLY_REMOVE_MOBILE_CERTIFICATION = 5004;

    /**
     * String keys, mostly upper case, for attaching content, kind, path, floor, direction and
     * move-direction values to a notification.
     */
    public static final String NOTIBR_CONTENT = "NOTICONTENT";
    public static final String NOTIBR_KIND = "KIND";
    public static final String NOTIBR_PATH = "PATH";
    public static final String NOTIBR_FLOOR = "FLOOR";
    public static final String NOTIBR_UPDOWN = "UPDOWN";
    public static final String NOTIBR_MOVEDIR = "MOVEDIR";
    /**
     * The first remote-call key's value drops the NOTIBR_ prefix, while the next three values
     * repeat their field names in full. Match on the value, not on the field name.
     */
    public final static String NOTIBR_REMOTECALL_USER_KEY = "REMOTECALL_USER_KEY";
    public final static String NOTIBR_REMOTECALL_USER_DELETE_ID   = "NOTIBR_REMOTECALL_USER_DELETE_ID";
    public final static String NOTIBR_REMOTECALL_USER_DELETE_PHONEKEY = "NOTIBR_REMOTECALL_USER_DELETE_PHONEKEY";
    public final static String NOTIBR_REMOTECALL_USER_CHANGE_AUTHORITY_INFO = "NOTIBR_REMOTECALL_USER_CHANGE_AUTHORITY_INFO";

    /**
     * Driver broadcast names share the "forSVC" suffix except DRIVER_GAS_BR, whose value has
     * "ForSVC" with a capital F. This matters for any case-sensitive match.
     */
    public static final String DRIVER_VENTIL_BR = "VENTILCHANGEDforSVC";
    public static final String DRIVER_GAS_BR = "GASCHANGEDForSVC";
    public static final String DRIVER_BATCHLIGHT_BR = "BATCHCHANGEDforSVC";
    public static final String DRIVER_LIGHT_BR = "LIGHTCHANGEDforSVC";
    public static final String DRIVER_HEATER_BR = "HEATERCHANGEDforSVC";
    public static final String DRIVER_SDB_BR = "SDBCHANGEDforSVC";
    public static final String DRIVER_SDB_LIVING_BR = "SDBLIVINGCHANGEDforSVC";

    /**
     * A dotted, fully qualified action string, unlike the short upper-case names around it.
     */
    public static final String BR_APP_FINISH = "kr.co.icontrols.wallpad.BR_APP_FINISH";

    /**
     * Its value "EVENT_DEVICE_CONTROL" differs from the field name BR_DEVICE_IOCONTROL.
     */
    public static final String BR_DEVICE_IOCONTROL = "EVENT_DEVICE_CONTROL";

    /**
     * ISD keys: two info names, then four count keys in mixed case ("NoticeCNT" and so on), which
     * must be matched exactly.
     */
    public static final String DRIVER_ISD_NOTIINFO = "ISD_NotiInfo";
    public static final String DRIVER_ISD_HEATINGINFO = "ISD_HeatingInfo";
    public static final String NOTIBR_ISD_NOTICECNT = "NoticeCNT";
    public static final String NOTIBR_ISD_PARCELCNT = "ParcelCNT";
    public static final String NOTIBR_ISD_VISITORCNT = "VisitorCNT";
    public static final String NOTIBR_ISD_MEMOCNT = "MemoCNT";
    public static final String NOISE_SENSOR_STATUSCHANGED = "NOISE_SENSOR_STATUSCHANGED";

    /**
     * Keys for call data. The CALL_TYPE codes below are 1 and 2, so an unset int read back as 0
     * matches neither of them.
     */
    public static final String ITEM_CALL_TYPE = "call_type";
    public static final String ITEM_CALL_DATA = "call_data";
    public static final int CALL_TYPE_INCOMMING = 1;
    public static final int CALL_TYPE_OUTGOING = 2;
    public static final String ITEM_CALL_NUMBER = "call_number";

    /**
     * Fragment codes are spaced by 10, from 10 to 70. The visitor photo view takes 71, directly
     * after the visitor code.
     */
    public static final int FRAG_DOOR = 10;
    public static final int FRAG_LOBBY = 20;
    public static final int FRAG_GUARD = 30;
    public static final int FRAG_NEI = 40;
    public static final int FRAG_CALL = 50;
    public static final int FRAG_HISTORY = 60;
    public static final int FRAG_VISITOR = 70;
    public static final int FRAG_VISITOR_PHOTO_VIEW = 71;
    /**
     * Aliases FRAG_DOOR, so its value is 10. Changing FRAG_DOOR changes the default with it.
     */
    public static final int FRAG_DEFAULT = FRAG_DOOR;

    /**
     * Key string "call_menu", separate from the call_type and call_data keys above.
     */
    public static final String ITEM_MENU_TYPE = "call_menu";

    /**
     * Command names for the client API. Most values equal their field suffix, but some do not:
     * APICMD_REGBR is "REGBRAC", APICMD_PHONEALLOWCONNECT is "ALLOWCONNECT" and
     * APICMD_RFDOORLOCKCTR is "RFDOORLOCKCMD".
     */
    public static final String APICMD_REGBR = "REGBRAC";    // Android Client Request for Broadcasting Receiver
    public static final String APICMD_UNREGBR = "UNREGBRAC";    // Android Client Request for Broadcasting Receiver
    public static final String APICMD_REQVER = "REQ_VER";
    public static final String APICMD_SETLOGONOFF = "SETLOGONOFF";      // MOBILE LOGON OFF
    public static final String APICMD_GETLOGONOFF = "GETLOGONOFF";      // MOBILE LOGON OFF STATUS
    public static final String APICMD_TRDATA = "TRDATA";
    public static final String APICMD_SINKCTRL = "SINKCTRL";
    public static final String APICMD_NOSINKCTRL = "NOSINKCTRL";
    public static final String APICMD_RFDOORLOCKCTR = "RFDOORLOCKCMD";

    /**
     * Call, door-monitor and remocon command names. REQCALLACP and REQCALLACK differ only in their
     * last letter, so a typo yields the other valid command rather than an unknown one.
     */
    public static final String APICMD_NOTICALLINCOME = "NOTICALLINCOME";
    public static final String APICMD_PHONEALLOWCONNECT = "ALLOWCONNECT";
    public static final String APICMD_REQCALLACP = "REQCALLACP";
    public static final String APICMD_REQCALLACK = "REQCALLACK";
    public static final String APICMD_NOTICALLEND = "NOTICALLEND";
    public static final String APICMD_NOTIDOORMONITOR = "NOTIDOORMONITOR";
    public static final String APICMD_DOORMONITORACK = "DOORMONITORACK";
    public static final String APICMD_WRITECMD = "WRITECMD";
    public static final String APICMD_REGREMOCON = "REGREMOCON";
    public static final String APICMD_RETREMOCON = "RETREMOCON";
    public static final String APICMD_CALLREMOCON = "CALLREMOCON";
    public static final String APICMD_NOTINEIDONGHO = "NOTINEIDONGHO";
    public static final String APICMD_NOTIOUTGOINGACK = "NOTIOUTGOINGACK";
    public static final String APICMD_NOTICALLREJECT = "NOTICALLREJECT";
    public static final String APICMD_DOOROPENACK = "DOOROPENACK";
    public static final String APICMD_NOTIALLCALLEND = "NOTIALLCALLEND";
    public static final String APICMD_REQUESTVERSION = "REQUESTVERSION";

    /**
     * Separators for device control strings: ";" at the command level and ":" at the data level.
     * Neither is a regex metacharacter, so String.split on either one splits literally; "a:1;b:2"
     * splits into "a:1" and "b:2", then into "a" and "1".
     */
    public static final String DEVCTR_CMD_SPLITER = ";";
    public static final String DEVCTR_DATA_SPLITER = ":";
    /**
     * Stored as byte -1, which is 0xFF when masked as an unsigned byte (-1 & 0xFF = 255).
     * Comparing it with an int read from a stream as 255 needs that mask first.
     */
    public static final byte DEVICE_ALL_OR_NOTHING = -1;

    /**
     * Node names "guard_list" and "subdev_list".
     */
    public static final String iMAP_NODENAME_GUARD = "guard_list";
    public static final String iMAP_NODENAME_SUBDEV = "subdev_list";

    /**
     * Upper bound of 100 pictures, as a plain int.
     */
    public static final int MAX_ALBUM_PICTURE = 100;

    /**
     * Not a compile-time constant, so it is computed once when this class initializes, by calling
     * Environment. Reading it or any path built from it triggers that initialization; reading only
     * the literal constants does not.
     */
    public static final String BASE_STORAGE_LOCATION = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Each location ends in "/", so a file name can be appended directly. MEMO_LOCATION, for
     * example, is the storage root + "/Bestin/" + "Memo/".
     */
    public static final String BESTIN_LOCATION = BASE_STORAGE_LOCATION + "/Bestin/";
    public static final String WALLPADDATA_LOCATION  = BASE_STORAGE_LOCATION + "/wallpaddata/";
    public static final String MEMO_LOCATION  = BESTIN_LOCATION + "Memo/";
    public static final String VISITOR_PICTURE_LOCATION  = BESTIN_LOCATION + "VisitorPicture/";
    /**
     * The folder segment is spelled "Ddatabase/"; the path uses it exactly as written.
     */
    public static final String DATABASE_LOCATION = BESTIN_LOCATION + "Ddatabase/";

    public static final String ALBUM_PICTURE_LOCATION = BESTIN_LOCATION + "DownloadPicture/";
    public static final String VISITOR_VIDEO_LOCATION = BESTIN_LOCATION + "VisitorVideo/";
    /**
     * Logs sit under the wallpaddata folder, not the Bestin folder like the picture, video, memo
     * and database paths above.
     */
    public static final String LOG_FILE_LOCATION = WALLPADDATA_LOCATION + "log/";

    /**
     * The two direction values equal BIT0 and BIT1, so both can be tested with the bit masks
     * below.
     */
    public static final byte ELE_DIR_UP = 0x01;
    public static final byte ELE_DIR_DN = 0x02;

    /**
     * Single-bit masks: BITn holds 1 shifted left n times, for example BIT4 = 0x10 = 16.
     */
    public static final byte BIT0 = 0x01;
    public static final byte BIT1 = 0x02;
    public static final byte BIT2 = 0x04;
    public static final byte BIT3 = 0x08;
    public static final byte BIT4 = 0x10;
    public static final byte BIT5 = 0x20;
    public static final byte BIT6 = 0x40;
    /**
     * 0x80 is 128, which is outside the byte range of -128 to 127, so the cast is required and the
     * stored value is -128. Masking with 0xFF gives 128 again.
     */
    public static final byte BIT7 = (byte)0x80;

    /**
     * Index i holds the mask for bit i, for example BIT_ARRAY[3] = 0x08, so (value & BIT_ARRAY[i])
     * != 0 tests bit i. final fixes only the array reference; its elements can still be assigned.
     */
    public static final byte[] BIT_ARRAY = {BIT0, BIT1, BIT2, BIT3,BIT4, BIT5, BIT6, BIT7};

    /**
     * Widget ids grouped by range: 0 to 4 for general items, 20s for control, 40s for services,
     * 60s for calls, 70s for configuration, 80s for energy, and 100 for the plus widget. 0 is the
     * empty widget, so an unset int maps to it.
     */
    public static final int WIDGET_EMPTY = 0;
    public static final int WIDGET_ELEVATOR = 1;
    public static final int WIDGET_ALL_LAMP = 2;
    public static final int WIDGET_MODE_LAMP = 3;
    public static final int WIDGET_AUTO_PIC_RUN = 4;
    public static final int WIDGET_CTRL_LAMP = 20;
    public static final int WIDGET_CTRL_GAS = 21;
    public static final int WIDGET_CTRL_HEATING = 22;
    public static final int WIDGET_CTRL_CHANGEAIR = 23;
    public static final int WIDGET_CTRL_DOORLOCK = 24;
    public static final int WIDGET_CTRL_CONCENT = 25;
    public static final int WIDGET_CTRL_SYSTEMAIRCON = 26;
    public static final int WIDGET_CTRL_CURTAIN = 27;
    public static final int WIDGET_SER_NOTICE = 41;
    public static final int WIDGET_SER_WEATHER = 42;
    public static final int WIDGET_SER_MEMO = 43;
    public static final int WIDGET_SER_AUTOPIC = 44;
    public static final int WIDGET_SER_SCHEDULE = 45;
    public static final int WIDGET_SER_CCTV = 46;
    public static final int WIDGET_SER_PARKING = 47;
    public static final int WIDGET_CALL_FRONT = 60;
    public static final int WIDGET_CALL_GUARD = 61;
    public static final int WIDGET_CALL_NEIGH = 62;
    public static final int WIDGET_CALL_PSTN = 63;
    public static final int WIDGET_CALL_LIST = 64;
    public static final int WIDGET_CALL_PHOTO = 65;
    public static final int WIDGET_CON_MAINCHANGE = 70;
    public static final int WIDGET_CON_MONINGCALL = 71;
    public static final int WIDGET_CON_SETTING = 72;
    public static final int WIDGET_CON_CLEAN_LCD = 73;
    public static final int WIDGET_CON_PW_CHNAGE = 74;
    public static final int WIDGET_CON_TIMESET = 75;
    public static final int WIDGET_ENERGY_REALTIME_METER = 80;
    public static final int WIDGET_ENERGY_SERVER_METER = 81;
    public static final int WIDGET_ENERGY_I_PARK_METER = 82;
    /**
     * Largest widget id, 100.
     */
    public static final int WIDGET_PLUS_WIDGHET = 100;

    /**
     * Car event types 1 to 3; 0 matches none of them.
     */
    public static final int CAR_EVENT_TYPE_IN = 1;
    public static final int CAR_EVENT_TYPE_OUT = 2;
    public static final int CAR_EVENT_TYPE_PARK = 3;

    /**
     * Setting names in Korean, matched as exact strings. A missing or added space or character
     * makes String.equals fail, so copy these values rather than retyping them.
     */
    public static final String DEVICE_ID_GAS = "가스밸브";
    public static final String DEVICE_ID_DOORLOCK = "디지텔도어락";
    public static final String DEVICE_ID_THERMO = "온도조절기";
    public static final String DEVICE_ID_LIGHT = "조명제어기";
    public static final String DEVICE_ID_VENTIL = "환기시스템";
    public static final String DEVICE_ID_REALTIMEMETER = "실시간검침기";
    public static final String DEVICE_ID_BATCHLIGHT = "스마트스위치&일괄소등";
    public static final String DEVICE_ID_REMOTECON = "무선리모컨";
    public static final String DEVICE_ID_DOORCAM = "현관카메라";
    public static final String DEVICE_ID_CONCENT = "콘센트";
    public static final String DEVICE_ID_SYSTEMAIRCON = "시스템에어컨";

    public static final String DEVICE_ID_ENERGY_DEVICES = "에너지제품군";
    public static final String DEVICE_ID_IPARKENERGY = "아이파크에너지";
    public static final String DEVICE_ID_IDLE_POWER_SAVING_SWITCH = "대기전력차단스위치";
    public static final String DEVICE_ID_ENERGY_MODULE = "에너지모듈";
    public static final String DEVICE_ID_SMARTKEY = "스마트키";
    public static final String DEVICE_ID_REMOTE_METER = "원격검침";
    public static final String DEVICE_ID_SENSOR = "동체설정";
    public static final String DEVICE_ID_WALLPAD_CAMERA = "월패드카메라";
    public static final String DEVICE_ID_GUARDCALL_VIDEO_ON = "경비실영상통화";
    public static final String DEVICE_ID_KITCHEN_TV_PSTN_CALL = "주방TV_국선전화연동";
    public static final String DEVICE_ID_BATH_TV_PSTN_CALL = "욕실TV_국선전화연동";
    public static final String DEVICE_ID_BATH_PSTN_CALL = "욕실폰_국선전화연동";
    public static final String DEVICE_ID_EMERGENGY_LEDDER = "피난사다리";
    public static final String DEVICE_ID_MOOD_LIGHT = "무드등";
    public static final String DEVICE_ID_PARKING = "주차확인";
    public static final String DEVICE_ID_LH_SPECIAL_FUNC = "LH특화기능";
    public static final String DEVICE_ID_LH_U_CITY = "U-City";
    public static final String DEVICE_ID_ELECTRIC_CAR = "전기차충전";
    public static final String DEVICE_ID_ENERGY_SERVER_CONNECT = "에너지관리서버";
    public static final String DEVICE_ID_WIDGET_KIND = "즐겨찾기아이콘종류";
    public static final String DEVICE_ID_BLE_SMARTKEY = "BLE스마트키";
    public static final String DEVICE_ID_NEW_DANJI_SERVER = "신형단지서버";
    public static final String DEVICE_ID_CTR_SEQUENCE_LIMIT = "제어시퀀스제한";
    public static final String DEVICE_ID_GAS_DETECT_5TIME = "가스감지5회알람";
    public static final String DEVICE_ID_SUBPHONE_BAUDRATE = "서브폰통신속도";
    public static final String DEVICE_ID_MAIN_GUI_SELECT = "메인GUI선택";
    public static final String DEVICE_ID_SMART_LIGHT_ALARM_SET = "분전반알람설정";
    public static final String DEVICE_ID_SUBWALLPAD = "서브월패드";
    public static final String DEVICE_ID_SUBWPD_DIRECT_LIGHT = "서브월패드조명연동";
    public static final String DEVICE_ID_SUBWPD_DIRECT_HEATER = "서브월패드난방연동";
    public static final String DEVICE_ID_SUBWPD_DIRECT_GAS = "서브월패드가스연동";
    public static final String DEVICE_ID_SUBWPD_DIRECT_DLOCK = "서브월패드도어락연동";
    public static final String DEVICE_ID_SUBWPD_DIRECT_VENTI = "서브월패드환기연동";
    public static final String DEVICE_ID_SUBWPD_DIRECT_PSTN = "서브월패드국선전화연동";
    public static final String DEVICE_ID_INTERLAYER_NOISE_SENSOR = "층간소음센서";
    /**
     * Interlayer noise status values in English upper case, unlike the Korean DEVICE_ID names
     * around them.
     */
    public static final String INTERLAYER_NOISE_STATUS_NORMAL = "NORMAL";
    public static final String INTERLAYER_NOISE_STATUS_COMMERROR = "COMMERROR";
    public static final String DEVICE_ID_SENSOR_AP = "센서AP";
    public static final String DEVICE_ID_LCDKEEPER = "LCDKEEPER";
    public static final String DEVICE_ID_GATEWAY_MODEL_KIND = "게이트웨이모델";
    public static final String DEVICE_ID_INTEGRADED_SWITCH = "통합스위치";
    public static final String DEVICE_ID_ELECTRIC_RANGE = "전기레인지";
    public static final String DEVICE_ID_NON_INTERNET_SUPPORT = "인터넷미지원";
    public static final String DEVICE_ID_ELECTRIC_CUTOFF = "쿡탑콘센트";
    public static final String DEVICE_ID_SMART_POST = "스마트우편함";
    public static final String DEVICE_ID_ESCAPELADDER_DOWN_SEND = "피난사다리전송";
    public static final String DEVICE_ID_ESCAPELADDER_DOWN_RECV = "피난사다리입하수신";
    public static final String DEVICE_ID_LIVINGEM_KITCHEN_LIGHT = "거실EM주방등";
    public static final String DEVICE_ID_MOBILEAPP_AUTH_USE = "모바일앱사용자인증";
    public static final String DEVICE_ID_DISTRIBUTION_KIND = "분전반";
    public static final String DEVICE_ID_SAFESTREETLIGHT = "안전가로등";
    public static final String DEVICE_ID_FRONT_CALL = "현관";
    public static final String DEVICE_ID_LOBBY_CALL = "로비";
    public static final String DEVICE_ID_GUARD_CALL = "경비";
    public static final String DEVICE_ID_RESIDENCE_CALL = "이웃";
    public static final String DEVICE_ID_PSTN_CALL = "국선";
    public static final String DEVICE_ID_CALLHISTOTY = "통화내역";
    public static final String DEVICE_ID_VISITORPIC = "방문자사진";
    public static final String DEVICE_ID_KAKAO = "카카오홈";
    public static final String DEVICE_ID_KAKAO_SHOW = "카카오홈보기";
    public static final String DEVICE_ID_REMOTECALLSVR_WEBPORT = "방문객원격통화WEB포트";
    public static final String DEVICE_ID_VENTISERVICE_QR = "환기케어서비스QR";
    public static final String DEVICE_ID_THEDISABLED_HOME = "장애인세대";
    public static final String DEVICE_ID_CO2_REDUCTION = "이산화탄소절감률";
    public static final String DEVICE_ID_LH_GATEWAY = "LH게이트웨이";
    public static final String DEVICE_ID_SMARTIOTCAM_FLIP = "스마트현관카메라좌우반전";
    public static final String DEVICE_ID_CONSTRUCTION_SPECIAL_FUNC = "건설사특화기능";
    public static final String DEVICE_ID_RESIDENTSAFETYCHECK = "거주자안전확인";
    public static final String DEVICE_ID_MAIN_GUI_CTRL_USE = "제어기능";
    public static final String DEVICE_ID_DOOROPEN_WAIT_TIME = "문열림대기시간";
    public static final String DEVICE_ID_SMARTCAM_DURATION = "거동수상자감지시간";
    public static final String DEVICE_ID_PENTHOUSE_ESCAPELADDER = "펜트하우스피난사다리";
    public static final String DEVICE_ID_REMOTECTRL_LIGHT = "원격제어조명선택";
    public static final String DEVICE_ID_HS_PLATFORM_USE = "효성플랫폼연동";
    public static final String DEVICE_ID_VENTI_TIMER_USE = "환기타이머";
    public static final String DEVICE_ID_VENTI_RESERVATION_USE = "환기예약설정";
    public static final String DEVICE_ID_ROOMNAME_EDIT_USE = "방명칭수정";

    /**
     * The pair of Korean values standing for enabled and disabled. The disabled value begins with
     * the same two characters as the enabled value, so use equals, not startsWith or contains, to
     * tell them apart.
     */
    public static final String DEVICE_ENABLE = "사용함";
    public static final String DEVICE_DISABLE = "사용안함";

    /**
     * Korean values for the upper and lower neighbor.
     */
    public static final String DEVICE_ID_UPPER = "윗집";
    public static final String DEVICE_ID_BELOW = "아랫집";

    public static final String DEVICE_ID_HDCLINKER = "HDCLINKER";

    /**
     * Further Korean setting names, including the EM control option and the shading controller.
     */
    public static final String DEVICE_ID_SDBEM_LIGHT_OPTION = "각실EM제어옵션";

    public static final String DEVICE_ID_SHADING = "차광제어기";



    /**
     * Lower-case room category names, one per device kind, from light to shading.
     */
    public static final String ROOM_NAME_LIGHT = "light";
    public static final String ROOM_NAME_CONCENT = "concent";
    public static final String ROOM_NAME_HEATING = "heating";
    public static final String ROOM_NAME_SYSTEMAIRCON = "systemaircon";
    public static final String ROOM_NAME_PURITY = "purity";
    public static final String ROOM_NAME_SHADING = "shading";
    /**
     * Korean room setting name for the shading controller, declared after the room names.
     */
    public static final String DEVICE_ID_SHADING_SPLIT = "차광제어기방설정";
    /**
     * Holds the menu group bases and the MENUS enum that combines them with offsets.
     */
    public static final class ICONS
    {

        /**
         * Group bases spaced 1000 apart, from 1000 to 7000. They are package-private and not
         * final, so MENUS reads their current values when it initializes; reassigning one before
         * that would shift every id in its group.
         */
        static int MENU_MAIN = 1000;
        static int MENU_TALK = 2000;
        static int MENU_CTRL = 3000;
        static int MENU_ADD = 4000;
        static int MENU_SECURITY = 5000;
        static int MENU_ENERGY = 6000;
        static int MENU_SETTING = 7000;

        /**
         * Menu entries, each with a numeric id and a Korean and an English label. An id is its
         * group base plus an offset below 1000, so id / 1000 gives the group: CTRL_SYSTEMAIRCON is
         * 3000 + 12 = 3012, and 3012 / 1000 = 3 matches MENU_CTRL.
         */
        public enum MENUS
        {
            /**
             * Main group ids run 1001 to 1004.
             */
            MAIN_ELEVATOR(MENU_MAIN + 1, "엘리베이터", "Elevator"),
            MAIN_LIGHTS_OUT(MENU_MAIN + 2, "일괄소등", "Lights out"),
            MAIN_CALRENDAR(MENU_MAIN + 3, "캘린더", "Calendar"),
            MAIN_WEATHER(MENU_MAIN + 4, "날씨", "Weather"),
            TALK_FRONT(MENU_TALK + 1, "현관", "Front"),
            TALK_LOBBY(MENU_TALK + 2, "로비", "Lobby"),
            TALK_NEIGHBOR(MENU_TALK + 3, "이웃", "Neighbor"),
            TALK_GUARD(MENU_TALK + 4, "경비", "Guard"),
            TALK_PHONE(MENU_TALK + 5, "전화", "Phone"),
            /**
             * Offsets jump to 101 and 102 here, giving 2101 and 2102, which keeps them apart from
             * the talk entries numbered 2001 to 2005.
             */
            TALK_CALLHISTORY(MENU_TALK + 101, "통화내역", "Call history"),
            TALK_VISITORPIC(MENU_TALK + 102, "방문자 사진", "Visitor picture"),
            CTRL_LIGHT(MENU_CTRL + 1, "조명", "Light"),
            CTRL_HEATING(MENU_CTRL + 2, "난방", "Heating"),
            CTRL_GAS(MENU_CTRL + 3, "가스", "Gas"),
            CTRL_DOORLOCK(MENU_CTRL + 4, "도어락", "Doorlock"),
            CTRL_VENT(MENU_CTRL + 5, "환기", "Ventilation"),
            CTRL_OUTLET(MENU_CTRL + 6, "콘센트", "Outlet"),
            CTRL_LIVINGLIGHT(MENU_CTRL + 7, "거실조명", "Livinglight"),
            CTRL_AIRQUALTY(MENU_CTRL + 8, "공기질", "Air quality"),
            CTRL_ELECCOOKTOP(MENU_CTRL + 9, "전기레인지", "Elec. cooktop"),
            /**
             * Labels can contain "\n", so this one spans two lines when shown. Both language forms
             * here break after the first word.
             */
            CTRL_COOKTOPOUTLET(MENU_CTRL + 10, "쿡탑콘센트", "Cooktop\noutlet"),
            CTRL_CURTAIN(MENU_CTRL + 11, "커튼", "Curtain"),
            CTRL_SYSTEMAIRCON(MENU_CTRL + 12, "시스템에어컨", "System Aircon"),
            CTRL_PARKINGDOOR(MENU_CTRL + 13, "주차출입문", "ParkingDoor"),
            ADD_NOTICE(MENU_ADD + 1, "공지사항", "Notice"),
            ADD_WEATHER(MENU_ADD + 2, "날씨", "Weather"),
            ADD_MEMO(MENU_ADD + 3, "메모", "Memo"),
            ADD_E_FRAME(MENU_ADD + 4, "전자액자", "E-Frame"),
            ADD_SCHEDULE(MENU_ADD + 5, "일정표", "Schedule"),
            ADD_CCTV(MENU_ADD + 6, "CCTV", "CCTV"),
            ADD_PARKING(MENU_ADD + 7, "주차확인", "Parking"),
            ADD_ELECTRICCAR(MENU_ADD + 8, "전기차충전", "Electric car"),
            ADD_VOTE(MENU_ADD + 9, "주민투표", "Vote"),
            ADD_REPAIR(MENU_ADD + 10, "보수신청", "Repair"),
            ADD_LOCALINFO(MENU_ADD + 11, "지역정보", "Local info"),
            ADD_MAINTENANCECOST(MENU_ADD + 12, "관리비조회", "Maintenance cost"),
            ADD_UCITY(MENU_ADD + 13, "U-City", "U-City"),
            ADD_INTERLAYERNOISE(MENU_ADD + 14, "층간소음\n내역", "Inter-noise\nhistory"),
            ADD_INFORMATION(MENU_ADD + 15, "정보조회", "Info."),
            SECURITY_SETARMED(MENU_SECURITY + 1, "방범", "Security"),
            SECURITY_DEVICELINK(MENU_SECURITY + 2, "연동설정", "Out Ctrl"),
            SECURITY_DEVICELINKSLEEP(MENU_SECURITY + 3, "취침연동", "Sleep Ctrl"),
            SECURITY_ACCESSHISTORY(MENU_SECURITY + 4, "출입내역", "Access history"),
            SECURITY_VISITORVIDEO(MENU_SECURITY + 5, "방문자영상", "Visitor video"),
            ENERGY_ENERGYMETER(MENU_ENERGY + 1, "에너지미터", "Energy meter"),
            ENERGY_REMOTEMETER(MENU_ENERGY + 2, "전기 에너지\n현황", "Remote meter"),
            ENERGY_ENERGYCONSUMPTION(MENU_ENERGY + 3, "에너지\n생산량", "Energy consumption"),
            ENERGY_ENERGYCOSTTABLE(MENU_ENERGY + 4, "에너지 요금제", "Cost table"),
            ENERGY_SMARTPANEL(MENU_ENERGY + 5, "스마트 분전반", "Smart Panel"),
            ENERGY_SMARTLIGHT(MENU_ENERGY + 6, "스마트 조명", "Smart Light"),
            ENERGY_SMARTOUTLET(MENU_ENERGY + 7, "스마트 콘센트", "Smart Outlet"),
            SETTING_CONFIG(MENU_SETTING + 1, "환경설정", "Config"),
            SETTING_CLREANSCREEN(MENU_SETTING + 2, "화면청소", "Clean screen"),
            SETTING_PWCHANGE(MENU_SETTING + 3, "비밀번호", "Passcode"),
            SETTING_MORNINGCALL(MENU_SETTING + 4, "모닝콜", "Morning call"),
            SETTING_SMARTKEY(MENU_SETTING + 5, "스마트키", "Smartkey"),
            SETTING_SMARTBAND(MENU_SETTING + 6, "스마트밴드", "Smartband"),
            SETTING_ACCESSCARD(MENU_SETTING + 7, "카드관리", "Access card"),
            SETTING_CALENDAR(MENU_SETTING + 8, "시간설정", "Calendar"),
            SETTING_REMOTECALLUSER(MENU_SETTING + 9, "원격통화\n사용자관리", "Remote call"),
            SETTING_REMOTECTRL(MENU_SETTING + 10, "모바일\n기기등록", "Remote control"),
            SETTING_OCCUPANCYSENSOR(MENU_SETTING + 11, "재실센서\n설정", "Occupancy sensor"),
            /**
             * The last entry is SETTING_HSPLATFORM at 7000 + 12 = 7012. Each id in the enum is
             * distinct, since no group reuses an offset.
             */
            SETTING_HSPLATFORM(MENU_SETTING + 12, "효성플랫폼\n사용자관리", "HSPlatform");

            /**
             * Set once by the constructor and never reassigned.
             */
            private final int nID;
            private final String strNameKR;
            private final String strNameEN;

            /**
             * Runs once per constant when MENUS initializes, storing the computed id and both
             * labels.
             */
            MENUS(int id, String name_kr, String name_en) {
                this.nID = id;
                this.strNameKR = name_kr;
                this.strNameEN = name_en;
            }

            /**
             * Returns the base-plus-offset id fixed at construction, for example 4014 for
             * ADD_INTERLAYERNOISE.
             */
            public int getID() {
                return this.nID;
            }

            /**
             * Returns the Korean label as given, including any embedded "\n".
             */
            public String getNameKR() {
                return this.strNameKR;
            }

            /**
             * Returns the English label as given, including any embedded "\n".
             */
            public String getNameEN() {
                return this.strNameEN;
            }
        }
    }
}
