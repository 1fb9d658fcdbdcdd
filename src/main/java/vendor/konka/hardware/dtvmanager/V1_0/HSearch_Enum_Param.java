/*
 * Defines forty-three int codes, numbered consecutively from 0 for RATE to 42 for
 * STORE_CHECK_NOLCNSTORE, plus two static helpers that render an int as text. toString reads its
 * argument as one exact code and returns that code's name. dumpBitfield reads it as a bit mask and
 * names every code whose set bits are all present in it. The class holds no state, so both helpers
 * depend only on their argument. A new code needs its own branch in each helper, because neither
 * derives names from the constants.
 */
package vendor.konka.hardware.dtvmanager.V1_0;

import java.util.ArrayList;

public final class HSearch_Enum_Param {
    /**
     * The values are consecutive rather than distinct single bits, so many codes share bits. For
     * example FREQ1 (3) holds the bits of both QAM (1) and FREQ0 (2), which matters only to
     * dumpBitfield.
     */
    public static final int RATE = 0;
    public static final int QAM = 1;
    public static final int FREQ0 = 2;
    public static final int FREQ1 = 3;
    public static final int FREQ2 = 4;
    public static final int FREQ3 = 5;
    public static final int FREQ4 = 6;
    public static final int SETNIT0 = 7;
    public static final int SETNIT1 = 8;
    public static final int SETNIT2 = 9;
    public static final int SETNIT3 = 10;
    public static final int SETNIT4 = 11;
    public static final int NIT_STARTTS = 12;
    public static final int NIT_EVERYTS = 13;
    public static final int ONIT_STARTTS = 14;
    public static final int ONIT_EVERYTS = 15;
    public static final int ONITID_STARTTS = 16;
    public static final int ONITID_EVERYTS = 17;
    public static final int BAT_STARTTS = 18;
    public static final int BAT_EVERYTS = 19;
    public static final int BATID_STARTTS = 20;
    public static final int BATID_EVERYTS = 21;
    public static final int NIT_FORCHANNELADD = 22;
    public static final int NIT_FORCHANNELINFO = 23;
    public static final int USED_PAT = 24;
    public static final int USED_PMT = 25;
    public static final int USED_SDT = 26;
    public static final int USED_OSDT = 27;
    public static final int OSDTID_EVERYTS = 28;
    public static final int TIMEOUT_SDT0 = 29;
    public static final int TIMEOUT_SDT1 = 30;
    public static final int TIMEOUT_NIT0 = 31;
    public static final int TIMEOUT_NIT1 = 32;
    public static final int TIMEOUT_ONIT0 = 33;
    public static final int TIMEOUT_ONIT1 = 34;
    public static final int TIMEOUT_BAT0 = 35;
    public static final int TIMEOUT_BAT1 = 36;
    public static final int STORE_CHECK_SERVTYPE = 37;
    public static final int STORE_CHECK_INSERVLIST = 38;
    public static final int STORE_CHECK_NOSDTSTORE = 39;
    public static final int STORE_CHECK_NOAVPIDSTORE = 40;
    public static final int STORE_CHECK_NOPMT = 41;
    public static final int STORE_CHECK_NOLCNSTORE = 42;
    /**
     * Compares o against each code in declaration order and returns the name of the match. Every
     * value is distinct, so at most one branch can match; toString(25) returns "USED_PMT".
     */
    public static final String toString(int o) {
        if (o == RATE) {
            return "RATE";
        }
        if (o == QAM) {
            return "QAM";
        }
        if (o == FREQ0) {
            return "FREQ0";
        }
        if (o == FREQ1) {
            return "FREQ1";
        }
        if (o == FREQ2) {
            return "FREQ2";
        }
        if (o == FREQ3) {
            return "FREQ3";
        }
        if (o == FREQ4) {
            return "FREQ4";
        }
        if (o == SETNIT0) {
            return "SETNIT0";
        }
        if (o == SETNIT1) {
            return "SETNIT1";
        }
        if (o == SETNIT2) {
            return "SETNIT2";
        }
        if (o == SETNIT3) {
            return "SETNIT3";
        }
        if (o == SETNIT4) {
            return "SETNIT4";
        }
        if (o == NIT_STARTTS) {
            return "NIT_STARTTS";
        }
        if (o == NIT_EVERYTS) {
            return "NIT_EVERYTS";
        }
        if (o == ONIT_STARTTS) {
            return "ONIT_STARTTS";
        }
        if (o == ONIT_EVERYTS) {
            return "ONIT_EVERYTS";
        }
        if (o == ONITID_STARTTS) {
            return "ONITID_STARTTS";
        }
        if (o == ONITID_EVERYTS) {
            return "ONITID_EVERYTS";
        }
        if (o == BAT_STARTTS) {
            return "BAT_STARTTS";
        }
        if (o == BAT_EVERYTS) {
            return "BAT_EVERYTS";
        }
        if (o == BATID_STARTTS) {
            return "BATID_STARTTS";
        }
        if (o == BATID_EVERYTS) {
            return "BATID_EVERYTS";
        }
        if (o == NIT_FORCHANNELADD) {
            return "NIT_FORCHANNELADD";
        }
        if (o == NIT_FORCHANNELINFO) {
            return "NIT_FORCHANNELINFO";
        }
        if (o == USED_PAT) {
            return "USED_PAT";
        }
        if (o == USED_PMT) {
            return "USED_PMT";
        }
        if (o == USED_SDT) {
            return "USED_SDT";
        }
        if (o == USED_OSDT) {
            return "USED_OSDT";
        }
        if (o == OSDTID_EVERYTS) {
            return "OSDTID_EVERYTS";
        }
        if (o == TIMEOUT_SDT0) {
            return "TIMEOUT_SDT0";
        }
        if (o == TIMEOUT_SDT1) {
            return "TIMEOUT_SDT1";
        }
        if (o == TIMEOUT_NIT0) {
            return "TIMEOUT_NIT0";
        }
        if (o == TIMEOUT_NIT1) {
            return "TIMEOUT_NIT1";
        }
        if (o == TIMEOUT_ONIT0) {
            return "TIMEOUT_ONIT0";
        }
        if (o == TIMEOUT_ONIT1) {
            return "TIMEOUT_ONIT1";
        }
        if (o == TIMEOUT_BAT0) {
            return "TIMEOUT_BAT0";
        }
        if (o == TIMEOUT_BAT1) {
            return "TIMEOUT_BAT1";
        }
        if (o == STORE_CHECK_SERVTYPE) {
            return "STORE_CHECK_SERVTYPE";
        }
        if (o == STORE_CHECK_INSERVLIST) {
            return "STORE_CHECK_INSERVLIST";
        }
        if (o == STORE_CHECK_NOSDTSTORE) {
            return "STORE_CHECK_NOSDTSTORE";
        }
        if (o == STORE_CHECK_NOAVPIDSTORE) {
            return "STORE_CHECK_NOAVPIDSTORE";
        }
        if (o == STORE_CHECK_NOPMT) {
            return "STORE_CHECK_NOPMT";
        }
        if (o == STORE_CHECK_NOLCNSTORE) {
            return "STORE_CHECK_NOLCNSTORE";
        }
        // Any int outside 0 to 42 falls through to lowercase hex of its two's-complement bits, so
        // toString(43) gives "0x2b" and toString(-1) gives "0xffffffff".
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Tests each nonzero code as a mask against o in ascending order, then appends any bits of o
     * that no matched code accounts for, and joins the names with " | ". For o = 3 the tests for
     * QAM (1), FREQ0 (2) and FREQ1 (3) all pass, giving "RATE | QAM | FREQ0 | FREQ1".
     */
    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        // Accumulates the OR of every code that matched. Each matched code is a subset of o, so
        // flipped never has a bit that o lacks.
        int flipped = 0;
        // RATE is zero and cannot be tested as a mask, so its name leads the result for every
        // input. For 0 it is the whole result.
        list.add("RATE"); // RATE == 0
        // A code matches only when all of its set bits are also set in o. A partial overlap, such
        // as o = 2 against FREQ1 (3), gives 2 rather than 3 and is skipped.
        if ((o & QAM) == QAM) {
            list.add("QAM");
            flipped |= QAM;
        }
        if ((o & FREQ0) == FREQ0) {
            list.add("FREQ0");
            flipped |= FREQ0;
        }
        if ((o & FREQ1) == FREQ1) {
            list.add("FREQ1");
            flipped |= FREQ1;
        }
        if ((o & FREQ2) == FREQ2) {
            list.add("FREQ2");
            flipped |= FREQ2;
        }
        if ((o & FREQ3) == FREQ3) {
            list.add("FREQ3");
            flipped |= FREQ3;
        }
        if ((o & FREQ4) == FREQ4) {
            list.add("FREQ4");
            flipped |= FREQ4;
        }
        if ((o & SETNIT0) == SETNIT0) {
            list.add("SETNIT0");
            flipped |= SETNIT0;
        }
        if ((o & SETNIT1) == SETNIT1) {
            list.add("SETNIT1");
            flipped |= SETNIT1;
        }
        if ((o & SETNIT2) == SETNIT2) {
            list.add("SETNIT2");
            flipped |= SETNIT2;
        }
        if ((o & SETNIT3) == SETNIT3) {
            list.add("SETNIT3");
            flipped |= SETNIT3;
        }
        if ((o & SETNIT4) == SETNIT4) {
            list.add("SETNIT4");
            flipped |= SETNIT4;
        }
        // NIT_STARTTS is 12, so it matches o = 12 or o = 13 but not o = 8. For o = 8 the only code
        // that matches is SETNIT1.
        if ((o & NIT_STARTTS) == NIT_STARTTS) {
            list.add("NIT_STARTTS");
            flipped |= NIT_STARTTS;
        }
        if ((o & NIT_EVERYTS) == NIT_EVERYTS) {
            list.add("NIT_EVERYTS");
            flipped |= NIT_EVERYTS;
        }
        if ((o & ONIT_STARTTS) == ONIT_STARTTS) {
            list.add("ONIT_STARTTS");
            flipped |= ONIT_STARTTS;
        }
        if ((o & ONIT_EVERYTS) == ONIT_EVERYTS) {
            list.add("ONIT_EVERYTS");
            flipped |= ONIT_EVERYTS;
        }
        if ((o & ONITID_STARTTS) == ONITID_STARTTS) {
            list.add("ONITID_STARTTS");
            flipped |= ONITID_STARTTS;
        }
        if ((o & ONITID_EVERYTS) == ONITID_EVERYTS) {
            list.add("ONITID_EVERYTS");
            flipped |= ONITID_EVERYTS;
        }
        if ((o & BAT_STARTTS) == BAT_STARTTS) {
            list.add("BAT_STARTTS");
            flipped |= BAT_STARTTS;
        }
        if ((o & BAT_EVERYTS) == BAT_EVERYTS) {
            list.add("BAT_EVERYTS");
            flipped |= BAT_EVERYTS;
        }
        if ((o & BATID_STARTTS) == BATID_STARTTS) {
            list.add("BATID_STARTTS");
            flipped |= BATID_STARTTS;
        }
        if ((o & BATID_EVERYTS) == BATID_EVERYTS) {
            list.add("BATID_EVERYTS");
            flipped |= BATID_EVERYTS;
        }
        if ((o & NIT_FORCHANNELADD) == NIT_FORCHANNELADD) {
            list.add("NIT_FORCHANNELADD");
            flipped |= NIT_FORCHANNELADD;
        }
        if ((o & NIT_FORCHANNELINFO) == NIT_FORCHANNELINFO) {
            list.add("NIT_FORCHANNELINFO");
            flipped |= NIT_FORCHANNELINFO;
        }
        if ((o & USED_PAT) == USED_PAT) {
            list.add("USED_PAT");
            flipped |= USED_PAT;
        }
        if ((o & USED_PMT) == USED_PMT) {
            list.add("USED_PMT");
            flipped |= USED_PMT;
        }
        if ((o & USED_SDT) == USED_SDT) {
            list.add("USED_SDT");
            flipped |= USED_SDT;
        }
        if ((o & USED_OSDT) == USED_OSDT) {
            list.add("USED_OSDT");
            flipped |= USED_OSDT;
        }
        if ((o & OSDTID_EVERYTS) == OSDTID_EVERYTS) {
            list.add("OSDTID_EVERYTS");
            flipped |= OSDTID_EVERYTS;
        }
        if ((o & TIMEOUT_SDT0) == TIMEOUT_SDT0) {
            list.add("TIMEOUT_SDT0");
            flipped |= TIMEOUT_SDT0;
        }
        if ((o & TIMEOUT_SDT1) == TIMEOUT_SDT1) {
            list.add("TIMEOUT_SDT1");
            flipped |= TIMEOUT_SDT1;
        }
        if ((o & TIMEOUT_NIT0) == TIMEOUT_NIT0) {
            list.add("TIMEOUT_NIT0");
            flipped |= TIMEOUT_NIT0;
        }
        if ((o & TIMEOUT_NIT1) == TIMEOUT_NIT1) {
            list.add("TIMEOUT_NIT1");
            flipped |= TIMEOUT_NIT1;
        }
        if ((o & TIMEOUT_ONIT0) == TIMEOUT_ONIT0) {
            list.add("TIMEOUT_ONIT0");
            flipped |= TIMEOUT_ONIT0;
        }
        if ((o & TIMEOUT_ONIT1) == TIMEOUT_ONIT1) {
            list.add("TIMEOUT_ONIT1");
            flipped |= TIMEOUT_ONIT1;
        }
        if ((o & TIMEOUT_BAT0) == TIMEOUT_BAT0) {
            list.add("TIMEOUT_BAT0");
            flipped |= TIMEOUT_BAT0;
        }
        if ((o & TIMEOUT_BAT1) == TIMEOUT_BAT1) {
            list.add("TIMEOUT_BAT1");
            flipped |= TIMEOUT_BAT1;
        }
        if ((o & STORE_CHECK_SERVTYPE) == STORE_CHECK_SERVTYPE) {
            list.add("STORE_CHECK_SERVTYPE");
            flipped |= STORE_CHECK_SERVTYPE;
        }
        if ((o & STORE_CHECK_INSERVLIST) == STORE_CHECK_INSERVLIST) {
            list.add("STORE_CHECK_INSERVLIST");
            flipped |= STORE_CHECK_INSERVLIST;
        }
        if ((o & STORE_CHECK_NOSDTSTORE) == STORE_CHECK_NOSDTSTORE) {
            list.add("STORE_CHECK_NOSDTSTORE");
            flipped |= STORE_CHECK_NOSDTSTORE;
        }
        if ((o & STORE_CHECK_NOAVPIDSTORE) == STORE_CHECK_NOAVPIDSTORE) {
            list.add("STORE_CHECK_NOAVPIDSTORE");
            flipped |= STORE_CHECK_NOAVPIDSTORE;
        }
        if ((o & STORE_CHECK_NOPMT) == STORE_CHECK_NOPMT) {
            list.add("STORE_CHECK_NOPMT");
            flipped |= STORE_CHECK_NOPMT;
        }
        // For o = 42 (bits 32, 8 and 2) the matches are FREQ0, SETNIT1, SETNIT3, TIMEOUT_NIT1,
        // TIMEOUT_ONIT1, STORE_CHECK_NOAVPIDSTORE and this code, so this code's own value dumps as
        // eight names counting RATE.
        if ((o & STORE_CHECK_NOLCNSTORE) == STORE_CHECK_NOLCNSTORE) {
            list.add("STORE_CHECK_NOLCNSTORE");
            flipped |= STORE_CHECK_NOLCNSTORE;
        }
        // Each of the bits 1, 2, 4, 8, 16 and 32 is itself a code (QAM, FREQ0, FREQ2, SETNIT1,
        // ONITID_STARTTS, TIMEOUT_NIT1), so every low bit gets matched. flipped therefore differs
        // from o only when o has a bit above the lowest six, as any negative o does.
        if (o != flipped) {
            // o & ~flipped keeps only the unmatched bits, so o = 65 yields "RATE | QAM | 0x40".
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        // The list always holds at least RATE, so the joined string is never empty.
        return String.join(" | ", list);
    }

}
