package input;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * Key values built by Key_androidKt.Key. Only the named fields keep a result; every other call in the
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
     * Unknown is an int set to 0 directly, not a long from Key_androidKt.Key, unlike every other field
     * here.
     */
    public static final int Unknown;
    /**
     * Each KeyN field holds Key_androidKt.Key(N), for example Key61 is Key_androidKt.Key(61).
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
        Key_androidKt.Key(0);
        Key_androidKt.Key(1);
        Key_androidKt.Key(2);
        Key_androidKt.Key(3);
        // Back takes the result for 4; DpadUp, DpadDown, DpadLeft, DpadRight and Enter take 19 to
        // 23 in that order.
        Back = Key_androidKt.Key(4);
        Key_androidKt.Key(6);
        DpadUp = Key_androidKt.Key(19);
        DpadDown = Key_androidKt.Key(20);
        DpadLeft = Key_androidKt.Key(21);
        DpadRight = Key_androidKt.Key(22);
        Enter = Key_androidKt.Key(23);
        Key_androidKt.Key(60);
        Key61 = Key_androidKt.Key(61);
        Key62 = Key_androidKt.Key(62);
        Key_androidKt.Key(63);
        Key_androidKt.Key(64);
        Key_androidKt.Key(65);
        Key66 = Key_androidKt.Key(66);
        Key_androidKt.Key(67);
        Key_androidKt.Key(112);
        // The call with 112 comes just before Key111 and is discarded; Key111 takes the call with
        // 111.
        Key111 = Key_androidKt.Key(111);
        Key_androidKt.Key(80);
        Key_androidKt.Key(82);
        Key_androidKt.Key(83);
        Key_androidKt.Key(84);
        Key92 = Key_androidKt.Key(92);
        Key93 = Key_androidKt.Key(93);
        Key_androidKt.Key(157);
        Key_androidKt.Key(158);
        Key_androidKt.Key(159);
        Key160 = Key_androidKt.Key(160);
        Key_androidKt.Key(288);
    }

    /**
     * Plain value comparison, so two results of Key_androidKt.Key match only when the longs are equal.
     */
    public static final boolean equals(long j1, long j2) {
        return j1 == j2;
    }
}
