/*
 * Defines 116 int codes, numbered from 0 to 115 with no gaps or duplicates, and two static helpers
 * that turn an int back into text. toString treats its argument as one code and returns the
 * matching constant's name, or hex for anything outside 0 to 115. dumpBitfield instead treats its
 * argument as a mask and lists every code whose set bits are all present in it, then any leftover
 * bits in hex. Neither method keeps state or calls the other, so they can be called in any order.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

/**
 * Only static members are used; the codes are plain ints with no type of their own, so any int can
 * be passed wherever a code is expected, including values outside 0 to 115.
 */
public final class HSetting_Enum_Property {
    /**
     * Each constant is a static final int set from a literal, so it is a compile-time constant
     * that is copied into calling classes when they are built; a changed value here reaches them
     * only after they are rebuilt. Code 0 also matters in dumpBitfield, where masking with zero
     * matches every input.
     */
    public static final int cParentLock = 0;
    /**
     * PC_AGE (1) is the first of the seven single-bit codes 1, 2, 4, 8, 16, 32 and 64: PC_AGE,
     * cMachineLock, cSearchLock, AspectRatio, Resolution, UTCShiftSecond and UHFChannel. Every
     * other nonzero code is a combination of these bits, which is why dumpBitfield can name every
     * bit from 0 to 6.
     */
    public static final int PC_AGE = 1;
    public static final int cMachineLock = 2;
    public static final int cEditLock = 3;
    public static final int cSearchLock = 4;
    public static final int cMenuLock = 5;
    public static final int cLanguage = 6;
    public static final int ScreenRatio = 7;
    /**
     * Value 8 sets only bit 3, so no code other than 0 and 8 fits inside it, and dumpBitfield(8)
     * returns "cParentLock | AspectRatio".
     */
    public static final int AspectRatio = 8;
    public static final int Durationtime = 9;
    public static final int Brightness = 10;
    public static final int Contrastion = 11;
    public static final int Saturation = 12;
    public static final int Hue = 13;
    public static final int Sharpness = 14;
    public static final int ucTransparence = 15;
    /**
     * Value 16 sets only bit 4. dumpBitfield(24) matches 0, 8, 16 and 24, giving "cParentLock |
     * AspectRatio | Resolution | NitRate".
     */
    public static final int Resolution = 16;
    public static final int utctimeshift = 17;
    public static final int daylighttime = 18;
    public static final int Dbcsound = 19;
    public static final int Stocksound = 20;
    public static final int PalNtscAuto = 21;
    public static final int TVSystem = 22;
    public static final int NitQam = 23;
    public static final int NitRate = 24;
    public static final int NitFreq = 25;
    public static final int Password = 26;
    public static final int VolumeIsInpend = 27;
    public static final int VolumeofUnify = 28;
    public static final int e2pok = 29;
    public static final int e2pver = 30;
    public static final int Dbcserviceid = 31;
    /**
     * Value 32 sets only bit 5. dumpBitfield(48) matches 0, 16, 32 and 48, giving "cParentLock |
     * Resolution | UTCShiftSecond | EpgDebug" in ascending code order.
     */
    public static final int UTCShiftSecond = 32;
    public static final int PowerOnH = 33;
    public static final int PowerOnM = 34;
    public static final int PowerOnV = 35;
    public static final int PowerOffH = 36;
    public static final int PowerOffM = 37;
    public static final int PowerOffV = 38;
    public static final int PowerOffType = 39;
    public static final int PD_SaverMode = 40;
    public static final int PD_SaverTime = 41;
    public static final int PD_SwitchMode = 42;
    public static final int PD_ShowMode = 43;
    public static final int PD_EasyMode = 44;
    public static final int PD_ShowLogo = 45;
    public static final int Backup_Freq_Set = 46;
    public static final int NvodDebug = 47;
    public static final int EpgDebug = 48;
    public static final int SearchDebug = 49;
    public static final int DataRecvDebug = 50;
    public static final int DbcDebug = 51;
    public static final int StockDebug = 52;
    public static final int CAProcDebug = 53;
    public static final int AntennaPower = 54;
    public static final int SAT_Longitude = 55;
    public static final int SAT_Latitude = 56;
    public static final int TimeShiftAlways = 57;
    public static final int UHF = 58;
    public static final int PD_dispalytime = 59;
    public static final int AT_TimeControl = 60;
    public static final int AT_StartH = 61;
    public static final int AT_StartM = 62;
    public static final int E2p_AT_EndH = 63;
    public static final int AT_EndM = 64;
    public static final int TV_SCART = 65;
    /**
     * Value 64 is the highest single-bit code, and since the largest code is 115, no code uses bit
     * 7 or above; dumpBitfield therefore never names input bits from 128 upward.
     */
    public static final int UHFChannel = 66;
    public static final int PAL_Format = 67;
    public static final int UHF_Offset = 68;
    public static final int MenuLanuage = 69;
    public static final int AudioLanguage0 = 70;
    public static final int AudioLanguage1 = 71;
    public static final int AudioLanguage2 = 72;
    public static final int AudioPriority = 73;
    public static final int EPGLanguage = 74;
    public static final int SubtitleDisplay = 75;
    public static final int ShowSubtitle = 76;
    public static final int SubtitleLanguage = 77;
    public static final int AutomaticUpdate = 78;
    public static final int StandbyState = 79;
    public static final int IsActivated = 80;
    public static final int Cvbs1_out = 81;
    public static final int Cvbs2_out = 82;
    public static final int Cvbs3_out = 83;
    public static final int RGB_out = 84;
    public static final int LNBPower = 85;
    public static final int LedEnable = 86;
    public static final int Modulator = 87;
    public static final int ShowNoType = 88;
    public static final int RecallTimes = 89;
    public static final int PD_ClosedCaption = 90;
    public static final int AC3OutType = 91;
    public static final int TTXLanguage = 92;
    public static final int ScanMode = 93;
    public static final int Network = 94;
    public static final int CAS = 95;
    public static final int Spdif = 96;
    public static final int FirstOpen = 97;
    public static final int TunerType = 98;
    public static final int PvrMaxLimit = 99;
    public static final int RecordMaxMin = 100;
    public static final int TimeshiftMaxMin = 101;
    public static final int RecordType = 102;
    public static final int DiskUUID = 103;
    public static final int AutoScanEnabled = 104;
    public static final int AutoScanTime = 105;
    /**
     * reversed1 through reversed9 take the consecutive codes 106 to 114, and each has its own
     * branch in both helpers, so toString(110) returns "reversed5".
     */
    public static final int reversed1 = 106;
    public static final int reversed2 = 107;
    public static final int reversed3 = 108;
    public static final int reversed4 = 109;
    public static final int reversed5 = 110;
    public static final int reversed6 = 111;
    public static final int reversed7 = 112;
    public static final int reversed8 = 113;
    public static final int reversed9 = 114;
    /**
     * Largest code, 115 (binary 1110011). A code added after it needs its own branch in both
     * methods; without one, toString renders it in hex and dumpBitfield never lists its name.
     */
    public static final int AllParam = 115;
    /**
     * Compares the argument with each code for equality, in ascending order, and returns the first
     * name that matches. The codes are distinct, so at most one branch can match and reordering
     * the checks would change no result. Being static and taking an int, it overloads rather than
     * overrides Object.toString(), so it runs only when called as
     * HSetting_Enum_Property.toString(7), which returns "ScreenRatio".
     */
    public static final String toString(int o) {
        // The chain does one comparison per code tried, so the last code, 115, passes through all
        // 116 tests before it returns.
        if (o == cParentLock) {
            return "cParentLock";
        }
        if (o == PC_AGE) {
            return "PC_AGE";
        }
        if (o == cMachineLock) {
            return "cMachineLock";
        }
        if (o == cEditLock) {
            return "cEditLock";
        }
        if (o == cSearchLock) {
            return "cSearchLock";
        }
        if (o == cMenuLock) {
            return "cMenuLock";
        }
        if (o == cLanguage) {
            return "cLanguage";
        }
        if (o == ScreenRatio) {
            return "ScreenRatio";
        }
        if (o == AspectRatio) {
            return "AspectRatio";
        }
        if (o == Durationtime) {
            return "Durationtime";
        }
        if (o == Brightness) {
            return "Brightness";
        }
        if (o == Contrastion) {
            return "Contrastion";
        }
        if (o == Saturation) {
            return "Saturation";
        }
        if (o == Hue) {
            return "Hue";
        }
        if (o == Sharpness) {
            return "Sharpness";
        }
        if (o == ucTransparence) {
            return "ucTransparence";
        }
        if (o == Resolution) {
            return "Resolution";
        }
        if (o == utctimeshift) {
            return "utctimeshift";
        }
        if (o == daylighttime) {
            return "daylighttime";
        }
        if (o == Dbcsound) {
            return "Dbcsound";
        }
        if (o == Stocksound) {
            return "Stocksound";
        }
        if (o == PalNtscAuto) {
            return "PalNtscAuto";
        }
        if (o == TVSystem) {
            return "TVSystem";
        }
        if (o == NitQam) {
            return "NitQam";
        }
        if (o == NitRate) {
            return "NitRate";
        }
        if (o == NitFreq) {
            return "NitFreq";
        }
        if (o == Password) {
            return "Password";
        }
        if (o == VolumeIsInpend) {
            return "VolumeIsInpend";
        }
        if (o == VolumeofUnify) {
            return "VolumeofUnify";
        }
        if (o == e2pok) {
            return "e2pok";
        }
        if (o == e2pver) {
            return "e2pver";
        }
        if (o == Dbcserviceid) {
            return "Dbcserviceid";
        }
        if (o == UTCShiftSecond) {
            return "UTCShiftSecond";
        }
        if (o == PowerOnH) {
            return "PowerOnH";
        }
        if (o == PowerOnM) {
            return "PowerOnM";
        }
        if (o == PowerOnV) {
            return "PowerOnV";
        }
        if (o == PowerOffH) {
            return "PowerOffH";
        }
        if (o == PowerOffM) {
            return "PowerOffM";
        }
        if (o == PowerOffV) {
            return "PowerOffV";
        }
        if (o == PowerOffType) {
            return "PowerOffType";
        }
        if (o == PD_SaverMode) {
            return "PD_SaverMode";
        }
        if (o == PD_SaverTime) {
            return "PD_SaverTime";
        }
        if (o == PD_SwitchMode) {
            return "PD_SwitchMode";
        }
        if (o == PD_ShowMode) {
            return "PD_ShowMode";
        }
        if (o == PD_EasyMode) {
            return "PD_EasyMode";
        }
        if (o == PD_ShowLogo) {
            return "PD_ShowLogo";
        }
        if (o == Backup_Freq_Set) {
            return "Backup_Freq_Set";
        }
        if (o == NvodDebug) {
            return "NvodDebug";
        }
        if (o == EpgDebug) {
            return "EpgDebug";
        }
        if (o == SearchDebug) {
            return "SearchDebug";
        }
        if (o == DataRecvDebug) {
            return "DataRecvDebug";
        }
        if (o == DbcDebug) {
            return "DbcDebug";
        }
        if (o == StockDebug) {
            return "StockDebug";
        }
        if (o == CAProcDebug) {
            return "CAProcDebug";
        }
        if (o == AntennaPower) {
            return "AntennaPower";
        }
        if (o == SAT_Longitude) {
            return "SAT_Longitude";
        }
        if (o == SAT_Latitude) {
            return "SAT_Latitude";
        }
        if (o == TimeShiftAlways) {
            return "TimeShiftAlways";
        }
        if (o == UHF) {
            return "UHF";
        }
        if (o == PD_dispalytime) {
            return "PD_dispalytime";
        }
        if (o == AT_TimeControl) {
            return "AT_TimeControl";
        }
        if (o == AT_StartH) {
            return "AT_StartH";
        }
        if (o == AT_StartM) {
            return "AT_StartM";
        }
        if (o == E2p_AT_EndH) {
            return "E2p_AT_EndH";
        }
        if (o == AT_EndM) {
            return "AT_EndM";
        }
        if (o == TV_SCART) {
            return "TV_SCART";
        }
        if (o == UHFChannel) {
            return "UHFChannel";
        }
        if (o == PAL_Format) {
            return "PAL_Format";
        }
        if (o == UHF_Offset) {
            return "UHF_Offset";
        }
        if (o == MenuLanuage) {
            return "MenuLanuage";
        }
        if (o == AudioLanguage0) {
            return "AudioLanguage0";
        }
        if (o == AudioLanguage1) {
            return "AudioLanguage1";
        }
        if (o == AudioLanguage2) {
            return "AudioLanguage2";
        }
        if (o == AudioPriority) {
            return "AudioPriority";
        }
        if (o == EPGLanguage) {
            return "EPGLanguage";
        }
        if (o == SubtitleDisplay) {
            return "SubtitleDisplay";
        }
        if (o == ShowSubtitle) {
            return "ShowSubtitle";
        }
        if (o == SubtitleLanguage) {
            return "SubtitleLanguage";
        }
        if (o == AutomaticUpdate) {
            return "AutomaticUpdate";
        }
        if (o == StandbyState) {
            return "StandbyState";
        }
        if (o == IsActivated) {
            return "IsActivated";
        }
        if (o == Cvbs1_out) {
            return "Cvbs1_out";
        }
        if (o == Cvbs2_out) {
            return "Cvbs2_out";
        }
        if (o == Cvbs3_out) {
            return "Cvbs3_out";
        }
        if (o == RGB_out) {
            return "RGB_out";
        }
        if (o == LNBPower) {
            return "LNBPower";
        }
        if (o == LedEnable) {
            return "LedEnable";
        }
        if (o == Modulator) {
            return "Modulator";
        }
        if (o == ShowNoType) {
            return "ShowNoType";
        }
        if (o == RecallTimes) {
            return "RecallTimes";
        }
        if (o == PD_ClosedCaption) {
            return "PD_ClosedCaption";
        }
        if (o == AC3OutType) {
            return "AC3OutType";
        }
        if (o == TTXLanguage) {
            return "TTXLanguage";
        }
        if (o == ScanMode) {
            return "ScanMode";
        }
        if (o == Network) {
            return "Network";
        }
        if (o == CAS) {
            return "CAS";
        }
        if (o == Spdif) {
            return "Spdif";
        }
        if (o == FirstOpen) {
            return "FirstOpen";
        }
        if (o == TunerType) {
            return "TunerType";
        }
        if (o == PvrMaxLimit) {
            return "PvrMaxLimit";
        }
        if (o == RecordMaxMin) {
            return "RecordMaxMin";
        }
        if (o == TimeshiftMaxMin) {
            return "TimeshiftMaxMin";
        }
        if (o == RecordType) {
            return "RecordType";
        }
        if (o == DiskUUID) {
            return "DiskUUID";
        }
        if (o == AutoScanEnabled) {
            return "AutoScanEnabled";
        }
        if (o == AutoScanTime) {
            return "AutoScanTime";
        }
        if (o == reversed1) {
            return "reversed1";
        }
        if (o == reversed2) {
            return "reversed2";
        }
        if (o == reversed3) {
            return "reversed3";
        }
        if (o == reversed4) {
            return "reversed4";
        }
        if (o == reversed5) {
            return "reversed5";
        }
        if (o == reversed6) {
            return "reversed6";
        }
        if (o == reversed7) {
            return "reversed7";
        }
        if (o == reversed8) {
            return "reversed8";
        }
        if (o == reversed9) {
            return "reversed9";
        }
        // Last named branch; every int other than 0 to 115 goes past this point.
        if (o == AllParam) {
            return "AllParam";
        }
        // Any unmatched input, negatives included, is printed as unsigned hex with a 0x prefix, so
        // the result is never null: toString(116) gives "0x74" and toString(-1) gives
        // "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * A code matches when o contains all of its bits, not when o equals it, so one input usually
     * yields several names. For example, dumpBitfield(3) matches codes 1, 2 and 3, while every
     * code from 4 up needs bit 2 or higher and fails. The result is "cParentLock | PC_AGE |
     * cMachineLock | cEditLock", with no suffix because flipped ends equal to 3.
     */
    public static final String dumpBitfield(int o) {
        // Names are added in the order the checks run, which sets their order in the returned
        // string, ascending by code.
        ArrayList<String> list = new ArrayList<>();
        // Collects the union of the bits of every matched code; comparing it with o at the end
        // shows which bits no code accounted for.
        int flipped = 0;
        // Added without a test: o & 0 is always 0, which equals cParentLock, so this name starts
        // every result, and dumpBitfield(0) returns just "cParentLock". It adds no bits to
        // flipped.
        list.add("cParentLock"); // cParentLock == 0
        // Every following line has the same form: keep the bits of o that the code uses, and if
        // all of them are present, record the name and OR the code into flipped. With o = 7, codes
        // 1 through 7 all match, so seven names follow cParentLock and flipped ends at 7.
        if ((o & PC_AGE) == PC_AGE) { list.add("PC_AGE"); flipped |= PC_AGE; }
        if ((o & cMachineLock) == cMachineLock) { list.add("cMachineLock"); flipped |= cMachineLock; }
        if ((o & cEditLock) == cEditLock) { list.add("cEditLock"); flipped |= cEditLock; }
        if ((o & cSearchLock) == cSearchLock) { list.add("cSearchLock"); flipped |= cSearchLock; }
        if ((o & cMenuLock) == cMenuLock) { list.add("cMenuLock"); flipped |= cMenuLock; }
        if ((o & cLanguage) == cLanguage) { list.add("cLanguage"); flipped |= cLanguage; }
        if ((o & ScreenRatio) == ScreenRatio) { list.add("ScreenRatio"); flipped |= ScreenRatio; }
        if ((o & AspectRatio) == AspectRatio) { list.add("AspectRatio"); flipped |= AspectRatio; }
        // Durationtime (9, binary 1001) needs both bit 0 and bit 3, so o = 8 matches AspectRatio
        // above but fails here, while o = 9 matches PC_AGE, AspectRatio and Durationtime.
        if ((o & Durationtime) == Durationtime) { list.add("Durationtime"); flipped |= Durationtime; }
        if ((o & Brightness) == Brightness) { list.add("Brightness"); flipped |= Brightness; }
        if ((o & Contrastion) == Contrastion) { list.add("Contrastion"); flipped |= Contrastion; }
        if ((o & Saturation) == Saturation) { list.add("Saturation"); flipped |= Saturation; }
        if ((o & Hue) == Hue) { list.add("Hue"); flipped |= Hue; }
        if ((o & Sharpness) == Sharpness) { list.add("Sharpness"); flipped |= Sharpness; }
        if ((o & ucTransparence) == ucTransparence) { list.add("ucTransparence"); flipped |= ucTransparence; }
        if ((o & Resolution) == Resolution) { list.add("Resolution"); flipped |= Resolution; }
        if ((o & utctimeshift) == utctimeshift) { list.add("utctimeshift"); flipped |= utctimeshift; }
        if ((o & daylighttime) == daylighttime) { list.add("daylighttime"); flipped |= daylighttime; }
        if ((o & Dbcsound) == Dbcsound) { list.add("Dbcsound"); flipped |= Dbcsound; }
        if ((o & Stocksound) == Stocksound) { list.add("Stocksound"); flipped |= Stocksound; }
        if ((o & PalNtscAuto) == PalNtscAuto) { list.add("PalNtscAuto"); flipped |= PalNtscAuto; }
        if ((o & TVSystem) == TVSystem) { list.add("TVSystem"); flipped |= TVSystem; }
        if ((o & NitQam) == NitQam) { list.add("NitQam"); flipped |= NitQam; }
        if ((o & NitRate) == NitRate) { list.add("NitRate"); flipped |= NitRate; }
        if ((o & NitFreq) == NitFreq) { list.add("NitFreq"); flipped |= NitFreq; }
        if ((o & Password) == Password) { list.add("Password"); flipped |= Password; }
        if ((o & VolumeIsInpend) == VolumeIsInpend) { list.add("VolumeIsInpend"); flipped |= VolumeIsInpend; }
        if ((o & VolumeofUnify) == VolumeofUnify) { list.add("VolumeofUnify"); flipped |= VolumeofUnify; }
        if ((o & e2pok) == e2pok) { list.add("e2pok"); flipped |= e2pok; }
        if ((o & e2pver) == e2pver) { list.add("e2pver"); flipped |= e2pver; }
        if ((o & Dbcserviceid) == Dbcserviceid) { list.add("Dbcserviceid"); flipped |= Dbcserviceid; }
        if ((o & UTCShiftSecond) == UTCShiftSecond) { list.add("UTCShiftSecond"); flipped |= UTCShiftSecond; }
        if ((o & PowerOnH) == PowerOnH) { list.add("PowerOnH"); flipped |= PowerOnH; }
        if ((o & PowerOnM) == PowerOnM) { list.add("PowerOnM"); flipped |= PowerOnM; }
        if ((o & PowerOnV) == PowerOnV) { list.add("PowerOnV"); flipped |= PowerOnV; }
        if ((o & PowerOffH) == PowerOffH) { list.add("PowerOffH"); flipped |= PowerOffH; }
        if ((o & PowerOffM) == PowerOffM) { list.add("PowerOffM"); flipped |= PowerOffM; }
        if ((o & PowerOffV) == PowerOffV) { list.add("PowerOffV"); flipped |= PowerOffV; }
        if ((o & PowerOffType) == PowerOffType) { list.add("PowerOffType"); flipped |= PowerOffType; }
        if ((o & PD_SaverMode) == PD_SaverMode) { list.add("PD_SaverMode"); flipped |= PD_SaverMode; }
        if ((o & PD_SaverTime) == PD_SaverTime) { list.add("PD_SaverTime"); flipped |= PD_SaverTime; }
        if ((o & PD_SwitchMode) == PD_SwitchMode) { list.add("PD_SwitchMode"); flipped |= PD_SwitchMode; }
        if ((o & PD_ShowMode) == PD_ShowMode) { list.add("PD_ShowMode"); flipped |= PD_ShowMode; }
        if ((o & PD_EasyMode) == PD_EasyMode) { list.add("PD_EasyMode"); flipped |= PD_EasyMode; }
        if ((o & PD_ShowLogo) == PD_ShowLogo) { list.add("PD_ShowLogo"); flipped |= PD_ShowLogo; }
        if ((o & Backup_Freq_Set) == Backup_Freq_Set) { list.add("Backup_Freq_Set"); flipped |= Backup_Freq_Set; }
        if ((o & NvodDebug) == NvodDebug) { list.add("NvodDebug"); flipped |= NvodDebug; }
        if ((o & EpgDebug) == EpgDebug) { list.add("EpgDebug"); flipped |= EpgDebug; }
        if ((o & SearchDebug) == SearchDebug) { list.add("SearchDebug"); flipped |= SearchDebug; }
        if ((o & DataRecvDebug) == DataRecvDebug) { list.add("DataRecvDebug"); flipped |= DataRecvDebug; }
        if ((o & DbcDebug) == DbcDebug) { list.add("DbcDebug"); flipped |= DbcDebug; }
        if ((o & StockDebug) == StockDebug) { list.add("StockDebug"); flipped |= StockDebug; }
        if ((o & CAProcDebug) == CAProcDebug) { list.add("CAProcDebug"); flipped |= CAProcDebug; }
        if ((o & AntennaPower) == AntennaPower) { list.add("AntennaPower"); flipped |= AntennaPower; }
        if ((o & SAT_Longitude) == SAT_Longitude) { list.add("SAT_Longitude"); flipped |= SAT_Longitude; }
        if ((o & SAT_Latitude) == SAT_Latitude) { list.add("SAT_Latitude"); flipped |= SAT_Latitude; }
        if ((o & TimeShiftAlways) == TimeShiftAlways) { list.add("TimeShiftAlways"); flipped |= TimeShiftAlways; }
        if ((o & UHF) == UHF) { list.add("UHF"); flipped |= UHF; }
        if ((o & PD_dispalytime) == PD_dispalytime) { list.add("PD_dispalytime"); flipped |= PD_dispalytime; }
        if ((o & AT_TimeControl) == AT_TimeControl) { list.add("AT_TimeControl"); flipped |= AT_TimeControl; }
        if ((o & AT_StartH) == AT_StartH) { list.add("AT_StartH"); flipped |= AT_StartH; }
        if ((o & AT_StartM) == AT_StartM) { list.add("AT_StartM"); flipped |= AT_StartM; }
        if ((o & E2p_AT_EndH) == E2p_AT_EndH) { list.add("E2p_AT_EndH"); flipped |= E2p_AT_EndH; }
        if ((o & AT_EndM) == AT_EndM) { list.add("AT_EndM"); flipped |= AT_EndM; }
        if ((o & TV_SCART) == TV_SCART) { list.add("TV_SCART"); flipped |= TV_SCART; }
        // For o = 64, only this line and the cParentLock entry match, because no other code below
        // 128 is made of bit 6 alone; the result is "cParentLock | UHFChannel".
        if ((o & UHFChannel) == UHFChannel) { list.add("UHFChannel"); flipped |= UHFChannel; }
        if ((o & PAL_Format) == PAL_Format) { list.add("PAL_Format"); flipped |= PAL_Format; }
        if ((o & UHF_Offset) == UHF_Offset) { list.add("UHF_Offset"); flipped |= UHF_Offset; }
        if ((o & MenuLanuage) == MenuLanuage) { list.add("MenuLanuage"); flipped |= MenuLanuage; }
        if ((o & AudioLanguage0) == AudioLanguage0) { list.add("AudioLanguage0"); flipped |= AudioLanguage0; }
        if ((o & AudioLanguage1) == AudioLanguage1) { list.add("AudioLanguage1"); flipped |= AudioLanguage1; }
        if ((o & AudioLanguage2) == AudioLanguage2) { list.add("AudioLanguage2"); flipped |= AudioLanguage2; }
        if ((o & AudioPriority) == AudioPriority) { list.add("AudioPriority"); flipped |= AudioPriority; }
        if ((o & EPGLanguage) == EPGLanguage) { list.add("EPGLanguage"); flipped |= EPGLanguage; }
        if ((o & SubtitleDisplay) == SubtitleDisplay) { list.add("SubtitleDisplay"); flipped |= SubtitleDisplay; }
        if ((o & ShowSubtitle) == ShowSubtitle) { list.add("ShowSubtitle"); flipped |= ShowSubtitle; }
        if ((o & SubtitleLanguage) == SubtitleLanguage) { list.add("SubtitleLanguage"); flipped |= SubtitleLanguage; }
        if ((o & AutomaticUpdate) == AutomaticUpdate) { list.add("AutomaticUpdate"); flipped |= AutomaticUpdate; }
        if ((o & StandbyState) == StandbyState) { list.add("StandbyState"); flipped |= StandbyState; }
        if ((o & IsActivated) == IsActivated) { list.add("IsActivated"); flipped |= IsActivated; }
        if ((o & Cvbs1_out) == Cvbs1_out) { list.add("Cvbs1_out"); flipped |= Cvbs1_out; }
        if ((o & Cvbs2_out) == Cvbs2_out) { list.add("Cvbs2_out"); flipped |= Cvbs2_out; }
        if ((o & Cvbs3_out) == Cvbs3_out) { list.add("Cvbs3_out"); flipped |= Cvbs3_out; }
        if ((o & RGB_out) == RGB_out) { list.add("RGB_out"); flipped |= RGB_out; }
        if ((o & LNBPower) == LNBPower) { list.add("LNBPower"); flipped |= LNBPower; }
        if ((o & LedEnable) == LedEnable) { list.add("LedEnable"); flipped |= LedEnable; }
        if ((o & Modulator) == Modulator) { list.add("Modulator"); flipped |= Modulator; }
        if ((o & ShowNoType) == ShowNoType) { list.add("ShowNoType"); flipped |= ShowNoType; }
        if ((o & RecallTimes) == RecallTimes) { list.add("RecallTimes"); flipped |= RecallTimes; }
        if ((o & PD_ClosedCaption) == PD_ClosedCaption) { list.add("PD_ClosedCaption"); flipped |= PD_ClosedCaption; }
        if ((o & AC3OutType) == AC3OutType) { list.add("AC3OutType"); flipped |= AC3OutType; }
        if ((o & TTXLanguage) == TTXLanguage) { list.add("TTXLanguage"); flipped |= TTXLanguage; }
        if ((o & ScanMode) == ScanMode) { list.add("ScanMode"); flipped |= ScanMode; }
        if ((o & Network) == Network) { list.add("Network"); flipped |= Network; }
        if ((o & CAS) == CAS) { list.add("CAS"); flipped |= CAS; }
        if ((o & Spdif) == Spdif) { list.add("Spdif"); flipped |= Spdif; }
        if ((o & FirstOpen) == FirstOpen) { list.add("FirstOpen"); flipped |= FirstOpen; }
        if ((o & TunerType) == TunerType) { list.add("TunerType"); flipped |= TunerType; }
        if ((o & PvrMaxLimit) == PvrMaxLimit) { list.add("PvrMaxLimit"); flipped |= PvrMaxLimit; }
        if ((o & RecordMaxMin) == RecordMaxMin) { list.add("RecordMaxMin"); flipped |= RecordMaxMin; }
        if ((o & TimeshiftMaxMin) == TimeshiftMaxMin) { list.add("TimeshiftMaxMin"); flipped |= TimeshiftMaxMin; }
        if ((o & RecordType) == RecordType) { list.add("RecordType"); flipped |= RecordType; }
        if ((o & DiskUUID) == DiskUUID) { list.add("DiskUUID"); flipped |= DiskUUID; }
        if ((o & AutoScanEnabled) == AutoScanEnabled) { list.add("AutoScanEnabled"); flipped |= AutoScanEnabled; }
        if ((o & AutoScanTime) == AutoScanTime) { list.add("AutoScanTime"); flipped |= AutoScanTime; }
        if ((o & reversed1) == reversed1) { list.add("reversed1"); flipped |= reversed1; }
        if ((o & reversed2) == reversed2) { list.add("reversed2"); flipped |= reversed2; }
        if ((o & reversed3) == reversed3) { list.add("reversed3"); flipped |= reversed3; }
        if ((o & reversed4) == reversed4) { list.add("reversed4"); flipped |= reversed4; }
        if ((o & reversed5) == reversed5) { list.add("reversed5"); flipped |= reversed5; }
        if ((o & reversed6) == reversed6) { list.add("reversed6"); flipped |= reversed6; }
        if ((o & reversed7) == reversed7) { list.add("reversed7"); flipped |= reversed7; }
        if ((o & reversed8) == reversed8) { list.add("reversed8"); flipped |= reversed8; }
        if ((o & reversed9) == reversed9) { list.add("reversed9"); flipped |= reversed9; }
        // AllParam (115) matches only when bits 0, 1, 4, 5 and 6 are all set; by then many smaller
        // codes built from those same bits have matched too, so dumpBitfield(115) lists a long run
        // of names that ends with AllParam.
        if ((o & AllParam) == AllParam) { list.add("AllParam"); flipped |= AllParam; }
        // The single-bit codes cover bits 0 to 6, so any o from 0 to 127 is fully accounted for
        // and gets no suffix. Larger or negative inputs leave bits behind: dumpBitfield(128)
        // matches only cParentLock and returns "cParentLock | 0x80".
        if (o != flipped) {
            // Only the bits left over are printed, as unsigned hex. For o = -1, every code matches
            // and flipped becomes 127, so the suffix is o & ~127, shown as "0xffffff80" after all
            // 116 names.
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // The list always holds at least cParentLock, so the result is never empty and never
        // starts or ends with the " | " separator.
        return String.join(" | ", list);
    }
};
