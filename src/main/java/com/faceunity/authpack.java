/*
 * Builds a fixed 1169-byte array at run time; the class holds no literal for those bytes, only a
 * candidate range and an expected four-byte hash prefix for each index. computeKeyBytes fills a
 * zeroed buffer one index at a time, from 0 up to 1168, and at each index keeps the first
 * candidate for which sha1_32 of the whole buffer equals the stored int. sha1_32 hashes the entire
 * array, bytes not yet set included, so each check depends on every byte chosen before it and the
 * steps can only run in this order. Each call builds and returns a new array, and the class keeps
 * no state between calls.
 */
package com.faceunity;

import java.security.MessageDigest;

public class authpack {
    // Returns the first four bytes of the SHA-1 digest as a big-endian int, or 0 on failure.
    public static int sha1_32(byte[] bytes) {
        // The try covers both the algorithm lookup and the digest, so a failure in either one ends
        // in the return of 0 below rather than an exception for the caller.
        try {
            // "SHA1" is an alias that the standard JDK and Android providers accept for SHA-1. A
            // new MessageDigest is made on every call, so calls share no digest object and none is
            // left with a partial update.
            MessageDigest md = MessageDigest.getInstance("SHA1");
            // digest() hashes the whole array in one pass, whatever its length, and returns 20
            // bytes; only the first four are used below. In computeKeyBytes this means all 1169
            // bytes count on every call, not just the ones set so far.
            byte[] v = md.digest(bytes);
            // Each byte is masked with 0xffL so a negative byte does not sign-extend into the
            // upper bits. Example: a digest starting DE AD BE EF gives 222, 173, 190 and 239,
            // which combine to the long 3735928559; the int cast keeps the low 32 bits, giving
            // -559038737. Any prefix whose first byte is 0x80 or more comes out negative, which is
            // why many expected values in computeKeyBytes are negative.
            return (int) ((v[0] & 0xffL) << 24 | (v[1] & 0xffL) << 16 | (v[2] & 0xffL) << 8 | (v[3] & 0xffL) << 0);
        } catch (Exception e) {
            // 0 is also the real result for a digest whose first four bytes are all zero, so a
            // caller cannot tell a failure from that case by the value alone.
            return 0;
        }
    }

    // Rebuilds the buffer byte by byte: each position takes the first value in its range
    // whose digest prefix of the buffer so far matches the expected value.
    public static byte[] computeKeyBytes() {
        // The array starts all zero and its length is fixed. Every expected value below was taken
        // over exactly 1169 bytes, so a different length would change every digest and no step
        // would find its match.
        byte[] bs = new byte[1169];
        // Index 0 is tried with the 23 values from -33 to -11 while the other 1168 bytes are still
        // zero. As unsigned bytes these run from 223 to 245. Each candidate costs one SHA-1 over
        // the whole array.
        for (int i = -33; i < -10; i++) {
            // Every loop bound in this method lies between -128 and 128, so the cast to byte never
            // wraps and the stored value always equals i.
            bs[0] = (byte) i;
            // The candidate is written into the buffer before hashing, so the digest sees it.
            // Every check compares the hash of the full array, not of a prefix, against this
            // step's stored int.
            if (sha1_32(bs) == -483693139) {
                // The break leaves the matching candidate in place. Without it the loop would go
                // on writing later candidates and leave the last one, -11, in bs[0]. When nothing
                // matches, the same thing happens: the last candidate tried stays in the byte, and
                // no error is raised.
                break;
            }
        }
        // Index 1 tries the 20 values -28 to -9. Its expected value was taken with bs[0] already
        // set, so this step only matches if the step above found its value.
        for (int i = -28; i < -8; i++) {
            bs[1] = (byte) i;
            if (sha1_32(bs) == -237382309) {
                break;
            }
        }
        // A run of 8 candidates, -92 to -85. Failing this match would leave -85 here and throw off
        // every later step, since each later hash includes this byte.
        for (int i = -92; i < -84; i++) {
            bs[2] = (byte) i;
            if (sha1_32(bs) == 1751446786) {
                break;
            }
        }
        // 12 candidates, -72 to -61. At most 12 hashes of the whole array are spent here; the
        // total cost of the method is the sum of such counts over all 1169 steps.
        for (int i = -72; i < -60; i++) {
            bs[3] = (byte) i;
            if (sha1_32(bs) == -571414870) {
                break;
            }
        }
        // The first range that holds only positive values, 88 to 100, which is 13 candidates. The
        // sign of a range has no effect on the search; the loop simply steps i upward.
        for (int i = 88; i < 101; i++) {
            bs[4] = (byte) i;
            if (sha1_32(bs) == -2051334561) {
                break;
            }
        }
        // 30 candidates from -106 to -77, among the widest ranges in the method. In the worst case
        // this one index costs 30 SHA-1 runs over 1169 bytes.
        for (int i = -106; i < -76; i++) {
            bs[5] = (byte) i;
            if (sha1_32(bs) == -367334290) {
                break;
            }
        }
        // 19 candidates, 34 to 52.
        for (int i = 34; i < 53; i++) {
            bs[6] = (byte) i;
            if (sha1_32(bs) == 316973302) {
                break;
            }
        }
        // 18 candidates, -32 to -15.
        for (int i = -32; i < -14; i++) {
            bs[7] = (byte) i;
            if (sha1_32(bs) == 912534282) {
                break;
            }
        }
        // 7 candidates, -78 to -72.
        for (int i = -78; i < -71; i++) {
            bs[8] = (byte) i;
            if (sha1_32(bs) == -1143439153) {
                break;
            }
        }
        // 12 candidates, -29 to -18.
        for (int i = -29; i < -17; i++) {
            bs[9] = (byte) i;
            if (sha1_32(bs) == -1449368306) {
                break;
            }
        }
        // Only three candidates, 82 to 84. A narrow range holds fewer hashes, but the rule is the
        // same: the first match wins and a miss leaves 84.
        for (int i = 82; i < 85; i++) {
            bs[10] = (byte) i;
            if (sha1_32(bs) == -1967587048) {
                break;
            }
        }
        // 11 candidates, 53 to 63.
        for (int i = 53; i < 64; i++) {
            bs[11] = (byte) i;
            if (sha1_32(bs) == 952723616) {
                break;
            }
        }
        // 27 candidates, 30 to 56.
        for (int i = 30; i < 57; i++) {
            bs[12] = (byte) i;
            if (sha1_32(bs) == -2032860248) {
                break;
            }
        }
        // Indexes 13 and 14 both search -66 to -47, 20 values each. The two steps differ only in
        // their expected values, so ranges can repeat, and the target is what selects the byte.
        for (int i = -66; i < -46; i++) {
            bs[13] = (byte) i;
            if (sha1_32(bs) == -543137113) {
                break;
            }
        }
        // Same range as index 13 but a different target. The hash now also covers the byte chosen
        // at index 13.
        for (int i = -66; i < -46; i++) {
            bs[14] = (byte) i;
            if (sha1_32(bs) == 1896950811) {
                break;
            }
        }
        // 17 candidates, 64 to 80.
        for (int i = 64; i < 81; i++) {
            bs[15] = (byte) i;
            if (sha1_32(bs) == -2057864941) {
                break;
            }
        }
        // 17 candidates, 15 to 31. The expected value here is positive, so the digest behind it
        // starts with a byte below 0x80.
        for (int i = 15; i < 32; i++) {
            bs[16] = (byte) i;
            if (sha1_32(bs) == 24621006) {
                break;
            }
        }
        // 18 candidates, -34 to -17.
        for (int i = -34; i < -16; i++) {
            bs[17] = (byte) i;
            if (sha1_32(bs) == -544547595) {
                break;
            }
        }
        // 15 candidates, 103 to 117.
        for (int i = 103; i < 118; i++) {
            bs[18] = (byte) i;
            if (sha1_32(bs) == -717131875) {
                break;
            }
        }
        // 19 candidates, 67 to 85.
        for (int i = 67; i < 86; i++) {
            bs[19] = (byte) i;
            if (sha1_32(bs) == 1550567873) {
                break;
            }
        }
        // 21 candidates, -125 to -105, close to the bottom of the byte range.
        for (int i = -125; i < -104; i++) {
            bs[20] = (byte) i;
            if (sha1_32(bs) == -991538722) {
                break;
            }
        }
        // 19 candidates, 59 to 77.
        for (int i = 59; i < 78; i++) {
            bs[21] = (byte) i;
            if (sha1_32(bs) == -1833969656) {
                break;
            }
        }
        // 20 candidates, -88 to -69.
        for (int i = -88; i < -68; i++) {
            bs[22] = (byte) i;
            if (sha1_32(bs) == 2050605348) {
                break;
            }
        }
        // 10 candidates, 52 to 61.
        for (int i = 52; i < 62; i++) {
            bs[23] = (byte) i;
            if (sha1_32(bs) == -446055911) {
                break;
            }
        }
        // 7 candidates, 39 to 45.
        for (int i = 39; i < 46; i++) {
            bs[24] = (byte) i;
            if (sha1_32(bs) == -425671830) {
                break;
            }
        }
        // 17 candidates, -126 to -110.
        for (int i = -126; i < -109; i++) {
            bs[25] = (byte) i;
            if (sha1_32(bs) == 1490789523) {
                break;
            }
        }
        // 10 candidates, 88 to 97.
        for (int i = 88; i < 98; i++) {
            bs[26] = (byte) i;
            if (sha1_32(bs) == -787391433) {
                break;
            }
        }
        // 13 candidates, 104 to 116.
        for (int i = 104; i < 117; i++) {
            bs[27] = (byte) i;
            if (sha1_32(bs) == 1537525008) {
                break;
            }
        }
        // 25 candidates, -104 to -80.
        for (int i = -104; i < -79; i++) {
            bs[28] = (byte) i;
            if (sha1_32(bs) == -247306844) {
                break;
            }
        }
        // 13 candidates, 43 to 55.
        for (int i = 43; i < 56; i++) {
            bs[29] = (byte) i;
            if (sha1_32(bs) == 1797546404) {
                break;
            }
        }
        // 20 candidates, -65 to -46.
        for (int i = -65; i < -45; i++) {
            bs[30] = (byte) i;
            if (sha1_32(bs) == -770174516) {
                break;
            }
        }
        // 7 candidates, 61 to 67.
        for (int i = 61; i < 68; i++) {
            bs[31] = (byte) i;
            if (sha1_32(bs) == -346058073) {
                break;
            }
        }
        // 22 candidates, -77 to -56.
        for (int i = -77; i < -55; i++) {
            bs[32] = (byte) i;
            if (sha1_32(bs) == 763619123) {
                break;
            }
        }
        // This range of 13 values, -5 to 7, crosses zero. Zero leaves the array as the step above
        // left it, so its hash equals that step's target, 763619123, not this one's; zero cannot
        // be the match here, and the loop goes on to 1.
        for (int i = -5; i < 8; i++) {
            bs[33] = (byte) i;
            if (sha1_32(bs) == -931405580) {
                break;
            }
        }
        // 16 candidates, -33 to -18.
        for (int i = -33; i < -17; i++) {
            bs[34] = (byte) i;
            if (sha1_32(bs) == -1077373494) {
                break;
            }
        }
        // Starts at -128, the smallest byte value, and runs to -118, 11 candidates. Any range
        // starting lower would wrap in the cast.
        for (int i = -128; i < -117; i++) {
            bs[35] = (byte) i;
            if (sha1_32(bs) == -1017325647) {
                break;
            }
        }
        // 16 candidates, again from -128, up to -113.
        for (int i = -128; i < -112; i++) {
            bs[36] = (byte) i;
            if (sha1_32(bs) == 1614801919) {
                break;
            }
        }
        // 22 candidates, 103 to 124.
        for (int i = 103; i < 125; i++) {
            bs[37] = (byte) i;
            if (sha1_32(bs) == -947347370) {
                break;
            }
        }
        // 19 candidates from -12 to 6. Zero is among them, but its hash would repeat the previous
        // target, -947347370, so it is never the one kept.
        for (int i = -12; i < 7; i++) {
            bs[38] = (byte) i;
            if (sha1_32(bs) == -919959829) {
                break;
            }
        }
        // 14 candidates, -103 to -90.
        for (int i = -103; i < -89; i++) {
            bs[39] = (byte) i;
            if (sha1_32(bs) == -611301513) {
                break;
            }
        }
        // 16 candidates, 71 to 86.
        for (int i = 71; i < 87; i++) {
            bs[40] = (byte) i;
            if (sha1_32(bs) == 997482668) {
                break;
            }
        }
        // 12 candidates, -42 to -31.
        for (int i = -42; i < -30; i++) {
            bs[41] = (byte) i;
            if (sha1_32(bs) == -781030930) {
                break;
            }
        }
        // 7 candidates, -123 to -117.
        for (int i = -123; i < -116; i++) {
            bs[42] = (byte) i;
            if (sha1_32(bs) == 479819194) {
                break;
            }
        }
        // Four candidates, 53 to 56.
        for (int i = 53; i < 57; i++) {
            bs[43] = (byte) i;
            if (sha1_32(bs) == 1744116003) {
                break;
            }
        }
        // 15 candidates, -30 to -16.
        for (int i = -30; i < -15; i++) {
            bs[44] = (byte) i;
            if (sha1_32(bs) == -1605058942) {
                break;
            }
        }
        // 29 candidates, 29 to 57.
        for (int i = 29; i < 58; i++) {
            bs[45] = (byte) i;
            if (sha1_32(bs) == -1509522632) {
                break;
            }
        }
        // 15 candidates, 29 to 43: same lower bound as the step above but a shorter span.
        for (int i = 29; i < 44; i++) {
            bs[46] = (byte) i;
            if (sha1_32(bs) == 1692497863) {
                break;
            }
        }
        // 27 candidates, -30 to -4.
        for (int i = -30; i < -3; i++) {
            bs[47] = (byte) i;
            if (sha1_32(bs) == 175813817) {
                break;
            }
        }
        // 16 candidates, 84 to 99.
        for (int i = 84; i < 100; i++) {
            bs[48] = (byte) i;
            if (sha1_32(bs) == 2015538732) {
                break;
            }
        }
        // 20 candidates, -30 to -11.
        for (int i = -30; i < -10; i++) {
            bs[49] = (byte) i;
            if (sha1_32(bs) == -791297811) {
                break;
            }
        }
        // 24 candidates, -101 to -78.
        for (int i = -101; i < -77; i++) {
            bs[50] = (byte) i;
            if (sha1_32(bs) == 1522995536) {
                break;
            }
        }
        // 16 candidates, 98 to 113.
        for (int i = 98; i < 114; i++) {
            bs[51] = (byte) i;
            if (sha1_32(bs) == 752119759) {
                break;
            }
        }
        // 13 candidates, 22 to 34.
        for (int i = 22; i < 35; i++) {
            bs[52] = (byte) i;
            if (sha1_32(bs) == 607627412) {
                break;
            }
        }
        // 18 candidates from -8 to 9. Zero would reproduce the previous hash, 607627412, so the
        // kept byte is nonzero unless no candidate matches, in which case 9 stays.
        for (int i = -8; i < 10; i++) {
            bs[53] = (byte) i;
            if (sha1_32(bs) == -1659394858) {
                break;
            }
        }
        // 22 candidates, -1 to 20; the second candidate tried is zero, which cannot match a target
        // different from the previous one.
        for (int i = -1; i < 21; i++) {
            bs[54] = (byte) i;
            if (sha1_32(bs) == -74903326) {
                break;
            }
        }
        // 26 candidates, -3 to 22.
        for (int i = -3; i < 23; i++) {
            bs[55] = (byte) i;
            if (sha1_32(bs) == 1159042279) {
                break;
            }
        }
        // Only two candidates, 119 and 120. If neither matched, 120 would stay.
        for (int i = 119; i < 121; i++) {
            bs[56] = (byte) i;
            if (sha1_32(bs) == 1640225095) {
                break;
            }
        }
        // Nine candidates, 119 to 127. 127 is the largest byte value; the bound 128 is the first
        // int that would wrap to -128.
        for (int i = 119; i < 128; i++) {
            bs[57] = (byte) i;
            if (sha1_32(bs) == -668974637) {
                break;
            }
        }
        // 9 candidates, -44 to -36.
        for (int i = -44; i < -35; i++) {
            bs[58] = (byte) i;
            if (sha1_32(bs) == -864704078) {
                break;
            }
        }
        // 12 candidates, -74 to -63.
        for (int i = -74; i < -62; i++) {
            bs[59] = (byte) i;
            if (sha1_32(bs) == -1179209591) {
                break;
            }
        }
        // 10 candidates, -19 to -10.
        for (int i = -19; i < -9; i++) {
            bs[60] = (byte) i;
            if (sha1_32(bs) == 355771847) {
                break;
            }
        }
        // 13 candidates, -6 to 6, with zero in the middle; zero cannot match because the target
        // differs from the previous step's.
        for (int i = -6; i < 7; i++) {
            bs[61] = (byte) i;
            if (sha1_32(bs) == 1454895138) {
                break;
            }
        }
        // 7 candidates, -2 to 4.
        for (int i = -2; i < 5; i++) {
            bs[62] = (byte) i;
            if (sha1_32(bs) == -142734098) {
                break;
            }
        }
        // 25 candidates, -14 to 10.
        for (int i = -14; i < 11; i++) {
            bs[63] = (byte) i;
            if (sha1_32(bs) == 1061222763) {
                break;
            }
        }
        // 16 candidates, 83 to 98.
        for (int i = 83; i < 99; i++) {
            bs[64] = (byte) i;
            if (sha1_32(bs) == -1055844937) {
                break;
            }
        }
        // 9 candidates, 106 to 114.
        for (int i = 106; i < 115; i++) {
            bs[65] = (byte) i;
            if (sha1_32(bs) == 1618723268) {
                break;
            }
        }
        // 14 candidates, 63 to 76.
        for (int i = 63; i < 77; i++) {
            bs[66] = (byte) i;
            if (sha1_32(bs) == 1511023713) {
                break;
            }
        }
        // 20 candidates, 29 to 48.
        for (int i = 29; i < 49; i++) {
            bs[67] = (byte) i;
            if (sha1_32(bs) == 423706743) {
                break;
            }
        }
        // 20 candidates, -72 to -53.
        for (int i = -72; i < -52; i++) {
            bs[68] = (byte) i;
            if (sha1_32(bs) == 644520246) {
                break;
            }
        }
        // 7 candidates, -111 to -105.
        for (int i = -111; i < -104; i++) {
            bs[69] = (byte) i;
            if (sha1_32(bs) == 1125824428) {
                break;
            }
        }
        // 11 candidates, 60 to 70.
        for (int i = 60; i < 71; i++) {
            bs[70] = (byte) i;
            if (sha1_32(bs) == -693243826) {
                break;
            }
        }
        // 23 candidates, 38 to 60.
        for (int i = 38; i < 61; i++) {
            bs[71] = (byte) i;
            if (sha1_32(bs) == -1796421198) {
                break;
            }
        }
        // 17 candidates, -19 to -3.
        for (int i = -19; i < -2; i++) {
            bs[72] = (byte) i;
            if (sha1_32(bs) == -1891899581) {
                break;
            }
        }
        // 17 candidates, 6 to 22.
        for (int i = 6; i < 23; i++) {
            bs[73] = (byte) i;
            if (sha1_32(bs) == -149026005) {
                break;
            }
        }
        // 17 candidates, -89 to -73.
        for (int i = -89; i < -72; i++) {
            bs[74] = (byte) i;
            if (sha1_32(bs) == 2064736064) {
                break;
            }
        }
        // 15 candidates, -22 to -8.
        for (int i = -22; i < -7; i++) {
            bs[75] = (byte) i;
            if (sha1_32(bs) == -1863694933) {
                break;
            }
        }
        // 16 candidates, -55 to -40.
        for (int i = -55; i < -39; i++) {
            bs[76] = (byte) i;
            if (sha1_32(bs) == 1172207511) {
                break;
            }
        }
        // 7 candidates, -9 to -3.
        for (int i = -9; i < -2; i++) {
            bs[77] = (byte) i;
            if (sha1_32(bs) == 706460045) {
                break;
            }
        }
        // 8 candidates, 21 to 28.
        for (int i = 21; i < 29; i++) {
            bs[78] = (byte) i;
            if (sha1_32(bs) == 1772200122) {
                break;
            }
        }
        // 20 candidates, 57 to 76.
        for (int i = 57; i < 77; i++) {
            bs[79] = (byte) i;
            if (sha1_32(bs) == -2052517698) {
                break;
            }
        }
        // 10 candidates, 104 to 113.
        for (int i = 104; i < 114; i++) {
            bs[80] = (byte) i;
            if (sha1_32(bs) == 729567229) {
                break;
            }
        }
        // 11 candidates, 109 to 119.
        for (int i = 109; i < 120; i++) {
            bs[81] = (byte) i;
            if (sha1_32(bs) == 1937027654) {
                break;
            }
        }
        // 18 candidates, 107 to 124.
        for (int i = 107; i < 125; i++) {
            bs[82] = (byte) i;
            if (sha1_32(bs) == 881841078) {
                break;
            }
        }
        // 17 candidates, 6 to 22.
        for (int i = 6; i < 23; i++) {
            bs[83] = (byte) i;
            if (sha1_32(bs) == 1650963241) {
                break;
            }
        }
        // Two candidates, 120 and 121.
        for (int i = 120; i < 122; i++) {
            bs[84] = (byte) i;
            if (sha1_32(bs) == -2113106364) {
                break;
            }
        }
        // 10 candidates, -125 to -116.
        for (int i = -125; i < -115; i++) {
            bs[85] = (byte) i;
            if (sha1_32(bs) == 1087553053) {
                break;
            }
        }
        // 20 candidates, 76 to 95.
        for (int i = 76; i < 96; i++) {
            bs[86] = (byte) i;
            if (sha1_32(bs) == -1897673033) {
                break;
            }
        }
        // 17 candidates, 44 to 60.
        for (int i = 44; i < 61; i++) {
            bs[87] = (byte) i;
            if (sha1_32(bs) == -283016105) {
                break;
            }
        }
        // 21 candidates, -31 to -11.
        for (int i = -31; i < -10; i++) {
            bs[88] = (byte) i;
            if (sha1_32(bs) == -1210417549) {
                break;
            }
        }
        // 14 candidates, -57 to -44.
        for (int i = -57; i < -43; i++) {
            bs[89] = (byte) i;
            if (sha1_32(bs) == -16256260) {
                break;
            }
        }
        // 18 candidates, -113 to -96.
        for (int i = -113; i < -95; i++) {
            bs[90] = (byte) i;
            if (sha1_32(bs) == 1790178299) {
                break;
            }
        }
        // 28 candidates, -4 to 23, crossing zero; the zero try repeats the previous hash,
        // 1790178299, and so is skipped over.
        for (int i = -4; i < 24; i++) {
            bs[91] = (byte) i;
            if (sha1_32(bs) == 903048399) {
                break;
            }
        }
        // 13 candidates, 47 to 59.
        for (int i = 47; i < 60; i++) {
            bs[92] = (byte) i;
            if (sha1_32(bs) == -298425970) {
                break;
            }
        }
        // 25 candidates, -105 to -81.
        for (int i = -105; i < -80; i++) {
            bs[93] = (byte) i;
            if (sha1_32(bs) == 1255651230) {
                break;
            }
        }
        // 19 candidates, -11 to 7.
        for (int i = -11; i < 8; i++) {
            bs[94] = (byte) i;
            if (sha1_32(bs) == 660072085) {
                break;
            }
        }
        // Three candidates, -86 to -84.
        for (int i = -86; i < -83; i++) {
            bs[95] = (byte) i;
            if (sha1_32(bs) == -1545788128) {
                break;
            }
        }
        // 13 candidates, -62 to -50.
        for (int i = -62; i < -49; i++) {
            bs[96] = (byte) i;
            if (sha1_32(bs) == 1359545783) {
                break;
            }
        }
        // 21 candidates, -6 to 14.
        for (int i = -6; i < 15; i++) {
            bs[97] = (byte) i;
            if (sha1_32(bs) == -1072124773) {
                break;
            }
        }
        // 12 candidates, 32 to 43.
        for (int i = 32; i < 44; i++) {
            bs[98] = (byte) i;
            if (sha1_32(bs) == 990088807) {
                break;
            }
        }
        // 15 candidates, -108 to -94.
        for (int i = -108; i < -93; i++) {
            bs[99] = (byte) i;
            if (sha1_32(bs) == 148919696) {
                break;
            }
        }
        // 26 candidates, -118 to -93.
        for (int i = -118; i < -92; i++) {
            bs[100] = (byte) i;
            if (sha1_32(bs) == -811966294) {
                break;
            }
        }
        // 17 candidates, 85 to 101.
        for (int i = 85; i < 102; i++) {
            bs[101] = (byte) i;
            if (sha1_32(bs) == -457742384) {
                break;
            }
        }
        // Two candidates, 68 and 69.
        for (int i = 68; i < 70; i++) {
            bs[102] = (byte) i;
            if (sha1_32(bs) == 185752810) {
                break;
            }
        }
        // 16 candidates, -70 to -55.
        for (int i = -70; i < -54; i++) {
            bs[103] = (byte) i;
            if (sha1_32(bs) == 1112165378) {
                break;
            }
        }
        // 19 candidates, -119 to -101.
        for (int i = -119; i < -100; i++) {
            bs[104] = (byte) i;
            if (sha1_32(bs) == 1406566291) {
                break;
            }
        }
        // 24 candidates, -128 to -105, starting at the byte minimum.
        for (int i = -128; i < -104; i++) {
            bs[105] = (byte) i;
            if (sha1_32(bs) == 2005994182) {
                break;
            }
        }
        // 11 candidates, 70 to 80.
        for (int i = 70; i < 81; i++) {
            bs[106] = (byte) i;
            if (sha1_32(bs) == 486362203) {
                break;
            }
        }
        // 15 candidates, 91 to 105.
        for (int i = 91; i < 106; i++) {
            bs[107] = (byte) i;
            if (sha1_32(bs) == -1808113666) {
                break;
            }
        }
        // 25 candidates, -48 to -24.
        for (int i = -48; i < -23; i++) {
            bs[108] = (byte) i;
            if (sha1_32(bs) == 822831549) {
                break;
            }
        }
        // 8 candidates, 94 to 101.
        for (int i = 94; i < 102; i++) {
            bs[109] = (byte) i;
            if (sha1_32(bs) == 1683653676) {
                break;
            }
        }
        // 19 candidates, 75 to 93.
        for (int i = 75; i < 94; i++) {
            bs[110] = (byte) i;
            if (sha1_32(bs) == 1076100223) {
                break;
            }
        }
        // 22 candidates, 82 to 103.
        for (int i = 82; i < 104; i++) {
            bs[111] = (byte) i;
            if (sha1_32(bs) == -755502358) {
                break;
            }
        }
        // 15 candidates, 41 to 55.
        for (int i = 41; i < 56; i++) {
            bs[112] = (byte) i;
            if (sha1_32(bs) == 2017914582) {
                break;
            }
        }
        // 8 candidates, -128 to -121.
        for (int i = -128; i < -120; i++) {
            bs[113] = (byte) i;
            if (sha1_32(bs) == 1546637385) {
                break;
            }
        }
        // 13 candidates, 16 to 28.
        for (int i = 16; i < 29; i++) {
            bs[114] = (byte) i;
            if (sha1_32(bs) == 166072416) {
                break;
            }
        }
        // 18 candidates, -102 to -85.
        for (int i = -102; i < -84; i++) {
            bs[115] = (byte) i;
            if (sha1_32(bs) == -1286472496) {
                break;
            }
        }
        // 16 candidates, -7 to 8.
        for (int i = -7; i < 9; i++) {
            bs[116] = (byte) i;
            if (sha1_32(bs) == -708538106) {
                break;
            }
        }
        // 31 candidates, -40 to -10, the widest kind of range found in this method.
        for (int i = -40; i < -9; i++) {
            bs[117] = (byte) i;
            if (sha1_32(bs) == -1891523505) {
                break;
            }
        }
        // 19 candidates, -116 to -98.
        for (int i = -116; i < -97; i++) {
            bs[118] = (byte) i;
            if (sha1_32(bs) == 1613358764) {
                break;
            }
        }
        // 21 candidates, 84 to 104.
        for (int i = 84; i < 105; i++) {
            bs[119] = (byte) i;
            if (sha1_32(bs) == 252079847) {
                break;
            }
        }
        // 11 candidates, 84 to 94.
        for (int i = 84; i < 95; i++) {
            bs[120] = (byte) i;
            if (sha1_32(bs) == -1047310518) {
                break;
            }
        }
        // 11 candidates, 70 to 80.
        for (int i = 70; i < 81; i++) {
            bs[121] = (byte) i;
            if (sha1_32(bs) == -1314615011) {
                break;
            }
        }
        // Four candidates, 101 to 104.
        for (int i = 101; i < 105; i++) {
            bs[122] = (byte) i;
            if (sha1_32(bs) == -601573236) {
                break;
            }
        }
        // 19 candidates, 50 to 68.
        for (int i = 50; i < 69; i++) {
            bs[123] = (byte) i;
            if (sha1_32(bs) == -1679083212) {
                break;
            }
        }
        // 18 candidates, -63 to -46.
        for (int i = -63; i < -45; i++) {
            bs[124] = (byte) i;
            if (sha1_32(bs) == -1467218649) {
                break;
            }
        }
        // 11 candidates, 99 to 109.
        for (int i = 99; i < 110; i++) {
            bs[125] = (byte) i;
            if (sha1_32(bs) == 1259138523) {
                break;
            }
        }
        // 15 candidates, -75 to -61.
        for (int i = -75; i < -60; i++) {
            bs[126] = (byte) i;
            if (sha1_32(bs) == -1713945153) {
                break;
            }
        }
        // Four candidates, 17 to 20.
        for (int i = 17; i < 21; i++) {
            bs[127] = (byte) i;
            if (sha1_32(bs) == -1971387676) {
                break;
            }
        }
        // 21 candidates, -105 to -85.
        for (int i = -105; i < -84; i++) {
            bs[128] = (byte) i;
            if (sha1_32(bs) == -990360458) {
                break;
            }
        }
        // 22 candidates, 13 to 34.
        for (int i = 13; i < 35; i++) {
            bs[129] = (byte) i;
            if (sha1_32(bs) == -541387773) {
                break;
            }
        }
        // 22 candidates, -3 to 18.
        for (int i = -3; i < 19; i++) {
            bs[130] = (byte) i;
            if (sha1_32(bs) == -192874342) {
                break;
            }
        }
        // 16 candidates, 27 to 42.
        for (int i = 27; i < 43; i++) {
            bs[131] = (byte) i;
            if (sha1_32(bs) == 68097925) {
                break;
            }
        }
        // 12 candidates, 15 to 26.
        for (int i = 15; i < 27; i++) {
            bs[132] = (byte) i;
            if (sha1_32(bs) == 2015981038) {
                break;
            }
        }
        // The range holds one value, 30, so bs[133] ends as 30 whether or not the hash matches;
        // the check and break change nothing for this index.
        for (int i = 30; i < 31; i++) {
            bs[133] = (byte) i;
            if (sha1_32(bs) == -1556830762) {
                break;
            }
        }
        // 20 candidates, 27 to 46.
        for (int i = 27; i < 47; i++) {
            bs[134] = (byte) i;
            if (sha1_32(bs) == 1871858685) {
                break;
            }
        }
        // 22 candidates, -104 to -83.
        for (int i = -104; i < -82; i++) {
            bs[135] = (byte) i;
            if (sha1_32(bs) == 1105174370) {
                break;
            }
        }
        // 18 candidates, -19 to -2.
        for (int i = -19; i < -1; i++) {
            bs[136] = (byte) i;
            if (sha1_32(bs) == 1832280185) {
                break;
            }
        }
        // 11 candidates, 102 to 112.
        for (int i = 102; i < 113; i++) {
            bs[137] = (byte) i;
            if (sha1_32(bs) == 113317137) {
                break;
            }
        }
        // 26 candidates, -10 to 15.
        for (int i = -10; i < 16; i++) {
            bs[138] = (byte) i;
            if (sha1_32(bs) == 263776160) {
                break;
            }
        }
        // 21 candidates, 50 to 70.
        for (int i = 50; i < 71; i++) {
            bs[139] = (byte) i;
            if (sha1_32(bs) == -1531106958) {
                break;
            }
        }
        // 18 candidates, 6 to 23.
        for (int i = 6; i < 24; i++) {
            bs[140] = (byte) i;
            if (sha1_32(bs) == 1774456085) {
                break;
            }
        }
        // Three candidates, -113 to -111.
        for (int i = -113; i < -110; i++) {
            bs[141] = (byte) i;
            if (sha1_32(bs) == 453382304) {
                break;
            }
        }
        // 17 candidates, 111 to 127, reaching the top byte value.
        for (int i = 111; i < 128; i++) {
            bs[142] = (byte) i;
            if (sha1_32(bs) == -1190625458) {
                break;
            }
        }
        // 10 candidates, -26 to -17.
        for (int i = -26; i < -16; i++) {
            bs[143] = (byte) i;
            if (sha1_32(bs) == 563933271) {
                break;
            }
        }
        // Five candidates, 97 to 101.
        for (int i = 97; i < 102; i++) {
            bs[144] = (byte) i;
            if (sha1_32(bs) == -1342626623) {
                break;
            }
        }
        for (int i = 47; i < 57; i++) {
            bs[145] = (byte) i;
            if (sha1_32(bs) == -79729183) {
                break;
            }
        }
        for (int i = 32; i < 41; i++) {
            bs[146] = (byte) i;
            if (sha1_32(bs) == 1942918313) {
                break;
            }
        }
        // 24 candidates, 30 to 53.
        for (int i = 30; i < 54; i++) {
            bs[147] = (byte) i;
            if (sha1_32(bs) == -797336864) {
                break;
            }
        }
        for (int i = -110; i < -94; i++) {
            bs[148] = (byte) i;
            if (sha1_32(bs) == -172714571) {
                break;
            }
        }
        for (int i = -70; i < -65; i++) {
            bs[149] = (byte) i;
            if (sha1_32(bs) == -1006358252) {
                break;
            }
        }
        // 7 candidates, -111 to -105, the same range as index 69 with a different target.
        for (int i = -111; i < -104; i++) {
            bs[150] = (byte) i;
            if (sha1_32(bs) == 2112142835) {
                break;
            }
        }
        for (int i = 26; i < 44; i++) {
            bs[151] = (byte) i;
            if (sha1_32(bs) == 1729626561) {
                break;
            }
        }
        // 26 candidates, -16 to 9.
        for (int i = -16; i < 10; i++) {
            bs[152] = (byte) i;
            if (sha1_32(bs) == -388493742) {
                break;
            }
        }
        // 10 candidates, -128 to -119.
        for (int i = -128; i < -118; i++) {
            bs[153] = (byte) i;
            if (sha1_32(bs) == -762627674) {
                break;
            }
        }
        for (int i = 103; i < 115; i++) {
            bs[154] = (byte) i;
            if (sha1_32(bs) == -145243359) {
                break;
            }
        }
        for (int i = 59; i < 73; i++) {
            bs[155] = (byte) i;
            if (sha1_32(bs) == -210822337) {
                break;
            }
        }
        for (int i = 40; i < 63; i++) {
            bs[156] = (byte) i;
            if (sha1_32(bs) == 1686915564) {
                break;
            }
        }
        for (int i = 111; i < 121; i++) {
            bs[157] = (byte) i;
            if (sha1_32(bs) == 1683222402) {
                break;
            }
        }
        for (int i = 41; i < 53; i++) {
            bs[158] = (byte) i;
            if (sha1_32(bs) == -1018104454) {
                break;
            }
        }
        for (int i = 12; i < 31; i++) {
            bs[159] = (byte) i;
            if (sha1_32(bs) == 621368544) {
                break;
            }
        }
        for (int i = 42; i < 60; i++) {
            bs[160] = (byte) i;
            if (sha1_32(bs) == -1217547486) {
                break;
            }
        }
        for (int i = -22; i < -2; i++) {
            bs[161] = (byte) i;
            if (sha1_32(bs) == -85678715) {
                break;
            }
        }
        for (int i = 73; i < 84; i++) {
            bs[162] = (byte) i;
            if (sha1_32(bs) == -931293142) {
                break;
            }
        }
        for (int i = 76; i < 97; i++) {
            bs[163] = (byte) i;
            if (sha1_32(bs) == -1135900773) {
                break;
            }
        }
        // 24 candidates, -110 to -87.
        for (int i = -110; i < -86; i++) {
            bs[164] = (byte) i;
            if (sha1_32(bs) == 1126235785) {
                break;
            }
        }
        // Five candidates, 16 to 20.
        for (int i = 16; i < 21; i++) {
            bs[165] = (byte) i;
            if (sha1_32(bs) == 1991614017) {
                break;
            }
        }
        for (int i = -124; i < -107; i++) {
            bs[166] = (byte) i;
            if (sha1_32(bs) == 1261471720) {
                break;
            }
        }
        for (int i = 99; i < 107; i++) {
            bs[167] = (byte) i;
            if (sha1_32(bs) == 1037995631) {
                break;
            }
        }
        for (int i = 99; i < 120; i++) {
            bs[168] = (byte) i;
            if (sha1_32(bs) == -491479054) {
                break;
            }
        }
        // Six candidates, 114 to 119.
        for (int i = 114; i < 120; i++) {
            bs[169] = (byte) i;
            if (sha1_32(bs) == 1179904803) {
                break;
            }
        }
        // Three candidates, -11 to -9.
        for (int i = -11; i < -8; i++) {
            bs[170] = (byte) i;
            if (sha1_32(bs) == 1735598362) {
                break;
            }
        }
        // 30 candidates, -106 to -77, the same range as index 5.
        for (int i = -106; i < -76; i++) {
            bs[171] = (byte) i;
            if (sha1_32(bs) == 1561738915) {
                break;
            }
        }
        for (int i = -115; i < -103; i++) {
            bs[172] = (byte) i;
            if (sha1_32(bs) == 144395453) {
                break;
            }
        }
        for (int i = -107; i < -93; i++) {
            bs[173] = (byte) i;
            if (sha1_32(bs) == -918167457) {
                break;
            }
        }
        for (int i = 94; i < 111; i++) {
            bs[174] = (byte) i;
            if (sha1_32(bs) == -1728872591) {
                break;
            }
        }
        for (int i = -77; i < -61; i++) {
            bs[175] = (byte) i;
            if (sha1_32(bs) == 2093459980) {
                break;
            }
        }
        for (int i = 23; i < 39; i++) {
            bs[176] = (byte) i;
            if (sha1_32(bs) == 1962807789) {
                break;
            }
        }
        for (int i = 8; i < 20; i++) {
            bs[177] = (byte) i;
            if (sha1_32(bs) == -1322913019) {
                break;
            }
        }
        for (int i = 15; i < 38; i++) {
            bs[178] = (byte) i;
            if (sha1_32(bs) == 1724986175) {
                break;
            }
        }
        for (int i = -115; i < -101; i++) {
            bs[179] = (byte) i;
            if (sha1_32(bs) == -1060522544) {
                break;
            }
        }
        // Six candidates, -46 to -41.
        for (int i = -46; i < -40; i++) {
            bs[180] = (byte) i;
            if (sha1_32(bs) == 788222694) {
                break;
            }
        }
        for (int i = 31; i < 47; i++) {
            bs[181] = (byte) i;
            if (sha1_32(bs) == -1603866107) {
                break;
            }
        }
        for (int i = -70; i < -48; i++) {
            bs[182] = (byte) i;
            if (sha1_32(bs) == -1035718807) {
                break;
            }
        }
        for (int i = -47; i < -30; i++) {
            bs[183] = (byte) i;
            if (sha1_32(bs) == -140805767) {
                break;
            }
        }
        for (int i = 12; i < 22; i++) {
            bs[184] = (byte) i;
            if (sha1_32(bs) == -2088542353) {
                break;
            }
        }
        for (int i = 111; i < 123; i++) {
            bs[185] = (byte) i;
            if (sha1_32(bs) == 160972084) {
                break;
            }
        }
        for (int i = -22; i < -8; i++) {
            bs[186] = (byte) i;
            if (sha1_32(bs) == 890623328) {
                break;
            }
        }
        // 21 candidates, -128 to -108.
        for (int i = -128; i < -107; i++) {
            bs[187] = (byte) i;
            if (sha1_32(bs) == 1223081809) {
                break;
            }
        }
        // Two candidates, 87 and 88.
        for (int i = 87; i < 89; i++) {
            bs[188] = (byte) i;
            if (sha1_32(bs) == -1412261665) {
                break;
            }
        }
        for (int i = -30; i < -10; i++) {
            bs[189] = (byte) i;
            if (sha1_32(bs) == 1163987294) {
                break;
            }
        }
        for (int i = 21; i < 46; i++) {
            bs[190] = (byte) i;
            if (sha1_32(bs) == -852435077) {
                break;
            }
        }
        for (int i = -76; i < -59; i++) {
            bs[191] = (byte) i;
            if (sha1_32(bs) == 472518864) {
                break;
            }
        }
        for (int i = 50; i < 71; i++) {
            bs[192] = (byte) i;
            if (sha1_32(bs) == 1657346777) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            bs[193] = (byte) i;
            if (sha1_32(bs) == -667108885) {
                break;
            }
        }
        for (int i = -122; i < -107; i++) {
            bs[194] = (byte) i;
            if (sha1_32(bs) == -2067511746) {
                break;
            }
        }
        // 29 candidates, -32 to -4.
        for (int i = -32; i < -3; i++) {
            bs[195] = (byte) i;
            if (sha1_32(bs) == -535072565) {
                break;
            }
        }
        for (int i = 68; i < 82; i++) {
            bs[196] = (byte) i;
            if (sha1_32(bs) == 430793281) {
                break;
            }
        }
        // Five candidates, -112 to -108.
        for (int i = -112; i < -107; i++) {
            bs[197] = (byte) i;
            if (sha1_32(bs) == 1171261637) {
                break;
            }
        }
        // Six candidates, -120 to -115.
        for (int i = -120; i < -114; i++) {
            bs[198] = (byte) i;
            if (sha1_32(bs) == 1170591449) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            bs[199] = (byte) i;
            if (sha1_32(bs) == 841535478) {
                break;
            }
        }
        for (int i = -93; i < -68; i++) {
            bs[200] = (byte) i;
            if (sha1_32(bs) == -1875650018) {
                break;
            }
        }
        // 14 candidates, -60 to -47.
        for (int i = -60; i < -46; i++) {
            bs[201] = (byte) i;
            if (sha1_32(bs) == 1800406218) {
                break;
            }
        }
        for (int i = -70; i < -55; i++) {
            bs[202] = (byte) i;
            if (sha1_32(bs) == 1578814598) {
                break;
            }
        }
        for (int i = -96; i < -78; i++) {
            bs[203] = (byte) i;
            if (sha1_32(bs) == -203990784) {
                break;
            }
        }
        for (int i = 33; i < 42; i++) {
            bs[204] = (byte) i;
            if (sha1_32(bs) == 399666510) {
                break;
            }
        }
        for (int i = 110; i < 128; i++) {
            bs[205] = (byte) i;
            if (sha1_32(bs) == -1509060659) {
                break;
            }
        }
        for (int i = 93; i < 109; i++) {
            bs[206] = (byte) i;
            if (sha1_32(bs) == 1022340859) {
                break;
            }
        }
        // 31 candidates, 46 to 76.
        for (int i = 46; i < 77; i++) {
            bs[207] = (byte) i;
            if (sha1_32(bs) == -482124791) {
                break;
            }
        }
        // Nine candidates, -9 to -1; the range stops just before zero.
        for (int i = -9; i < 0; i++) {
            bs[208] = (byte) i;
            if (sha1_32(bs) == -316760691) {
                break;
            }
        }
        for (int i = 101; i < 122; i++) {
            bs[209] = (byte) i;
            if (sha1_32(bs) == 1589909517) {
                break;
            }
        }
        // 15 candidates, -11 to 3.
        for (int i = -11; i < 4; i++) {
            bs[210] = (byte) i;
            if (sha1_32(bs) == 1574187679) {
                break;
            }
        }
        for (int i = 91; i < 104; i++) {
            bs[211] = (byte) i;
            if (sha1_32(bs) == 1381135716) {
                break;
            }
        }
        for (int i = 96; i < 120; i++) {
            bs[212] = (byte) i;
            if (sha1_32(bs) == 787871671) {
                break;
            }
        }
        // 13 candidates, -8 to 4.
        for (int i = -8; i < 5; i++) {
            bs[213] = (byte) i;
            if (sha1_32(bs) == 1101102324) {
                break;
            }
        }
        for (int i = 28; i < 48; i++) {
            bs[214] = (byte) i;
            if (sha1_32(bs) == 1976795030) {
                break;
            }
        }
        for (int i = -82; i < -62; i++) {
            bs[215] = (byte) i;
            if (sha1_32(bs) == -1010186488) {
                break;
            }
        }
        for (int i = 40; i < 50; i++) {
            bs[216] = (byte) i;
            if (sha1_32(bs) == 684073073) {
                break;
            }
        }
        for (int i = -65; i < -52; i++) {
            bs[217] = (byte) i;
            if (sha1_32(bs) == -140484898) {
                break;
            }
        }
        for (int i = -70; i < -47; i++) {
            bs[218] = (byte) i;
            if (sha1_32(bs) == -1836468858) {
                break;
            }
        }
        for (int i = 63; i < 78; i++) {
            bs[219] = (byte) i;
            if (sha1_32(bs) == -1902978276) {
                break;
            }
        }
        for (int i = 50; i < 70; i++) {
            bs[220] = (byte) i;
            if (sha1_32(bs) == -563449984) {
                break;
            }
        }
        // 13 candidates, -128 to -116.
        for (int i = -128; i < -115; i++) {
            bs[221] = (byte) i;
            if (sha1_32(bs) == -1984303772) {
                break;
            }
        }
        for (int i = 31; i < 44; i++) {
            bs[222] = (byte) i;
            if (sha1_32(bs) == -1519899068) {
                break;
            }
        }
        for (int i = -57; i < -45; i++) {
            bs[223] = (byte) i;
            if (sha1_32(bs) == -1441856349) {
                break;
            }
        }
        for (int i = -101; i < -85; i++) {
            bs[224] = (byte) i;
            if (sha1_32(bs) == 376739132) {
                break;
            }
        }
        for (int i = 25; i < 49; i++) {
            bs[225] = (byte) i;
            if (sha1_32(bs) == 97852605) {
                break;
            }
        }
        for (int i = 108; i < 128; i++) {
            bs[226] = (byte) i;
            if (sha1_32(bs) == 455003148) {
                break;
            }
        }
        // 20 candidates, -122 to -103.
        for (int i = -122; i < -102; i++) {
            bs[227] = (byte) i;
            if (sha1_32(bs) == -6551020) {
                break;
            }
        }
        for (int i = -40; i < -21; i++) {
            bs[228] = (byte) i;
            if (sha1_32(bs) == -1538332774) {
                break;
            }
        }
        for (int i = -10; i < 5; i++) {
            bs[229] = (byte) i;
            if (sha1_32(bs) == -1688966348) {
                break;
            }
        }
        // Six candidates, 4 to 9.
        for (int i = 4; i < 10; i++) {
            bs[230] = (byte) i;
            if (sha1_32(bs) == -2137803090) {
                break;
            }
        }
        for (int i = -100; i < -87; i++) {
            bs[231] = (byte) i;
            if (sha1_32(bs) == 1825680528) {
                break;
            }
        }
        for (int i = -69; i < -58; i++) {
            bs[232] = (byte) i;
            if (sha1_32(bs) == 316584264) {
                break;
            }
        }
        for (int i = -80; i < -55; i++) {
            bs[233] = (byte) i;
            if (sha1_32(bs) == -1202818865) {
                break;
            }
        }
        for (int i = 13; i < 22; i++) {
            bs[234] = (byte) i;
            if (sha1_32(bs) == -1247632898) {
                break;
            }
        }
        for (int i = 71; i < 87; i++) {
            bs[235] = (byte) i;
            if (sha1_32(bs) == -1336486917) {
                break;
            }
        }
        // Six candidates, -128 to -123.
        for (int i = -128; i < -122; i++) {
            bs[236] = (byte) i;
            if (sha1_32(bs) == -467771366) {
                break;
            }
        }
        // Six candidates, 120 to 125.
        for (int i = 120; i < 126; i++) {
            bs[237] = (byte) i;
            if (sha1_32(bs) == 1993688455) {
                break;
            }
        }
        for (int i = 15; i < 22; i++) {
            bs[238] = (byte) i;
            if (sha1_32(bs) == -728935854) {
                break;
            }
        }
        for (int i = 76; i < 97; i++) {
            bs[239] = (byte) i;
            if (sha1_32(bs) == 757178761) {
                break;
            }
        }
        for (int i = 84; i < 95; i++) {
            bs[240] = (byte) i;
            if (sha1_32(bs) == 95914906) {
                break;
            }
        }
        for (int i = -17; i < -3; i++) {
            bs[241] = (byte) i;
            if (sha1_32(bs) == 974988008) {
                break;
            }
        }
        for (int i = 4; i < 30; i++) {
            bs[242] = (byte) i;
            if (sha1_32(bs) == -647752353) {
                break;
            }
        }
        for (int i = 97; i < 111; i++) {
            bs[243] = (byte) i;
            if (sha1_32(bs) == 2006463533) {
                break;
            }
        }
        for (int i = 84; i < 103; i++) {
            bs[244] = (byte) i;
            if (sha1_32(bs) == -482758770) {
                break;
            }
        }
        for (int i = 81; i < 97; i++) {
            bs[245] = (byte) i;
            if (sha1_32(bs) == 816968302) {
                break;
            }
        }
        // 22 candidates, 19 to 40.
        for (int i = 19; i < 41; i++) {
            bs[246] = (byte) i;
            if (sha1_32(bs) == -993233575) {
                break;
            }
        }
        for (int i = 92; i < 113; i++) {
            bs[247] = (byte) i;
            if (sha1_32(bs) == 695354160) {
                break;
            }
        }
        // 10 candidates, -128 to -119.
        for (int i = -128; i < -118; i++) {
            bs[248] = (byte) i;
            if (sha1_32(bs) == -1880997777) {
                break;
            }
        }
        for (int i = -61; i < -55; i++) {
            bs[249] = (byte) i;
            if (sha1_32(bs) == -670506236) {
                break;
            }
        }
        for (int i = 84; i < 103; i++) {
            bs[250] = (byte) i;
            if (sha1_32(bs) == 598546878) {
                break;
            }
        }
        for (int i = 99; i < 125; i++) {
            bs[251] = (byte) i;
            if (sha1_32(bs) == 622771266) {
                break;
            }
        }
        for (int i = -31; i < -16; i++) {
            bs[252] = (byte) i;
            if (sha1_32(bs) == 380500776) {
                break;
            }
        }
        for (int i = 88; i < 101; i++) {
            bs[253] = (byte) i;
            if (sha1_32(bs) == 350982219) {
                break;
            }
        }
        for (int i = -57; i < -28; i++) {
            bs[254] = (byte) i;
            if (sha1_32(bs) == 51124758) {
                break;
            }
        }
        for (int i = 97; i < 115; i++) {
            bs[255] = (byte) i;
            if (sha1_32(bs) == -410883449) {
                break;
            }
        }
        for (int i = 38; i < 58; i++) {
            bs[256] = (byte) i;
            if (sha1_32(bs) == 292166715) {
                break;
            }
        }
        for (int i = -87; i < -63; i++) {
            bs[257] = (byte) i;
            if (sha1_32(bs) == 1664795944) {
                break;
            }
        }
        // Five candidates, -124 to -120.
        for (int i = -124; i < -119; i++) {
            bs[258] = (byte) i;
            if (sha1_32(bs) == -550218718) {
                break;
            }
        }
        for (int i = -90; i < -75; i++) {
            bs[259] = (byte) i;
            if (sha1_32(bs) == 1990252770) {
                break;
            }
        }
        for (int i = 46; i < 68; i++) {
            bs[260] = (byte) i;
            if (sha1_32(bs) == -167020258) {
                break;
            }
        }
        for (int i = 48; i < 69; i++) {
            bs[261] = (byte) i;
            if (sha1_32(bs) == 984376811) {
                break;
            }
        }
        for (int i = -124; i < -105; i++) {
            bs[262] = (byte) i;
            if (sha1_32(bs) == -450038500) {
                break;
            }
        }
        for (int i = -96; i < -87; i++) {
            bs[263] = (byte) i;
            if (sha1_32(bs) == -2062118159) {
                break;
            }
        }
        for (int i = -92; i < -86; i++) {
            bs[264] = (byte) i;
            if (sha1_32(bs) == -1527464411) {
                break;
            }
        }
        for (int i = -48; i < -41; i++) {
            bs[265] = (byte) i;
            if (sha1_32(bs) == -468507128) {
                break;
            }
        }
        // 30 candidates, 25 to 54.
        for (int i = 25; i < 55; i++) {
            bs[266] = (byte) i;
            if (sha1_32(bs) == 880203521) {
                break;
            }
        }
        for (int i = 32; i < 41; i++) {
            bs[267] = (byte) i;
            if (sha1_32(bs) == 1800234407) {
                break;
            }
        }
        for (int i = 68; i < 97; i++) {
            bs[268] = (byte) i;
            if (sha1_32(bs) == -1076774859) {
                break;
            }
        }
        for (int i = 4; i < 29; i++) {
            bs[269] = (byte) i;
            if (sha1_32(bs) == 1342688842) {
                break;
            }
        }
        for (int i = 74; i < 88; i++) {
            bs[270] = (byte) i;
            if (sha1_32(bs) == -321036115) {
                break;
            }
        }
        // 13 candidates, -79 to -67.
        for (int i = -79; i < -66; i++) {
            bs[271] = (byte) i;
            if (sha1_32(bs) == 240067948) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            bs[272] = (byte) i;
            if (sha1_32(bs) == -437535498) {
                break;
            }
        }
        for (int i = 34; i < 56; i++) {
            bs[273] = (byte) i;
            if (sha1_32(bs) == 1748507357) {
                break;
            }
        }
        for (int i = -49; i < -33; i++) {
            bs[274] = (byte) i;
            if (sha1_32(bs) == -1131069955) {
                break;
            }
        }
        for (int i = -102; i < -90; i++) {
            bs[275] = (byte) i;
            if (sha1_32(bs) == 912454941) {
                break;
            }
        }
        for (int i = 34; i < 41; i++) {
            bs[276] = (byte) i;
            if (sha1_32(bs) == -947240271) {
                break;
            }
        }
        for (int i = -45; i < -30; i++) {
            bs[277] = (byte) i;
            if (sha1_32(bs) == -551984441) {
                break;
            }
        }
        for (int i = 82; i < 101; i++) {
            bs[278] = (byte) i;
            if (sha1_32(bs) == 172874182) {
                break;
            }
        }
        for (int i = -66; i < -36; i++) {
            bs[279] = (byte) i;
            if (sha1_32(bs) == 1159965941) {
                break;
            }
        }
        for (int i = 38; i < 60; i++) {
            bs[280] = (byte) i;
            if (sha1_32(bs) == 653295969) {
                break;
            }
        }
        for (int i = 75; i < 91; i++) {
            bs[281] = (byte) i;
            if (sha1_32(bs) == 590903844) {
                break;
            }
        }
        // Three candidates, 124 to 126.
        for (int i = 124; i < 127; i++) {
            bs[282] = (byte) i;
            if (sha1_32(bs) == 320484285) {
                break;
            }
        }
        for (int i = -124; i < -109; i++) {
            bs[283] = (byte) i;
            if (sha1_32(bs) == -1892085744) {
                break;
            }
        }
        for (int i = 46; i < 63; i++) {
            bs[284] = (byte) i;
            if (sha1_32(bs) == 930038740) {
                break;
            }
        }
        // Four candidates, 2 to 5.
        for (int i = 2; i < 6; i++) {
            bs[285] = (byte) i;
            if (sha1_32(bs) == -1765838452) {
                break;
            }
        }
        // 19 candidates, -19 to -1.
        for (int i = -19; i < 0; i++) {
            bs[286] = (byte) i;
            if (sha1_32(bs) == -1946632296) {
                break;
            }
        }
        for (int i = 70; i < 87; i++) {
            bs[287] = (byte) i;
            if (sha1_32(bs) == 233492108) {
                break;
            }
        }
        for (int i = 54; i < 67; i++) {
            bs[288] = (byte) i;
            if (sha1_32(bs) == -878696011) {
                break;
            }
        }
        // Two candidates, 121 and 122.
        for (int i = 121; i < 123; i++) {
            bs[289] = (byte) i;
            if (sha1_32(bs) == -1604476242) {
                break;
            }
        }
        for (int i = -69; i < -41; i++) {
            bs[290] = (byte) i;
            if (sha1_32(bs) == 1217058699) {
                break;
            }
        }
        for (int i = 6; i < 21; i++) {
            bs[291] = (byte) i;
            if (sha1_32(bs) == 1064233695) {
                break;
            }
        }
        for (int i = -73; i < -62; i++) {
            bs[292] = (byte) i;
            if (sha1_32(bs) == -1583631941) {
                break;
            }
        }
        for (int i = -31; i < -24; i++) {
            bs[293] = (byte) i;
            if (sha1_32(bs) == 835755203) {
                break;
            }
        }
        for (int i = 50; i < 63; i++) {
            bs[294] = (byte) i;
            if (sha1_32(bs) == 48086490) {
                break;
            }
        }
        for (int i = -127; i < -107; i++) {
            bs[295] = (byte) i;
            if (sha1_32(bs) == -1056013868) {
                break;
            }
        }
        // Five candidates, 97 to 101.
        for (int i = 97; i < 102; i++) {
            bs[296] = (byte) i;
            if (sha1_32(bs) == 38436346) {
                break;
            }
        }
        // 13 candidates, -128 to -116.
        for (int i = -128; i < -115; i++) {
            bs[297] = (byte) i;
            if (sha1_32(bs) == 1250957597) {
                break;
            }
        }
        for (int i = -8; i < 10; i++) {
            bs[298] = (byte) i;
            if (sha1_32(bs) == 1883486070) {
                break;
            }
        }
        for (int i = -55; i < -33; i++) {
            bs[299] = (byte) i;
            if (sha1_32(bs) == -1314769596) {
                break;
            }
        }
        for (int i = -37; i < -30; i++) {
            bs[300] = (byte) i;
            if (sha1_32(bs) == 1952235500) {
                break;
            }
        }
        for (int i = 66; i < 93; i++) {
            bs[301] = (byte) i;
            if (sha1_32(bs) == 564556122) {
                break;
            }
        }
        for (int i = 57; i < 81; i++) {
            bs[302] = (byte) i;
            if (sha1_32(bs) == -939536234) {
                break;
            }
        }
        for (int i = 96; i < 110; i++) {
            bs[303] = (byte) i;
            if (sha1_32(bs) == -122173633) {
                break;
            }
        }
        for (int i = -89; i < -77; i++) {
            bs[304] = (byte) i;
            if (sha1_32(bs) == -1920845680) {
                break;
            }
        }
        for (int i = -116; i < -95; i++) {
            bs[305] = (byte) i;
            if (sha1_32(bs) == 175190908) {
                break;
            }
        }
        for (int i = -25; i < -12; i++) {
            bs[306] = (byte) i;
            if (sha1_32(bs) == -71931802) {
                break;
            }
        }
        for (int i = -45; i < -23; i++) {
            bs[307] = (byte) i;
            if (sha1_32(bs) == 1370258443) {
                break;
            }
        }
        for (int i = 94; i < 112; i++) {
            bs[308] = (byte) i;
            if (sha1_32(bs) == -240467302) {
                break;
            }
        }
        // 17 candidates, 111 to 127.
        for (int i = 111; i < 128; i++) {
            bs[309] = (byte) i;
            if (sha1_32(bs) == -43288610) {
                break;
            }
        }
        for (int i = 52; i < 77; i++) {
            bs[310] = (byte) i;
            if (sha1_32(bs) == -550432935) {
                break;
            }
        }
        // Five candidates, -96 to -92.
        for (int i = -96; i < -91; i++) {
            bs[311] = (byte) i;
            if (sha1_32(bs) == 2134989808) {
                break;
            }
        }
        for (int i = -36; i < -21; i++) {
            bs[312] = (byte) i;
            if (sha1_32(bs) == 1227316837) {
                break;
            }
        }
        for (int i = 37; i < 55; i++) {
            bs[313] = (byte) i;
            if (sha1_32(bs) == -1382175703) {
                break;
            }
        }
        for (int i = 88; i < 108; i++) {
            bs[314] = (byte) i;
            if (sha1_32(bs) == 669730946) {
                break;
            }
        }
        for (int i = 102; i < 124; i++) {
            bs[315] = (byte) i;
            if (sha1_32(bs) == 610653302) {
                break;
            }
        }
        for (int i = 110; i < 128; i++) {
            bs[316] = (byte) i;
            if (sha1_32(bs) == 1671109184) {
                break;
            }
        }
        for (int i = 58; i < 86; i++) {
            bs[317] = (byte) i;
            if (sha1_32(bs) == -1756275237) {
                break;
            }
        }
        for (int i = 57; i < 85; i++) {
            bs[318] = (byte) i;
            if (sha1_32(bs) == 139449627) {
                break;
            }
        }
        for (int i = 5; i < 27; i++) {
            bs[319] = (byte) i;
            if (sha1_32(bs) == -1174209389) {
                break;
            }
        }
        for (int i = -27; i < -2; i++) {
            bs[320] = (byte) i;
            if (sha1_32(bs) == 2127298140) {
                break;
            }
        }
        for (int i = -25; i < -2; i++) {
            bs[321] = (byte) i;
            if (sha1_32(bs) == -1605790787) {
                break;
            }
        }
        for (int i = -83; i < -70; i++) {
            bs[322] = (byte) i;
            if (sha1_32(bs) == -320722796) {
                break;
            }
        }
        // Five candidates, 28 to 32.
        for (int i = 28; i < 33; i++) {
            bs[323] = (byte) i;
            if (sha1_32(bs) == -1794853801) {
                break;
            }
        }
        // Seven candidates, -6 to 0. Zero comes last and would reproduce the previous target,
        // -1794853801, so it cannot match; if none of -6 to -1 matched, the byte would still end
        // at 0 as the last value tried.
        for (int i = -6; i < 1; i++) {
            bs[324] = (byte) i;
            if (sha1_32(bs) == 969077233) {
                break;
            }
        }
        for (int i = -53; i < -25; i++) {
            bs[325] = (byte) i;
            if (sha1_32(bs) == -498207010) {
                break;
            }
        }
        for (int i = -97; i < -72; i++) {
            bs[326] = (byte) i;
            if (sha1_32(bs) == 1603800425) {
                break;
            }
        }
        for (int i = 12; i < 33; i++) {
            bs[327] = (byte) i;
            if (sha1_32(bs) == 855658367) {
                break;
            }
        }
        for (int i = -114; i < -97; i++) {
            bs[328] = (byte) i;
            if (sha1_32(bs) == -1058006066) {
                break;
            }
        }
        for (int i = -127; i < -116; i++) {
            bs[329] = (byte) i;
            if (sha1_32(bs) == -1300307370) {
                break;
            }
        }
        for (int i = 30; i < 40; i++) {
            bs[330] = (byte) i;
            if (sha1_32(bs) == -590450714) {
                break;
            }
        }
        for (int i = -118; i < -97; i++) {
            bs[331] = (byte) i;
            if (sha1_32(bs) == 374699288) {
                break;
            }
        }
        // Six candidates, -8 to -3.
        for (int i = -8; i < -2; i++) {
            bs[332] = (byte) i;
            if (sha1_32(bs) == 700127502) {
                break;
            }
        }
        for (int i = -64; i < -54; i++) {
            bs[333] = (byte) i;
            if (sha1_32(bs) == -711092521) {
                break;
            }
        }
        for (int i = 2; i < 30; i++) {
            bs[334] = (byte) i;
            if (sha1_32(bs) == -625544013) {
                break;
            }
        }
        // Four candidates, -128 to -125.
        for (int i = -128; i < -124; i++) {
            bs[335] = (byte) i;
            if (sha1_32(bs) == 228192929) {
                break;
            }
        }
        for (int i = 55; i < 78; i++) {
            bs[336] = (byte) i;
            if (sha1_32(bs) == 757745375) {
                break;
            }
        }
        for (int i = 97; i < 119; i++) {
            bs[337] = (byte) i;
            if (sha1_32(bs) == 159753419) {
                break;
            }
        }
        for (int i = -37; i < -27; i++) {
            bs[338] = (byte) i;
            if (sha1_32(bs) == -1548190487) {
                break;
            }
        }
        for (int i = -73; i < -60; i++) {
            bs[339] = (byte) i;
            if (sha1_32(bs) == 91850590) {
                break;
            }
        }
        for (int i = -87; i < -70; i++) {
            bs[340] = (byte) i;
            if (sha1_32(bs) == 2025297305) {
                break;
            }
        }
        for (int i = 105; i < 126; i++) {
            bs[341] = (byte) i;
            if (sha1_32(bs) == 216129246) {
                break;
            }
        }
        // 16 candidates, -128 to -113.
        for (int i = -128; i < -112; i++) {
            bs[342] = (byte) i;
            if (sha1_32(bs) == 1447426117) {
                break;
            }
        }
        for (int i = 99; i < 113; i++) {
            bs[343] = (byte) i;
            if (sha1_32(bs) == -232648826) {
                break;
            }
        }
        for (int i = -104; i < -95; i++) {
            bs[344] = (byte) i;
            if (sha1_32(bs) == 1127256518) {
                break;
            }
        }
        for (int i = 15; i < 31; i++) {
            bs[345] = (byte) i;
            if (sha1_32(bs) == 2111183754) {
                break;
            }
        }
        for (int i = 98; i < 117; i++) {
            bs[346] = (byte) i;
            if (sha1_32(bs) == -1618604453) {
                break;
            }
        }
        for (int i = -83; i < -58; i++) {
            bs[347] = (byte) i;
            if (sha1_32(bs) == 338567660) {
                break;
            }
        }
        // Five candidates, -101 to -97.
        for (int i = -101; i < -96; i++) {
            bs[348] = (byte) i;
            if (sha1_32(bs) == 1631368644) {
                break;
            }
        }
        for (int i = 58; i < 72; i++) {
            bs[349] = (byte) i;
            if (sha1_32(bs) == -1863763725) {
                break;
            }
        }
        for (int i = 12; i < 19; i++) {
            bs[350] = (byte) i;
            if (sha1_32(bs) == 1214860977) {
                break;
            }
        }
        for (int i = 39; i < 57; i++) {
            bs[351] = (byte) i;
            if (sha1_32(bs) == -682958783) {
                break;
            }
        }
        for (int i = -78; i < -68; i++) {
            bs[352] = (byte) i;
            if (sha1_32(bs) == -613465373) {
                break;
            }
        }
        for (int i = 37; i < 51; i++) {
            bs[353] = (byte) i;
            if (sha1_32(bs) == 1080865175) {
                break;
            }
        }
        for (int i = 36; i < 51; i++) {
            bs[354] = (byte) i;
            if (sha1_32(bs) == 1451633108) {
                break;
            }
        }
        for (int i = 68; i < 79; i++) {
            bs[355] = (byte) i;
            if (sha1_32(bs) == -825231661) {
                break;
            }
        }
        for (int i = -32; i < -24; i++) {
            bs[356] = (byte) i;
            if (sha1_32(bs) == -1884166303) {
                break;
            }
        }
        for (int i = -78; i < -58; i++) {
            bs[357] = (byte) i;
            if (sha1_32(bs) == 733824521) {
                break;
            }
        }
        for (int i = 73; i < 80; i++) {
            bs[358] = (byte) i;
            if (sha1_32(bs) == 1254321343) {
                break;
            }
        }
        for (int i = 26; i < 36; i++) {
            bs[359] = (byte) i;
            if (sha1_32(bs) == 2101734534) {
                break;
            }
        }
        for (int i = -40; i < -25; i++) {
            bs[360] = (byte) i;
            if (sha1_32(bs) == 1566530749) {
                break;
            }
        }
        // Four candidates, -128 to -125.
        for (int i = -128; i < -124; i++) {
            bs[361] = (byte) i;
            if (sha1_32(bs) == 821086309) {
                break;
            }
        }
        for (int i = 83; i < 106; i++) {
            bs[362] = (byte) i;
            if (sha1_32(bs) == -719815961) {
                break;
            }
        }
        for (int i = -35; i < -17; i++) {
            bs[363] = (byte) i;
            if (sha1_32(bs) == 880045418) {
                break;
            }
        }
        for (int i = 57; i < 65; i++) {
            bs[364] = (byte) i;
            if (sha1_32(bs) == 676706794) {
                break;
            }
        }
        for (int i = -77; i < -61; i++) {
            bs[365] = (byte) i;
            if (sha1_32(bs) == 181332533) {
                break;
            }
        }
        for (int i = 108; i < 124; i++) {
            bs[366] = (byte) i;
            if (sha1_32(bs) == 1773235856) {
                break;
            }
        }
        for (int i = 118; i < 124; i++) {
            bs[367] = (byte) i;
            if (sha1_32(bs) == -1770353280) {
                break;
            }
        }
        for (int i = 50; i < 71; i++) {
            bs[368] = (byte) i;
            if (sha1_32(bs) == -1540488295) {
                break;
            }
        }
        // Six candidates, -29 to -24.
        for (int i = -29; i < -23; i++) {
            bs[369] = (byte) i;
            if (sha1_32(bs) == -1614847120) {
                break;
            }
        }
        // 18 candidates, -12 to 5.
        for (int i = -12; i < 6; i++) {
            bs[370] = (byte) i;
            if (sha1_32(bs) == -679339894) {
                break;
            }
        }
        for (int i = -106; i < -84; i++) {
            bs[371] = (byte) i;
            if (sha1_32(bs) == -836087760) {
                break;
            }
        }
        for (int i = 108; i < 122; i++) {
            bs[372] = (byte) i;
            if (sha1_32(bs) == -114332417) {
                break;
            }
        }
        for (int i = -83; i < -62; i++) {
            bs[373] = (byte) i;
            if (sha1_32(bs) == 152123480) {
                break;
            }
        }
        for (int i = -19; i < 4; i++) {
            bs[374] = (byte) i;
            if (sha1_32(bs) == 1683688241) {
                break;
            }
        }
        for (int i = 13; i < 27; i++) {
            bs[375] = (byte) i;
            if (sha1_32(bs) == -1514148098) {
                break;
            }
        }
        for (int i = -17; i < -5; i++) {
            bs[376] = (byte) i;
            if (sha1_32(bs) == -2122245348) {
                break;
            }
        }
        for (int i = -67; i < -48; i++) {
            bs[377] = (byte) i;
            if (sha1_32(bs) == 1861737483) {
                break;
            }
        }
        for (int i = 42; i < 63; i++) {
            bs[378] = (byte) i;
            if (sha1_32(bs) == -2005522051) {
                break;
            }
        }
        for (int i = 5; i < 23; i++) {
            bs[379] = (byte) i;
            if (sha1_32(bs) == 687776626) {
                break;
            }
        }
        for (int i = 106; i < 121; i++) {
            bs[380] = (byte) i;
            if (sha1_32(bs) == 80195783) {
                break;
            }
        }
        for (int i = -36; i < -24; i++) {
            bs[381] = (byte) i;
            if (sha1_32(bs) == 1054053827) {
                break;
            }
        }
        // Five candidates, -15 to -11.
        for (int i = -15; i < -10; i++) {
            bs[382] = (byte) i;
            if (sha1_32(bs) == 1624755481) {
                break;
            }
        }
        for (int i = -91; i < -66; i++) {
            bs[383] = (byte) i;
            if (sha1_32(bs) == 658215127) {
                break;
            }
        }
        for (int i = -87; i < -58; i++) {
            bs[384] = (byte) i;
            if (sha1_32(bs) == -1418341002) {
                break;
            }
        }
        // Four candidates, 70 to 73.
        for (int i = 70; i < 74; i++) {
            bs[385] = (byte) i;
            if (sha1_32(bs) == 1796491115) {
                break;
            }
        }
        for (int i = 18; i < 42; i++) {
            bs[386] = (byte) i;
            if (sha1_32(bs) == -1747607647) {
                break;
            }
        }
        for (int i = -38; i < -15; i++) {
            bs[387] = (byte) i;
            if (sha1_32(bs) == -473337416) {
                break;
            }
        }
        // Seven candidates, 1 to 7.
        for (int i = 1; i < 8; i++) {
            bs[388] = (byte) i;
            if (sha1_32(bs) == 422597850) {
                break;
            }
        }
        for (int i = -127; i < -113; i++) {
            bs[389] = (byte) i;
            if (sha1_32(bs) == -666443068) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            bs[390] = (byte) i;
            if (sha1_32(bs) == 1424334029) {
                break;
            }
        }
        // Eight candidates, -7 to 0, ending at zero; with a target different from the previous
        // step's, zero is never the match.
        for (int i = -7; i < 1; i++) {
            bs[391] = (byte) i;
            if (sha1_32(bs) == 1089390272) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            bs[392] = (byte) i;
            if (sha1_32(bs) == -1213300484) {
                break;
            }
        }
        for (int i = 46; i < 61; i++) {
            bs[393] = (byte) i;
            if (sha1_32(bs) == -2030877996) {
                break;
            }
        }
        // Five candidates, 123 to 127.
        for (int i = 123; i < 128; i++) {
            bs[394] = (byte) i;
            if (sha1_32(bs) == 641908394) {
                break;
            }
        }
        for (int i = -128; i < -106; i++) {
            bs[395] = (byte) i;
            if (sha1_32(bs) == 1334959027) {
                break;
            }
        }
        for (int i = 22; i < 37; i++) {
            bs[396] = (byte) i;
            if (sha1_32(bs) == 1651436610) {
                break;
            }
        }
        // Five candidates, -128 to -124.
        for (int i = -128; i < -123; i++) {
            bs[397] = (byte) i;
            if (sha1_32(bs) == 906248399) {
                break;
            }
        }
        for (int i = 33; i < 57; i++) {
            bs[398] = (byte) i;
            if (sha1_32(bs) == -1842139655) {
                break;
            }
        }
        // 17 candidates, -128 to -112.
        for (int i = -128; i < -111; i++) {
            bs[399] = (byte) i;
            if (sha1_32(bs) == 1451516895) {
                break;
            }
        }
        for (int i = -46; i < -29; i++) {
            bs[400] = (byte) i;
            if (sha1_32(bs) == -20718963) {
                break;
            }
        }
        for (int i = 6; i < 24; i++) {
            bs[401] = (byte) i;
            if (sha1_32(bs) == 658526716) {
                break;
            }
        }
        for (int i = -121; i < -105; i++) {
            bs[402] = (byte) i;
            if (sha1_32(bs) == -900197285) {
                break;
            }
        }
        for (int i = 37; i < 62; i++) {
            bs[403] = (byte) i;
            if (sha1_32(bs) == 861971765) {
                break;
            }
        }
        for (int i = 59; i < 88; i++) {
            bs[404] = (byte) i;
            if (sha1_32(bs) == 120057716) {
                break;
            }
        }
        for (int i = 37; i < 50; i++) {
            bs[405] = (byte) i;
            if (sha1_32(bs) == 2030200662) {
                break;
            }
        }
        for (int i = -33; i < -17; i++) {
            bs[406] = (byte) i;
            if (sha1_32(bs) == 704228020) {
                break;
            }
        }
        for (int i = 13; i < 28; i++) {
            bs[407] = (byte) i;
            if (sha1_32(bs) == -766237262) {
                break;
            }
        }
        for (int i = -23; i < -3; i++) {
            bs[408] = (byte) i;
            if (sha1_32(bs) == 147142254) {
                break;
            }
        }
        for (int i = -114; i < -102; i++) {
            bs[409] = (byte) i;
            if (sha1_32(bs) == -227363959) {
                break;
            }
        }
        for (int i = 91; i < 104; i++) {
            bs[410] = (byte) i;
            if (sha1_32(bs) == 1788556095) {
                break;
            }
        }
        for (int i = 1; i < 31; i++) {
            bs[411] = (byte) i;
            if (sha1_32(bs) == 684685025) {
                break;
            }
        }
        for (int i = 100; i < 115; i++) {
            bs[412] = (byte) i;
            if (sha1_32(bs) == -419974897) {
                break;
            }
        }
        for (int i = -98; i < -81; i++) {
            bs[413] = (byte) i;
            if (sha1_32(bs) == 290444619) {
                break;
            }
        }
        // Four candidates, 6 to 9.
        for (int i = 6; i < 10; i++) {
            bs[414] = (byte) i;
            if (sha1_32(bs) == -12119082) {
                break;
            }
        }
        for (int i = 82; i < 98; i++) {
            bs[415] = (byte) i;
            if (sha1_32(bs) == 1589980257) {
                break;
            }
        }
        for (int i = -49; i < -35; i++) {
            bs[416] = (byte) i;
            if (sha1_32(bs) == -1262544801) {
                break;
            }
        }
        for (int i = -45; i < -27; i++) {
            bs[417] = (byte) i;
            if (sha1_32(bs) == 1451896521) {
                break;
            }
        }
        for (int i = -15; i < -5; i++) {
            bs[418] = (byte) i;
            if (sha1_32(bs) == -1415374035) {
                break;
            }
        }
        for (int i = -127; i < -105; i++) {
            bs[419] = (byte) i;
            if (sha1_32(bs) == -937289899) {
                break;
            }
        }
        for (int i = 27; i < 49; i++) {
            bs[420] = (byte) i;
            if (sha1_32(bs) == 1914352352) {
                break;
            }
        }
        for (int i = 5; i < 25; i++) {
            bs[421] = (byte) i;
            if (sha1_32(bs) == 790752894) {
                break;
            }
        }
        for (int i = -126; i < -113; i++) {
            bs[422] = (byte) i;
            if (sha1_32(bs) == -143605144) {
                break;
            }
        }
        for (int i = 105; i < 128; i++) {
            bs[423] = (byte) i;
            if (sha1_32(bs) == -1802777917) {
                break;
            }
        }
        // 19 candidates, -1 to 17.
        for (int i = -1; i < 18; i++) {
            bs[424] = (byte) i;
            if (sha1_32(bs) == 613782442) {
                break;
            }
        }
        for (int i = -35; i < -17; i++) {
            bs[425] = (byte) i;
            if (sha1_32(bs) == -1062477188) {
                break;
            }
        }
        for (int i = 13; i < 31; i++) {
            bs[426] = (byte) i;
            if (sha1_32(bs) == -12390480) {
                break;
            }
        }
        // Four candidates, 107 to 110.
        for (int i = 107; i < 111; i++) {
            bs[427] = (byte) i;
            if (sha1_32(bs) == -346555396) {
                break;
            }
        }
        for (int i = 73; i < 83; i++) {
            bs[428] = (byte) i;
            if (sha1_32(bs) == 2089004531) {
                break;
            }
        }
        for (int i = 44; i < 65; i++) {
            bs[429] = (byte) i;
            if (sha1_32(bs) == -1277754254) {
                break;
            }
        }
        for (int i = 97; i < 113; i++) {
            bs[430] = (byte) i;
            if (sha1_32(bs) == -1311600273) {
                break;
            }
        }
        for (int i = 48; i < 65; i++) {
            bs[431] = (byte) i;
            if (sha1_32(bs) == -705321252) {
                break;
            }
        }
        for (int i = 80; i < 99; i++) {
            bs[432] = (byte) i;
            if (sha1_32(bs) == 1381644289) {
                break;
            }
        }
        // Three candidates, 119 to 121.
        for (int i = 119; i < 122; i++) {
            bs[433] = (byte) i;
            if (sha1_32(bs) == -214556908) {
                break;
            }
        }
        for (int i = 32; i < 44; i++) {
            bs[434] = (byte) i;
            if (sha1_32(bs) == 2003919627) {
                break;
            }
        }
        for (int i = 8; i < 25; i++) {
            bs[435] = (byte) i;
            if (sha1_32(bs) == 732631905) {
                break;
            }
        }
        for (int i = 98; i < 115; i++) {
            bs[436] = (byte) i;
            if (sha1_32(bs) == 416841457) {
                break;
            }
        }
        for (int i = -16; i < -7; i++) {
            bs[437] = (byte) i;
            if (sha1_32(bs) == 1797298290) {
                break;
            }
        }
        // 30 candidates, -5 to 24.
        for (int i = -5; i < 25; i++) {
            bs[438] = (byte) i;
            if (sha1_32(bs) == 490505220) {
                break;
            }
        }
        for (int i = 10; i < 31; i++) {
            bs[439] = (byte) i;
            if (sha1_32(bs) == 1938650442) {
                break;
            }
        }
        for (int i = 25; i < 42; i++) {
            bs[440] = (byte) i;
            if (sha1_32(bs) == -984663357) {
                break;
            }
        }
        for (int i = -2; i < 19; i++) {
            bs[441] = (byte) i;
            if (sha1_32(bs) == 990565574) {
                break;
            }
        }
        for (int i = 23; i < 41; i++) {
            bs[442] = (byte) i;
            if (sha1_32(bs) == -706180505) {
                break;
            }
        }
        for (int i = -99; i < -80; i++) {
            bs[443] = (byte) i;
            if (sha1_32(bs) == 897696010) {
                break;
            }
        }
        for (int i = -57; i < -46; i++) {
            bs[444] = (byte) i;
            if (sha1_32(bs) == 1152439816) {
                break;
            }
        }
        for (int i = 100; i < 112; i++) {
            bs[445] = (byte) i;
            if (sha1_32(bs) == 1023618371) {
                break;
            }
        }
        for (int i = -109; i < -101; i++) {
            bs[446] = (byte) i;
            if (sha1_32(bs) == 1318939716) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            bs[447] = (byte) i;
            if (sha1_32(bs) == 935438772) {
                break;
            }
        }
        for (int i = -35; i < -17; i++) {
            bs[448] = (byte) i;
            if (sha1_32(bs) == -225166679) {
                break;
            }
        }
        for (int i = -4; i < 8; i++) {
            bs[449] = (byte) i;
            if (sha1_32(bs) == -1188197558) {
                break;
            }
        }
        for (int i = -47; i < -35; i++) {
            bs[450] = (byte) i;
            if (sha1_32(bs) == 2106055345) {
                break;
            }
        }
        // 31 candidates, -120 to -90.
        for (int i = -120; i < -89; i++) {
            bs[451] = (byte) i;
            if (sha1_32(bs) == -1739381998) {
                break;
            }
        }
        for (int i = -119; i < -101; i++) {
            bs[452] = (byte) i;
            if (sha1_32(bs) == 1540576451) {
                break;
            }
        }
        for (int i = -116; i < -93; i++) {
            bs[453] = (byte) i;
            if (sha1_32(bs) == -819745033) {
                break;
            }
        }
        for (int i = 24; i < 35; i++) {
            bs[454] = (byte) i;
            if (sha1_32(bs) == 433165411) {
                break;
            }
        }
        for (int i = 29; i < 40; i++) {
            bs[455] = (byte) i;
            if (sha1_32(bs) == -1393457444) {
                break;
            }
        }
        // Eight candidates, 120 to 127.
        for (int i = 120; i < 128; i++) {
            bs[456] = (byte) i;
            if (sha1_32(bs) == 310925058) {
                break;
            }
        }
        for (int i = 69; i < 80; i++) {
            bs[457] = (byte) i;
            if (sha1_32(bs) == -1018160345) {
                break;
            }
        }
        for (int i = -45; i < -19; i++) {
            bs[458] = (byte) i;
            if (sha1_32(bs) == 730259328) {
                break;
            }
        }
        for (int i = -103; i < -84; i++) {
            bs[459] = (byte) i;
            if (sha1_32(bs) == -697166588) {
                break;
            }
        }
        for (int i = -7; i < 4; i++) {
            bs[460] = (byte) i;
            if (sha1_32(bs) == -1679738824) {
                break;
            }
        }
        for (int i = -121; i < -111; i++) {
            bs[461] = (byte) i;
            if (sha1_32(bs) == 446348978) {
                break;
            }
        }
        for (int i = 22; i < 41; i++) {
            bs[462] = (byte) i;
            if (sha1_32(bs) == 1657306605) {
                break;
            }
        }
        for (int i = 93; i < 111; i++) {
            bs[463] = (byte) i;
            if (sha1_32(bs) == -1775464502) {
                break;
            }
        }
        for (int i = 90; i < 97; i++) {
            bs[464] = (byte) i;
            if (sha1_32(bs) == 554243490) {
                break;
            }
        }
        for (int i = 1; i < 12; i++) {
            bs[465] = (byte) i;
            if (sha1_32(bs) == -446834916) {
                break;
            }
        }
        // Four candidates, 84 to 87.
        for (int i = 84; i < 88; i++) {
            bs[466] = (byte) i;
            if (sha1_32(bs) == 957367807) {
                break;
            }
        }
        for (int i = -37; i < -19; i++) {
            bs[467] = (byte) i;
            if (sha1_32(bs) == -1523233978) {
                break;
            }
        }
        for (int i = 103; i < 111; i++) {
            bs[468] = (byte) i;
            if (sha1_32(bs) == 1845810048) {
                break;
            }
        }
        for (int i = 115; i < 122; i++) {
            bs[469] = (byte) i;
            if (sha1_32(bs) == 1323376339) {
                break;
            }
        }
        for (int i = -18; i < 4; i++) {
            bs[470] = (byte) i;
            if (sha1_32(bs) == 1459762552) {
                break;
            }
        }
        for (int i = 74; i < 91; i++) {
            bs[471] = (byte) i;
            if (sha1_32(bs) == 837988905) {
                break;
            }
        }
        for (int i = 37; i < 53; i++) {
            bs[472] = (byte) i;
            if (sha1_32(bs) == -976994450) {
                break;
            }
        }
        // 12 candidates, -9 to 2.
        for (int i = -9; i < 3; i++) {
            bs[473] = (byte) i;
            if (sha1_32(bs) == -1042999041) {
                break;
            }
        }
        for (int i = 37; i < 55; i++) {
            bs[474] = (byte) i;
            if (sha1_32(bs) == 1363979620) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            bs[475] = (byte) i;
            if (sha1_32(bs) == -203180118) {
                break;
            }
        }
        for (int i = -51; i < -31; i++) {
            bs[476] = (byte) i;
            if (sha1_32(bs) == 823989662) {
                break;
            }
        }
        for (int i = -24; i < -3; i++) {
            bs[477] = (byte) i;
            if (sha1_32(bs) == 704103539) {
                break;
            }
        }
        for (int i = -117; i < -103; i++) {
            bs[478] = (byte) i;
            if (sha1_32(bs) == 1551507265) {
                break;
            }
        }
        for (int i = -122; i < -115; i++) {
            bs[479] = (byte) i;
            if (sha1_32(bs) == -1775630815) {
                break;
            }
        }
        for (int i = -15; i < 0; i++) {
            bs[480] = (byte) i;
            if (sha1_32(bs) == 393735773) {
                break;
            }
        }
        for (int i = 23; i < 33; i++) {
            bs[481] = (byte) i;
            if (sha1_32(bs) == 523677339) {
                break;
            }
        }
        for (int i = 94; i < 117; i++) {
            bs[482] = (byte) i;
            if (sha1_32(bs) == 777856393) {
                break;
            }
        }
        for (int i = 65; i < 84; i++) {
            bs[483] = (byte) i;
            if (sha1_32(bs) == -343278539) {
                break;
            }
        }
        for (int i = 34; i < 44; i++) {
            bs[484] = (byte) i;
            if (sha1_32(bs) == 1767661957) {
                break;
            }
        }
        for (int i = 61; i < 69; i++) {
            bs[485] = (byte) i;
            if (sha1_32(bs) == -888470891) {
                break;
            }
        }
        for (int i = 86; i < 94; i++) {
            bs[486] = (byte) i;
            if (sha1_32(bs) == -145770884) {
                break;
            }
        }
        for (int i = 46; i < 64; i++) {
            bs[487] = (byte) i;
            if (sha1_32(bs) == 1391327237) {
                break;
            }
        }
        for (int i = -75; i < -63; i++) {
            bs[488] = (byte) i;
            if (sha1_32(bs) == 447819399) {
                break;
            }
        }
        for (int i = -84; i < -70; i++) {
            bs[489] = (byte) i;
            if (sha1_32(bs) == 46871545) {
                break;
            }
        }
        for (int i = -18; i < -1; i++) {
            bs[490] = (byte) i;
            if (sha1_32(bs) == 875091160) {
                break;
            }
        }
        // 20 candidates, -128 to -109.
        for (int i = -128; i < -108; i++) {
            bs[491] = (byte) i;
            if (sha1_32(bs) == 45171983) {
                break;
            }
        }
        for (int i = -117; i < -101; i++) {
            bs[492] = (byte) i;
            if (sha1_32(bs) == -1476712502) {
                break;
            }
        }
        for (int i = -51; i < -42; i++) {
            bs[493] = (byte) i;
            if (sha1_32(bs) == -1865765395) {
                break;
            }
        }
        for (int i = -7; i < 9; i++) {
            bs[494] = (byte) i;
            if (sha1_32(bs) == 1306531540) {
                break;
            }
        }
        for (int i = -117; i < -90; i++) {
            bs[495] = (byte) i;
            if (sha1_32(bs) == -562648901) {
                break;
            }
        }
        for (int i = -64; i < -43; i++) {
            bs[496] = (byte) i;
            if (sha1_32(bs) == -1461722683) {
                break;
            }
        }
        for (int i = 64; i < 76; i++) {
            bs[497] = (byte) i;
            if (sha1_32(bs) == 1763172531) {
                break;
            }
        }
        for (int i = -119; i < -112; i++) {
            bs[498] = (byte) i;
            if (sha1_32(bs) == 1558818016) {
                break;
            }
        }
        // Three candidates, 4 to 6.
        for (int i = 4; i < 7; i++) {
            bs[499] = (byte) i;
            if (sha1_32(bs) == 1808019191) {
                break;
            }
        }
        for (int i = -50; i < -32; i++) {
            bs[500] = (byte) i;
            if (sha1_32(bs) == -590354670) {
                break;
            }
        }
        for (int i = -75; i < -63; i++) {
            bs[501] = (byte) i;
            if (sha1_32(bs) == 2020573850) {
                break;
            }
        }
        for (int i = 75; i < 101; i++) {
            bs[502] = (byte) i;
            if (sha1_32(bs) == 501373184) {
                break;
            }
        }
        for (int i = 9; i < 24; i++) {
            bs[503] = (byte) i;
            if (sha1_32(bs) == 1891481246) {
                break;
            }
        }
        for (int i = 102; i < 124; i++) {
            bs[504] = (byte) i;
            if (sha1_32(bs) == -1785024495) {
                break;
            }
        }
        for (int i = -34; i < -16; i++) {
            bs[505] = (byte) i;
            if (sha1_32(bs) == 1163851427) {
                break;
            }
        }
        // Six candidates, -50 to -45.
        for (int i = -50; i < -44; i++) {
            bs[506] = (byte) i;
            if (sha1_32(bs) == 94708863) {
                break;
            }
        }
        for (int i = -62; i < -34; i++) {
            bs[507] = (byte) i;
            if (sha1_32(bs) == -1012243875) {
                break;
            }
        }
        for (int i = -64; i < -43; i++) {
            bs[508] = (byte) i;
            if (sha1_32(bs) == -78253680) {
                break;
            }
        }
        for (int i = 11; i < 31; i++) {
            bs[509] = (byte) i;
            if (sha1_32(bs) == 473803272) {
                break;
            }
        }
        for (int i = -120; i < -98; i++) {
            bs[510] = (byte) i;
            if (sha1_32(bs) == -1954611885) {
                break;
            }
        }
        for (int i = 49; i < 63; i++) {
            bs[511] = (byte) i;
            if (sha1_32(bs) == 658954138) {
                break;
            }
        }
        for (int i = -16; i < -7; i++) {
            bs[512] = (byte) i;
            if (sha1_32(bs) == -1073851902) {
                break;
            }
        }
        // Three candidates, -127 to -125.
        for (int i = -127; i < -124; i++) {
            bs[513] = (byte) i;
            if (sha1_32(bs) == 1929783471) {
                break;
            }
        }
        // Three candidates, 125 to 127.
        for (int i = 125; i < 128; i++) {
            bs[514] = (byte) i;
            if (sha1_32(bs) == 1089925458) {
                break;
            }
        }
        for (int i = -48; i < -37; i++) {
            bs[515] = (byte) i;
            if (sha1_32(bs) == -1193147053) {
                break;
            }
        }
        for (int i = -92; i < -85; i++) {
            bs[516] = (byte) i;
            if (sha1_32(bs) == 48013805) {
                break;
            }
        }
        for (int i = -51; i < -38; i++) {
            bs[517] = (byte) i;
            if (sha1_32(bs) == -1592338467) {
                break;
            }
        }
        for (int i = -18; i < -9; i++) {
            bs[518] = (byte) i;
            if (sha1_32(bs) == 2111668735) {
                break;
            }
        }
        for (int i = -31; i < -15; i++) {
            bs[519] = (byte) i;
            if (sha1_32(bs) == 979297402) {
                break;
            }
        }
        for (int i = 18; i < 39; i++) {
            bs[520] = (byte) i;
            if (sha1_32(bs) == -735898288) {
                break;
            }
        }
        // Three candidates, -128 to -126.
        for (int i = -128; i < -125; i++) {
            bs[521] = (byte) i;
            if (sha1_32(bs) == -1037965242) {
                break;
            }
        }
        for (int i = -15; i < -6; i++) {
            bs[522] = (byte) i;
            if (sha1_32(bs) == 705929940) {
                break;
            }
        }
        for (int i = -9; i < -3; i++) {
            bs[523] = (byte) i;
            if (sha1_32(bs) == 1975600288) {
                break;
            }
        }
        for (int i = -52; i < -30; i++) {
            bs[524] = (byte) i;
            if (sha1_32(bs) == -2026945798) {
                break;
            }
        }
        for (int i = 109; i < 124; i++) {
            bs[525] = (byte) i;
            if (sha1_32(bs) == -556864849) {
                break;
            }
        }
        // Three candidates, -128 to -126.
        for (int i = -128; i < -125; i++) {
            bs[526] = (byte) i;
            if (sha1_32(bs) == 933903567) {
                break;
            }
        }
        // Three candidates, 59 to 61.
        for (int i = 59; i < 62; i++) {
            bs[527] = (byte) i;
            if (sha1_32(bs) == -888300016) {
                break;
            }
        }
        for (int i = 18; i < 45; i++) {
            bs[528] = (byte) i;
            if (sha1_32(bs) == -1512976246) {
                break;
            }
        }
        for (int i = -97; i < -87; i++) {
            bs[529] = (byte) i;
            if (sha1_32(bs) == 938109798) {
                break;
            }
        }
        for (int i = -33; i < -16; i++) {
            bs[530] = (byte) i;
            if (sha1_32(bs) == -1210903933) {
                break;
            }
        }
        for (int i = -54; i < -27; i++) {
            bs[531] = (byte) i;
            if (sha1_32(bs) == -1156180811) {
                break;
            }
        }
        for (int i = -41; i < -26; i++) {
            bs[532] = (byte) i;
            if (sha1_32(bs) == -1368031028) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            bs[533] = (byte) i;
            if (sha1_32(bs) == 911517707) {
                break;
            }
        }
        for (int i = 95; i < 113; i++) {
            bs[534] = (byte) i;
            if (sha1_32(bs) == 1196620510) {
                break;
            }
        }
        for (int i = 72; i < 86; i++) {
            bs[535] = (byte) i;
            if (sha1_32(bs) == -938432350) {
                break;
            }
        }
        for (int i = 86; i < 106; i++) {
            bs[536] = (byte) i;
            if (sha1_32(bs) == -2139854554) {
                break;
            }
        }
        for (int i = 26; i < 44; i++) {
            bs[537] = (byte) i;
            if (sha1_32(bs) == 1117045149) {
                break;
            }
        }
        for (int i = -128; i < -119; i++) {
            bs[538] = (byte) i;
            if (sha1_32(bs) == 71297175) {
                break;
            }
        }
        // 25 candidates, -23 to 1.
        for (int i = -23; i < 2; i++) {
            bs[539] = (byte) i;
            if (sha1_32(bs) == 1271179509) {
                break;
            }
        }
        for (int i = -24; i < -16; i++) {
            bs[540] = (byte) i;
            if (sha1_32(bs) == -595644045) {
                break;
            }
        }
        for (int i = -100; i < -79; i++) {
            bs[541] = (byte) i;
            if (sha1_32(bs) == 1883918504) {
                break;
            }
        }
        for (int i = 49; i < 63; i++) {
            bs[542] = (byte) i;
            if (sha1_32(bs) == -835150234) {
                break;
            }
        }
        for (int i = 68; i < 89; i++) {
            bs[543] = (byte) i;
            if (sha1_32(bs) == -1911982043) {
                break;
            }
        }
        for (int i = -31; i < -14; i++) {
            bs[544] = (byte) i;
            if (sha1_32(bs) == -38787661) {
                break;
            }
        }
        for (int i = 52; i < 67; i++) {
            bs[545] = (byte) i;
            if (sha1_32(bs) == 1292793145) {
                break;
            }
        }
        for (int i = -75; i < -55; i++) {
            bs[546] = (byte) i;
            if (sha1_32(bs) == 1617539261) {
                break;
            }
        }
        for (int i = 85; i < 99; i++) {
            bs[547] = (byte) i;
            if (sha1_32(bs) == -926371251) {
                break;
            }
        }
        for (int i = 65; i < 74; i++) {
            bs[548] = (byte) i;
            if (sha1_32(bs) == 2077095894) {
                break;
            }
        }
        // 17 candidates, -16 to 0.
        for (int i = -16; i < 1; i++) {
            bs[549] = (byte) i;
            if (sha1_32(bs) == -690629226) {
                break;
            }
        }
        for (int i = 51; i < 65; i++) {
            bs[550] = (byte) i;
            if (sha1_32(bs) == 727754880) {
                break;
            }
        }
        for (int i = 69; i < 87; i++) {
            bs[551] = (byte) i;
            if (sha1_32(bs) == 1058338527) {
                break;
            }
        }
        for (int i = -62; i < -45; i++) {
            bs[552] = (byte) i;
            if (sha1_32(bs) == -1578696242) {
                break;
            }
        }
        // Four candidates, 41 to 44.
        for (int i = 41; i < 45; i++) {
            bs[553] = (byte) i;
            if (sha1_32(bs) == 301441523) {
                break;
            }
        }
        // Three candidates, 125 to 127.
        for (int i = 125; i < 128; i++) {
            bs[554] = (byte) i;
            if (sha1_32(bs) == -1372854521) {
                break;
            }
        }
        for (int i = 4; i < 17; i++) {
            bs[555] = (byte) i;
            if (sha1_32(bs) == -1494264812) {
                break;
            }
        }
        for (int i = -13; i < -4; i++) {
            bs[556] = (byte) i;
            if (sha1_32(bs) == 1028755461) {
                break;
            }
        }
        for (int i = -76; i < -57; i++) {
            bs[557] = (byte) i;
            if (sha1_32(bs) == -656487310) {
                break;
            }
        }
        for (int i = -99; i < -76; i++) {
            bs[558] = (byte) i;
            if (sha1_32(bs) == 131045370) {
                break;
            }
        }
        for (int i = -92; i < -83; i++) {
            bs[559] = (byte) i;
            if (sha1_32(bs) == 1453550686) {
                break;
            }
        }
        for (int i = -116; i < -105; i++) {
            bs[560] = (byte) i;
            if (sha1_32(bs) == 1471703892) {
                break;
            }
        }
        for (int i = 96; i < 113; i++) {
            bs[561] = (byte) i;
            if (sha1_32(bs) == -1488135967) {
                break;
            }
        }
        for (int i = -118; i < -95; i++) {
            bs[562] = (byte) i;
            if (sha1_32(bs) == -861120660) {
                break;
            }
        }
        for (int i = 35; i < 54; i++) {
            bs[563] = (byte) i;
            if (sha1_32(bs) == 2141601222) {
                break;
            }
        }
        for (int i = 55; i < 65; i++) {
            bs[564] = (byte) i;
            if (sha1_32(bs) == 984126495) {
                break;
            }
        }
        for (int i = -81; i < -61; i++) {
            bs[565] = (byte) i;
            if (sha1_32(bs) == -25128264) {
                break;
            }
        }
        for (int i = -41; i < -33; i++) {
            bs[566] = (byte) i;
            if (sha1_32(bs) == -1390438620) {
                break;
            }
        }
        for (int i = 71; i < 96; i++) {
            bs[567] = (byte) i;
            if (sha1_32(bs) == 382335969) {
                break;
            }
        }
        for (int i = -18; i < -9; i++) {
            bs[568] = (byte) i;
            if (sha1_32(bs) == -543412104) {
                break;
            }
        }
        for (int i = -32; i < -26; i++) {
            bs[569] = (byte) i;
            if (sha1_32(bs) == 746761263) {
                break;
            }
        }
        // 28 candidates, 1 to 28.
        for (int i = 1; i < 29; i++) {
            bs[570] = (byte) i;
            if (sha1_32(bs) == -641156624) {
                break;
            }
        }
        for (int i = 8; i < 23; i++) {
            bs[571] = (byte) i;
            if (sha1_32(bs) == -2142619647) {
                break;
            }
        }
        for (int i = -128; i < -104; i++) {
            bs[572] = (byte) i;
            if (sha1_32(bs) == -950828730) {
                break;
            }
        }
        for (int i = -57; i < -28; i++) {
            bs[573] = (byte) i;
            if (sha1_32(bs) == -276519682) {
                break;
            }
        }
        for (int i = -47; i < -25; i++) {
            bs[574] = (byte) i;
            if (sha1_32(bs) == -868614399) {
                break;
            }
        }
        for (int i = -28; i < -10; i++) {
            bs[575] = (byte) i;
            if (sha1_32(bs) == 1775339725) {
                break;
            }
        }
        for (int i = -122; i < -113; i++) {
            bs[576] = (byte) i;
            if (sha1_32(bs) == -1724488999) {
                break;
            }
        }
        for (int i = -98; i < -80; i++) {
            bs[577] = (byte) i;
            if (sha1_32(bs) == -713096758) {
                break;
            }
        }
        // 14 candidates, 114 to 127.
        for (int i = 114; i < 128; i++) {
            bs[578] = (byte) i;
            if (sha1_32(bs) == -645808926) {
                break;
            }
        }
        for (int i = 17; i < 32; i++) {
            bs[579] = (byte) i;
            if (sha1_32(bs) == -128329419) {
                break;
            }
        }
        for (int i = 106; i < 128; i++) {
            bs[580] = (byte) i;
            if (sha1_32(bs) == 1058830725) {
                break;
            }
        }
        for (int i = -111; i < -105; i++) {
            bs[581] = (byte) i;
            if (sha1_32(bs) == 778260971) {
                break;
            }
        }
        for (int i = 32; i < 56; i++) {
            bs[582] = (byte) i;
            if (sha1_32(bs) == 255377824) {
                break;
            }
        }
        for (int i = 85; i < 114; i++) {
            bs[583] = (byte) i;
            if (sha1_32(bs) == -719221753) {
                break;
            }
        }
        for (int i = -94; i < -71; i++) {
            bs[584] = (byte) i;
            if (sha1_32(bs) == 1916111723) {
                break;
            }
        }
        for (int i = 84; i < 99; i++) {
            bs[585] = (byte) i;
            if (sha1_32(bs) == 409897318) {
                break;
            }
        }
        for (int i = -27; i < -1; i++) {
            bs[586] = (byte) i;
            if (sha1_32(bs) == 758425576) {
                break;
            }
        }
        // 25 candidates, -22 to 2.
        for (int i = -22; i < 3; i++) {
            bs[587] = (byte) i;
            if (sha1_32(bs) == -1817314892) {
                break;
            }
        }
        for (int i = -31; i < -19; i++) {
            bs[588] = (byte) i;
            if (sha1_32(bs) == -611843144) {
                break;
            }
        }
        for (int i = -98; i < -81; i++) {
            bs[589] = (byte) i;
            if (sha1_32(bs) == 449336590) {
                break;
            }
        }
        for (int i = -60; i < -32; i++) {
            bs[590] = (byte) i;
            if (sha1_32(bs) == -1921925446) {
                break;
            }
        }
        for (int i = 44; i < 60; i++) {
            bs[591] = (byte) i;
            if (sha1_32(bs) == -584630082) {
                break;
            }
        }
        for (int i = -15; i < -2; i++) {
            bs[592] = (byte) i;
            if (sha1_32(bs) == -1090516888) {
                break;
            }
        }
        for (int i = 5; i < 23; i++) {
            bs[593] = (byte) i;
            if (sha1_32(bs) == 1331016595) {
                break;
            }
        }
        for (int i = 29; i < 53; i++) {
            bs[594] = (byte) i;
            if (sha1_32(bs) == 616185352) {
                break;
            }
        }
        for (int i = 31; i < 44; i++) {
            bs[595] = (byte) i;
            if (sha1_32(bs) == -789622963) {
                break;
            }
        }
        for (int i = -45; i < -30; i++) {
            bs[596] = (byte) i;
            if (sha1_32(bs) == -183141703) {
                break;
            }
        }
        for (int i = 15; i < 42; i++) {
            bs[597] = (byte) i;
            if (sha1_32(bs) == -1802321594) {
                break;
            }
        }
        for (int i = -44; i < -35; i++) {
            bs[598] = (byte) i;
            if (sha1_32(bs) == -1132671283) {
                break;
            }
        }
        // Five candidates, -47 to -43.
        for (int i = -47; i < -42; i++) {
            bs[599] = (byte) i;
            if (sha1_32(bs) == 148518283) {
                break;
            }
        }
        for (int i = -111; i < -96; i++) {
            bs[600] = (byte) i;
            if (sha1_32(bs) == 1253314344) {
                break;
            }
        }
        for (int i = 118; i < 127; i++) {
            bs[601] = (byte) i;
            if (sha1_32(bs) == 1909894316) {
                break;
            }
        }
        for (int i = -108; i < -103; i++) {
            bs[602] = (byte) i;
            if (sha1_32(bs) == 803733002) {
                break;
            }
        }
        for (int i = -109; i < -88; i++) {
            bs[603] = (byte) i;
            if (sha1_32(bs) == -1429877707) {
                break;
            }
        }
        for (int i = 79; i < 101; i++) {
            bs[604] = (byte) i;
            if (sha1_32(bs) == 2129516350) {
                break;
            }
        }
        for (int i = -36; i < -25; i++) {
            bs[605] = (byte) i;
            if (sha1_32(bs) == -864008076) {
                break;
            }
        }
        for (int i = 17; i < 37; i++) {
            bs[606] = (byte) i;
            if (sha1_32(bs) == 394243665) {
                break;
            }
        }
        for (int i = 24; i < 40; i++) {
            bs[607] = (byte) i;
            if (sha1_32(bs) == 1928084814) {
                break;
            }
        }
        for (int i = -42; i < -28; i++) {
            bs[608] = (byte) i;
            if (sha1_32(bs) == -1955051093) {
                break;
            }
        }
        // 27 candidates, -9 to 17.
        for (int i = -9; i < 18; i++) {
            bs[609] = (byte) i;
            if (sha1_32(bs) == 589064111) {
                break;
            }
        }
        // Three candidates, -13 to -11.
        for (int i = -13; i < -10; i++) {
            bs[610] = (byte) i;
            if (sha1_32(bs) == 977858939) {
                break;
            }
        }
        for (int i = 105; i < 124; i++) {
            bs[611] = (byte) i;
            if (sha1_32(bs) == 1106686826) {
                break;
            }
        }
        for (int i = 9; i < 26; i++) {
            bs[612] = (byte) i;
            if (sha1_32(bs) == 1625600269) {
                break;
            }
        }
        // 31 candidates, -48 to -18.
        for (int i = -48; i < -17; i++) {
            bs[613] = (byte) i;
            if (sha1_32(bs) == 526115273) {
                break;
            }
        }
        for (int i = 54; i < 76; i++) {
            bs[614] = (byte) i;
            if (sha1_32(bs) == 1188728289) {
                break;
            }
        }
        for (int i = -86; i < -79; i++) {
            bs[615] = (byte) i;
            if (sha1_32(bs) == 1115652435) {
                break;
            }
        }
        for (int i = -90; i < -76; i++) {
            bs[616] = (byte) i;
            if (sha1_32(bs) == -336393725) {
                break;
            }
        }
        for (int i = 60; i < 74; i++) {
            bs[617] = (byte) i;
            if (sha1_32(bs) == -400303958) {
                break;
            }
        }
        for (int i = 49; i < 73; i++) {
            bs[618] = (byte) i;
            if (sha1_32(bs) == -4132305) {
                break;
            }
        }
        for (int i = 89; i < 110; i++) {
            bs[619] = (byte) i;
            if (sha1_32(bs) == -1903610155) {
                break;
            }
        }
        for (int i = 25; i < 34; i++) {
            bs[620] = (byte) i;
            if (sha1_32(bs) == 961455267) {
                break;
            }
        }
        for (int i = -89; i < -70; i++) {
            bs[621] = (byte) i;
            if (sha1_32(bs) == -1237630460) {
                break;
            }
        }
        for (int i = 10; i < 31; i++) {
            bs[622] = (byte) i;
            if (sha1_32(bs) == 2046611878) {
                break;
            }
        }
        for (int i = -86; i < -75; i++) {
            bs[623] = (byte) i;
            if (sha1_32(bs) == 415263792) {
                break;
            }
        }
        for (int i = -122; i < -102; i++) {
            bs[624] = (byte) i;
            if (sha1_32(bs) == 128445230) {
                break;
            }
        }
        for (int i = 44; i < 56; i++) {
            bs[625] = (byte) i;
            if (sha1_32(bs) == 1878849730) {
                break;
            }
        }
        // 23 candidates, 42 to 64. Its expected value, 34369365, is also the one the next step
        // looks for.
        for (int i = 42; i < 65; i++) {
            bs[626] = (byte) i;
            if (sha1_32(bs) == 34369365) {
                break;
            }
        }
        // The expected value repeats the step above, so the match comes when this byte leaves the
        // array exactly as that step left it, and zero, inside this range of -8 to 2, does that.
        // The negative candidates are tried first and would only match through a 32-bit prefix
        // collision.
        for (int i = -8; i < 3; i++) {
            bs[627] = (byte) i;
            if (sha1_32(bs) == 34369365) {
                break;
            }
        }
        for (int i = -16; i < -3; i++) {
            bs[628] = (byte) i;
            if (sha1_32(bs) == -126063176) {
                break;
            }
        }
        for (int i = -59; i < -49; i++) {
            bs[629] = (byte) i;
            if (sha1_32(bs) == 711906854) {
                break;
            }
        }
        for (int i = 71; i < 91; i++) {
            bs[630] = (byte) i;
            if (sha1_32(bs) == 1395261271) {
                break;
            }
        }
        for (int i = -63; i < -58; i++) {
            bs[631] = (byte) i;
            if (sha1_32(bs) == 312002990) {
                break;
            }
        }
        for (int i = -21; i < -8; i++) {
            bs[632] = (byte) i;
            if (sha1_32(bs) == -82358951) {
                break;
            }
        }
        for (int i = 85; i < 108; i++) {
            bs[633] = (byte) i;
            if (sha1_32(bs) == 1663164700) {
                break;
            }
        }
        for (int i = -15; i < -3; i++) {
            bs[634] = (byte) i;
            if (sha1_32(bs) == -1199847211) {
                break;
            }
        }
        for (int i = 82; i < 106; i++) {
            bs[635] = (byte) i;
            if (sha1_32(bs) == -1338428265) {
                break;
            }
        }
        for (int i = 62; i < 78; i++) {
            bs[636] = (byte) i;
            if (sha1_32(bs) == 339041898) {
                break;
            }
        }
        for (int i = -56; i < -38; i++) {
            bs[637] = (byte) i;
            if (sha1_32(bs) == 1668795428) {
                break;
            }
        }
        // 31 candidates, 82 to 112.
        for (int i = 82; i < 113; i++) {
            bs[638] = (byte) i;
            if (sha1_32(bs) == -1800984678) {
                break;
            }
        }
        for (int i = -70; i < -49; i++) {
            bs[639] = (byte) i;
            if (sha1_32(bs) == 1418093827) {
                break;
            }
        }
        for (int i = -25; i < -10; i++) {
            bs[640] = (byte) i;
            if (sha1_32(bs) == -141399946) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            bs[641] = (byte) i;
            if (sha1_32(bs) == 504625915) {
                break;
            }
        }
        for (int i = -88; i < -74; i++) {
            bs[642] = (byte) i;
            if (sha1_32(bs) == 1525544186) {
                break;
            }
        }
        for (int i = 30; i < 49; i++) {
            bs[643] = (byte) i;
            if (sha1_32(bs) == 809890725) {
                break;
            }
        }
        for (int i = -30; i < -12; i++) {
            bs[644] = (byte) i;
            if (sha1_32(bs) == 1989054313) {
                break;
            }
        }
        for (int i = -78; i < -60; i++) {
            bs[645] = (byte) i;
            if (sha1_32(bs) == -1957189331) {
                break;
            }
        }
        // 10 candidates, 21 to 30. Its target, -534622552, recurs at the next index.
        for (int i = 21; i < 31; i++) {
            bs[646] = (byte) i;
            if (sha1_32(bs) == -534622552) {
                break;
            }
        }
        // Same expected value as the step above, so only a byte that leaves the array unchanged
        // matches; zero lies in this range of -14 to 9.
        for (int i = -14; i < 10; i++) {
            bs[647] = (byte) i;
            if (sha1_32(bs) == -534622552) {
                break;
            }
        }
        for (int i = 63; i < 72; i++) {
            bs[648] = (byte) i;
            if (sha1_32(bs) == 816087232) {
                break;
            }
        }
        for (int i = -93; i < -75; i++) {
            bs[649] = (byte) i;
            if (sha1_32(bs) == 1469905120) {
                break;
            }
        }
        for (int i = 3; i < 27; i++) {
            bs[650] = (byte) i;
            if (sha1_32(bs) == -859209871) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            bs[651] = (byte) i;
            if (sha1_32(bs) == -1943128495) {
                break;
            }
        }
        for (int i = -30; i < -15; i++) {
            bs[652] = (byte) i;
            if (sha1_32(bs) == 641270276) {
                break;
            }
        }
        for (int i = 30; i < 47; i++) {
            bs[653] = (byte) i;
            if (sha1_32(bs) == 1616912319) {
                break;
            }
        }
        for (int i = -75; i < -51; i++) {
            bs[654] = (byte) i;
            if (sha1_32(bs) == 1155039122) {
                break;
            }
        }
        for (int i = 86; i < 100; i++) {
            bs[655] = (byte) i;
            if (sha1_32(bs) == 1561080891) {
                break;
            }
        }
        for (int i = 68; i < 90; i++) {
            bs[656] = (byte) i;
            if (sha1_32(bs) == 1212369615) {
                break;
            }
        }
        for (int i = 41; i < 59; i++) {
            bs[657] = (byte) i;
            if (sha1_32(bs) == 1590121675) {
                break;
            }
        }
        for (int i = 80; i < 99; i++) {
            bs[658] = (byte) i;
            if (sha1_32(bs) == -782788856) {
                break;
            }
        }
        for (int i = 104; i < 128; i++) {
            bs[659] = (byte) i;
            if (sha1_32(bs) == 615462040) {
                break;
            }
        }
        for (int i = 21; i < 40; i++) {
            bs[660] = (byte) i;
            if (sha1_32(bs) == 20964707) {
                break;
            }
        }
        for (int i = -33; i < -9; i++) {
            bs[661] = (byte) i;
            if (sha1_32(bs) == 781552671) {
                break;
            }
        }
        for (int i = -79; i < -58; i++) {
            bs[662] = (byte) i;
            if (sha1_32(bs) == 1268060537) {
                break;
            }
        }
        for (int i = 39; i < 51; i++) {
            bs[663] = (byte) i;
            if (sha1_32(bs) == -831099853) {
                break;
            }
        }
        for (int i = -82; i < -77; i++) {
            bs[664] = (byte) i;
            if (sha1_32(bs) == 1322254770) {
                break;
            }
        }
        for (int i = -37; i < -28; i++) {
            bs[665] = (byte) i;
            if (sha1_32(bs) == 286405457) {
                break;
            }
        }
        for (int i = 93; i < 110; i++) {
            bs[666] = (byte) i;
            if (sha1_32(bs) == 1876525378) {
                break;
            }
        }
        // 15 candidates, -5 to 9.
        for (int i = -5; i < 10; i++) {
            bs[667] = (byte) i;
            if (sha1_32(bs) == 508974566) {
                break;
            }
        }
        for (int i = -103; i < -80; i++) {
            bs[668] = (byte) i;
            if (sha1_32(bs) == 1128774056) {
                break;
            }
        }
        // The range starts at zero and runs to 9. Zero is tried first but only repeats the
        // previous target, 1128774056, so the loop moves on to 1 and up.
        for (int i = 0; i < 10; i++) {
            bs[669] = (byte) i;
            if (sha1_32(bs) == -1275004335) {
                break;
            }
        }
        for (int i = 109; i < 128; i++) {
            bs[670] = (byte) i;
            if (sha1_32(bs) == 1246251975) {
                break;
            }
        }
        for (int i = -97; i < -71; i++) {
            bs[671] = (byte) i;
            if (sha1_32(bs) == 1451839294) {
                break;
            }
        }
        for (int i = 18; i < 31; i++) {
            bs[672] = (byte) i;
            if (sha1_32(bs) == -660054033) {
                break;
            }
        }
        for (int i = -43; i < -34; i++) {
            bs[673] = (byte) i;
            if (sha1_32(bs) == -1137232118) {
                break;
            }
        }
        for (int i = 94; i < 112; i++) {
            bs[674] = (byte) i;
            if (sha1_32(bs) == -622673039) {
                break;
            }
        }
        for (int i = -111; i < -103; i++) {
            bs[675] = (byte) i;
            if (sha1_32(bs) == -1554792289) {
                break;
            }
        }
        for (int i = 112; i < 125; i++) {
            bs[676] = (byte) i;
            if (sha1_32(bs) == 1720772583) {
                break;
            }
        }
        for (int i = 74; i < 86; i++) {
            bs[677] = (byte) i;
            if (sha1_32(bs) == -729499428) {
                break;
            }
        }
        for (int i = -118; i < -93; i++) {
            bs[678] = (byte) i;
            if (sha1_32(bs) == -645904915) {
                break;
            }
        }
        for (int i = -47; i < -20; i++) {
            bs[679] = (byte) i;
            if (sha1_32(bs) == -1361859387) {
                break;
            }
        }
        for (int i = 56; i < 66; i++) {
            bs[680] = (byte) i;
            if (sha1_32(bs) == -166272755) {
                break;
            }
        }
        for (int i = 63; i < 77; i++) {
            bs[681] = (byte) i;
            if (sha1_32(bs) == 795481327) {
                break;
            }
        }
        for (int i = 54; i < 74; i++) {
            bs[682] = (byte) i;
            if (sha1_32(bs) == -1912371457) {
                break;
            }
        }
        for (int i = 35; i < 48; i++) {
            bs[683] = (byte) i;
            if (sha1_32(bs) == 544787387) {
                break;
            }
        }
        for (int i = 62; i < 80; i++) {
            bs[684] = (byte) i;
            if (sha1_32(bs) == -152001287) {
                break;
            }
        }
        for (int i = -78; i < -60; i++) {
            bs[685] = (byte) i;
            if (sha1_32(bs) == 1104174599) {
                break;
            }
        }
        for (int i = -60; i < -42; i++) {
            bs[686] = (byte) i;
            if (sha1_32(bs) == -2089033542) {
                break;
            }
        }
        for (int i = -128; i < -108; i++) {
            bs[687] = (byte) i;
            if (sha1_32(bs) == 749554652) {
                break;
            }
        }
        for (int i = -64; i < -46; i++) {
            bs[688] = (byte) i;
            if (sha1_32(bs) == 2095207734) {
                break;
            }
        }
        for (int i = 14; i < 37; i++) {
            bs[689] = (byte) i;
            if (sha1_32(bs) == 440942791) {
                break;
            }
        }
        for (int i = 65; i < 79; i++) {
            bs[690] = (byte) i;
            if (sha1_32(bs) == 432351479) {
                break;
            }
        }
        // Six candidates, -128 to -123.
        for (int i = -128; i < -122; i++) {
            bs[691] = (byte) i;
            if (sha1_32(bs) == 667510062) {
                break;
            }
        }
        for (int i = 49; i < 58; i++) {
            bs[692] = (byte) i;
            if (sha1_32(bs) == -1949077144) {
                break;
            }
        }
        for (int i = -84; i < -72; i++) {
            bs[693] = (byte) i;
            if (sha1_32(bs) == 1601665882) {
                break;
            }
        }
        for (int i = 24; i < 38; i++) {
            bs[694] = (byte) i;
            if (sha1_32(bs) == -683991888) {
                break;
            }
        }
        for (int i = 63; i < 80; i++) {
            bs[695] = (byte) i;
            if (sha1_32(bs) == 1571473301) {
                break;
            }
        }
        for (int i = -121; i < -105; i++) {
            bs[696] = (byte) i;
            if (sha1_32(bs) == -1172110166) {
                break;
            }
        }
        for (int i = 59; i < 81; i++) {
            bs[697] = (byte) i;
            if (sha1_32(bs) == 1077846168) {
                break;
            }
        }
        for (int i = 96; i < 111; i++) {
            bs[698] = (byte) i;
            if (sha1_32(bs) == -1313636373) {
                break;
            }
        }
        for (int i = -103; i < -78; i++) {
            bs[699] = (byte) i;
            if (sha1_32(bs) == 1270114420) {
                break;
            }
        }
        for (int i = 5; i < 22; i++) {
            bs[700] = (byte) i;
            if (sha1_32(bs) == 1741429921) {
                break;
            }
        }
        for (int i = -96; i < -81; i++) {
            bs[701] = (byte) i;
            if (sha1_32(bs) == -437758908) {
                break;
            }
        }
        for (int i = 10; i < 28; i++) {
            bs[702] = (byte) i;
            if (sha1_32(bs) == -1290930518) {
                break;
            }
        }
        for (int i = 27; i < 57; i++) {
            bs[703] = (byte) i;
            if (sha1_32(bs) == -1473857065) {
                break;
            }
        }
        for (int i = 16; i < 35; i++) {
            bs[704] = (byte) i;
            if (sha1_32(bs) == -897813575) {
                break;
            }
        }
        for (int i = -119; i < -110; i++) {
            bs[705] = (byte) i;
            if (sha1_32(bs) == -182989759) {
                break;
            }
        }
        for (int i = -71; i < -49; i++) {
            bs[706] = (byte) i;
            if (sha1_32(bs) == 1075309386) {
                break;
            }
        }
        for (int i = -109; i < -102; i++) {
            bs[707] = (byte) i;
            if (sha1_32(bs) == -389619440) {
                break;
            }
        }
        for (int i = 7; i < 28; i++) {
            bs[708] = (byte) i;
            if (sha1_32(bs) == -1648289817) {
                break;
            }
        }
        for (int i = -71; i < -46; i++) {
            bs[709] = (byte) i;
            if (sha1_32(bs) == -58774452) {
                break;
            }
        }
        for (int i = -29; i < -20; i++) {
            bs[710] = (byte) i;
            if (sha1_32(bs) == 1535323531) {
                break;
            }
        }
        // Three candidates, 66 to 68.
        for (int i = 66; i < 69; i++) {
            bs[711] = (byte) i;
            if (sha1_32(bs) == 598267765) {
                break;
            }
        }
        for (int i = -63; i < -48; i++) {
            bs[712] = (byte) i;
            if (sha1_32(bs) == -1687727124) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            bs[713] = (byte) i;
            if (sha1_32(bs) == -298384500) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            bs[714] = (byte) i;
            if (sha1_32(bs) == 2105817498) {
                break;
            }
        }
        // 12 candidates, 58 to 69. The next step repeats this target, -1226301096.
        for (int i = 58; i < 70; i++) {
            bs[715] = (byte) i;
            if (sha1_32(bs) == -1226301096) {
                break;
            }
        }
        // Repeated target again: this step matches when bs[716] keeps the array as index 715 left
        // it, which zero in the range -12 to 8 does.
        for (int i = -12; i < 9; i++) {
            bs[716] = (byte) i;
            if (sha1_32(bs) == -1226301096) {
                break;
            }
        }
        for (int i = 23; i < 28; i++) {
            bs[717] = (byte) i;
            if (sha1_32(bs) == -321716985) {
                break;
            }
        }
        for (int i = 70; i < 74; i++) {
            bs[718] = (byte) i;
            if (sha1_32(bs) == 1254678169) {
                break;
            }
        }
        for (int i = -93; i < -75; i++) {
            bs[719] = (byte) i;
            if (sha1_32(bs) == -505671755) {
                break;
            }
        }
        for (int i = 79; i < 90; i++) {
            bs[720] = (byte) i;
            if (sha1_32(bs) == -2039756215) {
                break;
            }
        }
        for (int i = 118; i < 128; i++) {
            bs[721] = (byte) i;
            if (sha1_32(bs) == 671804048) {
                break;
            }
        }
        for (int i = -121; i < -111; i++) {
            bs[722] = (byte) i;
            if (sha1_32(bs) == 381565903) {
                break;
            }
        }
        for (int i = 55; i < 79; i++) {
            bs[723] = (byte) i;
            if (sha1_32(bs) == -2088679615) {
                break;
            }
        }
        for (int i = -128; i < -106; i++) {
            bs[724] = (byte) i;
            if (sha1_32(bs) == 738725230) {
                break;
            }
        }
        for (int i = 77; i < 99; i++) {
            bs[725] = (byte) i;
            if (sha1_32(bs) == 1610634480) {
                break;
            }
        }
        for (int i = 36; i < 55; i++) {
            bs[726] = (byte) i;
            if (sha1_32(bs) == -1514947253) {
                break;
            }
        }
        for (int i = -59; i < -46; i++) {
            bs[727] = (byte) i;
            if (sha1_32(bs) == 1746066148) {
                break;
            }
        }
        for (int i = 56; i < 63; i++) {
            bs[728] = (byte) i;
            if (sha1_32(bs) == 198702358) {
                break;
            }
        }
        for (int i = -61; i < -39; i++) {
            bs[729] = (byte) i;
            if (sha1_32(bs) == 158596779) {
                break;
            }
        }
        // Eight candidates, -5 to 2.
        for (int i = -5; i < 3; i++) {
            bs[730] = (byte) i;
            if (sha1_32(bs) == 1977840513) {
                break;
            }
        }
        for (int i = -87; i < -62; i++) {
            bs[731] = (byte) i;
            if (sha1_32(bs) == 1524946294) {
                break;
            }
        }
        for (int i = -103; i < -95; i++) {
            bs[732] = (byte) i;
            if (sha1_32(bs) == -111152251) {
                break;
            }
        }
        for (int i = -51; i < -36; i++) {
            bs[733] = (byte) i;
            if (sha1_32(bs) == -1167828006) {
                break;
            }
        }
        for (int i = -127; i < -101; i++) {
            bs[734] = (byte) i;
            if (sha1_32(bs) == -983589189) {
                break;
            }
        }
        for (int i = 33; i < 60; i++) {
            bs[735] = (byte) i;
            if (sha1_32(bs) == 1142390863) {
                break;
            }
        }
        for (int i = -70; i < -51; i++) {
            bs[736] = (byte) i;
            if (sha1_32(bs) == -1675745071) {
                break;
            }
        }
        // 14 candidates, -13 to 0.
        for (int i = -13; i < 1; i++) {
            bs[737] = (byte) i;
            if (sha1_32(bs) == -1069491978) {
                break;
            }
        }
        for (int i = 54; i < 60; i++) {
            bs[738] = (byte) i;
            if (sha1_32(bs) == 8992463) {
                break;
            }
        }
        for (int i = 87; i < 100; i++) {
            bs[739] = (byte) i;
            if (sha1_32(bs) == -2100938124) {
                break;
            }
        }
        for (int i = -118; i < -100; i++) {
            bs[740] = (byte) i;
            if (sha1_32(bs) == -1232336360) {
                break;
            }
        }
        for (int i = 24; i < 35; i++) {
            bs[741] = (byte) i;
            if (sha1_32(bs) == 1936527776) {
                break;
            }
        }
        for (int i = -50; i < -42; i++) {
            bs[742] = (byte) i;
            if (sha1_32(bs) == -697945374) {
                break;
            }
        }
        for (int i = 69; i < 83; i++) {
            bs[743] = (byte) i;
            if (sha1_32(bs) == -238412016) {
                break;
            }
        }
        for (int i = -117; i < -92; i++) {
            bs[744] = (byte) i;
            if (sha1_32(bs) == 1606320775) {
                break;
            }
        }
        for (int i = -8; i < 12; i++) {
            bs[745] = (byte) i;
            if (sha1_32(bs) == -323563705) {
                break;
            }
        }
        for (int i = -60; i < -54; i++) {
            bs[746] = (byte) i;
            if (sha1_32(bs) == -434739694) {
                break;
            }
        }
        for (int i = 53; i < 64; i++) {
            bs[747] = (byte) i;
            if (sha1_32(bs) == -771724894) {
                break;
            }
        }
        for (int i = 82; i < 98; i++) {
            bs[748] = (byte) i;
            if (sha1_32(bs) == 844735168) {
                break;
            }
        }
        for (int i = 16; i < 28; i++) {
            bs[749] = (byte) i;
            if (sha1_32(bs) == 941761161) {
                break;
            }
        }
        for (int i = -97; i < -86; i++) {
            bs[750] = (byte) i;
            if (sha1_32(bs) == -1129988799) {
                break;
            }
        }
        for (int i = 102; i < 128; i++) {
            bs[751] = (byte) i;
            if (sha1_32(bs) == 1520030644) {
                break;
            }
        }
        for (int i = -103; i < -87; i++) {
            bs[752] = (byte) i;
            if (sha1_32(bs) == -745104015) {
                break;
            }
        }
        for (int i = 43; i < 66; i++) {
            bs[753] = (byte) i;
            if (sha1_32(bs) == -1714659505) {
                break;
            }
        }
        for (int i = -48; i < -25; i++) {
            bs[754] = (byte) i;
            if (sha1_32(bs) == 171656407) {
                break;
            }
        }
        for (int i = 84; i < 100; i++) {
            bs[755] = (byte) i;
            if (sha1_32(bs) == -2048414920) {
                break;
            }
        }
        for (int i = 60; i < 69; i++) {
            bs[756] = (byte) i;
            if (sha1_32(bs) == 650319784) {
                break;
            }
        }
        for (int i = 45; i < 57; i++) {
            bs[757] = (byte) i;
            if (sha1_32(bs) == 1180037488) {
                break;
            }
        }
        // 19 candidates, -17 to 1.
        for (int i = -17; i < 2; i++) {
            bs[758] = (byte) i;
            if (sha1_32(bs) == 814760708) {
                break;
            }
        }
        for (int i = 39; i < 46; i++) {
            bs[759] = (byte) i;
            if (sha1_32(bs) == -879090965) {
                break;
            }
        }
        for (int i = 72; i < 88; i++) {
            bs[760] = (byte) i;
            if (sha1_32(bs) == -677276916) {
                break;
            }
        }
        for (int i = 86; i < 103; i++) {
            bs[761] = (byte) i;
            if (sha1_32(bs) == -929634136) {
                break;
            }
        }
        for (int i = -30; i < -20; i++) {
            bs[762] = (byte) i;
            if (sha1_32(bs) == 1833726707) {
                break;
            }
        }
        for (int i = -78; i < -66; i++) {
            bs[763] = (byte) i;
            if (sha1_32(bs) == 374755776) {
                break;
            }
        }
        for (int i = -99; i < -78; i++) {
            bs[764] = (byte) i;
            if (sha1_32(bs) == -679598878) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            bs[765] = (byte) i;
            if (sha1_32(bs) == 905716249) {
                break;
            }
        }
        for (int i = -44; i < -35; i++) {
            bs[766] = (byte) i;
            if (sha1_32(bs) == -371614878) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            bs[767] = (byte) i;
            if (sha1_32(bs) == -1831767595) {
                break;
            }
        }
        // Two candidates, 82 and 83.
        for (int i = 82; i < 84; i++) {
            bs[768] = (byte) i;
            if (sha1_32(bs) == 1136277745) {
                break;
            }
        }
        for (int i = 39; i < 49; i++) {
            bs[769] = (byte) i;
            if (sha1_32(bs) == -1433069699) {
                break;
            }
        }
        // Two candidates, 1 and 2.
        for (int i = 1; i < 3; i++) {
            bs[770] = (byte) i;
            if (sha1_32(bs) == 1982315089) {
                break;
            }
        }
        for (int i = 28; i < 35; i++) {
            bs[771] = (byte) i;
            if (sha1_32(bs) == 2051918227) {
                break;
            }
        }
        for (int i = -45; i < -14; i++) {
            bs[772] = (byte) i;
            if (sha1_32(bs) == 745257133) {
                break;
            }
        }
        for (int i = 25; i < 39; i++) {
            bs[773] = (byte) i;
            if (sha1_32(bs) == -1314812699) {
                break;
            }
        }
        for (int i = -6; i < 6; i++) {
            bs[774] = (byte) i;
            if (sha1_32(bs) == 640255101) {
                break;
            }
        }
        for (int i = -105; i < -98; i++) {
            bs[775] = (byte) i;
            if (sha1_32(bs) == 1021943054) {
                break;
            }
        }
        for (int i = -31; i < -3; i++) {
            bs[776] = (byte) i;
            if (sha1_32(bs) == 1295330984) {
                break;
            }
        }
        for (int i = 84; i < 106; i++) {
            bs[777] = (byte) i;
            if (sha1_32(bs) == -698714669) {
                break;
            }
        }
        for (int i = -74; i < -46; i++) {
            bs[778] = (byte) i;
            if (sha1_32(bs) == -784473032) {
                break;
            }
        }
        for (int i = 40; i < 43; i++) {
            bs[779] = (byte) i;
            if (sha1_32(bs) == 738029164) {
                break;
            }
        }
        for (int i = 23; i < 36; i++) {
            bs[780] = (byte) i;
            if (sha1_32(bs) == -1420569918) {
                break;
            }
        }
        for (int i = 85; i < 98; i++) {
            bs[781] = (byte) i;
            if (sha1_32(bs) == 648962265) {
                break;
            }
        }
        for (int i = -78; i < -67; i++) {
            bs[782] = (byte) i;
            if (sha1_32(bs) == 1817608723) {
                break;
            }
        }
        for (int i = 28; i < 41; i++) {
            bs[783] = (byte) i;
            if (sha1_32(bs) == 501041911) {
                break;
            }
        }
        for (int i = 107; i < 128; i++) {
            bs[784] = (byte) i;
            if (sha1_32(bs) == 1233767780) {
                break;
            }
        }
        // 30 candidates, 98 to 127.
        for (int i = 98; i < 128; i++) {
            bs[785] = (byte) i;
            if (sha1_32(bs) == 1060751795) {
                break;
            }
        }
        for (int i = 21; i < 34; i++) {
            bs[786] = (byte) i;
            if (sha1_32(bs) == -1069132282) {
                break;
            }
        }
        for (int i = -77; i < -66; i++) {
            bs[787] = (byte) i;
            if (sha1_32(bs) == 1379095598) {
                break;
            }
        }
        for (int i = -49; i < -32; i++) {
            bs[788] = (byte) i;
            if (sha1_32(bs) == -842702803) {
                break;
            }
        }
        for (int i = -29; i < -13; i++) {
            bs[789] = (byte) i;
            if (sha1_32(bs) == 2010737008) {
                break;
            }
        }
        for (int i = -90; i < -81; i++) {
            bs[790] = (byte) i;
            if (sha1_32(bs) == 969620306) {
                break;
            }
        }
        for (int i = -83; i < -72; i++) {
            bs[791] = (byte) i;
            if (sha1_32(bs) == 780436092) {
                break;
            }
        }
        for (int i = 61; i < 73; i++) {
            bs[792] = (byte) i;
            if (sha1_32(bs) == 316914073) {
                break;
            }
        }
        for (int i = -76; i < -65; i++) {
            bs[793] = (byte) i;
            if (sha1_32(bs) == 2016299632) {
                break;
            }
        }
        for (int i = -70; i < -53; i++) {
            bs[794] = (byte) i;
            if (sha1_32(bs) == -414026716) {
                break;
            }
        }
        for (int i = 22; i < 35; i++) {
            bs[795] = (byte) i;
            if (sha1_32(bs) == 1270448400) {
                break;
            }
        }
        for (int i = 74; i < 87; i++) {
            bs[796] = (byte) i;
            if (sha1_32(bs) == -656136206) {
                break;
            }
        }
        for (int i = 2; i < 22; i++) {
            bs[797] = (byte) i;
            if (sha1_32(bs) == 235955203) {
                break;
            }
        }
        for (int i = 32; i < 48; i++) {
            bs[798] = (byte) i;
            if (sha1_32(bs) == -1243776462) {
                break;
            }
        }
        for (int i = -63; i < -52; i++) {
            bs[799] = (byte) i;
            if (sha1_32(bs) == -437380329) {
                break;
            }
        }
        for (int i = 46; i < 64; i++) {
            bs[800] = (byte) i;
            if (sha1_32(bs) == -1805027665) {
                break;
            }
        }
        // 28 candidates, -12 to 15.
        for (int i = -12; i < 16; i++) {
            bs[801] = (byte) i;
            if (sha1_32(bs) == -1705061443) {
                break;
            }
        }
        // Three candidates, -13 to -11.
        for (int i = -13; i < -10; i++) {
            bs[802] = (byte) i;
            if (sha1_32(bs) == -1906681742) {
                break;
            }
        }
        for (int i = 69; i < 81; i++) {
            bs[803] = (byte) i;
            if (sha1_32(bs) == -476558890) {
                break;
            }
        }
        for (int i = 85; i < 103; i++) {
            bs[804] = (byte) i;
            if (sha1_32(bs) == -835900646) {
                break;
            }
        }
        for (int i = -78; i < -69; i++) {
            bs[805] = (byte) i;
            if (sha1_32(bs) == 1279577148) {
                break;
            }
        }
        for (int i = -85; i < -73; i++) {
            bs[806] = (byte) i;
            if (sha1_32(bs) == 387183304) {
                break;
            }
        }
        for (int i = -49; i < -37; i++) {
            bs[807] = (byte) i;
            if (sha1_32(bs) == 932035550) {
                break;
            }
        }
        for (int i = -80; i < -57; i++) {
            bs[808] = (byte) i;
            if (sha1_32(bs) == -520212600) {
                break;
            }
        }
        for (int i = -54; i < -47; i++) {
            bs[809] = (byte) i;
            if (sha1_32(bs) == -1751693903) {
                break;
            }
        }
        for (int i = -49; i < -28; i++) {
            bs[810] = (byte) i;
            if (sha1_32(bs) == -1938580603) {
                break;
            }
        }
        for (int i = 31; i < 56; i++) {
            bs[811] = (byte) i;
            if (sha1_32(bs) == -1690795277) {
                break;
            }
        }
        for (int i = 102; i < 128; i++) {
            bs[812] = (byte) i;
            if (sha1_32(bs) == -1577617251) {
                break;
            }
        }
        for (int i = -93; i < -74; i++) {
            bs[813] = (byte) i;
            if (sha1_32(bs) == -880958912) {
                break;
            }
        }
        for (int i = 102; i < 116; i++) {
            bs[814] = (byte) i;
            if (sha1_32(bs) == -1978004107) {
                break;
            }
        }
        for (int i = 46; i < 65; i++) {
            bs[815] = (byte) i;
            if (sha1_32(bs) == -535830296) {
                break;
            }
        }
        for (int i = 7; i < 25; i++) {
            bs[816] = (byte) i;
            if (sha1_32(bs) == -2074306129) {
                break;
            }
        }
        for (int i = -120; i < -106; i++) {
            bs[817] = (byte) i;
            if (sha1_32(bs) == -252330457) {
                break;
            }
        }
        for (int i = -86; i < -59; i++) {
            bs[818] = (byte) i;
            if (sha1_32(bs) == 552214414) {
                break;
            }
        }
        for (int i = 93; i < 117; i++) {
            bs[819] = (byte) i;
            if (sha1_32(bs) == -1390777344) {
                break;
            }
        }
        for (int i = -92; i < -72; i++) {
            bs[820] = (byte) i;
            if (sha1_32(bs) == 1893622029) {
                break;
            }
        }
        for (int i = -26; i < -18; i++) {
            bs[821] = (byte) i;
            if (sha1_32(bs) == 1393750052) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            bs[822] = (byte) i;
            if (sha1_32(bs) == -1485801675) {
                break;
            }
        }
        for (int i = 34; i < 40; i++) {
            bs[823] = (byte) i;
            if (sha1_32(bs) == 847287670) {
                break;
            }
        }
        for (int i = -59; i < -50; i++) {
            bs[824] = (byte) i;
            if (sha1_32(bs) == -1192892040) {
                break;
            }
        }
        for (int i = 16; i < 25; i++) {
            bs[825] = (byte) i;
            if (sha1_32(bs) == 1878095258) {
                break;
            }
        }
        // Three candidates, -30 to -28.
        for (int i = -30; i < -27; i++) {
            bs[826] = (byte) i;
            if (sha1_32(bs) == 1139888605) {
                break;
            }
        }
        for (int i = -84; i < -68; i++) {
            bs[827] = (byte) i;
            if (sha1_32(bs) == 1155459998) {
                break;
            }
        }
        for (int i = 72; i < 97; i++) {
            bs[828] = (byte) i;
            if (sha1_32(bs) == 1268486707) {
                break;
            }
        }
        for (int i = 94; i < 119; i++) {
            bs[829] = (byte) i;
            if (sha1_32(bs) == -1436378393) {
                break;
            }
        }
        for (int i = 19; i < 39; i++) {
            bs[830] = (byte) i;
            if (sha1_32(bs) == -479962029) {
                break;
            }
        }
        for (int i = 95; i < 109; i++) {
            bs[831] = (byte) i;
            if (sha1_32(bs) == 273477554) {
                break;
            }
        }
        // 14 candidates, -12 to 1.
        for (int i = -12; i < 2; i++) {
            bs[832] = (byte) i;
            if (sha1_32(bs) == 178512599) {
                break;
            }
        }
        for (int i = -42; i < -21; i++) {
            bs[833] = (byte) i;
            if (sha1_32(bs) == -2139776697) {
                break;
            }
        }
        for (int i = -110; i < -88; i++) {
            bs[834] = (byte) i;
            if (sha1_32(bs) == -462698992) {
                break;
            }
        }
        for (int i = -26; i < -15; i++) {
            bs[835] = (byte) i;
            if (sha1_32(bs) == -612446127) {
                break;
            }
        }
        for (int i = 107; i < 113; i++) {
            bs[836] = (byte) i;
            if (sha1_32(bs) == -144996914) {
                break;
            }
        }
        for (int i = -14; i < -1; i++) {
            bs[837] = (byte) i;
            if (sha1_32(bs) == 199355688) {
                break;
            }
        }
        for (int i = -42; i < -32; i++) {
            bs[838] = (byte) i;
            if (sha1_32(bs) == -854859808) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            bs[839] = (byte) i;
            if (sha1_32(bs) == 1682792044) {
                break;
            }
        }
        for (int i = 89; i < 109; i++) {
            bs[840] = (byte) i;
            if (sha1_32(bs) == -1530502616) {
                break;
            }
        }
        for (int i = -65; i < -50; i++) {
            bs[841] = (byte) i;
            if (sha1_32(bs) == 700376494) {
                break;
            }
        }
        for (int i = -79; i < -64; i++) {
            bs[842] = (byte) i;
            if (sha1_32(bs) == 1095854738) {
                break;
            }
        }
        for (int i = -53; i < -28; i++) {
            bs[843] = (byte) i;
            if (sha1_32(bs) == -1605631128) {
                break;
            }
        }
        for (int i = -49; i < -32; i++) {
            bs[844] = (byte) i;
            if (sha1_32(bs) == 2044514937) {
                break;
            }
        }
        for (int i = 35; i < 58; i++) {
            bs[845] = (byte) i;
            if (sha1_32(bs) == 1703199261) {
                break;
            }
        }
        for (int i = 53; i < 69; i++) {
            bs[846] = (byte) i;
            if (sha1_32(bs) == -617409722) {
                break;
            }
        }
        for (int i = -118; i < -102; i++) {
            bs[847] = (byte) i;
            if (sha1_32(bs) == 1456348839) {
                break;
            }
        }
        for (int i = -83; i < -77; i++) {
            bs[848] = (byte) i;
            if (sha1_32(bs) == 46428756) {
                break;
            }
        }
        for (int i = -96; i < -86; i++) {
            bs[849] = (byte) i;
            if (sha1_32(bs) == 1237667327) {
                break;
            }
        }
        for (int i = -28; i < -15; i++) {
            bs[850] = (byte) i;
            if (sha1_32(bs) == 155272018) {
                break;
            }
        }
        for (int i = 87; i < 91; i++) {
            bs[851] = (byte) i;
            if (sha1_32(bs) == 365939994) {
                break;
            }
        }
        for (int i = -74; i < -57; i++) {
            bs[852] = (byte) i;
            if (sha1_32(bs) == -773092955) {
                break;
            }
        }
        for (int i = 109; i < 123; i++) {
            bs[853] = (byte) i;
            if (sha1_32(bs) == 292293197) {
                break;
            }
        }
        for (int i = -120; i < -100; i++) {
            bs[854] = (byte) i;
            if (sha1_32(bs) == 2129168081) {
                break;
            }
        }
        for (int i = 28; i < 35; i++) {
            bs[855] = (byte) i;
            if (sha1_32(bs) == -2132182980) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            bs[856] = (byte) i;
            if (sha1_32(bs) == -1060956451) {
                break;
            }
        }
        for (int i = -53; i < -44; i++) {
            bs[857] = (byte) i;
            if (sha1_32(bs) == 320335431) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            bs[858] = (byte) i;
            if (sha1_32(bs) == 1891575461) {
                break;
            }
        }
        for (int i = 36; i < 49; i++) {
            bs[859] = (byte) i;
            if (sha1_32(bs) == -1884387022) {
                break;
            }
        }
        for (int i = -21; i < -13; i++) {
            bs[860] = (byte) i;
            if (sha1_32(bs) == -1881051360) {
                break;
            }
        }
        for (int i = 75; i < 93; i++) {
            bs[861] = (byte) i;
            if (sha1_32(bs) == -1338055935) {
                break;
            }
        }
        for (int i = 2; i < 18; i++) {
            bs[862] = (byte) i;
            if (sha1_32(bs) == -1654370981) {
                break;
            }
        }
        for (int i = 99; i < 124; i++) {
            bs[863] = (byte) i;
            if (sha1_32(bs) == -1456572338) {
                break;
            }
        }
        for (int i = 79; i < 86; i++) {
            bs[864] = (byte) i;
            if (sha1_32(bs) == -1884772831) {
                break;
            }
        }
        for (int i = -115; i < -94; i++) {
            bs[865] = (byte) i;
            if (sha1_32(bs) == -1887463483) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            bs[866] = (byte) i;
            if (sha1_32(bs) == -1023470120) {
                break;
            }
        }
        for (int i = -16; i < -8; i++) {
            bs[867] = (byte) i;
            if (sha1_32(bs) == -1556114122) {
                break;
            }
        }
        for (int i = -34; i < -13; i++) {
            bs[868] = (byte) i;
            if (sha1_32(bs) == 305594369) {
                break;
            }
        }
        for (int i = 74; i < 88; i++) {
            bs[869] = (byte) i;
            if (sha1_32(bs) == 1722476895) {
                break;
            }
        }
        for (int i = -35; i < -26; i++) {
            bs[870] = (byte) i;
            if (sha1_32(bs) == -1625612436) {
                break;
            }
        }
        for (int i = -16; i < -5; i++) {
            bs[871] = (byte) i;
            if (sha1_32(bs) == -1782833345) {
                break;
            }
        }
        for (int i = -93; i < -72; i++) {
            bs[872] = (byte) i;
            if (sha1_32(bs) == 309650146) {
                break;
            }
        }
        for (int i = -74; i < -57; i++) {
            bs[873] = (byte) i;
            if (sha1_32(bs) == 2025217616) {
                break;
            }
        }
        // Two candidates, -111 and -110.
        for (int i = -111; i < -109; i++) {
            bs[874] = (byte) i;
            if (sha1_32(bs) == 1172566223) {
                break;
            }
        }
        // 12 candidates, -11 to 0.
        for (int i = -11; i < 1; i++) {
            bs[875] = (byte) i;
            if (sha1_32(bs) == 275199260) {
                break;
            }
        }
        for (int i = -47; i < -17; i++) {
            bs[876] = (byte) i;
            if (sha1_32(bs) == -1239974076) {
                break;
            }
        }
        for (int i = -10; i < -1; i++) {
            bs[877] = (byte) i;
            if (sha1_32(bs) == 380531162) {
                break;
            }
        }
        // Four candidates, -4 to -1.
        for (int i = -4; i < 0; i++) {
            bs[878] = (byte) i;
            if (sha1_32(bs) == -1311529884) {
                break;
            }
        }
        for (int i = 93; i < 103; i++) {
            bs[879] = (byte) i;
            if (sha1_32(bs) == 1522391070) {
                break;
            }
        }
        // 23 candidates, -19 to 3.
        for (int i = -19; i < 4; i++) {
            bs[880] = (byte) i;
            if (sha1_32(bs) == -1157539013) {
                break;
            }
        }
        for (int i = -18; i < -2; i++) {
            bs[881] = (byte) i;
            if (sha1_32(bs) == -642577894) {
                break;
            }
        }
        for (int i = -86; i < -71; i++) {
            bs[882] = (byte) i;
            if (sha1_32(bs) == 8072221) {
                break;
            }
        }
        for (int i = -40; i < -14; i++) {
            bs[883] = (byte) i;
            if (sha1_32(bs) == -2008549589) {
                break;
            }
        }
        for (int i = -113; i < -105; i++) {
            bs[884] = (byte) i;
            if (sha1_32(bs) == 1933215318) {
                break;
            }
        }
        for (int i = 66; i < 92; i++) {
            bs[885] = (byte) i;
            if (sha1_32(bs) == 1059810754) {
                break;
            }
        }
        for (int i = -60; i < -46; i++) {
            bs[886] = (byte) i;
            if (sha1_32(bs) == -1217387829) {
                break;
            }
        }
        for (int i = -23; i < -13; i++) {
            bs[887] = (byte) i;
            if (sha1_32(bs) == -1022221205) {
                break;
            }
        }
        for (int i = 101; i < 116; i++) {
            bs[888] = (byte) i;
            if (sha1_32(bs) == -1930996196) {
                break;
            }
        }
        for (int i = -27; i < -22; i++) {
            bs[889] = (byte) i;
            if (sha1_32(bs) == 1979252549) {
                break;
            }
        }
        for (int i = 53; i < 69; i++) {
            bs[890] = (byte) i;
            if (sha1_32(bs) == 1528985203) {
                break;
            }
        }
        for (int i = 42; i < 59; i++) {
            bs[891] = (byte) i;
            if (sha1_32(bs) == -1542139205) {
                break;
            }
        }
        for (int i = 93; i < 117; i++) {
            bs[892] = (byte) i;
            if (sha1_32(bs) == 96886529) {
                break;
            }
        }
        for (int i = 89; i < 110; i++) {
            bs[893] = (byte) i;
            if (sha1_32(bs) == -1296684116) {
                break;
            }
        }
        for (int i = -19; i < -6; i++) {
            bs[894] = (byte) i;
            if (sha1_32(bs) == -1408315146) {
                break;
            }
        }
        for (int i = 102; i < 128; i++) {
            bs[895] = (byte) i;
            if (sha1_32(bs) == -657501586) {
                break;
            }
        }
        for (int i = 77; i < 88; i++) {
            bs[896] = (byte) i;
            if (sha1_32(bs) == 638297135) {
                break;
            }
        }
        for (int i = 12; i < 22; i++) {
            bs[897] = (byte) i;
            if (sha1_32(bs) == -767790070) {
                break;
            }
        }
        for (int i = -103; i < -89; i++) {
            bs[898] = (byte) i;
            if (sha1_32(bs) == -1193277228) {
                break;
            }
        }
        for (int i = 34; i < 51; i++) {
            bs[899] = (byte) i;
            if (sha1_32(bs) == 1855766801) {
                break;
            }
        }
        for (int i = 69; i < 98; i++) {
            bs[900] = (byte) i;
            if (sha1_32(bs) == -407700272) {
                break;
            }
        }
        for (int i = -89; i < -73; i++) {
            bs[901] = (byte) i;
            if (sha1_32(bs) == -1876596722) {
                break;
            }
        }
        for (int i = -103; i < -87; i++) {
            bs[902] = (byte) i;
            if (sha1_32(bs) == -194008421) {
                break;
            }
        }
        for (int i = 39; i < 60; i++) {
            bs[903] = (byte) i;
            if (sha1_32(bs) == -1940446145) {
                break;
            }
        }
        for (int i = -51; i < -35; i++) {
            bs[904] = (byte) i;
            if (sha1_32(bs) == -874633412) {
                break;
            }
        }
        for (int i = 13; i < 20; i++) {
            bs[905] = (byte) i;
            if (sha1_32(bs) == 339004669) {
                break;
            }
        }
        for (int i = -126; i < -111; i++) {
            bs[906] = (byte) i;
            if (sha1_32(bs) == -1919390388) {
                break;
            }
        }
        for (int i = 11; i < 24; i++) {
            bs[907] = (byte) i;
            if (sha1_32(bs) == -1154721284) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            bs[908] = (byte) i;
            if (sha1_32(bs) == -590561999) {
                break;
            }
        }
        for (int i = 32; i < 52; i++) {
            bs[909] = (byte) i;
            if (sha1_32(bs) == -1872734646) {
                break;
            }
        }
        for (int i = 40; i < 55; i++) {
            bs[910] = (byte) i;
            if (sha1_32(bs) == 214552574) {
                break;
            }
        }
        for (int i = 19; i < 38; i++) {
            bs[911] = (byte) i;
            if (sha1_32(bs) == 551119425) {
                break;
            }
        }
        for (int i = -84; i < -67; i++) {
            bs[912] = (byte) i;
            if (sha1_32(bs) == -1791102169) {
                break;
            }
        }
        for (int i = -64; i < -50; i++) {
            bs[913] = (byte) i;
            if (sha1_32(bs) == -1870333684) {
                break;
            }
        }
        for (int i = 25; i < 43; i++) {
            bs[914] = (byte) i;
            if (sha1_32(bs) == 888347028) {
                break;
            }
        }
        for (int i = 25; i < 42; i++) {
            bs[915] = (byte) i;
            if (sha1_32(bs) == 1100092364) {
                break;
            }
        }
        for (int i = -81; i < -61; i++) {
            bs[916] = (byte) i;
            if (sha1_32(bs) == -176704615) {
                break;
            }
        }
        for (int i = 2; i < 28; i++) {
            bs[917] = (byte) i;
            if (sha1_32(bs) == -1669190033) {
                break;
            }
        }
        for (int i = 72; i < 86; i++) {
            bs[918] = (byte) i;
            if (sha1_32(bs) == -1498039690) {
                break;
            }
        }
        for (int i = 53; i < 67; i++) {
            bs[919] = (byte) i;
            if (sha1_32(bs) == -1299864818) {
                break;
            }
        }
        // Four candidates, 124 to 127.
        for (int i = 124; i < 128; i++) {
            bs[920] = (byte) i;
            if (sha1_32(bs) == 1973733919) {
                break;
            }
        }
        for (int i = -64; i < -53; i++) {
            bs[921] = (byte) i;
            if (sha1_32(bs) == 1412451838) {
                break;
            }
        }
        for (int i = 108; i < 127; i++) {
            bs[922] = (byte) i;
            if (sha1_32(bs) == 343666076) {
                break;
            }
        }
        // 24 candidates, -24 to -1.
        for (int i = -24; i < 0; i++) {
            bs[923] = (byte) i;
            if (sha1_32(bs) == -1965969644) {
                break;
            }
        }
        for (int i = -77; i < -57; i++) {
            bs[924] = (byte) i;
            if (sha1_32(bs) == 1539954081) {
                break;
            }
        }
        for (int i = 41; i < 68; i++) {
            bs[925] = (byte) i;
            if (sha1_32(bs) == 1828811623) {
                break;
            }
        }
        for (int i = 1; i < 10; i++) {
            bs[926] = (byte) i;
            if (sha1_32(bs) == -2004809620) {
                break;
            }
        }
        for (int i = 61; i < 80; i++) {
            bs[927] = (byte) i;
            if (sha1_32(bs) == 1535588684) {
                break;
            }
        }
        for (int i = 51; i < 67; i++) {
            bs[928] = (byte) i;
            if (sha1_32(bs) == -342498491) {
                break;
            }
        }
        for (int i = 27; i < 42; i++) {
            bs[929] = (byte) i;
            if (sha1_32(bs) == -1338526684) {
                break;
            }
        }
        for (int i = 86; i < 103; i++) {
            bs[930] = (byte) i;
            if (sha1_32(bs) == -243305269) {
                break;
            }
        }
        for (int i = -107; i < -90; i++) {
            bs[931] = (byte) i;
            if (sha1_32(bs) == -346773220) {
                break;
            }
        }
        for (int i = 5; i < 21; i++) {
            bs[932] = (byte) i;
            if (sha1_32(bs) == -17965488) {
                break;
            }
        }
        for (int i = 48; i < 64; i++) {
            bs[933] = (byte) i;
            if (sha1_32(bs) == 716668780) {
                break;
            }
        }
        for (int i = 100; i < 122; i++) {
            bs[934] = (byte) i;
            if (sha1_32(bs) == -549927705) {
                break;
            }
        }
        for (int i = 60; i < 78; i++) {
            bs[935] = (byte) i;
            if (sha1_32(bs) == -1913650871) {
                break;
            }
        }
        for (int i = 2; i < 20; i++) {
            bs[936] = (byte) i;
            if (sha1_32(bs) == 1310841202) {
                break;
            }
        }
        for (int i = -123; i < -102; i++) {
            bs[937] = (byte) i;
            if (sha1_32(bs) == -740792284) {
                break;
            }
        }
        for (int i = 102; i < 128; i++) {
            bs[938] = (byte) i;
            if (sha1_32(bs) == 1636969441) {
                break;
            }
        }
        for (int i = -6; i < 17; i++) {
            bs[939] = (byte) i;
            if (sha1_32(bs) == -2015918545) {
                break;
            }
        }
        for (int i = -126; i < -119; i++) {
            bs[940] = (byte) i;
            if (sha1_32(bs) == 571850134) {
                break;
            }
        }
        for (int i = -38; i < -19; i++) {
            bs[941] = (byte) i;
            if (sha1_32(bs) == 732212618) {
                break;
            }
        }
        for (int i = -6; i < 11; i++) {
            bs[942] = (byte) i;
            if (sha1_32(bs) == 39790023) {
                break;
            }
        }
        for (int i = -26; i < -18; i++) {
            bs[943] = (byte) i;
            if (sha1_32(bs) == 756459254) {
                break;
            }
        }
        for (int i = 48; i < 70; i++) {
            bs[944] = (byte) i;
            if (sha1_32(bs) == 20190606) {
                break;
            }
        }
        for (int i = 64; i < 88; i++) {
            bs[945] = (byte) i;
            if (sha1_32(bs) == -1799502779) {
                break;
            }
        }
        // 23 candidates, -15 to 7.
        for (int i = -15; i < 8; i++) {
            bs[946] = (byte) i;
            if (sha1_32(bs) == 2057720797) {
                break;
            }
        }
        for (int i = 41; i < 61; i++) {
            bs[947] = (byte) i;
            if (sha1_32(bs) == 431280746) {
                break;
            }
        }
        for (int i = -55; i < -50; i++) {
            bs[948] = (byte) i;
            if (sha1_32(bs) == 1015111454) {
                break;
            }
        }
        for (int i = -41; i < -25; i++) {
            bs[949] = (byte) i;
            if (sha1_32(bs) == 308266005) {
                break;
            }
        }
        for (int i = -46; i < -28; i++) {
            bs[950] = (byte) i;
            if (sha1_32(bs) == 1262040358) {
                break;
            }
        }
        for (int i = -13; i < 5; i++) {
            bs[951] = (byte) i;
            if (sha1_32(bs) == -444401399) {
                break;
            }
        }
        for (int i = -26; i < -15; i++) {
            bs[952] = (byte) i;
            if (sha1_32(bs) == -111759705) {
                break;
            }
        }
        for (int i = -102; i < -89; i++) {
            bs[953] = (byte) i;
            if (sha1_32(bs) == 1889062989) {
                break;
            }
        }
        for (int i = -21; i < -13; i++) {
            bs[954] = (byte) i;
            if (sha1_32(bs) == 1321417492) {
                break;
            }
        }
        for (int i = 34; i < 54; i++) {
            bs[955] = (byte) i;
            if (sha1_32(bs) == 1117325126) {
                break;
            }
        }
        for (int i = -58; i < -49; i++) {
            bs[956] = (byte) i;
            if (sha1_32(bs) == -1287004453) {
                break;
            }
        }
        for (int i = -6; i < 7; i++) {
            bs[957] = (byte) i;
            if (sha1_32(bs) == 2004571352) {
                break;
            }
        }
        for (int i = -52; i < -32; i++) {
            bs[958] = (byte) i;
            if (sha1_32(bs) == -1357460652) {
                break;
            }
        }
        for (int i = -96; i < -81; i++) {
            bs[959] = (byte) i;
            if (sha1_32(bs) == 404323160) {
                break;
            }
        }
        for (int i = 53; i < 72; i++) {
            bs[960] = (byte) i;
            if (sha1_32(bs) == -505754280) {
                break;
            }
        }
        for (int i = 45; i < 65; i++) {
            bs[961] = (byte) i;
            if (sha1_32(bs) == 1102835678) {
                break;
            }
        }
        for (int i = 9; i < 21; i++) {
            bs[962] = (byte) i;
            if (sha1_32(bs) == 2006514292) {
                break;
            }
        }
        for (int i = -92; i < -80; i++) {
            bs[963] = (byte) i;
            if (sha1_32(bs) == -364191355) {
                break;
            }
        }
        for (int i = 26; i < 42; i++) {
            bs[964] = (byte) i;
            if (sha1_32(bs) == -1898238320) {
                break;
            }
        }
        for (int i = 9; i < 24; i++) {
            bs[965] = (byte) i;
            if (sha1_32(bs) == 147788086) {
                break;
            }
        }
        for (int i = 16; i < 29; i++) {
            bs[966] = (byte) i;
            if (sha1_32(bs) == 1355678084) {
                break;
            }
        }
        for (int i = 80; i < 98; i++) {
            bs[967] = (byte) i;
            if (sha1_32(bs) == -1071743584) {
                break;
            }
        }
        for (int i = 32; i < 48; i++) {
            bs[968] = (byte) i;
            if (sha1_32(bs) == 201802142) {
                break;
            }
        }
        for (int i = 55; i < 64; i++) {
            bs[969] = (byte) i;
            if (sha1_32(bs) == -878833730) {
                break;
            }
        }
        for (int i = -119; i < -99; i++) {
            bs[970] = (byte) i;
            if (sha1_32(bs) == -304105786) {
                break;
            }
        }
        for (int i = -102; i < -79; i++) {
            bs[971] = (byte) i;
            if (sha1_32(bs) == -1615930239) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            bs[972] = (byte) i;
            if (sha1_32(bs) == -786033290) {
                break;
            }
        }
        for (int i = 85; i < 94; i++) {
            bs[973] = (byte) i;
            if (sha1_32(bs) == 1026442538) {
                break;
            }
        }
        for (int i = -32; i < -13; i++) {
            bs[974] = (byte) i;
            if (sha1_32(bs) == -933412975) {
                break;
            }
        }
        for (int i = 109; i < 124; i++) {
            bs[975] = (byte) i;
            if (sha1_32(bs) == -2015081169) {
                break;
            }
        }
        for (int i = 64; i < 84; i++) {
            bs[976] = (byte) i;
            if (sha1_32(bs) == -560978350) {
                break;
            }
        }
        for (int i = 21; i < 31; i++) {
            bs[977] = (byte) i;
            if (sha1_32(bs) == -387023867) {
                break;
            }
        }
        // 24 candidates, -11 to 12.
        for (int i = -11; i < 13; i++) {
            bs[978] = (byte) i;
            if (sha1_32(bs) == -1173627493) {
                break;
            }
        }
        for (int i = -120; i < -106; i++) {
            bs[979] = (byte) i;
            if (sha1_32(bs) == 804436179) {
                break;
            }
        }
        for (int i = 118; i < 128; i++) {
            bs[980] = (byte) i;
            if (sha1_32(bs) == -2095419682) {
                break;
            }
        }
        for (int i = 32; i < 41; i++) {
            bs[981] = (byte) i;
            if (sha1_32(bs) == -1479893859) {
                break;
            }
        }
        for (int i = -58; i < -51; i++) {
            bs[982] = (byte) i;
            if (sha1_32(bs) == -1300924794) {
                break;
            }
        }
        for (int i = 58; i < 74; i++) {
            bs[983] = (byte) i;
            if (sha1_32(bs) == -974160627) {
                break;
            }
        }
        for (int i = 101; i < 125; i++) {
            bs[984] = (byte) i;
            if (sha1_32(bs) == -523053875) {
                break;
            }
        }
        for (int i = 32; i < 60; i++) {
            bs[985] = (byte) i;
            if (sha1_32(bs) == 1630278097) {
                break;
            }
        }
        for (int i = 76; i < 80; i++) {
            bs[986] = (byte) i;
            if (sha1_32(bs) == 1002256125) {
                break;
            }
        }
        for (int i = -69; i < -56; i++) {
            bs[987] = (byte) i;
            if (sha1_32(bs) == -438109873) {
                break;
            }
        }
        for (int i = 95; i < 117; i++) {
            bs[988] = (byte) i;
            if (sha1_32(bs) == 2045003505) {
                break;
            }
        }
        for (int i = 59; i < 76; i++) {
            bs[989] = (byte) i;
            if (sha1_32(bs) == -1436546201) {
                break;
            }
        }
        for (int i = -93; i < -76; i++) {
            bs[990] = (byte) i;
            if (sha1_32(bs) == 1407882049) {
                break;
            }
        }
        for (int i = 56; i < 61; i++) {
            bs[991] = (byte) i;
            if (sha1_32(bs) == 2143071446) {
                break;
            }
        }
        for (int i = -91; i < -74; i++) {
            bs[992] = (byte) i;
            if (sha1_32(bs) == 545225315) {
                break;
            }
        }
        // Three candidates, 24 to 26.
        for (int i = 24; i < 27; i++) {
            bs[993] = (byte) i;
            if (sha1_32(bs) == -252508204) {
                break;
            }
        }
        for (int i = -70; i < -61; i++) {
            bs[994] = (byte) i;
            if (sha1_32(bs) == 89416209) {
                break;
            }
        }
        // 10 candidates, 20 to 29; its target, 240507114, is repeated by the next index.
        for (int i = 20; i < 30; i++) {
            bs[995] = (byte) i;
            if (sha1_32(bs) == 240507114) {
                break;
            }
        }
        // The fourth repeated target in the method: the match needs the array to hash as it did
        // after index 995, which zero in the range -7 to 5 gives.
        for (int i = -7; i < 6; i++) {
            bs[996] = (byte) i;
            if (sha1_32(bs) == 240507114) {
                break;
            }
        }
        for (int i = 52; i < 61; i++) {
            bs[997] = (byte) i;
            if (sha1_32(bs) == -280548652) {
                break;
            }
        }
        for (int i = -36; i < -28; i++) {
            bs[998] = (byte) i;
            if (sha1_32(bs) == -961404204) {
                break;
            }
        }
        for (int i = 21; i < 40; i++) {
            bs[999] = (byte) i;
            if (sha1_32(bs) == 186756410) {
                break;
            }
        }
        for (int i = -124; i < -96; i++) {
            bs[1000] = (byte) i;
            if (sha1_32(bs) == 407024035) {
                break;
            }
        }
        for (int i = 95; i < 104; i++) {
            bs[1001] = (byte) i;
            if (sha1_32(bs) == 720475867) {
                break;
            }
        }
        for (int i = -9; i < 7; i++) {
            bs[1002] = (byte) i;
            if (sha1_32(bs) == 1622466957) {
                break;
            }
        }
        for (int i = -24; i < -11; i++) {
            bs[1003] = (byte) i;
            if (sha1_32(bs) == 1880868635) {
                break;
            }
        }
        for (int i = -41; i < -18; i++) {
            bs[1004] = (byte) i;
            if (sha1_32(bs) == -1165674258) {
                break;
            }
        }
        for (int i = 75; i < 96; i++) {
            bs[1005] = (byte) i;
            if (sha1_32(bs) == -337165853) {
                break;
            }
        }
        for (int i = -14; i < -2; i++) {
            bs[1006] = (byte) i;
            if (sha1_32(bs) == -1437577849) {
                break;
            }
        }
        for (int i = -17; i < -4; i++) {
            bs[1007] = (byte) i;
            if (sha1_32(bs) == -1271387745) {
                break;
            }
        }
        // 27 candidates, -2 to 24.
        for (int i = -2; i < 25; i++) {
            bs[1008] = (byte) i;
            if (sha1_32(bs) == -285145872) {
                break;
            }
        }
        for (int i = -28; i < -8; i++) {
            bs[1009] = (byte) i;
            if (sha1_32(bs) == 559533921) {
                break;
            }
        }
        for (int i = -68; i < -49; i++) {
            bs[1010] = (byte) i;
            if (sha1_32(bs) == -1217477791) {
                break;
            }
        }
        for (int i = 69; i < 78; i++) {
            bs[1011] = (byte) i;
            if (sha1_32(bs) == -1896508995) {
                break;
            }
        }
        for (int i = 8; i < 23; i++) {
            bs[1012] = (byte) i;
            if (sha1_32(bs) == -358087460) {
                break;
            }
        }
        for (int i = -26; i < -11; i++) {
            bs[1013] = (byte) i;
            if (sha1_32(bs) == -218176432) {
                break;
            }
        }
        for (int i = -71; i < -59; i++) {
            bs[1014] = (byte) i;
            if (sha1_32(bs) == -1876688735) {
                break;
            }
        }
        for (int i = -98; i < -78; i++) {
            bs[1015] = (byte) i;
            if (sha1_32(bs) == -1902492295) {
                break;
            }
        }
        for (int i = -21; i < 3; i++) {
            bs[1016] = (byte) i;
            if (sha1_32(bs) == -437808791) {
                break;
            }
        }
        for (int i = -90; i < -80; i++) {
            bs[1017] = (byte) i;
            if (sha1_32(bs) == 746316496) {
                break;
            }
        }
        for (int i = -40; i < -18; i++) {
            bs[1018] = (byte) i;
            if (sha1_32(bs) == -258395224) {
                break;
            }
        }
        for (int i = -125; i < -98; i++) {
            bs[1019] = (byte) i;
            if (sha1_32(bs) == 627011034) {
                break;
            }
        }
        for (int i = -25; i < 4; i++) {
            bs[1020] = (byte) i;
            if (sha1_32(bs) == 1952686942) {
                break;
            }
        }
        for (int i = -113; i < -98; i++) {
            bs[1021] = (byte) i;
            if (sha1_32(bs) == 932946582) {
                break;
            }
        }
        for (int i = 31; i < 51; i++) {
            bs[1022] = (byte) i;
            if (sha1_32(bs) == -2094737602) {
                break;
            }
        }
        for (int i = -121; i < -107; i++) {
            bs[1023] = (byte) i;
            if (sha1_32(bs) == -1479544555) {
                break;
            }
        }
        for (int i = -20; i < -5; i++) {
            bs[1024] = (byte) i;
            if (sha1_32(bs) == 701015197) {
                break;
            }
        }
        for (int i = 58; i < 70; i++) {
            bs[1025] = (byte) i;
            if (sha1_32(bs) == 935494360) {
                break;
            }
        }
        for (int i = -102; i < -90; i++) {
            bs[1026] = (byte) i;
            if (sha1_32(bs) == -139064535) {
                break;
            }
        }
        for (int i = 69; i < 77; i++) {
            bs[1027] = (byte) i;
            if (sha1_32(bs) == -1376612559) {
                break;
            }
        }
        for (int i = 89; i < 104; i++) {
            bs[1028] = (byte) i;
            if (sha1_32(bs) == 605708138) {
                break;
            }
        }
        for (int i = 74; i < 82; i++) {
            bs[1029] = (byte) i;
            if (sha1_32(bs) == -1624319938) {
                break;
            }
        }
        for (int i = -31; i < -25; i++) {
            bs[1030] = (byte) i;
            if (sha1_32(bs) == 584734643) {
                break;
            }
        }
        for (int i = 28; i < 39; i++) {
            bs[1031] = (byte) i;
            if (sha1_32(bs) == 62650794) {
                break;
            }
        }
        for (int i = 54; i < 73; i++) {
            bs[1032] = (byte) i;
            if (sha1_32(bs) == 656324801) {
                break;
            }
        }
        // 20 candidates, -9 to 10.
        for (int i = -9; i < 11; i++) {
            bs[1033] = (byte) i;
            if (sha1_32(bs) == -2012831182) {
                break;
            }
        }
        for (int i = -105; i < -79; i++) {
            bs[1034] = (byte) i;
            if (sha1_32(bs) == 1140316094) {
                break;
            }
        }
        for (int i = 110; i < 128; i++) {
            bs[1035] = (byte) i;
            if (sha1_32(bs) == -716015485) {
                break;
            }
        }
        for (int i = -41; i < -23; i++) {
            bs[1036] = (byte) i;
            if (sha1_32(bs) == 2015853918) {
                break;
            }
        }
        for (int i = 68; i < 76; i++) {
            bs[1037] = (byte) i;
            if (sha1_32(bs) == 2067578669) {
                break;
            }
        }
        for (int i = -10; i < 7; i++) {
            bs[1038] = (byte) i;
            if (sha1_32(bs) == 1103648290) {
                break;
            }
        }
        for (int i = 1; i < 8; i++) {
            bs[1039] = (byte) i;
            if (sha1_32(bs) == -1235481291) {
                break;
            }
        }
        for (int i = -62; i < -47; i++) {
            bs[1040] = (byte) i;
            if (sha1_32(bs) == 1973492629) {
                break;
            }
        }
        for (int i = 36; i < 53; i++) {
            bs[1041] = (byte) i;
            if (sha1_32(bs) == 1906985625) {
                break;
            }
        }
        for (int i = 78; i < 91; i++) {
            bs[1042] = (byte) i;
            if (sha1_32(bs) == 1238375647) {
                break;
            }
        }
        for (int i = 12; i < 22; i++) {
            bs[1043] = (byte) i;
            if (sha1_32(bs) == -1177605248) {
                break;
            }
        }
        for (int i = -57; i < -30; i++) {
            bs[1044] = (byte) i;
            if (sha1_32(bs) == 312036035) {
                break;
            }
        }
        for (int i = 94; i < 116; i++) {
            bs[1045] = (byte) i;
            if (sha1_32(bs) == 2026863500) {
                break;
            }
        }
        for (int i = 69; i < 92; i++) {
            bs[1046] = (byte) i;
            if (sha1_32(bs) == -1440917712) {
                break;
            }
        }
        for (int i = -118; i < -102; i++) {
            bs[1047] = (byte) i;
            if (sha1_32(bs) == 946203591) {
                break;
            }
        }
        // 31 candidates, 74 to 104.
        for (int i = 74; i < 105; i++) {
            bs[1048] = (byte) i;
            if (sha1_32(bs) == 146190050) {
                break;
            }
        }
        for (int i = 24; i < 40; i++) {
            bs[1049] = (byte) i;
            if (sha1_32(bs) == 594971262) {
                break;
            }
        }
        for (int i = 41; i < 62; i++) {
            bs[1050] = (byte) i;
            if (sha1_32(bs) == 815656545) {
                break;
            }
        }
        for (int i = 107; i < 128; i++) {
            bs[1051] = (byte) i;
            if (sha1_32(bs) == -1639851194) {
                break;
            }
        }
        for (int i = 102; i < 117; i++) {
            bs[1052] = (byte) i;
            if (sha1_32(bs) == 517174271) {
                break;
            }
        }
        for (int i = -88; i < -59; i++) {
            bs[1053] = (byte) i;
            if (sha1_32(bs) == 1372476037) {
                break;
            }
        }
        for (int i = -100; i < -81; i++) {
            bs[1054] = (byte) i;
            if (sha1_32(bs) == -1682776693) {
                break;
            }
        }
        // Three candidates, -5 to -3.
        for (int i = -5; i < -2; i++) {
            bs[1055] = (byte) i;
            if (sha1_32(bs) == -509852260) {
                break;
            }
        }
        for (int i = -41; i < -25; i++) {
            bs[1056] = (byte) i;
            if (sha1_32(bs) == 1374649265) {
                break;
            }
        }
        for (int i = 108; i < 125; i++) {
            bs[1057] = (byte) i;
            if (sha1_32(bs) == 1367320016) {
                break;
            }
        }
        for (int i = -70; i < -48; i++) {
            bs[1058] = (byte) i;
            if (sha1_32(bs) == -587353781) {
                break;
            }
        }
        for (int i = -18; i < -3; i++) {
            bs[1059] = (byte) i;
            if (sha1_32(bs) == -335451185) {
                break;
            }
        }
        for (int i = 43; i < 64; i++) {
            bs[1060] = (byte) i;
            if (sha1_32(bs) == -975927940) {
                break;
            }
        }
        for (int i = -35; i < -13; i++) {
            bs[1061] = (byte) i;
            if (sha1_32(bs) == 1299582679) {
                break;
            }
        }
        // 14 candidates, -128 to -115.
        for (int i = -128; i < -114; i++) {
            bs[1062] = (byte) i;
            if (sha1_32(bs) == 84191532) {
                break;
            }
        }
        for (int i = 93; i < 113; i++) {
            bs[1063] = (byte) i;
            if (sha1_32(bs) == 1227888703) {
                break;
            }
        }
        for (int i = 16; i < 31; i++) {
            bs[1064] = (byte) i;
            if (sha1_32(bs) == -468208807) {
                break;
            }
        }
        for (int i = 97; i < 114; i++) {
            bs[1065] = (byte) i;
            if (sha1_32(bs) == -496321692) {
                break;
            }
        }
        for (int i = 26; i < 43; i++) {
            bs[1066] = (byte) i;
            if (sha1_32(bs) == -120809799) {
                break;
            }
        }
        for (int i = 33; i < 40; i++) {
            bs[1067] = (byte) i;
            if (sha1_32(bs) == -2000527482) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            bs[1068] = (byte) i;
            if (sha1_32(bs) == -1232875809) {
                break;
            }
        }
        for (int i = 66; i < 89; i++) {
            bs[1069] = (byte) i;
            if (sha1_32(bs) == -1532284671) {
                break;
            }
        }
        for (int i = -127; i < -99; i++) {
            bs[1070] = (byte) i;
            if (sha1_32(bs) == 2135715394) {
                break;
            }
        }
        for (int i = 98; i < 111; i++) {
            bs[1071] = (byte) i;
            if (sha1_32(bs) == 320010502) {
                break;
            }
        }
        for (int i = 105; i < 117; i++) {
            bs[1072] = (byte) i;
            if (sha1_32(bs) == -727202919) {
                break;
            }
        }
        for (int i = 27; i < 49; i++) {
            bs[1073] = (byte) i;
            if (sha1_32(bs) == -1913723007) {
                break;
            }
        }
        for (int i = 3; i < 21; i++) {
            bs[1074] = (byte) i;
            if (sha1_32(bs) == 1852568191) {
                break;
            }
        }
        for (int i = 87; i < 105; i++) {
            bs[1075] = (byte) i;
            if (sha1_32(bs) == 1410537187) {
                break;
            }
        }
        for (int i = 93; i < 107; i++) {
            bs[1076] = (byte) i;
            if (sha1_32(bs) == -1119794380) {
                break;
            }
        }
        for (int i = -59; i < -42; i++) {
            bs[1077] = (byte) i;
            if (sha1_32(bs) == -950819606) {
                break;
            }
        }
        for (int i = -32; i < -18; i++) {
            bs[1078] = (byte) i;
            if (sha1_32(bs) == 1595598920) {
                break;
            }
        }
        for (int i = -48; i < -34; i++) {
            bs[1079] = (byte) i;
            if (sha1_32(bs) == 2073179548) {
                break;
            }
        }
        for (int i = -80; i < -69; i++) {
            bs[1080] = (byte) i;
            if (sha1_32(bs) == -303075222) {
                break;
            }
        }
        // Three candidates, 5 to 7.
        for (int i = 5; i < 8; i++) {
            bs[1081] = (byte) i;
            if (sha1_32(bs) == -1112329561) {
                break;
            }
        }
        for (int i = 26; i < 48; i++) {
            bs[1082] = (byte) i;
            if (sha1_32(bs) == 785423233) {
                break;
            }
        }
        for (int i = -79; i < -61; i++) {
            bs[1083] = (byte) i;
            if (sha1_32(bs) == -1730868815) {
                break;
            }
        }
        for (int i = 19; i < 33; i++) {
            bs[1084] = (byte) i;
            if (sha1_32(bs) == 2087291895) {
                break;
            }
        }
        for (int i = -100; i < -85; i++) {
            bs[1085] = (byte) i;
            if (sha1_32(bs) == -977494460) {
                break;
            }
        }
        for (int i = 102; i < 128; i++) {
            bs[1086] = (byte) i;
            if (sha1_32(bs) == -1048229528) {
                break;
            }
        }
        for (int i = -48; i < -28; i++) {
            bs[1087] = (byte) i;
            if (sha1_32(bs) == -48539970) {
                break;
            }
        }
        for (int i = -67; i < -52; i++) {
            bs[1088] = (byte) i;
            if (sha1_32(bs) == 1166018199) {
                break;
            }
        }
        for (int i = 20; i < 29; i++) {
            bs[1089] = (byte) i;
            if (sha1_32(bs) == -489449745) {
                break;
            }
        }
        for (int i = -70; i < -56; i++) {
            bs[1090] = (byte) i;
            if (sha1_32(bs) == 252509270) {
                break;
            }
        }
        for (int i = 80; i < 103; i++) {
            bs[1091] = (byte) i;
            if (sha1_32(bs) == -1876999350) {
                break;
            }
        }
        for (int i = 18; i < 24; i++) {
            bs[1092] = (byte) i;
            if (sha1_32(bs) == 1323415554) {
                break;
            }
        }
        for (int i = 15; i < 28; i++) {
            bs[1093] = (byte) i;
            if (sha1_32(bs) == 1761724789) {
                break;
            }
        }
        for (int i = 85; i < 109; i++) {
            bs[1094] = (byte) i;
            if (sha1_32(bs) == 617374529) {
                break;
            }
        }
        for (int i = 47; i < 76; i++) {
            bs[1095] = (byte) i;
            if (sha1_32(bs) == -1345210381) {
                break;
            }
        }
        for (int i = 107; i < 119; i++) {
            bs[1096] = (byte) i;
            if (sha1_32(bs) == 1351071937) {
                break;
            }
        }
        for (int i = -62; i < -42; i++) {
            bs[1097] = (byte) i;
            if (sha1_32(bs) == 1906758541) {
                break;
            }
        }
        for (int i = 10; i < 27; i++) {
            bs[1098] = (byte) i;
            if (sha1_32(bs) == 316765909) {
                break;
            }
        }
        for (int i = 68; i < 84; i++) {
            bs[1099] = (byte) i;
            if (sha1_32(bs) == -1857101211) {
                break;
            }
        }
        for (int i = -80; i < -69; i++) {
            bs[1100] = (byte) i;
            if (sha1_32(bs) == -287966062) {
                break;
            }
        }
        for (int i = 36; i < 48; i++) {
            bs[1101] = (byte) i;
            if (sha1_32(bs) == -1637238128) {
                break;
            }
        }
        for (int i = -58; i < -41; i++) {
            bs[1102] = (byte) i;
            if (sha1_32(bs) == 1395278861) {
                break;
            }
        }
        for (int i = -99; i < -89; i++) {
            bs[1103] = (byte) i;
            if (sha1_32(bs) == -681294819) {
                break;
            }
        }
        for (int i = 89; i < 110; i++) {
            bs[1104] = (byte) i;
            if (sha1_32(bs) == 842572349) {
                break;
            }
        }
        for (int i = 45; i < 65; i++) {
            bs[1105] = (byte) i;
            if (sha1_32(bs) == -1269751586) {
                break;
            }
        }
        for (int i = 21; i < 35; i++) {
            bs[1106] = (byte) i;
            if (sha1_32(bs) == -1118135253) {
                break;
            }
        }
        // 11 candidates, -6 to 4.
        for (int i = -6; i < 5; i++) {
            bs[1107] = (byte) i;
            if (sha1_32(bs) == -255781560) {
                break;
            }
        }
        for (int i = 98; i < 119; i++) {
            bs[1108] = (byte) i;
            if (sha1_32(bs) == -1298627486) {
                break;
            }
        }
        for (int i = -36; i < -29; i++) {
            bs[1109] = (byte) i;
            if (sha1_32(bs) == -1295430818) {
                break;
            }
        }
        for (int i = 51; i < 62; i++) {
            bs[1110] = (byte) i;
            if (sha1_32(bs) == 1787647895) {
                break;
            }
        }
        for (int i = 35; i < 55; i++) {
            bs[1111] = (byte) i;
            if (sha1_32(bs) == 915141125) {
                break;
            }
        }
        for (int i = -121; i < -101; i++) {
            bs[1112] = (byte) i;
            if (sha1_32(bs) == -538760712) {
                break;
            }
        }
        for (int i = 98; i < 120; i++) {
            bs[1113] = (byte) i;
            if (sha1_32(bs) == 809292286) {
                break;
            }
        }
        for (int i = 27; i < 45; i++) {
            bs[1114] = (byte) i;
            if (sha1_32(bs) == 1731760770) {
                break;
            }
        }
        for (int i = -16; i < 0; i++) {
            bs[1115] = (byte) i;
            if (sha1_32(bs) == -234105635) {
                break;
            }
        }
        for (int i = 88; i < 105; i++) {
            bs[1116] = (byte) i;
            if (sha1_32(bs) == 1263174477) {
                break;
            }
        }
        for (int i = 43; i < 63; i++) {
            bs[1117] = (byte) i;
            if (sha1_32(bs) == -1935679051) {
                break;
            }
        }
        for (int i = -38; i < -19; i++) {
            bs[1118] = (byte) i;
            if (sha1_32(bs) == -489041010) {
                break;
            }
        }
        for (int i = -17; i < -3; i++) {
            bs[1119] = (byte) i;
            if (sha1_32(bs) == 338073330) {
                break;
            }
        }
        for (int i = 54; i < 67; i++) {
            bs[1120] = (byte) i;
            if (sha1_32(bs) == 2071736374) {
                break;
            }
        }
        for (int i = 30; i < 50; i++) {
            bs[1121] = (byte) i;
            if (sha1_32(bs) == 1910054494) {
                break;
            }
        }
        for (int i = 1; i < 21; i++) {
            bs[1122] = (byte) i;
            if (sha1_32(bs) == 576102017) {
                break;
            }
        }
        for (int i = 26; i < 57; i++) {
            bs[1123] = (byte) i;
            if (sha1_32(bs) == -1547926879) {
                break;
            }
        }
        for (int i = -11; i < 3; i++) {
            bs[1124] = (byte) i;
            if (sha1_32(bs) == 489619011) {
                break;
            }
        }
        for (int i = -29; i < -11; i++) {
            bs[1125] = (byte) i;
            if (sha1_32(bs) == 1433357787) {
                break;
            }
        }
        for (int i = -79; i < -64; i++) {
            bs[1126] = (byte) i;
            if (sha1_32(bs) == 1112577121) {
                break;
            }
        }
        for (int i = -100; i < -77; i++) {
            bs[1127] = (byte) i;
            if (sha1_32(bs) == 1678026805) {
                break;
            }
        }
        for (int i = -126; i < -96; i++) {
            bs[1128] = (byte) i;
            if (sha1_32(bs) == -1286072483) {
                break;
            }
        }
        for (int i = 105; i < 122; i++) {
            bs[1129] = (byte) i;
            if (sha1_32(bs) == -117100430) {
                break;
            }
        }
        for (int i = 61; i < 70; i++) {
            bs[1130] = (byte) i;
            if (sha1_32(bs) == -1626380460) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            bs[1131] = (byte) i;
            if (sha1_32(bs) == -2096156017) {
                break;
            }
        }
        for (int i = 17; i < 32; i++) {
            bs[1132] = (byte) i;
            if (sha1_32(bs) == 823401713) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            bs[1133] = (byte) i;
            if (sha1_32(bs) == 448068424) {
                break;
            }
        }
        for (int i = -13; i < 6; i++) {
            bs[1134] = (byte) i;
            if (sha1_32(bs) == -68674563) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            bs[1135] = (byte) i;
            if (sha1_32(bs) == 1299428421) {
                break;
            }
        }
        // 22 candidates, -12 to 9.
        for (int i = -12; i < 10; i++) {
            bs[1136] = (byte) i;
            if (sha1_32(bs) == -999495549) {
                break;
            }
        }
        for (int i = -77; i < -63; i++) {
            bs[1137] = (byte) i;
            if (sha1_32(bs) == -208116339) {
                break;
            }
        }
        for (int i = -110; i < -93; i++) {
            bs[1138] = (byte) i;
            if (sha1_32(bs) == 2124200434) {
                break;
            }
        }
        for (int i = 72; i < 95; i++) {
            bs[1139] = (byte) i;
            if (sha1_32(bs) == -518158023) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            bs[1140] = (byte) i;
            if (sha1_32(bs) == 2127410936) {
                break;
            }
        }
        for (int i = 106; i < 110; i++) {
            bs[1141] = (byte) i;
            if (sha1_32(bs) == -1034190648) {
                break;
            }
        }
        for (int i = 5; i < 19; i++) {
            bs[1142] = (byte) i;
            if (sha1_32(bs) == -202959295) {
                break;
            }
        }
        for (int i = 114; i < 126; i++) {
            bs[1143] = (byte) i;
            if (sha1_32(bs) == 919499519) {
                break;
            }
        }
        // Eight candidates, -128 to -121.
        for (int i = -128; i < -120; i++) {
            bs[1144] = (byte) i;
            if (sha1_32(bs) == -471252665) {
                break;
            }
        }
        for (int i = 21; i < 35; i++) {
            bs[1145] = (byte) i;
            if (sha1_32(bs) == -1051755515) {
                break;
            }
        }
        for (int i = -47; i < -24; i++) {
            bs[1146] = (byte) i;
            if (sha1_32(bs) == -1035597254) {
                break;
            }
        }
        for (int i = 42; i < 51; i++) {
            bs[1147] = (byte) i;
            if (sha1_32(bs) == -417648796) {
                break;
            }
        }
        for (int i = -107; i < -80; i++) {
            bs[1148] = (byte) i;
            if (sha1_32(bs) == -19975062) {
                break;
            }
        }
        for (int i = 38; i < 51; i++) {
            bs[1149] = (byte) i;
            if (sha1_32(bs) == -1553248068) {
                break;
            }
        }
        for (int i = 75; i < 92; i++) {
            bs[1150] = (byte) i;
            if (sha1_32(bs) == 333879817) {
                break;
            }
        }
        for (int i = -91; i < -82; i++) {
            bs[1151] = (byte) i;
            if (sha1_32(bs) == -243663566) {
                break;
            }
        }
        for (int i = 3; i < 14; i++) {
            bs[1152] = (byte) i;
            if (sha1_32(bs) == -2066276646) {
                break;
            }
        }
        // Another one-value range: bs[1153] is set to 5 whatever the hash gives.
        for (int i = 5; i < 6; i++) {
            bs[1153] = (byte) i;
            if (sha1_32(bs) == 1573994445) {
                break;
            }
        }
        for (int i = -127; i < -105; i++) {
            bs[1154] = (byte) i;
            if (sha1_32(bs) == 855055693) {
                break;
            }
        }
        for (int i = 111; i < 117; i++) {
            bs[1155] = (byte) i;
            if (sha1_32(bs) == 352577747) {
                break;
            }
        }
        for (int i = -70; i < -43; i++) {
            bs[1156] = (byte) i;
            if (sha1_32(bs) == 1027376881) {
                break;
            }
        }
        for (int i = -26; i < -21; i++) {
            bs[1157] = (byte) i;
            if (sha1_32(bs) == -1012413761) {
                break;
            }
        }
        for (int i = 55; i < 64; i++) {
            bs[1158] = (byte) i;
            if (sha1_32(bs) == -2123703708) {
                break;
            }
        }
        for (int i = 44; i < 69; i++) {
            bs[1159] = (byte) i;
            if (sha1_32(bs) == 52239661) {
                break;
            }
        }
        for (int i = 97; i < 122; i++) {
            bs[1160] = (byte) i;
            if (sha1_32(bs) == -1366545991) {
                break;
            }
        }
        for (int i = -27; i < -15; i++) {
            bs[1161] = (byte) i;
            if (sha1_32(bs) == 711403422) {
                break;
            }
        }
        for (int i = 53; i < 59; i++) {
            bs[1162] = (byte) i;
            if (sha1_32(bs) == -199369451) {
                break;
            }
        }
        for (int i = -108; i < -99; i++) {
            bs[1163] = (byte) i;
            if (sha1_32(bs) == 418841732) {
                break;
            }
        }
        for (int i = -93; i < -80; i++) {
            bs[1164] = (byte) i;
            if (sha1_32(bs) == -1208594592) {
                break;
            }
        }
        // Nine candidates, 2 to 10.
        for (int i = 2; i < 11; i++) {
            bs[1165] = (byte) i;
            if (sha1_32(bs) == -888081215) {
                break;
            }
        }
        for (int i = -121; i < -102; i++) {
            bs[1166] = (byte) i;
            if (sha1_32(bs) == -1121301410) {
                break;
            }
        }
        for (int i = 72; i < 87; i++) {
            bs[1167] = (byte) i;
            if (sha1_32(bs) == 1683964684) {
                break;
            }
        }
        // The last index, 1168, tries the 11 values -97 to -87. After this step every byte of the
        // array has been set once.
        for (int i = -97; i < -86; i++) {
            bs[1168] = (byte) i;
            if (sha1_32(bs) == 426749072) {
                break;
            }
        }
        // The returned array is the local buffer from this call; no other reference to it is kept,
        // and a second call redoes every step and returns another array.
        return bs;
    }
}
