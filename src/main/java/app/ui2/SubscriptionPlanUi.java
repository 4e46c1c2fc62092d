/*
 * Value object with final fields that describes one subscription plan for display: its identity,
 * tier, texts, prices, currencies, features, flags and purchase state. equals, hashCode and
 * toString each cover all fourteen fields, so two plans are equal only when every field matches.
 */
package app.ui2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPlanUi {
    public final String badgeLabel;
    public final String billingPeriod;
    public final String ctaLabel;
    public final List features;
    public final String id;
    public final boolean isCurrentPlan;
    public final boolean isHighlighted;
    public final PurchaseState purchaseState;
    public final String price;
    public final String priceUsd;
    public final String subtitle;
    public final List supportedCurrencies;
    public final SubscriptionTier tier;
    public final String title;

    /**
     * Only id, price, supportedCurrencies and billingPeriod are null-checked here, and each throws
     * if null. hashCode calls tier.hashCode() and purchaseState.hashCode() directly, so those two
     * must also be non-null for the object to be hashed, while priceUsd and badgeLabel may be
     * null.
     */
    public SubscriptionPlanUi(String id, SubscriptionTier tier, String title, String subtitle, String price, String priceUsd, List supportedCurrencies, String billingPeriod, List features, String ctaLabel, String badgeLabel, boolean isHighlighted, boolean isCurrentPlan, PurchaseState purchaseState) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(supportedCurrencies, "supportedCurrencies");
        Intrinsics.checkNotNullParameter(billingPeriod, "billingPeriod");
        this.id = id;
        this.tier = tier;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.priceUsd = priceUsd;
        this.supportedCurrencies = supportedCurrencies;
        this.billingPeriod = billingPeriod;
        this.features = features;
        this.ctaLabel = ctaLabel;
        this.badgeLabel = badgeLabel;
        this.isHighlighted = isHighlighted;
        this.isCurrentPlan = isCurrentPlan;
        this.purchaseState = purchaseState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionPlanUi)) {
            return false;
        }
        SubscriptionPlanUi subscriptionPlanUi = (SubscriptionPlanUi) other;
        // tier, purchaseState and the two booleans are compared with ==, and the strings and lists
        // with Intrinsics.areEqual. As a result, lists match through their own equals, and two
        // null priceUsd values count as equal.
        if (!Intrinsics.areEqual(this.id, subscriptionPlanUi.id) || this.tier != subscriptionPlanUi.tier || !Intrinsics.areEqual(this.title, subscriptionPlanUi.title) || !Intrinsics.areEqual(this.subtitle, subscriptionPlanUi.subtitle) || !Intrinsics.areEqual(this.price, subscriptionPlanUi.price) || !Intrinsics.areEqual(this.priceUsd, subscriptionPlanUi.priceUsd) || !Intrinsics.areEqual(this.supportedCurrencies, subscriptionPlanUi.supportedCurrencies) || !Intrinsics.areEqual(this.billingPeriod, subscriptionPlanUi.billingPeriod) || !Intrinsics.areEqual(this.features, subscriptionPlanUi.features) || !Intrinsics.areEqual(this.ctaLabel, subscriptionPlanUi.ctaLabel) || !Intrinsics.areEqual(this.badgeLabel, subscriptionPlanUi.badgeLabel) || this.isHighlighted != subscriptionPlanUi.isHighlighted || this.isCurrentPlan != subscriptionPlanUi.isCurrentPlan || this.purchaseState != subscriptionPlanUi.purchaseState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 plus tier's hash, then folds in title, subtitle and price
        // in field order.
        int iCombineHash = A2.b_2.a(A2.b_2.a(A2.b_2.a((this.tier.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title), 31, this.subtitle), 31, this.price);
        String str = this.priceUsd;
        // A null priceUsd adds 0 before the running total is multiplied by 31.
        int iHashList = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        int iCombineHash2 = A2.b_2.a(k.E_2.d(this.supportedCurrencies, iHashList, 31), 31, this.billingPeriod);
        int iCombineHash3 = A2.b_2.a(k.E_2.d(this.features, iCombineHash2, 31), 31, this.ctaLabel);
        String str3 = this.badgeLabel;
        // badgeLabel adds 0 when null, each boolean adds 1 or 0 between multiplications by 31, and
        // purchaseState's hash is added last. For example, isHighlighted true and isCurrentPlan
        // false add 1 and then 0.
        return this.purchaseState.hashCode() + ((((((iCombineHash3 + (str3 != null ? str3.hashCode() : 0)) * 31) + (this.isHighlighted ? 1 : 0)) * 31) + (this.isCurrentPlan ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The lists and nullable fields are printed through string concatenation, so a null field
        // appears as the text null.
        return "SubscriptionPlanUi(id=" + this.id + ", tier=" + this.tier + ", title=" + this.title + ", subtitle=" + this.subtitle + ", price=" + this.price + ", priceUsd=" + this.priceUsd + ", supportedCurrencies=" + this.supportedCurrencies + ", billingPeriod=" + this.billingPeriod + ", features=" + this.features + ", ctaLabel=" + this.ctaLabel + ", badgeLabel=" + this.badgeLabel + ", isHighlighted=" + this.isHighlighted + ", isCurrentPlan=" + this.isCurrentPlan + ", purchaseState=" + this.purchaseState + ")";
    }
}
