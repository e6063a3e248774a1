/*
 * Immutable pair of legal page addresses; ToolApplication builds one, and the about us page reads
 * both.
 */
package app.bridge;

/** The legal pages' addresses. */
public final class UrlConfig {
    public final String privacyUrl;
    public final String userAgreementUrl;

    public UrlConfig(String privacyUrl, String userAgreementUrl) {
        this.privacyUrl = privacyUrl;
        this.userAgreementUrl = userAgreementUrl;
    }
}
