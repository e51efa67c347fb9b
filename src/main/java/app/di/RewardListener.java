package app.di;

/**
 * Hears that a rewarded ad granted its reward.
 */
public interface RewardListener extends KeyModel {
}
