// Stand-in for a shrinker-merged Play Billing class (billing service, not rebuilt): a BillingResult; b is the response code (0 OK).
package androidx.browser.trusted;

public final class d {
    public final int b;

    public d(int responseCode) {
        this.b = responseCode;
    }

    @Override
    public String toString() {
        return "BillingResult{responseCode=" + b + "}";
    }
}
