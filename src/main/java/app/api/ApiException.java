/*
 * Checked exception that carries a short kind code alongside its message.
 */
package app.api;

public final class ApiException extends Exception {
    public final String kind;

    public ApiException(String kind, String mesaj) {
        super(mesaj);
        this.kind = kind;
    }
}
