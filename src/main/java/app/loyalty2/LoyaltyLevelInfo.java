/*
 * Pairs a loyalty program level with a Result for its status. Only the level is passed to k_2.f;
 * the status is stored as given and may be null.
 */
package app.loyalty2;

import Th.k_2;

import result.Result;

import ee.quavodex.domain.entity.loyalty.LoyaltyProgramLevel;

public final class LoyaltyLevelInfo {

  public final LoyaltyProgramLevel level;
  public final Result levelStatus;

  public LoyaltyLevelInfo(
    LoyaltyProgramLevel loyaltyProgramLevel, final Result result) {
    k_2.f("level", loyaltyProgramLevel);
    this.level = loyaltyProgramLevel;
    this.levelStatus = result;
  }
}
