// Stand-in for a shrinker-merged Play Billing class (billing service, not rebuilt): AcknowledgePurchaseParams; a is the purchase token.
package androidx.browser.trusted;

public final class e {
    public String a;

    public e() {
    }
}
