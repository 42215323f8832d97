/*
 * Stand-in for the app store's billing service, which is not rebuilt here. Every purchase answers
 * unpaid; only a test's own call to setPaidForTest(true) makes it answer paid.
 */
package billing;

public final class BillingStandIn {

  /** Hears the answer to a purchase. */
  public interface PurchaseListener {
    void onPurchaseResult(boolean paid);
  }

  private static boolean paid = false;

  /** For tests alone. */
  public static void setPaidForTest(boolean value) {
    paid = value;
  }

  public void purchase(PurchaseListener listener) {
    listener.onPurchaseResult(paid);
  }
}
