/*
 * Transaction kinds, each paired with an integer code that getValue returns, from 1 for BUY to 8
 * for PLAIN.
 */
package app.payment;

public enum TransactionType {

  BUY(1),
  BOOK(2),
  CHECKOUT(3),
  DONATE(4),
  ORDER(5),
  PAY(6),
  SUBSCRIBE(7),
  PLAIN(8);

  private final int value;

  TransactionType(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }
}
