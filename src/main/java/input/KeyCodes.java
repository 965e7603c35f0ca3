package input;

/**
 * Key values built by i1.d_2.C. Only the named fields keep a result; every other call in the
 * static block discards its value.
 */
public abstract class KeyCodes {
    /**
     * Each final field below is assigned exactly once in the static block; Java rejects a second
     * assignment or a missing one.
     */
    public static final long Back;
    public static final long DpadDown;
    public static final long DpadLeft;
    public static final long DpadRight;
    public static final long DpadUp;
    public static final long Enter;
    /**
     * Unknown is an int set to 0 directly, not a long from i1.d_2.C, unlike every other field
     * here.
     */
    public static final int Unknown;
    /**
     * Each KeyN field holds i1.d_2.C(N), for example Key61 is i1.d_2.C(61).
     */
    public static final long Key160;
    public static final long Key61;
    public static final long Key62;
    public static final long Key66;
    public static final long Key93;
    public static final long Key92;
    public static final long Key111;

    static {
        Unknown = 0;
        i1.d_2.C(0);
        i1.d_2.C(1);
        i1.d_2.C(2);
        i1.d_2.C(3);
        // Back takes the result for 4; DpadUp, DpadDown, DpadLeft, DpadRight and Enter take 19 to
        // 23 in that order.
        Back = i1.d_2.C(4);
        E2.b_2.r(259, 260, 261, 262, 263);
        E2.b_2.r(280, 281, 282, 283, 5);
        i1.d_2.C(6);
        DpadUp = i1.d_2.C(19);
        DpadDown = i1.d_2.C(20);
        DpadLeft = i1.d_2.C(21);
        DpadRight = i1.d_2.C(22);
        Enter = i1.d_2.C(23);
        E2.b_2.r(268, 269, 270, 271, 24);
        E2.b_2.r(25, 26, 27, 28, 7);
        E2.b_2.r(8, 9, 10, 11, 12);
        E2.b_2.r(13, 14, 15, 16, 81);
        E2.b_2.r(69, 17, 70, 18, 29);
        E2.b_2.r(30, 31, 32, 33, 34);
        E2.b_2.r(35, 36, 37, 38, 39);
        E2.b_2.r(40, 41, 42, 43, 44);
        E2.b_2.r(45, 46, 47, 48, 49);
        E2.b_2.r(50, 51, 52, 53, 54);
        E2.b_2.r(55, 56, 57, 58, 59);
        i1.d_2.C(60);
        Key61 = i1.d_2.C(61);
        Key62 = i1.d_2.C(62);
        i1.d_2.C(63);
        i1.d_2.C(64);
        i1.d_2.C(65);
        Key66 = i1.d_2.C(66);
        i1.d_2.C(67);
        i1.d_2.C(112);
        // The call with 112 comes just before Key111 and is discarded; Key111 takes the call with
        // 111.
        Key111 = i1.d_2.C(111);
        E2.b_2.r(113, 114, 115, 116, 117);
        E2.b_2.r(118, 119, 120, 121, 122);
        E2.b_2.r(123, 124, 277, 278, 279);
        E2.b_2.r(68, 71, 72, 76, 73);
        E2.b_2.r(74, 75, 77, 78, 79);
        i1.d_2.C(80);
        i1.d_2.C(82);
        i1.d_2.C(83);
        i1.d_2.C(84);
        Key92 = i1.d_2.C(92);
        Key93 = i1.d_2.C(93);
        E2.b_2.r(94, 95, 96, 97, 98);
        E2.b_2.r(99, 100, 101, 102, 103);
        E2.b_2.r(104, 105, 106, 107, 108);
        E2.b_2.r(109, 110, 188, 189, 190);
        E2.b_2.r(191, 192, 193, 194, 195);
        E2.b_2.r(196, 197, 198, 199, 200);
        E2.b_2.r(201, 202, 203, 125, 131);
        E2.b_2.r(132, 133, 134, 135, 136);
        E2.b_2.r(137, 138, 139, 140, 141);
        E2.b_2.r(142, 143, 144, 145, 146);
        E2.b_2.r(147, 148, 149, 150, 151);
        E2.b_2.r(152, 153, 154, 155, 156);
        i1.d_2.C(157);
        i1.d_2.C(158);
        i1.d_2.C(159);
        Key160 = i1.d_2.C(160);
        E2.b_2.r(161, 162, 163, 126, 127);
        E2.b_2.r(85, 86, 130, 87, 88);
        E2.b_2.r(89, 90, 128, 222, 129);
        E2.b_2.r(226, 272, 273, 274, 275);
        E2.b_2.r(91, 164, 165, 166, 167);
        E2.b_2.r(168, 169, 170, 171, 172);
        E2.b_2.r(173, 174, 175, 176, 177);
        E2.b_2.r(178, 179, 180, 181, 182);
        E2.b_2.r(183, 184, 185, 186, 187);
        E2.b_2.r(204, 205, 206, 207, 208);
        E2.b_2.r(209, 210, 211, 212, 213);
        E2.b_2.r(214, 215, 216, 217, 218);
        E2.b_2.r(219, 220, 221, 223, 224);
        E2.b_2.r(276, 225, 229, 230, 231);
        E2.b_2.r(232, 233, 234, 235, 236);
        E2.b_2.r(237, 238, 239, 240, 241);
        E2.b_2.r(242, 243, 244, 245, 246);
        E2.b_2.r(247, 248, 249, 250, 251);
        E2.b_2.r(252, 253, 254, 255, 256);
        E2.b_2.r(257, 258, 264, 265, 266);
        E2.b_2.r(267, 284, 285, 286, 287);
        i1.d_2.C(288);
    }

    /**
     * Plain value comparison, so two results of i1.d_2.C match only when the longs are equal.
     */
    public static final boolean equals(long j1, long j2) {
        return j1 == j2;
    }
}
