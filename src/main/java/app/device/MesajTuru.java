/*
 * Declares the three kinds a Mesaj can carry.
 */
package app.device;

public enum MesajTuru {
    BASARI,
    HATA,
    BILGI;

    MesajTuru() {}
}
