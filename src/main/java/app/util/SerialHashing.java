package app.util;

import java.util.Arrays;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Shared helpers that data-class hashCode, toString and serial descriptors repeat. Hash steps add a
 * field's hash to the running value and multiply by m (31), like a Kotlin data class.
 */
public final class SerialHashing {
    private SerialHashing() {
    }

    public static int mixHash(int acc, int m, Object value) {
        return (acc + value.hashCode()) * m;
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int mixLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    /** The value comes first here. */
    public static int mixInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static StringBuilder startBuilder(int value, String a, String b, Object x, String c) {
        return new StringBuilder(a).append(value).append(b).append(x).append(c);
    }

    public static void appendAll(StringBuilder sb, Object x, String a, Object y, String b) {
        sb.append(x).append(a).append(y).append(b);
    }

    public static String finish(StringBuilder sb, Object x, String end) {
        return sb.append(x).append(end).toString();
    }

    /** Adds four optional elements in order. */
    public static void addElements(PluginGeneratedSerialDescriptor desc, String a, String b, String c, String d) {
        for (String name : Arrays.asList(a, b, c, d)) {
            desc.addElement(name, true);
        }
    }

    public static String surround(String a, Object x, String b) {
        return a + x + b;
    }

    public static String surroundNumber(int n, String a, String b) {
        return a + n + b;
    }

    /**
     * Layout node key-hash update, called only when the composer is inserting or the remembered
     * hash differs: remembers the hash and applies it to the node through setter.
     */
    public static void updateKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(sameHash), setter);
    }
}
